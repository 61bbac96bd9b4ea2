/*
 * Lists the transmission encodings a module type can declare, with UNKNOWN as a placeholder.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.bean;

public enum EnumTransmissionEncoding {

    UNKNOWN,
    R3_T1,
    R3_C1_A,
    R3_C1_B,
    R3_C2_A,
    R3_C2_B,
    L_MODE_R4,
    L_MODE_R4P,
    MIOTY,
    WIRED_MBUS,
    OPTICAL_HG;
}
