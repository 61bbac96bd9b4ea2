package com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.MBusCommunicationException;

import java.io.IOException;

/**
 * MBUS Application layer interface.
 */
public interface IApplicationLayerMBus extends IApplicationLayer {

	/**
	 * Sets the M-Bus deselection mode in the IC.
	 */
	void close();

	/**
	 * Identifies a slave device.
	 * 
	 * @return Raw response to the identification.
	 * @throws IOException
	 *             If an i/o error occurs communicating with the device.
	 */
	RawMessage identifyDevice() throws IOException;

	/**
	 * All slave devices that have been selected will leave selection mode.
	 */
	void onLeave();

	/**
	 * Selects a slave device with search and thereby testing if there is an slave device with this
	 * ID.
	 * 
	 * @param id
	 *            Slave device Identifiable.
	 * @return The MBus response from the device.
	 * @throws IOException
	 *             If an i/o error occurs communicating with the device.
	 */
	RawMessage sendSelectDeviceSearch(Identifiable id) throws IOException;

	/**
	 * Selects a slave device with a NKE. Devices are selected until the max amount of 5 is reached.
	 * 
	 * @param id
	 *            Slave device Identifiable.
	 * @throws IOException
	 *             If an i/o error occurs communicating with the device.
	 */
	void sendSelect(Identifiable id) throws IOException;

	/**
	 * Tells if our selected slave device answers to NKEs.
	 * 
	 * @return True if the slave physical device answers an NKE, else false.
	 */
	boolean isPrimaryDeviceSelected();

	/**
	 * Deselect currently selected device.
	 */
	void deselectDevice();

	/**
	 * Sends a REQ_UD2 frame and returns the answer.
	 * 
	 * @return The answer as a RawMessage.
	 * @throws MBusCommunicationException
	 *             If the returned telegram is of the wrong format.
	 * @throws IOException
	 *             if an I/O error occurred.
	 */
	RawMessage sendReqUd2() throws MBusCommunicationException, IOException;
}
