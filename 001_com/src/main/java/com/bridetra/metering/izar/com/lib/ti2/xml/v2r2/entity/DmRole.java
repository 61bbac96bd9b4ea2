/*
 * Lists four role values that Simple XML writes and reads by constant name.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmRole")
@Namespace(reference = "http://www.vendor.example/")
public enum DmRole {

    NONE,

    USER,

    SERVICE,

    SYSTEM,

}
