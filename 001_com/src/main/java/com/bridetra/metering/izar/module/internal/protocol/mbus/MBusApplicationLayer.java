/*
 * Runs wired M-Bus exchanges on top of an ICommunicationWriterReader: it builds telegrams through
 * TelegramCodec, sets the frame-count bit in their control field, writes them and polls for the
 * reply until a complete frame arrives or a timeout expires. sendSelect or sendSelectDeviceSearch
 * stores the target in selectedDevice, and sendReqUd2, write and deselectDevice then address that
 * device. One Fcb instance supplies the frame-count value for every send.
 * setCommunicationWriterReader must come before setParams or reserve, because the settings are
 * handed on to the writer-reader; reserve opens it, while close, onLeave, release and shutDown all
 * close it.
 */
package com.bridetra.metering.izar.module.internal.protocol.mbus;

import com.bridetra.metering.izar.com.lib.ti2.telegram.TelegramCodec;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayerStatusListener;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ICommunicationWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveData;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.Fcb;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.IApplicationLayerMBus;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.MBusCommunicationException;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.address.mbus.MbusIdentifier;
import com.bridetra.metering.izar.module.internal.address.mbus.MbusSecondaryAddress;
import com.bridetra.metering.izar.module.internal.address.mbus.PrimaryAddress;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusWired;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMBusWired;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

public class MBusApplicationLayer implements IApplicationLayerMBus {

	private static final Logger logger = LoggerFactory.getLogger(MBusApplicationLayer.class);

	private final List<IApplicationLayerStatusListener> listeners;
	/**
	 * Starts as default settings and is replaced by setParams; readFrame and the retry loops read
	 * timeouts, baud rate and retry count from here.
	 */
	private ConfigurationCommunicationSettings params;
	protected ICommunicationWriterReader writerReader;
	/** das zuletzt selektierte Geraet */
	protected Identifiable selectedDevice;
	/** das Frame-Count-Bit */
	protected final Fcb fcb;

	/**
	 * Used by sendReqUd2 to learn whether the meter announces further frames; when null,
	 * sendReqUd2 makes a single request.
	 */
	protected IInterpretMBusWired interpreter;

	public MBusApplicationLayer(IInterpretMBusWired interpreter) {
		fcb = new Fcb();
		listeners = new ArrayList<IApplicationLayerStatusListener>(5);
		params = new ConfigurationCommunicationSettings();
		this.interpreter = interpreter;
	}

	@Override
	public void addListener(IApplicationLayerStatusListener listener) {
		this.listeners.add(listener);
	}

	@Override
	public void close() {
		if (writerReader != null) {
			writerReader.close();
		}
	}

	public final IInterpretMBusWired getInterpreter() {
		return interpreter;
	}

	@Override
	public ConfigurationCommunicationSettings getParams() {
		return params;
	}

	@Override
	public EnumConnectionServiceStatus getStatus() {
		// Without a writer-reader there is no connection, so ERROR is reported instead of a
		// status.
		if (writerReader == null) {
			return EnumConnectionServiceStatus.ERROR;
		}
		return writerReader.getStatus();
	}

	@Override
	public void onLeave() {
		if (writerReader != null) {
			writerReader.close();
		}
	}

