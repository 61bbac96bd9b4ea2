/*
 * Identifies one meter through XML attributes: deviceId and serialNo are required when reading,
 * while deviceKey and rfKey may be absent and then stay null.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name="DmSimpleMeter")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmSimpleMeter {
	
	@Attribute(name = "deviceId", required=true)
	private String deviceId;

	/**
	 * Held as an opaque string; no format or length is checked here.
	 */
	@Attribute(name = "deviceKey", required=false)
	private String deviceKey;
	
	@Attribute(name = "serialNo", required=true)
	private String serialNo;
	
	/**
	 * Same as deviceKey: optional and stored as given, with no check on its content.
	 */
	@Attribute(name = "rfKey", required=false)
	private String rfKey;

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public String getDeviceKey() {
		return deviceKey;
	}

	public void setDeviceKey(String deviceKey) {
		this.deviceKey = deviceKey;
	}

	public String getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}

	public String getRfKey() {
		return rfKey;
	}

	public void setRfKey(String rfKey) {
		this.rfKey = rfKey;
	}
		
}
