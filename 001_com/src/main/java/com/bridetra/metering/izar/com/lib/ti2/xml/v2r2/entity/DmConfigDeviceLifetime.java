package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>
 * Java class for DmConfigDeviceLifetime complex type.
 * 
 */
@Root(name = "DmConfigDeviceLifetime")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigDeviceLifetime {

	/**
	 * Both time and active are required. A missing element fails the read and a null field fails
	 * the write. Time is a Long, so values beyond the int range are kept.
	 */
	@Element(name = "time", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Long time;
	@Element(name = "active", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Boolean active;

	/**
	 * Gets the value of the time property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getTime() {
		return time;
	}

	/**
	 * Sets the value of the time property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setTime(Long value) {
		this.time = value;
	}

	/**
	 * Gets the value of the active property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getActive() {
		// Null only on an instance built in code and not yet set.
		return active;
	}

	/**
	 * Sets the value of the active property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setActive(Boolean value) {
		this.active = value;
	}
}
