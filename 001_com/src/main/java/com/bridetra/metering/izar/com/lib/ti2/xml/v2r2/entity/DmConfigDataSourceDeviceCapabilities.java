package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>
 * Java class for DmConfigDataSourceDeviceCapabilities complex type.
 * 
 */
@Root(name = "DmConfigDataSourceDeviceCapabilities")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigDataSourceDeviceCapabilities {

	/**
	 * Both elements are required. A missing one fails the read and a null one fails the write.
	 * Capacity here is an Integer, wider than the Byte capacities in the other capability classes.
	 */
	@Element(name = "capacity", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Integer capacity;
	@Element(name = "alarming", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Boolean alarming;

	/**
	 * Gets the value of the capacity property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getCapacity() {
		// Null only on an instance built in code and not yet set.
		return capacity;
	}

	/**
	 * Sets the value of the capacity property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setCapacity(Integer value) {
		this.capacity = value;
	}

	/**
	 * Gets the value of the alarming property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getAlarming() {
		return alarming;
	}

	/**
	 * Sets the value of the alarming property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setAlarming(Boolean value) {
		this.alarming = value;
	}
}
