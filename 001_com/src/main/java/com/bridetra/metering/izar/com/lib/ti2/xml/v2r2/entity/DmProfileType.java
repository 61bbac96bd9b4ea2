/*
 * Lists the profile kinds; the constant names are the exact text written into and read from the
 * type attribute.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmProfileType")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmProfileType {

	Incremental,
	Full,
	Snapshot

}
