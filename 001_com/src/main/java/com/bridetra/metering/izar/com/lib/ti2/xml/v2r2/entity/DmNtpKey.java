/*
 * Represents one NTP key as three required child elements: a numeric id, a DmNtpKeyType and the
 * key value as text. A missing element makes reading fail.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmNtpKey")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmNtpKey {

	@Element(required=true)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private Integer id;
	
	@Element(required=true)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmNtpKeyType type;
	
	/**
	 * The key text is kept exactly as given, with no length or encoding check.
	 */
	@Element(required=true)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private String value;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public DmNtpKeyType getType() {
		return type;
	}

	public void setType(DmNtpKeyType type) {
		this.type = type;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