	/**
	 * liest nur ein Telegramm ein, wenn dazwischen zu viel Zeit vergeht, dann wird ein IOException geworfen
	 * @return das geleste Telegramm
	 * @throws IOException Timeouts
	 */
	public final RawMessage readFrame() throws IOException {

		boolean receiveEnd = false;

		HexString hexString = new HexString(new byte[0]);
		long start = System.currentTimeMillis();

		// Polling interval is 75000 / baud ms, roughly 7.5 bit times per byte: 2400 baud gives 31
		// ms, 300 baud gives 250 ms, and a zero or negative baud rate falls back to 25 ms.
		long baudrate = params.getMbusBaudrate();
		long oneByteTimeInMs = baudrate > 0 ? 75000 / baudrate : 25;

		long timeOutMs = params.getTimeoutNoAnswer();
		long lastByteReceived = 0;
		// A non-positive gap timeout falls back to the no-answer timeout.
		long interByteTimeOutMs = params.getTimeoutNoDataFollows();
		if (interByteTimeOutMs <= 0) {
			interByteTimeOutMs = timeOutMs;
		}

		do {
			try {
				// Read errors are only logged, so the loop keeps polling and the timeouts below
				// still end it.
				byte[] bytes = writerReader.read();
				if (bytes != null && bytes.length != 0) {
					hexString.append(new HexString(bytes));
					lastByteReceived = System.currentTimeMillis();
				}

			} catch (IOException exio) {
				logger.error(exio.getMessage(), exio);
			}
			if (hexString.getByteCount() > 0) {
				byte[] readBytes = hexString.getByteArray();
				int len = readBytes.length;
				// A single E5 byte is the M-Bus acknowledgement and counts as a complete frame.
				if (len == 1 && readBytes[0] == (byte) 0xE5) {
					// Payload E5 is treated as a complete frame
					receiveEnd = true;
				} else if (hexString.getString().matches("(E5)+")) {
					receiveEnd = true; // multiple E5 stuff
				} else if (len > 4) {
					// Byte 1 is taken as the long-frame length L (68 L L 68 ... CS 16), so a full
					// frame has L+6 bytes; for L = 3 the loop needs at least 9 bytes and byte 8
					// equal to 0x16.
					int dl = readBytes[1] & 0xff;
					if (len >= dl + 6) {
						if (readBytes[dl + 5] == 0x16) {
							receiveEnd = true; // payload ends with 16 we assume its good
						}
					}
				}
			}

			if (!receiveEnd) {
				long currentTime = System.currentTimeMillis();
				long timeSpan = currentTime - start;
				boolean isTimeOut = false;
				// Before the first byte the no-answer timeout is measured from the start; after
				// that the gap since the last received byte is measured against the inter-byte
				// timeout.
				if (lastByteReceived == 0) {
					isTimeOut = timeSpan > timeOutMs;// receive wird abgebrochen, falls timeOutMs nicht eingehalten wird
				} else {
					isTimeOut = currentTime - lastByteReceived > interByteTimeOutMs;
				}

				// Not more than 10 seconds for a frame
				if (isTimeOut || timeSpan > 10000) {
					throw new IOException("Timeout occured");
				}

				try {
					Thread.sleep(oneByteTimeInMs);
				} catch (InterruptedException ex) {
					logger.info(ex.getMessage(), ex);
					// Restores the interrupt flag, and the loop keeps polling until a frame or a
					// timeout ends it.
					Thread.currentThread().interrupt();
				}
			}

		} while (!receiveEnd);
		if (logger.isDebugEnabled()) {
			logger.debug("received data {}", hexString);
		}
		return new RawMessage(hexString.getByteArray(), start);
	}

	/**
	 * prueft, ob die letzte uebertragung erfolgreich war
	 * @return true, wenn das empfangene Telegramm gueltig ist
	 */
	private boolean isReceivedFrameValid() {
		try {
			RawMessage readMessage = readFrame();
			// The frame has to be an acknowledgement; a timeout is logged and reported as false
			// rather than thrown.
			return TelegramCodec.isAck(readMessage.getRawFrame());
		} catch (IOException ex) {
			logger.error(ex.getMessage());
			logger.debug("Error detail", ex);
		}
		return false;
	}

	@Override
	public void release() {
		if (writerReader != null) {
			writerReader.close();
		}
	}

	@Override
	public boolean removeListener(IApplicationLayerStatusListener listener) {
		return listeners.remove(listener);
	}

	@Override
	public void reserve(ConfigurationCommunicationSettings params) throws IOException {
		setParams(params);
		// setParams runs first and hands the new settings to the writer-reader before it is
		// opened.
		if (writerReader != null && !writerReader.open()) {
			throw new IOException("Could not open the physical interface");
		}
	}

