package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>
 * Java class for DmConfigDataSourceAllCapabilities complex type.
 * 
 */
@Root(name = "DmConfigDataSourceAllCapabilities")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigDataSourceAllCapabilities {

	/**
	 * Required: a document without alarming is rejected on read, and writing with it null fails.
	 */
	@Element(name = "alarming", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Boolean alarming;

	/**
	 * Gets the value of the alarming property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getAlarming() {
		// Never null after a successful read, but null on a new instance until it is set.
		return alarming;
	}

	/**
	 * Sets the value of the alarming property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setAlarming(Boolean value) {
		this.alarming = value;
	}
}
