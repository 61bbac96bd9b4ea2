/*
 * Enumerates three contact kinds; Simple XML writes each constant by name, so renaming changes the
 * XML.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name="DmContactType")
@Namespace(reference="http://www.bridetra-metering.com/")
public enum DmContactType {

	billing,
	consumer,
	location
}
