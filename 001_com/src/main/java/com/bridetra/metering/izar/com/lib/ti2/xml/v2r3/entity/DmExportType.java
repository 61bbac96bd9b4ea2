/*
 * Lists export formats under four prefixes, MDP, ADP, DDP and DSP, each with an AUTO constant and
 * version constants; DSP has no V1R3 or V2R0 constant. Values are written in XML by constant name.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmExportType")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmExportType {

    MDP_AUTO,
    MDP_V1R3,
    MDP_V2R0,
    MDP_V2R1,
    MDP_V2R2,
    MDP_V2R3,
    ADP_AUTO,
    ADP_V1R3,
    ADP_V2R0,
    ADP_V2R1,
    ADP_V2R2,
    ADP_V2R3,
    DDP_AUTO,
    DDP_V1R3,
    DDP_V2R0,
    DDP_V2R1,
    DDP_V2R2,
    DDP_V2R3,
    DSP_AUTO,
    DSP_V2R1,
    DSP_V2R2,
    DSP_V2R3;

}
