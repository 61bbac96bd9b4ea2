/*
 * Lists the contact kinds billing, consumer and location; the constant names are the text values
 * used in XML.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmContactType")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmContactType {
	billing,
	consumer, 
	location;
}
