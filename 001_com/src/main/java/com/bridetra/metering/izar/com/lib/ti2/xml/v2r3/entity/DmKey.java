package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * the dm key element
 *
 */
@Root(name = "DmKey")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmKey {
	/**
	 * Both attributes are required. type is read by enum constant name, so its text must match a
	 * DmKeytype constant exactly, for example "AES128".
	 */
	@Attribute(name = "type", required = true)
	private DmKeytype type;

	@Attribute(name = "code", required = true)
	private String code;

	/**
	 * @return the type
	 */
	public DmKeytype getType() {
		return this.type;
	}

	/**
	 * @param aType the type to set
	 */
	public void setType(DmKeytype aType) {
		this.type = aType;
	}

	/**
	 * @return the code
	 */
	public String getCode() {
		return this.code;
	}

	/**
	 * @param aCode the code to set
	 */
	public void setCode(String aCode) {
		this.code = aCode;
	}
}
