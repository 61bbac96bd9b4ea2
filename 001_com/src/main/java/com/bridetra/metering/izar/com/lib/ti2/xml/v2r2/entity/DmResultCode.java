/*
 * Result codes from OK to UNKNOWN; they map to and from XML by constant name, so the text must
 * match exactly.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmResultCode")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmResultCode {

	OK,
	NOT_AUTHORIZED,
	NOT_SUPPORTED,
	INVALID_PARAMETER,
	OUT_OF_RANGE,
	BUSY,
	TIMEOUT,
	FAILED,
	UNKNOWN

}
