/*
 * Declares three constants with no fields or behaviour.
 */
package com.bridetra.metering.izar.module.osintegration.pc.modem;

public enum EnumStopOnSignalMode {

    IGNORE,

    STOP_ON_SET,

    STOP_ON_UNSET;
}
