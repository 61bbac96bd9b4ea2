/*
 * Maps a DmRDP element with two optional inline lists, device id strings and DmMeter children,
 * plus a required version attribute and optional ContentType and dataActuality attributes. Both
 * lists are created empty on demand by their getters, so code can fill them without null checks.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name="DmRDP")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmRDP {
	
	@ElementList(name = "deviceIds", entry = "deviceIds" , inline=true, required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private List<String> deviceIds;
	
	@ElementList(name = "meters", entry = "meters" , inline=true, required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private List<DmMeter> meters;
	
	/**
	 * The attribute is spelled ContentType with a capital C, unlike the field; its text is matched
	 * against DmTelegramContentType constant names.
	 */
	@Attribute(name = "ContentType", required=false)
	private DmTelegramContentType contentType;
	
	@Attribute(name = "version", required=true)
	private String version;
	
	/**
	 * Kept as raw text; the code does not parse it.
	 */
	@Attribute(name = "dataActuality", required=false)
	private String dataActuality;

	public List<String> getDeviceIds() {
		if (this.deviceIds == null) this.deviceIds = new ArrayList<>();
		return deviceIds;
	}

	public void setDeviceIds(List<String> deviceIds) {
		this.deviceIds = deviceIds;
	}

	/**
	 * Same lazy creation as getDeviceIds; after setMeters(null) the next call installs a fresh
	 * empty list.
	 */
	public List<DmMeter> getMeters() {
		if (this.meters == null) this.meters = new ArrayList<>();
		return meters;
	}

	public void setMeters(List<DmMeter> meters) {
		this.meters = meters;
	}

	public DmTelegramContentType getContentType() {
		return contentType;
	}

	public void setContentType(DmTelegramContentType contentType) {
		this.contentType = contentType;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getDataActuality() {
		return dataActuality;
	}

	public void setDataActuality(String dataActuality) {
		this.dataActuality = dataActuality;
	}
	
		
	
}
