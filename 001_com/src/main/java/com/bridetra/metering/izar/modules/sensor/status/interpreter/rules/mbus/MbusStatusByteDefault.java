package com.bridetra.metering.izar.modules.sensor.status.interpreter.rules.mbus;

import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.SensorType;

/**
 * Status byte interpreter that behaves exactly like {@link MbusStatusByte}.
 */
public final class MbusStatusByteDefault extends MbusStatusByte {

    /**
     * Adds no behaviour. It uses the MBUS_STATUS_BYTE source of the given type, or the "undef"
     * fallback when the type is null.
     */
    public MbusStatusByteDefault(byte status, SensorType sensorType) {
        super(status, sensorType);
    }
}
