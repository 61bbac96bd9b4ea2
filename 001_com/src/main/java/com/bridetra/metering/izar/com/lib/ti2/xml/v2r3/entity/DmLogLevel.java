/*
 * Enumerates log levels for Simple XML mapping; constants run from EMERGENCY to DEBUG, and
 * ordinal() follows that order.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * DM Log level
 * 
 *
 */
@Root(name = "DmLogLevel")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmLogLevel {
	EMERGENCY, ALERT, CRITICAL, ERROR, WARNING, NOTICE, INFO, DEBUG
}