	@Override
	public RawMessage sendReqUd2() throws MBusCommunicationException, IOException {
		boolean isFollowingFrames;
		List<RawMessage> frames = new ArrayList<RawMessage>();

		if (selectedDevice == null) {
			throw new MBusCommunicationException(MBusCommunicationException.EnumMBusCommunicationExceptionMessage.NO_DEVICE_DEFINED);
		}

		do {
			RawMessage frame = null;
			// Each frame gets retries+1 attempts, and each attempt sends a fresh select frame with
			// the next FCB value. Only the final failed read rethrows, and an empty reply causes
			// another attempt.
			for (int i = 0; i <= params.getRetries(); i++) {
				writeFrame(fcb.inc(), TelegramCodec.buildSelectFrame(selectedDevice));
				try {
					frame = readFrame();
				} catch (IOException ex) {
					if (i >= params.getRetries()) {
						throw ex;
					}
					logger.debug("Read attempt failed", ex);
					continue;
				}
				if (frame != null && frame.getRawFrame() != null && frame.getRawFrame().length > 0) {
					frames.add(frame);
					break;
				}
			}
			isFollowingFrames = false;
			if (frame != null && interpreter != null) {
				// The interpreter gets a copy of the message, so the stored frame is not handed to
				// it.
				RawMessage msgCpy = new RawMessage(frame.getRawFrame(), frame.getReceptionInstant());
				AbstractReadingData abstractReadingData = interpreter.interpretFull(msgCpy);
				AbstractFrameDescMBusWired descrToState = (AbstractFrameDescMBusWired) abstractReadingData.getFrameDescription();
				// The request is repeated while the meter flags a following frame, but only the
				// first collected frame is returned.
				isFollowingFrames = descrToState.isHasFollowingFrame();
			}
		} while (isFollowingFrames);

		return !frames.isEmpty() ? frames.get(0) : null;
	}

	@Override
	public void sendSelect(Identifiable device) throws IOException {
		// Only an MbusIdentifier gets an init frame that must be acknowledged; other devices are
		// stored without any bus traffic. If the acknowledgement fails, the exception leaves the
		// previous selection unchanged.
		if (device instanceof MbusIdentifier) {
			writeWithRetries(fcb.inc(), TelegramCodec.buildInitFrame(device));
		}
		this.selectedDevice = device;
	}

	/**
	 * Sends a select command to the Mbus bus and checks the ACK. The selection is reset if no ACK was received.
	 * @param device the device to select
	 * @return the {@link RawMessage} received as answer
	 * @throws IOException
	 */
	@Override
	public RawMessage sendSelectDeviceSearch(Identifiable device) throws IOException {

		if (device == null) {
			throw new IOException(MBusCommunicationException.EnumMBusCommunicationExceptionMessage.NO_DEVICE_DEFINED.name());
		}
		if (!(device instanceof Identifiable)) {
			throw new IOException(MBusCommunicationException.EnumMBusCommunicationExceptionMessage.NO_DEVICE_DEFINED.name());
		}

		selectedDevice = device;
		// fcb.init() resets the frame-count sequence for the new device.
		writeFrame(fcb.init(), TelegramCodec.buildInitFrame(selectedDevice));
		long t1 = System.currentTimeMillis();
		RawMessage frame;
		try {
			frame = readFrame();
		} catch (IOException ex) {
			selectedDevice = null;
			throw ex;
		}
		long t2 = System.currentTimeMillis();
		if (logger.isDebugEnabled()) {
			logger.debug(">> duration: {}", Long.valueOf(t2 - t1));
		}
		// A reply that is not an ACK clears the selection but is still returned, so the caller can
		// inspect it.
		if (!(TelegramCodec.isAck(frame.getRawFrame()))) {
			selectedDevice = null;
		}
		return frame;
	}

	@Override
	public void setParams(ConfigurationCommunicationSettings params) {
		this.params = params;
		// Dereferences writerReader, so a writer-reader must already be set.
		writerReader.setCommunicationSettings(params);
	}

	@Override
	public void setPhysicalWriterReader(IPhysicalWriterReader physicalWriterReader) {
		if (writerReader != null) {
			writerReader.setPhysicalWriterReader(physicalWriterReader);
		}
	}

	@Override
	public void shutDown() {
		close();
	}

