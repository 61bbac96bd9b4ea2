package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Contact type to distinguish contacts for the different physical locations.
 * 
 * 
 */
@Root(name = "DmContactType")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmContactType
{
	/**
	 * Simple writes and reads these by constant name, so renaming one changes the XML.
	 */
	billing, consumer, location;
}
