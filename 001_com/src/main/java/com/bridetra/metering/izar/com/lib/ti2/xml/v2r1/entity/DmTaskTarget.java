/*
 * Five kinds of task target mapped to XML, each matched by its constant name.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmTaskTarget")
@Namespace(reference = "http://www.vendor.example/")
public enum DmTaskTarget {
   DEVICE,
   LOCATION,
   CONTACT,
   CHILDDEVICE,
   OTHER;
}
