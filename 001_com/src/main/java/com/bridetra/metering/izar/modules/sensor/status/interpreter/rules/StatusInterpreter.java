package com.bridetra.metering.izar.modules.sensor.status.interpreter.rules;

import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusDefinition;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusSource;

import java.util.List;

/**
 * Holds the raw bytes and the source. Subclasses assign statusSource after calling the
 * constructor. A null source gives an empty result with a warning for nonzero data.
 */
public class StatusInterpreter {
    /** Raw status bytes */
    public byte[] rawData;
    /** Source used to interpret the raw data */
    public StatusSource statusSource;

    public StatusInterpreter(byte[] data) {
        rawData = data;
    }

    private BitStatusInterpreter bitInterpreter = new BitStatusInterpreter();

    /**
     * Interprets current status data with current status source.
     * @return Created status data
     */
    public List<StatusDefinition> interpret() {
        return BitStatusInterpreter.interpretStatus(rawData, statusSource);
    }
}
