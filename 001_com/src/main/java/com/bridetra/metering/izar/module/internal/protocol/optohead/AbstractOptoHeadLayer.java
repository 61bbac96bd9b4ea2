/*
 * Frames requests to a meter through a communication writer reader and gathers reply bytes until
 * the subclass recognises one complete frame, which the subclass then decodes. The writer reader
 * field is shared by every operation and stays null until setCommunicationWriterReader is called.
 * Before that, send and reserve throw, read returns a timeout event at once, and the other calls
 * do nothing or report UNKNOWN. A usual order is setCommunicationWriterReader, reserve, then pairs
 * of send and read, then release or shutDown.
 */
package com.bridetra.metering.izar.module.internal.protocol.optohead;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayerStatusListener;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ICommunicationWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.TimeoutEvent;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Application layer talking to a meter through an optical head. Frames go out through the
 * communication writer reader; read() collects the bytes of one reply frame and decodes it.
 */
abstract class AbstractOptoHeadLayer implements IApplicationLayer {

	/** Wait for an answer when the settings give none, in ms. */
	private static final int DEFAULT_TIMEOUT_NO_ANSWER = 2000;

	/**
	 * Registered status listeners. Duplicates are kept, and removeListener drops only the first
	 * equal entry.
	 */
	private final List<IApplicationLayerStatusListener> listeners = new ArrayList<>();

	private ICommunicationWriterReader writerReader;

	/**
	 * Last settings given to setParams or reserve; read takes its answer timeout from here.
	 */
	private ConfigurationCommunicationSettings params;

	/**
	 * @return the length of the complete frame at the start of buffer, 0 while it is incomplete
	 */
	protected abstract int frameLength(byte[] buffer);

	/**
	 * @return ReceiveData, ReceiveAcknowledge or ReceiveError for one complete frame
	 */
	protected abstract Object decode(byte[] frame);

	/**
	 * Throws an IOException rather than dropping the frame when no writer reader has been set.
	 */
	protected final void send(final byte[] frame) throws IOException {
		if (writerReader == null) {
			throw new IOException("No connection to the optical head");
		}
		writerReader.write(new HexString(frame));
	}

	@Override
	public Object read() throws IOException {
		// A missing settings object or a timeout of zero or less falls back to 2000 ms, while a
		// timeout of 500 stays 500.
		final int timeout = (params == null || params.getTimeoutNoAnswer() <= 0) ? DEFAULT_TIMEOUT_NO_ANSWER
				: params.getTimeoutNoAnswer();
		final long end = System.currentTimeMillis() + timeout;
		final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Polls until a frame is complete or the deadline passes. With no writer reader the loop
		// is skipped and a timeout event is returned.
		while (writerReader != null && System.currentTimeMillis() < end) {
			final byte[] part = writerReader.read();
			if (part != null) {
				buffer.write(part, 0, part.length);
			}
			final byte[] received = buffer.toByteArray();
			// The whole buffer is measured again after each chunk, so a frame split over several
			// reads is found once its last byte arrives.
			final int length = frameLength(received);
			if (length > 0) {
				// Only the first length bytes go to decode.
				final byte[] frame = new byte[length];
				System.arraycopy(received, 0, frame, 0, length);
				return decode(frame);
			}
			// Pauses 5 ms only when nothing arrived, so the loop does not spin while the meter is
			// silent.
			if (part == null || part.length == 0) {
				try {
					Thread.sleep(5);
				} catch (InterruptedException e) {
					// Restores the interrupt flag for the caller and ends the wait, which then
					// reports a timeout.
					Thread.currentThread().interrupt();
					break;
				}
			}
		}
		return new TimeoutEvent("No answer within " + timeout + " ms", System.currentTimeMillis());
	}

	@Override
	public void addListener(final IApplicationLayerStatusListener newListener) {
		listeners.add(newListener);
	}

	@Override
	public boolean removeListener(final IApplicationLayerStatusListener listenerToRemove) {
		return listeners.remove(listenerToRemove);
	}

	@Override
	public ConfigurationCommunicationSettings getParams() {
		return params;
	}

	@Override
	public void setParams(final ConfigurationCommunicationSettings settings) {
		this.params = settings;
		// Settings reach the writer reader only if it is already set. Settings stored earlier are
		// not passed on when the writer reader is set later.
		if (writerReader != null) {
			writerReader.setCommunicationSettings(settings);
		}
	}

	@Override
	public EnumConnectionServiceStatus getStatus() {
		return writerReader == null ? EnumConnectionServiceStatus.UNKNOWN : writerReader.getStatus();
	}

	@Override
	public void reserve(final ConfigurationCommunicationSettings configuration) throws IOException {
		// Settings are applied before open so the connection opens with them.
		setParams(configuration);
		if (writerReader == null || !writerReader.open()) {
			throw new IOException("Could not open the optical head");
		}
	}

	@Override
	public void release() {
		if (writerReader != null) {
			// Unlike shutDown, release empties and closes the writer reader but does not shut it
			// down.
			writerReader.emptyBuffer();
			writerReader.close();
		}
	}

	@Override
	public void shutDown() {
		if (writerReader != null) {
			writerReader.close();
			writerReader.shutDown();
		}
	}

	@Override
	@Deprecated
	public void setPhysicalWriterReader(final IPhysicalWriterReader physicalWriterReader) {
		// Forwards the physical layer to the writer reader and does nothing while none is set.
		if (writerReader != null) {
			writerReader.setPhysicalWriterReader(physicalWriterReader);
		}
	}

	@Override
	public void setCommunicationWriterReader(final ICommunicationWriterReader communicationWriterReader) {
		this.writerReader = communicationWriterReader;
	}
}
