/*
 * Maps the one-byte field codes of a TI2 stream's static block to named constants, each carrying
 * its code and a readable label. TelegramParser calls fromCode to get a label for its debug log,
 * falling back to the bare number when the lookup fails, and compares a field's code with
 * IDENTIFICATION_ADDRESS.code to find the identification text it passes to its sink.
 */
package com.bridetra.metering.izar.com.lib.ti2.telegram;

public enum TelegramField {

	/**
	 * Codes are grouped by their high nibble: 0x00 to 0x0a for device identity, 0x10 to 0x1b for
	 * dynamic values, 0x20 to 0x25 for aggregation data and 0x30 for the alarm state.
	 */
	HARDWARE_VERSION(0x00, "Hardware version"),
	FIRMWARE_VERSION(0x01, "Firmware version"),
	DEVICE_TYPE(0x02, "device type"),
	FREQUENCY(0x03, "frequency"),
	RECEIVER_MODULE(0x04, "receiver module"),
	IDENTIFICATION_ADDRESS(0x05, "identification address"),
	MBUS_ID(0x06, "mBus id"),
	MBUS_MANU(0x07, "mBus manu"),
	MBUS_VERSION(0x08, "mBus version"),
	MBUS_DEVICE_TYPE(0x09, "mBus device type"),
	DEVICE_NAME(0x0a, "mBus device name"),

	//dynamic
	DEVICE_TIME(0x10, "device time"),
	ON_TIME(0x11, "on time"),
	UPLOAD_INTERVAL(0x12, "upload interval"),
	LAST_UPLOAD_TIME(0x13, "last upload time"),
	MODEM_SIGNAL_STRENGTH(0x14, "modem signal strength"),
	MODEM_BAUDRATE(0x15, "modem baudrate"),
	MBUS_CURRENT(0x16, "mBus current"),
	MBUS_VOLTAGE(0x17, "mBus voltage"),
	DEVICE_TEMP(0x18, "device temp"),
	BATTERY_LIFETIME(0x19, "battery lifetime"),
	RESET_COUNTER(0x1a, "reset counter"),
	ACCESS_COUNTER(0x1b, "access counter"),

	//aggregation data
	NUMBER_OF_RECEIVED_DEVICES(0x20, "no of received devices"),
	NUMBER_OF_FRAMES_WITH_ERROR(0x21,"no of frames with error"),
	RADIO_READING_INTERVAL(0x22,"radio reading inteval"),
	RADIO_READING_DURATION(0x23,"radio reading duration"),
	FREQUENCY_RANGE(0x24,"frequency range"),
	CENTER_FREQUENCY(0x25,"center frequency"),

	ALARM_STATE(0x30, "alarm state");


	/**
	 * The parser reads this package-private field directly. Each code must stay unique and must
	 * match its case in fromCode.
	 */
	int code;
	/**
	 * Only used as the readable name in the parser's debug output.
	 */
	String label;

	private TelegramField(int code, String label) {
		this.code = code;
		this.label = label;
	}

	/**
	 * The lookup is a hand-written switch, not a loop over the values, so a new constant also
	 * needs its own case here. For example, 0x1a returns RESET_COUNTER.
	 */
	public static TelegramField fromCode(int code) {
		switch(code) {
			case 0x00:
				return HARDWARE_VERSION;
			case 0x01:
				return FIRMWARE_VERSION;
			case 0x02:
				return DEVICE_TYPE;
			case 0x03:
				return TelegramField.FREQUENCY;
			case 0x04:
				return TelegramField.RECEIVER_MODULE;
			case 0x05:
				return TelegramField.IDENTIFICATION_ADDRESS;
			case 0x06:
				return TelegramField.MBUS_ID;
			case 0x07:
				return TelegramField.MBUS_MANU;
			case 0x08:
				return TelegramField.MBUS_VERSION;
			case 0x09:
				return TelegramField.MBUS_DEVICE_TYPE;
			case 0x0a:
				return TelegramField.DEVICE_NAME;
			case 0x10:
				return TelegramField.DEVICE_TIME;
			case 0x11:
				return TelegramField.ON_TIME;
			case 0x12:
				return TelegramField.UPLOAD_INTERVAL;
			case 0x13:
				return TelegramField.LAST_UPLOAD_TIME;
			case 0x14:
				return TelegramField.MODEM_SIGNAL_STRENGTH;
			case 0x15:
				return TelegramField.MODEM_BAUDRATE;
			case 0x16:
				return TelegramField.MBUS_CURRENT;
			case 0x17:
				return TelegramField.MBUS_VOLTAGE;
			case 0x18:
				return TelegramField.DEVICE_TEMP;
			case 0x19:
				return TelegramField.BATTERY_LIFETIME;
			case 0x1a:
				return TelegramField.RESET_COUNTER;
			case 0x1b:
				return TelegramField.ACCESS_COUNTER;
			case 0x20:
				return TelegramField.NUMBER_OF_RECEIVED_DEVICES;
			case 0x21:
				return TelegramField.NUMBER_OF_FRAMES_WITH_ERROR;
			case 0x22:
				return TelegramField.RADIO_READING_INTERVAL;
			case 0x23:
				return TelegramField.RADIO_READING_DURATION;
			case 0x24:
				return TelegramField.FREQUENCY_RANGE;
			case 0x25:
				return TelegramField.CENTER_FREQUENCY;
			case 0x30:
				return TelegramField.ALARM_STATE;
		}
		// This return is reached for codes in the gaps between the groups, such as 0x0b or 0x26.
		// Callers have to handle null.
		return null;
	}


}
