/*
 * Kinds of radio filter type; XML uses the constant names, such as DEVICE_TYPE, verbatim.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmRadioFilterType")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmRadioFilterType {

	MANUFACTURER,
	DEVICE_TYPE,
	DEVICE_VERSION,
	RADIO_TYPE

}
