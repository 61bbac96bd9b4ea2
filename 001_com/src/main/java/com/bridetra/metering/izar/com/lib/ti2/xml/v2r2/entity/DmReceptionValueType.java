/*
 * Names the reception value types SNR, RSSI and RECEPTIONLEVEL; these constant names are the XML
 * text.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmReceptionValueType")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmReceptionValueType {

	SNR,
	RSSI,
	RECEPTIONLEVEL

}
