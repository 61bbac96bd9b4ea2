/*
 * Three profile kinds mapped to XML, with each value matched by its constant name when read or
 * written.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmProfileType")
@Namespace(reference = "http://www.vendor.example/")
public enum DmProfileType {
   Incremental,
   Full,
   Snapshot;
}
