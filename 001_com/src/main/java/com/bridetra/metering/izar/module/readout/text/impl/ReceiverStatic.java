/*
 * Keeps one shared Receiver behind static calls and buffers its frames as text. start creates the
 * receiver once, the callback appends frames, pollFrames drains them, and getStatus derives a
 * status text from the receiver and the buffer. stop releases the receiver so that start can
 * create a new one.
 */
package com.bridetra.metering.izar.module.readout.text.impl;

@SuppressWarnings("ucd")
public final class ReceiverStatic {
	/**
	 * Filled by the callback and drained by pollFrames, both while holding a lock on this builder.
	 */
	private static final StringBuilder FRAMES = new StringBuilder();
	private static Receiver receiver;
	public static final String STATUS_WRONG_BT_ADDRESS = "The bluetooth address is not valid!";
	public static final String STATUS_RECEIVER_NOT_ENABLED = "The receiver is not enabled";
	public static final String STATUS_CONNECTION_ENABLED = "Connection enabled";
	public static final String STATUS_UNCONNECTED = "Connection needs to be started";
	private static String connectionInfo = STATUS_UNCONNECTED;

	private static final Receiver.IReceiverCallback IZAR_RECEIVER_CALLBACK = new Receiver.IReceiverCallback() {
		@Override
		public void onKeepAlive() {
		}

		@Override
		public void onError(final Exception ex) {
		}

		@Override
		public void onConnectionClosed() {
		}

		@Override
		public void onFrame(final String frame, final String rssi) {
			synchronized(FRAMES) {
				// Each frame becomes one line with a tab between frame and rssi: "AB12" with "-70"
				// gives "AB12\t-70\n".
				ReceiverStatic.FRAMES.append(frame).append('\t').append(rssi).append('\n');
			}
		}
	};

	public static void start(final String address) {
		if(receiver == null) {
			try {
				receiver = Receiver.start(address, IZAR_RECEIVER_CALLBACK);
			}
			catch(final IllegalArgumentException e) {
				// The receiver stays null, so getStatus keeps returning this text.
				connectionInfo = STATUS_WRONG_BT_ADDRESS;
			}
		}
	}

	public static String getStatus() {
		if(receiver == null) {
			if(connectionInfo == null) {
				connectionInfo = STATUS_UNCONNECTED;
			}
		}
		else {
			// The buffer is also empty right after pollFrames, so the status reads as not enabled
			// until new frames arrive.
			if(FRAMES.length() == 0) {
				connectionInfo = STATUS_RECEIVER_NOT_ENABLED;
			}
			else {
				connectionInfo = STATUS_CONNECTION_ENABLED;
			}
		}

		return connectionInfo;
	}

	public static String pollFrames() {
		final String frames;
		synchronized(FRAMES) {
			frames = FRAMES.toString();
			FRAMES.setLength(0);
		}
		return frames;
	}

	public static void stop() {
		if(receiver != null) {
			receiver.stop();
			receiver = null;
		}
	}
}
