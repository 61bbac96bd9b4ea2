package com.bridetra.metering.izar.module.readout.impl.mioty.measure;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.internal.frame.ReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMioty;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMioty;

/**
 * Handler for specific MIOTY frame payload.
 *
 */
public interface FrameMeasurementHandler {
	/**
	 * Fill the current measurement with information from the raw frame
	 * payload.
	 *
	 * @param reading current reading
	 * @param rawMessage payload to process
	 */
	void fill(ReadingData<AbstractFrameDescMioty, SemanticValueMioty> reading, RawMessage rawMessage);
}
