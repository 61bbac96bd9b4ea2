/*
 * Builds a lookup of sensor types by name from status mappings that are already deserialized. Each
 * mapping's status sources are copied into a new SensorType, and every mapping's category names
 * are gathered into one set. The constructor then resolves the PRIOS frame and PRIOS SCR frame
 * sources once, so callers can read them as fields. The static factories only wrap the M-Bus
 * interpreter constructors and pass the status byte or bytes and the sensor type through
 * unchanged.
 */
package com.bridetra.metering.izar.modules.sensor.status.interpreter.mapping;

import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.SensorStatusMapping;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.SensorType;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusMappings;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusSource;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.rules.mbus.MbusErrorFlags;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.rules.mbus.MbusStatusByte;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.rules.mbus.MbusStatusByteDefault;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

/**
 * Register for all known sensor status mappings. All relevant status sources are set in this class.
 */
public class StatusMappingRegistry {

    private static final Logger logger = LoggerFactory.getLogger(StatusMappingRegistry.class);

    /**
     * Keyed by sensor type name; when two mappings share a name, the later one in the list
     * replaces the earlier.
     */
    private final Map<String, SensorType> sensorTypes = new HashMap<>();

    /**
     * A HashSet, so a category named by several mappings is stored only once.
     */
    private final Set<String> categoryNames = new HashSet<>();

    public final StatusSource priosFrameSource;
    public final StatusSource priosScrSource;

    public StatusMappingRegistry(StatusMappings statusMappings) {

        for (SensorStatusMapping sensorStatusMapping : statusMappings.getSensorStatusMappings()) {
            String sensorTypeName = sensorStatusMapping.getSensorTypeName();
            SensorType sensorType = new SensorType(sensorTypeName);
            for (StatusSource statusSource : sensorStatusMapping.getStatusSources()) {
                sensorType.addStatusSource(statusSource);
            }
            sensorTypes.put(sensorType.getName(), sensorType);
            categoryNames.addAll(sensorStatusMapping.getCategoryNames());
        }

        // Construction requires the mappings to define sensor types named izar, scr, rs232 and
        // ehz_alarmframe; if any is absent, get returns null, the chained call throws
        // NullPointerException and no registry is created.
        priosFrameSource = sensorTypes.get("izar").getStatusSource(StatusSource.Name.PRIOS_FRAME);
        priosScrSource =  sensorTypes.get("scr").getStatusSource(StatusSource.Name.PRIOS_SCR_FRAME);
        sensorTypes.get("rs232").getStatusSource(StatusSource.Name.REAL_DATA_ERROR_REPORT_FRAME_STATUS);
        sensorTypes.get("ehz_alarmframe").getStatusSource(StatusSource.Name.REAL_DATA_ERROR_REPORT_FRAME_STATUS);
    }


    /**
     * Returns null for a name that no mapping defined.
     */
    public final SensorType getSensorType(final String sensorType) {
        return sensorTypes.get(sensorType);
    }

    public static MbusStatusByte createMbusStatusByte(final byte status, final SensorType sensorType) {
        return new MbusStatusByte(status, sensorType);
    }

    public static MbusStatusByteDefault createMbusStatusByteDefault(final byte status, final SensorType sensorType) {
        return new MbusStatusByteDefault(status, sensorType);
    }

    public static MbusErrorFlags createMbusErrorFlags(final byte[] byteStatus, final SensorType sensorType) {
        return new MbusErrorFlags(byteStatus, sensorType);
    }
}
