/*
 * Filter modes PASS and DROP, written to and read from XML by constant name.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmRadioFilterMode")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmRadioFilterMode {

	PASS,
	DROP

}
