/*
 * Maps one required type element onto a DmConfigDataSourceTypeCapabilities object for the Simple
 * XML library, with plain accessors.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>
 * Java class for DmConfigDataSourceTypesCapabilities complex type.
 * 
 */
@Root(name = "DmConfigDataSourceTypesCapabilities")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigDataSourceTypesCapabilities {

	/**
	 * Because required is true, Simple rejects input lacking a type element rather than leaving
	 * this field null.
	 */
	@Element(name = "type", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmConfigDataSourceTypeCapabilities type;

	public DmConfigDataSourceTypeCapabilities getType() {
		return type;
	}

	/**
	 * Stores the reference unchecked, so null is accepted here.
	 */
	public void setType(DmConfigDataSourceTypeCapabilities type) {
		this.type = type;
	}
}
