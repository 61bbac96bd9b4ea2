/*
 * Lists eight log levels from EMERGENCY to DEBUG, and their declaration order fixes the results of
 * ordinal() and compareTo.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmLogLevel")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmLogLevel {
    EMERGENCY,
    ALERT,
    CRITICAL,
    ERROR,
    WARNING,
    NOTICE,
    INFO,
    DEBUG;
}
