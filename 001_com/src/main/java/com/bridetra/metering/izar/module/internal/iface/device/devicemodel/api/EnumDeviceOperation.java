package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Device operations with three keys each: an int value from 0 to 14, an upper-case name equal to
 * the constant, and a CamelCase literal. The literal is used by toString and get(String).
 * IOperation.getDefaultOperation takes its literals from this enumeration.
 */
public enum EnumDeviceOperation implements InternalEnumDeviceOperation {
	
	/**
	 * Values are explicit and currently equal declaration order. Code that stores or compares them
	 * should use getValue, not ordinal().
	 */
	START_RADIO_INSTALLATION_TELEGRAM(0, "START_RADIO_INSTALLATION_TELEGRAM", "StartRadioInstallationTelegram"),
	START_DEVICE_READOUT(1, "START_DEVICE_READOUT", "StartDeviceReadout"),
	RESET_OPERATING_TIME(2, "RESET_OPERATING_TIME", "ResetOperatingTime"),
	RESET_ERROR_LOG(3, "RESET_ERROR_LOG", "ResetErrorLog"),
	RESET_ERROR_TIME(4, "RESET_ERROR_TIME", "ResetErrorTime"),
	RESET_COUNTERS_AND_LOGS(5, "RESET_COUNTERS_AND_LOGS", "ResetCountersAndLogs"),
	/**
	 * The constant for this literal is RESET_EDL21_VALUE_VALUE, because _VALUE is appended to
	 * every constant name.
	 */
	RESET_EDL21_VALUE(6, "RESET_EDL21_VALUE", "ResetEdl21Value"),
	READ_LOGS(7, "READ_LOGS", "ReadLogs"),
	READ_ERROR_LOG(8, "READ_ERROR_LOG", "ReadErrorLog"),
	READ_LOG_PERIODICAL(9, "READ_LOG_PERIODICAL", "ReadLogPeriodical"),
	READ_LOG_1(10, "READ_LOG_1", "ReadLog1"),
	READ_LOG_2(11, "READ_LOG_2", "ReadLog2"),
	READ_LOG_3(12, "READ_LOG_3", "ReadLog3"),
	READ_LOG_4(13, "READ_LOG_4", "ReadLog4"),
	/**
	 * The literal's word order differs from the name: it is "ReadLegalLog", not "ReadLogLegal". So
	 * get("ReadLogLegal") returns null.
	 */
	READ_LOG_LEGAL(14, "READ_LOG_LEGAL", "ReadLegalLog");
	
	/**
	 * The '<em><b>START RADIO INSTALLATION TELEGRAM</b></em>' literal value.
	 * 
	 * @see {@link #START_RADIO_INSTALLATION_TELEGRAM}
	 */
	public static final int START_RADIO_INSTALLATION_TELEGRAM_VALUE = 0;
	
	/**
	 * The '<em><b>START DEVICE READOUT</b></em>' literal value.
	 * 
	 * @see {@link #START_DEVICE_READOUT}
	 */
	public static final int START_DEVICE_READOUT_VALUE = 1;
	
	/**
	 * The '<em><b>RESET OPERATING TIME</b></em>' literal value.
	 * 
	 * @see {@link #RESET_OPERATING_TIME}
	 */
	public static final int RESET_OPERATING_TIME_VALUE = 2;
	
	/**
	 * The '<em><b>RESET ERROR LOG</b></em>' literal value.
	 * 
	 * @see {@link #RESET_ERROR_LOG}
	 */
	public static final int RESET_ERROR_LOG_VALUE = 3;
	
	/**
	 * The '<em><b>RESET ERROR TIME</b></em>' literal value.
	 * 
	 * @see {@link #RESET_ERROR_TIME}
	 */
	public static final int RESET_ERROR_TIME_VALUE = 4;
	
	/**
	 * The '<em><b>RESET COUNTERS AND LOGS</b></em>' literal value.
	 * 
	 * @see {@link #RESET_COUNTERS_AND_LOGS}
	 */
	public static final int RESET_COUNTERS_AND_LOGS_VALUE = 5;
	
	/**
	 * The '<em><b>RESET EDL21 VALUE</b></em>' literal value.
	 * 
	 * @see {@link #RESET_EDL21_VALUE}
	 */
	public static final int RESET_EDL21_VALUE_VALUE = 6;
	
	/**
	 * The '<em><b>READ LOGS</b></em>' literal value.
	 * 
	 * @see {@link #READ_LOGS}
	 */
	public static final int READ_LOGS_VALUE = 7;
	
	/**
	 * The '<em><b>READ ERROR LOG</b></em>' literal value.
	 * 
	 * @see {@link #READ_ERROR_LOG}
	 */
	public static final int READ_ERROR_LOG_VALUE = 8;
	
	/**
	 * The '<em><b>READ LOG PERIODICAL</b></em>' literal value.
	 * 
	 * @see {@link #READ_LOG_PERIODICAL}
	 */
	public static final int READ_LOG_PERIODICAL_VALUE = 9;
	
	/**
	 * The '<em><b>READ LOG 1</b></em>' literal value.
	 * 
	 * @see {@link #READ_LOG_1}
	 */
	public static final int READ_LOG_1_VALUE = 10;
	
	/**
	 * The '<em><b>READ LOG 2</b></em>' literal value.
	 * 
	 * @see {@link #READ_LOG_2}
	 */
	public static final int READ_LOG_2_VALUE = 11;
	
