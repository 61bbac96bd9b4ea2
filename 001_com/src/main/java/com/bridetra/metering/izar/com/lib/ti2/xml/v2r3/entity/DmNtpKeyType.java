/*
 * Lists the values allowed in the type element of DmNtpKey; parsing matches constant names
 * exactly.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmNtpKeyType")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmNtpKeyType {
    MD5,
    SHA,
    SHA1,
    RMD160;
}
