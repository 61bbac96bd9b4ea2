/*
 * Four profile levels mapped to XML, with each value read and written by its constant name, so
 * renaming one changes the document format.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmProfileDefinition")
@Namespace(reference = "http://www.vendor.example/")
public enum DmProfileDefinition {
   DM_INTERNAL,
   SUPER_ADMIN,
   ADMIN,
   OPERATOR;
}
