/*
 * Lists three reception value kinds; the constant names are the text Simple uses for them.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name="DmReceptionValueType")
@Namespace(reference="http://www.bridetra-metering.com/")
public enum DmReceptionValueType {

	SNR,
	RSSI,
	RECEPTIONLEVEL

}
