/*
 * Log levels listed as role entries in DmLogLevels, each read and written by its constant name.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmLogLevel")
@Namespace(reference = "http://www.vendor.example/")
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
