package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>
 * Java class for DmConfigDataSourceTypeCapabilities complex type.
 * 
 */
@Root(name = "DmConfigDataSourceTypeCapabilities")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigDataSourceTypeCapabilities {

	/**
	 * All three children are optional and independent. A document may carry any of them, or none,
	 * and each absent one stays null.
	 */
	@Element(name = "all", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmConfigDataSourceAllCapabilities all;
	/**
	 * The device element has the same shape as deviceType: capacity plus alarming, both required
	 * inside it.
	 */
	@Element(name = "device", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmConfigDataSourceDeviceCapabilities device;
	@Element(name = "deviceType", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmConfigDataSourceDeviceTypeCapabilities deviceType;

	/**
	 * Gets the value of the all property.
	 * 
	 * @return possible object is {@link DmConfigDataSourceAllCapabilities }
	 * 
	 */
	public DmConfigDataSourceAllCapabilities getAll() {
		// Returns null when the all element was absent, so callers must check before use.
		return all;
	}

	/**
	 * Sets the value of the all property.
	 * 
	 * @param value
	 *            allowed object is {@link DmConfigDataSourceAllCapabilities }
	 * 
	 */
	public void setAll(DmConfigDataSourceAllCapabilities value) {
		this.all = value;
	}

	/**
	 * Gets the value of the device property.
	 * 
	 * @return possible object is {@link DmConfigDataSourceDeviceCapabilities }
	 * 
	 */
	public DmConfigDataSourceDeviceCapabilities getDevice() {
		return device;
	}

	/**
	 * Sets the value of the device property.
	 * 
	 * @param value
	 *            allowed object is {@link DmConfigDataSourceDeviceCapabilities }
	 * 
	 */
	public void setDevice(DmConfigDataSourceDeviceCapabilities value) {
		this.device = value;
	}

	/**
	 * Gets the value of the deviceType property.
	 * 
	 * @return possible object is
	 *         {@link DmConfigDataSourceDeviceTypeCapabilities }
	 * 
	 */
	public DmConfigDataSourceDeviceTypeCapabilities getDeviceType() {
		// Null when the deviceType element was absent.
		return deviceType;
	}

	/**
	 * Sets the value of the deviceType property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link DmConfigDataSourceDeviceTypeCapabilities }
	 * 
	 */
	public void setDeviceType(DmConfigDataSourceDeviceTypeCapabilities value) {
		this.deviceType = value;
	}
}
