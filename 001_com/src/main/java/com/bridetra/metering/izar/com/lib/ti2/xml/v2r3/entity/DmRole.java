/*
 * Role names exchanged in the XML, where each constant is read and written by its exact name.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmRole")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmRole {
    USER,
    DATA_MNG,
    DC_MNG,
    FIELD_OPERATOR,
    SERVICE,
    SYSTEM;
}
