package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>
 * Java class for DmConfigDataImportsCapapilities complex type.
 * 
 */
@Root(name = "DmConfigDataImportsCapapilities")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigDataImportsCapapilities {

	/**
	 * Capacity and connectorTypes are required. Reading fails if either element is missing, and
	 * writing fails while either is null. Capacity is a Byte, limited to -128 to 127.
	 */
	@Element(name = "capacity", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Byte capacity;
	/**
	 * Optional flags stay null when absent and are omitted on write when null. Null means "not
	 * stated", not false.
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
		// Never null after a successful read. It is null only on an instance built in code and not
		// yet set.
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
		this.capacity = value;
	}

	/**
	 * Gets the value of the fallbackConnector property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getFallbackConnector() {
		// May be null because the element is optional. Unboxing a null here throws
		// NullPointerException.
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
		// Setting null leaves the object unwritable, because connectorTypes is required.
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
		// The same null rule applies as for the other optional flags: null and false differ.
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
