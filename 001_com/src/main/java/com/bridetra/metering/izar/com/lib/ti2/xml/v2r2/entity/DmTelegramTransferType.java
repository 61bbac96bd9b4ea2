/*
 * Telegram transfer kinds; the XML text is the constant name, so renaming one changes what is
 * written and read.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmTelegramTransferType")
public enum DmTelegramTransferType {

    R3,
    R4MOB,
    R4FN,
    MBUS,
    OPTICAL;

}
