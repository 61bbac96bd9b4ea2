/*
 * Lists the allowed values of the transferType element of DmReceptionFilter, read by exact
 * constant name such as MRR4P.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmRawDataType")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmRawDataType {
    DMHG,
    MW,
    MRT,
    MRCA,
    MRCB,
    MRR4,
    MRR4P,
    IM,
    MAN,
    OTHER;
}
