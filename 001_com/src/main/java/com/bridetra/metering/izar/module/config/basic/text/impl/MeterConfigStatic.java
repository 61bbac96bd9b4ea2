package com.bridetra.metering.izar.module.config.basic.text.impl;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.GeneralRuntimeException;

import java.io.IOException;

/**
 * This is a wrapper around the {@link MeterConfig} class.
 */
public class MeterConfigStatic {
	/**
	 * Shared by all static methods. The other methods require a successful create first; otherwise
	 * this is null.
	 */
	private static MeterConfig meterConfig;

	private static final String SUCCESS_TEXT = "Success";
	private static final String ERROR_TEXT = "Error: ";

	/**
	 * Creates the text based wrapper interface.
	 *
	 * @return the success text in success case otherwise the error text.
	 */
	public static String create(String btohAdr) {
		// test if already created, -> reuse the instance
		if (meterConfig == null) {
			try {
				meterConfig = MeterConfig.create(btohAdr);
			} catch (IOException e) {
				return new StringBuilder(ERROR_TEXT).append(e.getMessage()).toString();
			} catch (IllegalArgumentException ex) {
				return new StringBuilder(ERROR_TEXT).append(ex.getMessage()).toString();
			} catch (GeneralRuntimeException ex) {
				return new StringBuilder(ERROR_TEXT).append(ex.getErrorCode().name()).toString();
			}
		}
		// Also returned when an instance already existed. In that case the new address is ignored.
		return SUCCESS_TEXT;
	}

	/**
	 * Disconnects from the device.
	 */
	public static String disconnect() {
		return meterConfig.disconnect();
	}

	public static String initialize(String initString) {
		return meterConfig.initialize(initString);
	}

	public static String readConfiguration() {
		return meterConfig.readConfiguration();
	}

	public static String setConfiguration(String parString) {
		return meterConfig.setConfiguration(parString);
	}

	public static String writeConfiguration() {
		return meterConfig.writeConfiguration();
	}

}
