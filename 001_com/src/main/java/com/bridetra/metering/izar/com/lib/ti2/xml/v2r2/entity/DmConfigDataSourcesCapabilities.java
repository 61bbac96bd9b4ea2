package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>
 * Java class for DmConfigDataSourcesCapabilities complex type.
 * 
 */
@Root(name = "DmConfigDataSourcesCapabilities")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigDataSourcesCapabilities {

	/**
	 * Capacity and types are required. Either one missing fails the read, and either one null
	 * fails the write. Capacity is a Byte, so -128 to 127.
	 */
	@Element(name = "capacity", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Byte capacity;
	@Element(name = "types", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmConfigDataSourceTypesCapabilities types;
	/**
	 * Optional: an absent element leaves null, and null is left out on write. Null means "not
	 * stated", not false.
	 */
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
	 * Gets the value of the types property.
	 * 
	 * @return possible object is {@link DmConfigDataSourceTypesCapabilities }
	 * 
	 */
	public DmConfigDataSourceTypesCapabilities getTypes() {
		// Never null after a successful read, but null on a new instance until it is set.
		return types;
	}

	/**
	 * Sets the value of the types property.
	 * 
	 * @param value
	 *            allowed object is {@link DmConfigDataSourceTypesCapabilities }
	 * 
	 */
	public void setTypes(DmConfigDataSourceTypesCapabilities value) {
		this.types = value;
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
