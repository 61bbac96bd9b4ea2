package com.bridetra.metering.izar.module.common.api.v1r0.communication.btr;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;

import java.io.IOException;
import java.util.List;

/**
 * Application layer interface for BTR-assigned (and similar) protocols.
 * 
 */
public interface IApplicationLayerBtr extends IApplicationLayer {

	/**
	 * Returns a list of all responses from the BTR.
	 * 
	 * @return List of all Btr responses.
	 * @throws IOException
	 *             If an error occurred while communicating.
	 */
	List<RawMessage> getTelegrams() throws IOException;

	/**
	 * Returns the last response received from the BTR.
	 * 
	 * @return Btr response. Null if nothing has been received yet.
	 * @throws IOException
	 *             If an error occurred while communicating.
	 */
	RawMessage getSingleTelegram() throws IOException;

	/**
	 * Stops listening for BTR responses opened by this application layer.
	 */
	void stopOpenBtr();

	/**
	 * Tells the being addressed BTR to switch off.
	 */
	void switchOff();

	/**
	 * Tells the being addressed BTR to restart itself.
	 */
	void reset();
}
