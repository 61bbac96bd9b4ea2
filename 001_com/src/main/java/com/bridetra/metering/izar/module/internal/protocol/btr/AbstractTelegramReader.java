package com.bridetra.metering.izar.module.internal.protocol.btr;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumModuleType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.QualityIndicator;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ICommunicationWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

/**
 * Telegram layout after the 0x11 sync byte: length L, L payload bytes, 2 CRC, 2 DQR, 4 timestamp,
 * 2 second CRC.
 */
public abstract class AbstractTelegramReader {

	private static final Logger log = LoggerFactory.getLogger(AbstractTelegramReader.class);

	/**
	 * Added to every telegram timestamp. BtrApplicationLayer sets it to the wall-clock time of a
	 * successful open.
	 */
	long offsetMillis;

	/**
	 * Reads the telegrams from the stream ...
	 *
	 * @return the next telegram or null if none found
	 *
	 */
	public final RawMessage readTelegram(ICommunicationWriterReader stream) {
		RawMessage message = null;
		try {
			// Read first valid byte, which is 0x11
			int compareByte = stream.readOne();
			// A negative value means the stream is exhausted and ends the scan.
			while (compareByte != 0x11 && compareByte >= 0) {
				log.trace("Got an unexpected byte : {} ", compareByte);
				compareByte = stream.readOne();
			}
			// Test if something was read before ...
			if (compareByte != 0x11) {
				return message;
			}
			// 0x11 found..
			// Read length byte
			compareByte = stream.readOne();
			// A length of 0 means the receiver has no queued telegram. A negative length (end of
			// stream) throws below and yields null.
			if (compareByte == 0) {
				// No telegram available
				log.debug("Get 0x11 0x00... No telegram in the queue...");
				return message;
			}

			log.debug("We got a telegram ");

			byte[] buffer = new byte[compareByte];
			byte[] crc = new byte[2];
			byte[] dqr = new byte[2];
			byte[] ts = new byte[4];
			byte[] crc2 = new byte[2];

			// Any short read drops the whole telegram. Bytes already consumed are not pushed back.
			if (stream.read(buffer, 0, buffer.length) != buffer.length) {
				log.warn("Get not enough bytes for raw telegram");
				return null;
			}
			// Read Crc
			if (stream.read(crc, 0, 2) != 2) {
				log.warn("Get not enough bytes for checksum");
				return null;
			}
			// Read DQR
			if (stream.read(dqr, 0, 2) != 2) {
				log.warn("Get not enough bytes for dqr");
				return null;
			}
			// Read Ts
			if (stream.read(ts, 0, 4) != 4) {
				log.warn("Get not enough bytes for ts");
				return null;
			}
			// Read enough data -> check Crc
			// TODO check real Crc
			// Read second crc
			if (stream.read(crc2, 0, 2) != 2) {
				log.warn("Get not enough bytes for checksum 2");
				return null;
			}
			// We parse the telegram ...

			// Analyze timestamp
			HexString timeStampString = new HexString(ts);
			// The timestamp counts ticks of 1/512 s and is truncated to whole seconds. Example:
			// 5120 ticks give 10000 ms, and 600 ticks give 1000 ms.
			long mSReferenceTime = (timeStampString.getTypeC(true).longValue() / 512) * 1000;
			long rawDataTimestamp = mSReferenceTime + offsetMillis;

			message = new RawMessage(buffer, rawDataTimestamp);
			message.setModuleType(EnumModuleType.R3);
			// Only the first DQR byte is used.
			message.setReceptionQualityIndicator(new QualityIndicator(dqr[0] & 0xFF, "DQR"));
			log.debug("We got a telegram and we could parse it");
		} catch (Exception e) {
			log.error("Could not read data from BTR");
			log.debug(e.getMessage(), e);
		}
		return message;
	}

}
