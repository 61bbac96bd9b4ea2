/*
 * Closed set of telegram transfer kinds, stored in XML as the bare constant name, such as MBUS.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmTelegramTransferType")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmTelegramTransferType {
	R3, R4MOB, R4FN, MBUS, OPTICAL
}
