package com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.TelegramGeneratorException;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;

import java.io.IOException;
import java.util.List;

/**
 * M-BUS center application layer.
 * 
 */
public interface IApplicationLayerMBusCenter extends IApplicationLayerMBus {

	/**
	 * Identifies a MBUS center device and returns information about it.
	 * 
	 * @return Center device identification information. Null if the device couldn't be identified.
	 * @throws IOException
	 *             If an i/o error occurs communicating with the device.
	 */
	MBusCenterDevice identifyCenter() throws IOException;

	/**
	 * Identifies a MBUS center device and returns information about it.Neutralizes lua
	 * scripts(IGH4)
	 * 
	 * @return Center device identification information. Null if the device couldn't be identified.
	 * @throws IOException
	 *             If an i/o error occurs communicating with the device.
	 */
	MBusCenterDevice identifyCenterSimple() throws IOException;

	/**
	 * Read complete list of MBUS slave devices at the center.
	 * 
	 * @param taskController
	 *            Task controller to check if the action has been cancelled.
	 * @return List of slave devices found.
	 * @throws IOException
	 *             If an i/o error occurs communicating with the device.
	 */
	List<SlaveDevice> readDeviceList(final ITaskController taskController) throws IOException;

	/**
	 * Switches the center into maintenance mode or back into normal. Confirms the answer and throws
	 * an exception if the answer from the modem is not what was expected.
	 * 
	 * @param modeActive
	 *            True, if maintenance mode should be activated, else deactivated.
	 * @throws IOException
	 *             If an i/o error occurs.
	 */
	void setMaintenanceMode(boolean modeActive) throws IOException;

	/**
	 * Sets the echo mode for the center device (igh4).
	 * 
	 * @param value
	 *            true, if echo should be set to enabled, else false.
	 * @throws IOException
	 *             If an I/O error occurred.
	 */
	void setMbusEcho(boolean value) throws IOException;

	/**
	 * Gets if the center is in maintenance mode or not.
	 * 
	 * @return True, if center is in maintenance mode, else false.
	 * @throws IOException
	 *             If an i/o error occurs.
	 */
	boolean getMaintenanceMode() throws IOException;

	/**
	 * Closes the modem connection.
	 * 
	 * @throws IOException
	 *             If an i/o error occurs.
	 */
	void closeModem() throws IOException;

	/**
	 * Returns true if the modem connection is open. False if it is currently closed.
	 * 
	 * @return true if modem is open, false if it is closed.
	 */
	boolean isModemOpen();

	/**
	 * Sets the MBus baudrate of the {@link MBusCenterDevice} BusCon in the IC.
	 * 
	 * @param baudrate
	 *            Baudrate as an integer
	 * @throws TelegramGeneratorException
	 *             if a suitable telegram cannot be generated
	 * @throws IOException
	 *             if an error occurs
	 */
	void setICBaudrate(int baudrate) throws TelegramGeneratorException, IOException;

	/**
	 * Communicates login data with the MBUS modem: sends the cryptoKey and password bytes used by
	 * the OPD modem
	 * 
	 * @param cryptoKeyString
	 *            cryptoKey to be used with the modem
	 * @param passwordString
	 *            password to be used with the modem
	 */
	void login(String cryptoKeyString, String passwordString) throws IOException;
}
