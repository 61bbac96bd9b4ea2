package com.bridetra.metering.izar.module.readout.api.v1r0.bean.common;

/**
 * Original data type of a measurement value; each measurement class fixes one.
 */
public enum EnumDataType {
    NONE,
    NUMBER,
    QUANTITY,
    STRING,
    DATE,
}
