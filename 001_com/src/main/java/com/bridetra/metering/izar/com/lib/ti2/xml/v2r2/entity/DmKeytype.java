/*
 * Values of DmKey's required type attribute, read and written by constant name.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmKeytype")
@Namespace(reference = "http://www.vendor.example/")
public enum DmKeytype {

    NONE,
    DES,
    OPTO,
    AES128;
}
