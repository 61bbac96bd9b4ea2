/*
 * Lists the four key types a DmKey may name, and XML stores each constant by its name.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmKeytype")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmKeytype {
    NONE,
    DES,
    OPTO,
    AES128;
 }
