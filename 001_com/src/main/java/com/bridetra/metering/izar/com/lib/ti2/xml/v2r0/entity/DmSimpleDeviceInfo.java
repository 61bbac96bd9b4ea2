/*
 * Carries three optional text elements for a device alias, location and description in the shared
 * namespace, with no attributes or nested types.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name="DmSimpleDeviceInfo")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmSimpleDeviceInfo {
	
	/**
	 * Every element here is optional, so any of the three getters can return null after reading a
	 * document that omits it; callers must handle that before using the text.
	 */
	@Element(name = "deviceAlias", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private String deviceAlias;
	
	@Element(name = "deviceLocation", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private String deviceLocation;
	
	@Element(name = "deviceDescription", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private String deviceDescription;

	public String getDeviceAlias() {
		return deviceAlias;
	}

	public void setDeviceAlias(String deviceAlias) {
		this.deviceAlias = deviceAlias;
	}

	public String getDeviceLocation() {
		return deviceLocation;
	}

	public void setDeviceLocation(String deviceLocation) {
		this.deviceLocation = deviceLocation;
	}

	public String getDeviceDescription() {
		return deviceDescription;
	}

	public void setDeviceDescription(String deviceDescription) {
		this.deviceDescription = deviceDescription;
	}
		
}
