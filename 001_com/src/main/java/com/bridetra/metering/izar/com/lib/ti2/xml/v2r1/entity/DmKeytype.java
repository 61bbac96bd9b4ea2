/*
 * Lists the key types a DmKey can state; the XML text is the exact constant name.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmKeytype")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmKeytype
{
    NONE,
    DES,
    OPTO,
    AES128
}
