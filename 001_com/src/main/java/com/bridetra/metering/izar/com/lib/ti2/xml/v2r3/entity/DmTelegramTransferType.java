/*
 * Transfer kinds a telegram may use, each exchanged in XML by its exact constant name.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;



@Root(name = "DmTelegramTransferType")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmTelegramTransferType {


    R3,
    R4MOB,
    R4FN,
    MBUS,
    OPTICAL;

}
