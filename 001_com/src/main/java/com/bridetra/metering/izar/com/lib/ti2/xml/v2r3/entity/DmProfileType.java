/*
 * Lists the allowed values of the type attribute of DmProfile, matched by exact constant name.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmProfileType")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmProfileType {
    Incremental,
    Full,
    Snapshot;
}
