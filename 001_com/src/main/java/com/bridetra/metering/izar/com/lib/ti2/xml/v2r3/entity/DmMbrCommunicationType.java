/*
 * Lists the two ways a meter can be reached, CONCENTRATOR or METER, which the XML carries by
 * constant name.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmMbrCommunicationType")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmMbrCommunicationType {

    /**
     * Communication via concentrator
     */
    CONCENTRATOR,

    /**
     * Direct communication
     */
    METER
}
