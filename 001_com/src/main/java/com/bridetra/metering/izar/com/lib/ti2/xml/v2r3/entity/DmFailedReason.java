/*
 * Lists the failure reasons a DmFailed reason attribute can take, with OTHER for cases outside the
 * rest.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmFailedReason")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmFailedReason {

    NOT_RECEIVED,
    MANUAL_READOUT,
    REPLACEMENT_FAILED,
    OTHER;

}
