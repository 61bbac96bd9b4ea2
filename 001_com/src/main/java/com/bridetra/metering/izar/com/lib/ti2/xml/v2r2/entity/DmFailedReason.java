/*
 * Values for the required reason attribute of DmFailed; the attribute text must match a constant
 * name exactly, or reading fails.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>
 * Java class for DmFailedReason.
 */
@Root(name = "DmFailedReason")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmFailedReason {

    NOT_RECEIVED,
    MANUAL_READOUT,
    REPLACEMENT_FAILED,
    OTHER;

}
