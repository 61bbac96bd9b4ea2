package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Records a device replacement. Either device element may be absent, so consumers must handle null
 * for unmountedDevice and mountedDevice.
 */
@Root(name = "DmExchangeData")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmExchangeData {
	@Element(name = "unmountedDevice", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmExchangeDevice unmountedDevice;
	/**
	 * Same type as unmountedDevice; only the element name tells the two sides apart.
	 */
	@Element(name = "mountedDevice", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmExchangeDevice mountedDevice;
	/**
	 * Required timestamp kept as text. Writing fails while it is null.
	 */
	@Attribute(name = "replaceTS", required = true)
	private String replaceTS;

	/**
	 * Gets the value of the unmountedDevice property.
	 * 
	 * @return possible object is {@link DmExchangeDevice }
	 * 
	 */
	public DmExchangeDevice getUnmountedDevice() {
		return unmountedDevice;
	}

	/**
	 * Sets the value of the unmountedDevice property.
	 * 
	 * @param value allowed object is {@link DmExchangeDevice }
	 * 
	 */
	public void setUnmountedDevice(DmExchangeDevice value) {
		this.unmountedDevice = value;
	}

	/**
	 * Gets the value of the mountedDevice property.
	 * 
	 * @return possible object is {@link DmExchangeDevice }
	 * 
	 */
	public DmExchangeDevice getMountedDevice() {
		return mountedDevice;
	}

	/**
	 * Sets the value of the mountedDevice property.
	 * 
	 * @param value allowed object is {@link DmExchangeDevice }
	 * 
	 */
	public void setMountedDevice(DmExchangeDevice value) {
		this.mountedDevice = value;
	}

	/**
	 * Gets the value of the replaceTS property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getReplaceTS() {
		return replaceTS;
	}

	/**
	 * Sets the value of the replaceTS property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setReplaceTS(String value) {
		this.replaceTS = value;
	}

}
