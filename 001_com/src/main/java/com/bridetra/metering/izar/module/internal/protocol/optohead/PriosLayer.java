package com.bridetra.metering.izar.module.internal.protocol.optohead;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveAcknowledge;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveData;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveError;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationPrios;

import java.io.IOException;
import java.util.Arrays;

/**
 * PRIOS application layer over an optical head.
 * <p>
 * Request frame: command, payload length, payload. Reply frame: status, data length, data; status
 * ACK (0x06, no data) gives a ReceiveAcknowledge, DATA (0x02) a ReceiveData and NAK (0x15) a
 * ReceiveError carrying the error code (0xF0: wrong password).
 */
public class PriosLayer extends AbstractOptoHeadLayer implements IApplicationPrios {

	private static final int CMD_STANDARD_REPLY = 0x10;
	private static final int CMD_START_RADIO_SENDING = 0x11;
	private static final int CMD_LOGIN = 0x12;
	private static final int CMD_READ_PRODUCTION_NUMBER = 0x13;
	private static final int CMD_TEST_FUNCTION = 0x14;
	private static final int CMD_READ_DATA = 0x15;
	private static final int CMD_WRITE_DATA = 0x16;
	private static final int CMD_RADIO_TELEGRAM = 0x17;
	private static final int CMD_READ_DECODER = 0x18;

	private static final int STATUS_DATA = 0x02;
	private static final int STATUS_ACK = 0x06;

	/** Most RAM bytes one write frame of a multiframe write carries. */
	private static final int MULTIFRAME_SIZE = 16;

	private void sendCommand(final int command, final byte... payload) throws IOException {
		final byte[] frame = new byte[payload.length + 2];
		frame[0] = (byte) command;
		frame[1] = (byte) payload.length;
		System.arraycopy(payload, 0, frame, 2, payload.length);
		send(frame);
	}

	@Override
	protected int frameLength(final byte[] buffer) {
		return buffer.length >= 2 && buffer.length >= (buffer[1] & 0xFF) + 2 ? (buffer[1] & 0xFF) + 2 : 0;
	}

	@Override
	protected Object decode(final byte[] frame) {
		final byte[] data = Arrays.copyOfRange(frame, 2, frame.length);
		switch (frame[0] & 0xFF) {
			case STATUS_ACK:
				return new ReceiveAcknowledge();
			case STATUS_DATA:
				return new ReceiveData(data);
			default:
				return new ReceiveError("PRIOS request refused", data, System.currentTimeMillis());
		}
	}

	@Override
	public void write(final byte[] data, final Integer... args) throws IOException {
		send(data);
	}

	@Override
	public void sendStandardReply() throws IOException {
		sendCommand(CMD_STANDARD_REPLY);
	}

	@Override
	public void sendStartRadioSending() throws IOException {
		sendCommand(CMD_START_RADIO_SENDING);
	}

	@Override
	public void sendLogin(final byte[] password) throws IOException {
		sendCommand(CMD_LOGIN, password);
	}

	@Override
	public void sendReadProductionNumber() throws IOException {
		sendCommand(CMD_READ_PRODUCTION_NUMBER);
	}

	@Override
	public void sendTestFunction(final byte[] testFunctionTag) throws IOException {
		sendCommand(CMD_TEST_FUNCTION, testFunctionTag);
	}

	/**
	 * Requests count RAM bytes from address (the callers pass the address first).
	 */
	@Override
	public void sendReadingData(final int address, final int count) throws IOException {
		sendCommand(CMD_READ_DATA, (byte) (address >> 8), (byte) address, (byte) count);
	}

	@Override
	public void sendWritingData(final int address, final byte[] data) throws IOException {
		final byte[] payload = new byte[data.length + 2];
		payload[0] = (byte) (address >> 8);
		payload[1] = (byte) address;
		System.arraycopy(data, 0, payload, 2, data.length);
		sendCommand(CMD_WRITE_DATA, payload);
	}

	/**
	 * Writes data in frames of up to 16 bytes; each frame must be acknowledged before the next goes
	 * out.
	 */
	@Override
	public void sendWritingDataMultiframe(final int address, final byte[] data) throws IOException {
		for (int offset = 0; offset < data.length; offset += MULTIFRAME_SIZE) {
			sendWritingData(address + offset,
					Arrays.copyOfRange(data, offset, Math.min(data.length, offset + MULTIFRAME_SIZE)));
			final Object reply = read();
			if (!(reply instanceof ReceiveAcknowledge)) {
				throw new IOException("Writing " + data.length + " bytes at " + address + " not acknowledged");
			}
		}
	}

	@Override
	public void sendRadioTelegram() throws IOException {
		sendCommand(CMD_RADIO_TELEGRAM);
	}

	@Override
	public void sendReadDecoder() throws IOException {
		sendCommand(CMD_READ_DECODER);
	}
}
