/*
 * Lists three status levels, OK, WARN and ERROR, written and read by constant name.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmStatus")
@Namespace(reference = "http://www.vendor.example/")
public enum DmStatus {

    OK,

    WARN,

    ERROR,

}
