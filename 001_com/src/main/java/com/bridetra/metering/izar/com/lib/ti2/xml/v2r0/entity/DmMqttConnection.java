package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>
 * Class for DmMqttConnection complex type.
 * 
 * 
 */
@Root(name = "DmMqttConnection")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmMqttConnection {

	/**
	 * Both elements are optional and independent. Reading accepts either, both or neither, and
	 * setting one never clears the other.
	 */
	@Element(name = "active", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmMqttConnectionActive active;

	/**
	 * Holds DmMqttConnectionInactive, whose only value is NONE.
	 */
	@Element(name = "inactive", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmMqttConnectionInactive inactive;

	/**
	 * Gets the value of the active property.
	 * 
	 * @return possible object is {@link DmMqttConnectionActive }
	 * 
	 */
	public DmMqttConnectionActive getActive() {
		return active;
	}

	/**
	 * Sets the value of the active property.
	 * 
	 * @param value
	 *            allowed object is {@link DmMqttConnectionActive }
	 * 
	 */
	public void setActive(DmMqttConnectionActive value) {
		this.active = value;
	}

	/**
	 * Gets the value of the inactive property.
	 * 
	 * @return possible object is {@link DmMqttConnectionInactive }
	 * 
	 */
	public DmMqttConnectionInactive getInactive() {
		return inactive;
	}

	/**
	 * Sets the value of the inactive property.
	 * 
	 * @param value
	 *            allowed object is {@link DmMqttConnectionInactive }
	 * 
	 */
	public void setInactive(DmMqttConnectionInactive value) {
		this.inactive = value;
	}

}
