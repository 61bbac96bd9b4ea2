/*
 * Models custom meter data for XML: repeated data text elements and meta-data elements holding
 * DmOption items, both inline and optional, plus a required type attribute on the root element.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmCustomMeterData")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmCustomMeterData {

	@ElementList(entry = "data", inline = true, required = false, name = "data")
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<String> data;

	/**
	 * The XML name is hyphenated and differs from the field name metaData; the annotation's name
	 * is what appears in the document.
	 */
	@ElementList(entry = "meta-data", inline = true, required = false, name = "meta-data")
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmOption> metaData;

	/**
	 * required = true means reading fails if the type attribute is missing.
	 */
	@Attribute(name = "type", required = true)
	private String type;

	public List<String> getData() {
		if (this.data == null) {
			this.data = new ArrayList<String>();
		}
		return data;
	}

	public void setData(List<String> data) {
		this.data = data;
	}

	public List<DmOption> getMetaData() {
		if (this.metaData == null) {
			this.metaData = new ArrayList<DmOption>();
		}
		return metaData;
	}

	public void setMetaData(List<DmOption> metaData) {
		this.metaData = metaData;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

}
