package com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;

import java.io.IOException;

/**
 * Hygroup Wireless application layer.
 * 
 */
public interface IApplicationHygroupIrda extends IApplicationLayer {

	/**
	 * Answer to a setup request telegram.
	 * 
	 * @throws IOException
	 *             if an I/O error occurred.
	 */
	void sendSetupAnswer() throws IOException;

	/**
	 * Redeclared without a throws clause, so implementations cannot throw checked exceptions from
	 * it.
	 */
	@Override
	void shutDown();
}
