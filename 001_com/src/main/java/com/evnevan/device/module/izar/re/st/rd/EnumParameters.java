/*
 * Lists the parameters of this device model. Each constant carries a readable unique id that
 * getUniqueId returns, and the annotations in this package refer to these constants.
 */
package com.evnevan.device.module.izar.re.st.rd;

import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;

/**
 * <code>EnumParameters</code> - Defines the device-specific parameters for the DeviceModel.
 * 
 * 
 */
public enum EnumParameters implements IEnumParameters {

	SERIAL_NUMBER("Serial Number"),
	SENSOR_ALARM("Sensor Alarm"),
	MEDIUM("Medium"),
	ACTIVEALARMS("ActiveAlarms"),
	RADIO_SENDING_PERIOD("Radio Sending Period"),
	CURRENT_DATE("Current Date"),
	CURRENT_TIME("Current Time"),
	LIFETIME("Lifetime"),
	RADIO("Radio"),
	INTEGRATION_TIME("Integration Time"),
	CURRENT_TEMPERATURE("Current Temperature"),
	MAX_TEMPERATURE("Max Temperature"),
	MIN_TEMPERATURE("Min Temperature"),
	AVERAGE_TEMPERATURE("Average Temperature");

	
    /**
     * The text given for each constant, returned as-is by getUniqueId.
     */
    private final String uniqueId;

    /**
     * Constructor of the enum.
     * 
     * @param uniqueId
     *            String
     */
    private EnumParameters(final String uniqueId) {
        this.uniqueId = uniqueId;
    }

    @Override
    public final String getUniqueId() {
        return this.uniqueId;
    }
}