	public final void writeFrame(int fcbNumber, byte[] data) {
		byte[] tmp;
		// A 5-byte frame starting with 0x10 is a short frame with its control field at index 1.
		// Bit 0x20 is set when fcbNumber is 1 and cleared otherwise, and the checksum is rewritten
		// because the byte changed. The caller's array is modified in place.
		if (data != null && data.length == 5 && data[0] == (byte) 0x10) {
			data[1] = (byte) ((data[1] & (byte) 0xdf) | (fcbNumber == 1 ? (byte) 0x20 : (byte) 0x00));
			tmp = TelegramCodec.writeChecksum(data, 3, 1, 2);
		} else if (data != null && data.length > 0 && (data[0] == (byte) 0x10 || data[0] == (byte) 0x68)) {
			// Other frames starting with 0x10 or 0x68 carry the control field at index 4, with the
			// checksum at length-2. Any other data, including an empty array, is sent unchanged.
			data[4] = (byte) ((data[4] & (byte) 0xdf) | (fcbNumber == 1 ? (byte) 0x20 : (byte) 0x00));
			tmp = TelegramCodec.writeChecksum(data, data.length - 2, 4, data.length - 6);
		} else {
			tmp = data;
		}
		data = tmp;

		if (logger.isDebugEnabled()) {
			logger.debug("Write data: {}", HexString.getHumanReadableString(data));
		}

		ConfigurationCommunicationSettings communicationSettings = writerReader.getCommunicationSettings();
		long baudrate = communicationSettings.getMbusBaudrate();

		// Transmission time is bytes·8·1000/baud ms; the sleep below is twice that. A 5-byte frame
		// at 2400 baud gives 16.67 ms, truncated to 16, so the thread sleeps 32 ms; with no baud
		// rate, 300 is assumed.
		double writeTime = 1000.0 * data.length * 8.0 / (baudrate > 0 ? baudrate : 300);
		// Clears stale input so the next readFrame sees only the reply to this frame.
		writerReader.emptyBuffer();
		writerReader.write(new HexString(data));
		try {
			Thread.sleep((long) writeTime << 1);
		} catch (InterruptedException ex) {
			logger.info(ex.getMessage(), ex);
			Thread.currentThread().interrupt();
		}
	}

	public final void writeWithRetries(int fcbNumber, byte[] data) throws IOException {
		// Makes retries+1 attempts with the same fcbNumber, and each attempt succeeds only on an
		// ACK. When retries is 0 there is one attempt, and failure throws an IOException without a
		// message.
		for (int i = 0; i <= params.getRetries(); i++) {
			writeFrame(fcbNumber, data);
			if (isReceivedFrameValid()) {
				return;
			}
		}
		throw new IOException();
	}

	@Override
	public void setCommunicationWriterReader(ICommunicationWriterReader communicationWriterReader) {
		writerReader = communicationWriterReader;
	}

	@Override
	public RawMessage identifyDevice() throws IOException {
		// Sends payload 0x80 with command 0x50 through write, then returns the next frame the
		// device sends.
		write(new HexString("80").getByteArray(), 0x50);
		return readFrame();
	}

	@Override
	public final void deselectDevice() {
		try {
			byte[] frameSoll = null;
			if (selectedDevice instanceof PrimaryAddress) {
				// Command 0x40 goes to the primary address, or to 0xFD for a secondary-addressed
				// device. An unknown selection sends an empty frame, which writeFrame passes
				// through unchanged. Failures are only logged.
				frameSoll = TelegramCodec.buildCommand((byte) 0x40, ((PrimaryAddress) selectedDevice).value[0]);
			} else if (selectedDevice instanceof MbusIdentifier) {
				frameSoll = TelegramCodec.buildCommand((byte) 0x40, (byte) 0xfd);
			} else {
				frameSoll = new byte[] {};
			}
			writeWithRetries(fcb.inc(), frameSoll);
		} catch (IOException ex) {
			logger.error(ex.getMessage());
			logger.debug("Error detail", ex);
		}
	}

	@Override
	public boolean isPrimaryDeviceSelected() {
		return selectedDevice instanceof PrimaryAddress;
	}

	@Override
	public void write(byte[] msg, Integer... commands) throws IOException {
		byte[] frame = null;
		// The first command, if any, becomes the CI byte, with 0x51 as the default. The frame goes
		// to the primary address byte or to 0xFD, with control byte 0x53.
		if (commands != null && commands.length != 0) {
			frame = TelegramCodec.buildFrame((byte) 0x53, selectedDevice instanceof PrimaryAddress ? ((PrimaryAddress) selectedDevice).value[0] : (byte) 0xFD,
					(byte) (commands[0].intValue()), new HexString(msg));
		} else {
			frame = TelegramCodec.buildFrame((byte) 0x53, selectedDevice instanceof PrimaryAddress ? ((PrimaryAddress) selectedDevice).value[0] : (byte) 0xFD,
					(byte) 0x51, new HexString(msg));
		}
		writeWithRetries(fcb.inc(), frame);
		// After the acknowledged write, a select frame is sent without waiting for or checking a
		// reply.
		writeFrame(fcb.inc(), TelegramCodec.buildSelectFrame(selectedDevice));
	}

	@Override
	public Object read() throws IOException {
		RawMessage frame = readFrame();
		// Wraps the raw bytes of the next complete frame, so timeouts from readFrame propagate.
		return new ReceiveData(frame.getRawFrame());
	}
}
