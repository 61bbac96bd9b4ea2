package com.bridetra.metering.izar.modules.sensor.status.interpreter.rules.mbus;

import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.SensorType;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusSource;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.mapping.DefaultStatusMappings;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.rules.StatusInterpreter;

/**
 * Loading this class reads the default XML once to get the "undef" fallback type. If that load
 * fails, the class cannot be initialized.
 */
public class MbusStatusByte extends StatusInterpreter {

    // default sensorType for undefined behaviour
    private static final SensorType undefSensorType = DefaultStatusMappings.getDefaultSensorTypes().get("undef");

    /**
     * To indicate a status of the sensor only the lowest two bits are used.
     */
    public enum MbusStatusByteCode {
        /** no error */
        NO_ERROR((byte) 0x00),
        /** application busy */
        APPLICATION_BUSY((byte) 0x01),
        /** any application error */
        ANY_APPLICATION_ERROR((byte) 0x02),
        /** abnormal condition or alarm */
        ALARM((byte) 0x03);

        /**
         * Codes occupy bits 0 and 1, so masking with 0x03 yields one of these four values. For
         * example, status 0x06 gives 0x02.
         */
        private final byte theCode;

        MbusStatusByteCode(byte code) {
            theCode = code;
        }
    }

    private MbusStatusByte(byte status) {
        super(new byte[]{status});
        for (final MbusStatusByteCode obis : MbusStatusByteCode.values()) {
            /* bitmask is needed to depict the first two bits which contains the status codes */
            if (obis.theCode == (byte) (status & 0x03)) {
                break;
            }
        }
    }

    /**
     * Creates an MbusStatusByte instance considering the configuration file.
     *
     * @param status     status byte from data field
     * @param sensorType sensor type for configuration
     */
    public MbusStatusByte(byte status, final SensorType sensorType) {
        // A null sensorType falls back to the "undef" type from the default mappings.
        this(status);
        if (sensorType != null) {
            // set configured status Source
            statusSource = sensorType.getStatusSource(StatusSource.Name.MBUS_STATUS_BYTE);
        } else {
            // fallback to default status source
            statusSource = undefSensorType.getStatusSource(StatusSource.Name.MBUS_STATUS_BYTE);
        }
    }

}
