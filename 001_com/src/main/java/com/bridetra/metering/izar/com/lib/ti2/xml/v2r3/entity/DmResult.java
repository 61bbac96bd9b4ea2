/*
 * Binds an element that has no fields, so Simple XML maps no attributes or children to it.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmResult")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmResult {
}
