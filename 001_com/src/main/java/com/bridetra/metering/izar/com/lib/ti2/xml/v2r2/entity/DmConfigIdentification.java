package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>
 * Java class for DmConfigIdentification complex type.
 * 
 */
@Root(name = "DmConfigIdentification")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigIdentification {

	/**
	 * Required: a document without description fails to read, and writing with it null fails.
	 */
	@Element(name = "description", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String description;

	/**
	 * Gets the value of the description property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDescription() {
		// Null only on an instance built in code and not yet set.
		return description;
	}

	/**
	 * Sets the value of the description property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDescription(String value) {
		this.description = value;
	}
}
