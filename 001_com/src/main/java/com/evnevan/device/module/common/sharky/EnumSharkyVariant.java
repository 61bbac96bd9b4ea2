/*
 * Enumerates four device variants, with no data or behaviour attached.
 */
package com.evnevan.device.module.common.sharky;

public enum EnumSharkyVariant {
    R3,
    R4,
    FACELIFT_2,
    FACELIFT_3

}
