package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>
 * Java class for DmConfigDataExportsCapabilities complex type.
 * 
 */
@Root(name = "DmConfigDataExportsCapabilities")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigDataExportsCapabilities {

	/**
	 * Capacity, exportTypes and connectorTypes are required. Simple XML rejects a document that
	 * lacks any of them, and writing fails while one is null. Capacity is a Byte, so only values
	 * from -128 to 127 can be read or stored.
	 */
	@Element(name = "capacity", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Byte capacity;
	@Element(name = "exportTypes", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmExportTypes exportTypes;
	/**
	 * The optional flags below stay null when their element is absent, and a null flag is left out
	 * on write. Null therefore means "not stated", which differs from false. Unboxing a null flag
	 * throws NullPointerException.
	 */
	@Element(name = "fallbackConnector", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Boolean fallbackConnector;
	@Element(name = "connectorTypes", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmExportImportConnectors connectorTypes;
	@Element(name = "retries", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Boolean retries;
	@Element(name = "delay", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Boolean delay;
	@Element(name = "compression", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Boolean compression;
	@Element(name = "encryption", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Boolean encryption;
	@Element(name = "description", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Boolean description;

	/**
	 * Gets the value of the capacity property.
	 * 
	 * @return possible object is {@link Byte }
	 * 
	 */
	public Byte getCapacity() {
		// After a successful read this is never null, because the element is required. An object
		// built in code returns null until it is set.
		return capacity;
	}

	/**
	 * Sets the value of the capacity property.
	 * 
	 * @param value
	 *            allowed object is {@link Byte }
	 * 
	 */
	public void setCapacity(Byte value) {
		// Passing null here makes any later write of this object fail, because capacity is
		// required.
		this.capacity = value;
	}

	/**
	 * Gets the value of the exportTypes property.
	 * 
	 * @return possible object is {@link DmExportTypes }
	 * 
	 */
	public DmExportTypes getExportTypes() {
		return exportTypes;
	}

	/**
	 * Sets the value of the exportTypes property.
	 * 
	 * @param value
	 *            allowed object is {@link DmExportTypes }
	 * 
	 */
	public void setExportTypes(DmExportTypes value) {
		this.exportTypes = value;
	}

	/**
	 * Gets the value of the fallbackConnector property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getFallbackConnector() {
		// May return null, since fallbackConnector is optional. Compare with Boolean.TRUE instead
		// of unboxing.
		return fallbackConnector;
	}

	/**
	 * Sets the value of the fallbackConnector property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setFallbackConnector(Boolean value) {
		this.fallbackConnector = value;
	}

	/**
	 * Gets the value of the connectorTypes property.
	 * 
	 * @return possible object is {@link DmExportImportConnectors }
	 * 
	 */
	public DmExportImportConnectors getConnectorTypes() {
		return connectorTypes;
	}

	/**
	 * Sets the value of the connectorTypes property.
	 * 
	 * @param value
	 *            allowed object is {@link DmExportImportConnectors }
	 * 
	 */
	public void setConnectorTypes(DmExportImportConnectors value) {
		this.connectorTypes = value;
	}

	/**
	 * Gets the value of the retries property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getRetries() {
		return retries;
	}

	/**
	 * Sets the value of the retries property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setRetries(Boolean value) {
		this.retries = value;
	}

	/**
	 * Gets the value of the delay property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getDelay() {
		return delay;
	}

	/**
	 * Sets the value of the delay property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setDelay(Boolean value) {
		this.delay = value;
	}

	/**
	 * Gets the value of the compression property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getCompression() {
		return compression;
	}

	/**
	 * Sets the value of the compression property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setCompression(Boolean value) {
		this.compression = value;
	}

	/**
	 * Gets the value of the encryption property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getEncryption() {
		return encryption;
	}

	/**
	 * Sets the value of the encryption property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setEncryption(Boolean value) {
		this.encryption = value;
	}

	/**
	 * Gets the value of the description property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getDescription() {
		return description;
	}

	/**
	 * Sets the value of the description property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setDescription(Boolean value) {
		this.description = value;
	}
}
