/*
 * Lists three contact kinds; the constant names themselves are the text written to and read from
 * XML.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmContactType")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmContactType {
    billing, 
    consumer, 
    location
}
