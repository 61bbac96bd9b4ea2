package com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;

import java.io.IOException;

/**
 * PRIOS application interface.
 * 
 */
public interface IApplicationPrios extends IApplicationLayer {

	/**
	 * Sends a default request and expects a standard response with acknowledges from the device.
	 * 
	 * @throws IOException
	 *             If an i/o error occurs.
	 */
	void sendStandardReply() throws IOException;

	/**
	 * Sends the "start radio sending" gesture to the device.
	 * 
	 * @throws IOException
	 *             If an i/o error occurs.
	 */
	void sendStartRadioSending() throws IOException;

	/**
	 * Sends the password to the device.
	 * 
	 * @param password
	 *            Password send to the device.
	 * @throws IOException
	 *             If an i/o error occurs.
	 */
	void sendLogin(byte[] password) throws IOException;

	/**
	 * Send a read production number request.
	 * 
	 * @throws IOException
	 *             If an i/o error occurs.
	 */
	void sendReadProductionNumber() throws IOException;

	/**
	 * Sends a test function tagged request to the device.
	 * 
	 * @param testFunctionTag
	 *            Parameters to be send to the device.
	 * @throws IOException
	 *             If an i/o error occurs.
	 */
	void sendTestFunction(byte[] testFunctionTag) throws IOException;

	/**
	 * Read data from the device.
	 * 
	 * @param address
	 *            Start address of data field
	 * @throws IOException
	 *             If an i/o error occurs.
	 */
	void sendReadingData(int range, int address) throws IOException;

	/**
	 * Writes data to the device.
	 * 
	 * @param data
	 *            Data to be written to device
	 * @throws IOException
	 *             If an i/o error occurs.
	 */
	void sendWritingData(int range, byte[] data) throws IOException;

	/**
	 * Writes data to the device in multiple frames.
	 * 
	 * @param range
	 *            Range of data packet
	 * @param data
	 *            Data to write.
	 * @throws IOException
	 *             If an I/O error occurs.
	 */
	void sendWritingDataMultiframe(int range, byte[] data) throws IOException;

	/**
	 * Sends a request for radio telegram.
	 * 
	 * @throws IOException
	 *             If an i/o error occurs.
	 */
	void sendRadioTelegram() throws IOException;

	/**
	 * Sends a request for the decoder type.
	 * 
	 * @throws IOException
	 *             If an i/o error occurs.
	 */
	void sendReadDecoder() throws IOException;
}
