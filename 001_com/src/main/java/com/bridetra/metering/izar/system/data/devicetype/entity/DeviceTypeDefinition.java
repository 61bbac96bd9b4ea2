package com.bridetra.metering.izar.system.data.devicetype.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * Device type (M-Bus medium) entry, e.g. &lt;deviceType code="7" name="WATER" majorTagType="WATER"/&gt;.
 */
@Root(name = "deviceType")
public final class DeviceTypeDefinition {

	/** M-Bus medium code (0..255). */
	@Attribute(name = "code")
	private int code;

	/** Normalized medium name. */
	@Attribute(name = "name")
	private String normString;

	@Attribute(name = "majorTagType", required = false)
	private String majorTagType;

	public int getCode() {
		return this.code;
	}

	public String getNormString() {
		return this.normString;
	}

	public String getMajorTagType() {
		return this.majorTagType;
	}

	/**
	 * @return the medium code as two upper-case hex digits, e.g. "07"
	 */
	public String getHexString() {
		return String.format("%02X", this.code);
	}
}
