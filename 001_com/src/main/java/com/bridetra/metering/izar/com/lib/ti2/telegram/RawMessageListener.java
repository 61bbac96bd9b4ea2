package com.bridetra.metering.izar.com.lib.ti2.telegram;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;

/**
 * listener interface for valid messages
 */
public interface RawMessageListener {   
	/**
	 * called when a datagram is decoded at TI2 stream
	 * @param rawMessage
	 */
	void onRawMessage(RawMessage rawMessage);
}
