/*
 * Lists the actions an ACP block can request; each constant is read and written in XML under its
 * exact name.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmAction")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmAction {
    GENERATE_KEY,
    TDP_IMPORT,
    MDP_IMPORT,
    REGISTERED;
}
