package com.bridetra.metering.izar.com.lib.ti2.telegram;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects telegrams for further processing.
 */
public final class RawMessageCollector implements TelegramSink {
	/**
	 * Returns the descriptive label for the telegrams processed.
	 *
	 * @return The label, {@code null} if none was set.
	 */
	@Override
	public final String getAddress() {
		return label;
	}

	/**
	 * Returns a descriptive label for the current telegram.
	 *
	 * @return Always {@code null}.
	 */
	@Override
	public final String getName() {
		return null;
	}

	/**
	 * Sets the current label describing the current telegram(s).
	 *
	 * @param label The label.
	 */
	@Override
	public final void onText(String label) {
		this.label = label;
	}

	/**
	 * Adds the telegram to the collection.
	 *
	 * @param frame The telegram.
	 */
	@Override
	public final void onRawMessage(RawMessage frame) {
		this.count++;
		messages.add(frame);
	}

	/**
	 * The collected messages.
	 */
	final List<RawMessage> messages;

	/**
	 * The number of telegrams that have been handled by the sink.
	 *
	 * @return Number of processed telegrams by this instance of the sink.
	 */
	@Override
	public final int getType() {
		return count;
	}

	private int count;
	private String label;

	/**
	 * Initialises the collector.
	 */
	public RawMessageCollector() {
		messages = new ArrayList<>();
	}
}
