package com.bridetra.metering.izar.module.common.api.v1r0.communication.btr;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;

/**
 * Application layer interface for RDC_motion protocol.
 * 
 */
public interface IApplicationLayerRdcMotion extends IApplicationLayer {

	/**
	 * Stops listening for BTR responses opened by this application layer.
	 */
	void stopOpenBtr();

	/**
	 * Starts the stream of data from the device.
	 * 
	 * @return True if stram can be started, else false
	 */
	boolean startStream();

	/**
	 * Stop the stream of data from device.
	 */
	void stopStream();

	/**
	 * Returns a telegram from Stream if it emmits.
	 * 
	 * @return Returns a RawMessage from the device.
	 */
	RawMessage getTelegramFromStream();
}