	/**
	 * The '<em><b>READ LOG 3</b></em>' literal value.
	 * 
	 * @see {@link #READ_LOG_3}
	 */
	public static final int READ_LOG_3_VALUE = 12;
	
	/**
	 * The '<em><b>READ LOG 4</b></em>' literal value.
	 * 
	 * @see {@link #READ_LOG_4}
	 */
	public static final int READ_LOG_4_VALUE = 13;
	
	/**
	 * The '<em><b>READ LOG LEGAL</b></em>' literal value.
	 * 
	 * @see {@link #READ_LOG_LEGAL}
	 */
	public static final int READ_LOG_LEGAL_VALUE = 14;
	
	/**
	 * An array of all the '<em><b>Enum Device Operation</b></em>' enumerators.
	 */
	private static final EnumDeviceOperation[] VALUES_ARRAY =
	    new EnumDeviceOperation[] {
	                               START_RADIO_INSTALLATION_TELEGRAM,
	                               START_DEVICE_READOUT,
	                               RESET_OPERATING_TIME,
	                               RESET_ERROR_LOG,
	                               RESET_ERROR_TIME,
	                               RESET_COUNTERS_AND_LOGS,
	                               RESET_EDL21_VALUE,
	                               READ_LOGS,
	                               READ_ERROR_LOG,
	                               READ_LOG_PERIODICAL,
	                               READ_LOG_1,
	                               READ_LOG_2,
	                               READ_LOG_3,
	                               READ_LOG_4,
	                               READ_LOG_LEGAL
	    };
	
	/**
	 * A public read-only list of all the '<em><b>Enum Device Operation</b></em>'
	 * enumerators.
	 */
	public static final List<EnumDeviceOperation> VALUES = Collections
	    .unmodifiableList(Arrays.asList(VALUES_ARRAY));
	
	/**
	 * Returns the '<em><b>Enum Device Operation</b></em>' literal with the
	 * specified literal value.
	 */
	public static EnumDeviceOperation get(String literal) {
		// Matches the CamelCase literal only. get("READ_LOGS") returns null, while
		// getByName("READ_LOGS") returns READ_LOGS. Null input gives null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			EnumDeviceOperation result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}
	
	/**
	 * Returns the '<em><b>Enum Device Operation</b></em>' literal with the
	 * specified name.
	 */
	public static EnumDeviceOperation getByName(String name) {
		// Compares with the name field, which equals the constant's identifier for every operation
		// here.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			EnumDeviceOperation result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}
	
	/**
	 * Returns the '<em><b>Enum Device Operation</b></em>' literal with the
	 * specified integer value.
	 */
	public static EnumDeviceOperation get(int value) {
		// Each case uses the matching *_VALUE constant. Adding an operation needs a constant, an
		// entry in VALUES_ARRAY and a case here, or get(int) returns null for it. Values outside 0
		// to 14 return null.
		switch (value) {
			case START_RADIO_INSTALLATION_TELEGRAM_VALUE: {
				return START_RADIO_INSTALLATION_TELEGRAM;
			}
			case START_DEVICE_READOUT_VALUE: {
				return START_DEVICE_READOUT;
			}
			case RESET_OPERATING_TIME_VALUE: {
				return RESET_OPERATING_TIME;
			}
			case RESET_ERROR_LOG_VALUE: {
				return RESET_ERROR_LOG;
			}
			case RESET_ERROR_TIME_VALUE: {
				return RESET_ERROR_TIME;
			}
			case RESET_COUNTERS_AND_LOGS_VALUE: {
				return RESET_COUNTERS_AND_LOGS;
			}
			case RESET_EDL21_VALUE_VALUE: {
				return RESET_EDL21_VALUE;
			}
			case READ_LOGS_VALUE: {
				return READ_LOGS;
			}
			case READ_ERROR_LOG_VALUE: {
				return READ_ERROR_LOG;
			}
			case READ_LOG_PERIODICAL_VALUE: {
				return READ_LOG_PERIODICAL;
			}
			case READ_LOG_1_VALUE: {
				return READ_LOG_1;
			}
			case READ_LOG_2_VALUE: {
				return READ_LOG_2;
			}
			case READ_LOG_3_VALUE: {
				return READ_LOG_3;
			}
			case READ_LOG_4_VALUE: {
				return READ_LOG_4;
			}
			case READ_LOG_LEGAL_VALUE: {
				return READ_LOG_LEGAL;
			}
		}
		return null;
	}
	
	/**
	 * Only this class can construct instances.
	 */
	private EnumDeviceOperation(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}
	
	/**
	 * The literal value.
	 */
	private final int value;
	
	/**
	 * Returns the literal value of the '<em><b>Enum Device Operation</b></em>'
	 * literal.
	 */
	@Override
	public final int getValue() {
		return value;
	}
	
	/**
	 * The name.
	 */
	private final String name;
	
	/**
	 * Returns the name of the '<em><b>Enum Device Operation</b></em>' literal.
	 */
	@Override
	public final String getName() {
		return name;
	}
	
	/**
	 * The literal.
	 */
	private final String literal;
	
	/**
	 * Returns the literal of the '<em><b>Enum Device Operation</b></em>' literal.
	 */
	@Override
	public final String getLiteral() {
		return literal;
	}
	
	/**
	 * Returns the literal value of the enumerator, which is its string
	 * representation.
	 */
	@Override
	public final String toString() {
		// String concatenation and logging show the literal, such as "StartDeviceReadout", not the
		// constant name.
		return literal;
	}
}
