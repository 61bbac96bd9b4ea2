package com.bridetra.metering.izar.modules.sensor.status.interpreter.rules.mbus;

import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.SensorType;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusSource;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.rules.StatusInterpreter;

/**
 * Interprets the M-Bus error flags with the status source configured for the sensor type.
 */

public final class MbusErrorFlags extends StatusInterpreter  {

    /**
     * Unlike MbusStatusByte there is no fallback: a null sensorType throws NullPointerException.
     */
    public MbusErrorFlags(final byte[] byteStatus, SensorType sensorType) {
        super(byteStatus);
        statusSource = sensorType.getStatusSource(StatusSource.Name.MBUS_ERROR_FLAGS);
    }
}
