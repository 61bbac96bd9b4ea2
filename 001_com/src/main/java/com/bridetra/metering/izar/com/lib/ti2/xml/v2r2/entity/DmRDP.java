/*
 * Binds an element holding optional device id strings and meter entries, each as repeated inline
 * children, plus ContentType, version and dataActuality attributes, of which only version is
 * required.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Getter
@Setter
@Root(name = "DmRDP")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmRDP {

	@ElementList(name = "deviceIds", entry = "deviceIds", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<String> deviceIds;

	@ElementList(name = "meters", entry = "meters", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmMeter> meters;

	/**
	 * The XML attribute is named ContentType with a capital C while the field is contentType, so
	 * the annotation name, not the field, decides the text.
	 */
	@Attribute(name = "ContentType", required = false)
	private DmTelegramContentType contentType;

	@Attribute(name = "version", required = true)
	private String version;

	@Attribute(name = "dataActuality", required = false)
	private String dataActuality;

	/**
	 * Both list getters create and store an empty list on first use, so neither ever returns null.
	 */
	public List<String> getDeviceIds() {
		if(deviceIds == null) {
			deviceIds = new ArrayList<String>();
		}
		return deviceIds;
	}

	public List<DmMeter> getMeters() {
		if(meters == null) {
			meters = new ArrayList<DmMeter>();
		}
		return meters;
	}

}
