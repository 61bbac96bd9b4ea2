package com.bridetra.metering.izar.com.lib.ti2.telegram;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;

public interface TelegramSink {
	
	int getType();
	String getName();
	String getAddress();
	
	/**
	 * identification address read from the static fields of the stream
	 * @param text
	 */
	void onText(String text);
	
	/**
	 * decoded metering or alarm datagram
	 * @param rawMessage
	 */
	void onRawMessage(RawMessage rawMessage);

}
