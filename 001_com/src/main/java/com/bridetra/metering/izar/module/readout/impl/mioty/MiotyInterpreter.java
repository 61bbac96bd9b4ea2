/*
 * Turns a MIOTY raw message into a reading. Every public entry point delegates to buildReading,
 * which always fills a head-level frame description from the message metadata and the endpoint
 * EUI. For full requests it also hands the message to a per-manufacturer payload decoder. The
 * manufacturer is found by looking up shorter and shorter prefixes of the device id in the shared
 * ManufacturerLookup properties, and the code that matches is also the key into the handler map.
 * Full requests stay at HEAD_ONLY parsing level when no manufacturer or no handler is found.
 */
package com.bridetra.metering.izar.module.readout.impl.mioty;

import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.internal.frame.MiotyFrameDesc;
import com.bridetra.metering.izar.module.internal.frame.ReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EUI64;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumEncryptionStatus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumTsPrecision;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMioty;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMioty;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMioty;
import com.bridetra.metering.izar.module.readout.impl.mioty.measure.FrameMeasurementHandler;
import com.bridetra.metering.izar.module.readout.impl.mioty.measure.RawFrameDecoder;
import com.bridetra.metering.izar.system.data.oui.ManufacturerLookup;
import com.bridetra.metering.izar.system.data.device.entity.Manufacturer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;
import thirdparty.org.apache.commons.lang3.BooleanUtils;
import thirdparty.org.apache.commons.lang3.StringUtils;

/**
 * {@code MiotyInterpreter} interprets MIOTY telegrams.
 *
 */
public final class MiotyInterpreter implements IInterpretMioty {

	/**
	 * Module local logger.
	 */
	private static final Logger logger = LoggerFactory.getLogger(MiotyInterpreter.class);

	/**
	 * All known manufacturer handlers.
	 */
	private final Map<String, FrameMeasurementHandler> handlers = new HashMap<String, FrameMeasurementHandler>();

	/**
	 * Default constructor.
	 */
	public MiotyInterpreter() {
		// Construction throws IllegalStateException when validation returns false, so no
		// interpreter instance exists without a valid license.
		if (!LicenseService.getInstance().validate()) {
			throw new IllegalStateException("Invalid license");
		}
		// Only one handler is registered, under a nine-character code. Because handler keys are
		// matched against the looked-up manufacturer code, only a device whose nine-character
		// prefix matched can reach this decoder.
		this.handlers.put("70B3D5677", RawFrameDecoder.INSTANCE);
	}

	@Override
	public final AbstractReadingData<AbstractFrameDescMioty, SemanticValueMioty> interpretHead(final RawMessage rawMessage) {
		return this.buildReading(rawMessage, false);
	}

	@Override
	public final AbstractReadingData<AbstractFrameDescMioty, SemanticValueMioty> interpretHead(final byte[] rawDataMessage) {
		return this.buildReading(new RawMessage(rawDataMessage, 0L), false);
	}

	@Override
	public final AbstractReadingData<AbstractFrameDescMioty, SemanticValueMioty> interpretFull(final RawMessage rawMessage,
	 final List<byte[]> allKeys) {
		// The key list is not passed on, so all three interpretFull overloads build the same
		// reading from the message alone.
		return this.buildReading(rawMessage, true);
	}

	@Override
	public final AbstractReadingData<AbstractFrameDescMioty, SemanticValueMioty> interpretFull(final RawMessage rawMessage,
	 final IReadoutDecryptSPI readoutDecrypt) {
		return this.buildReading(rawMessage, true);
	}

	@Override
	public final AbstractReadingData<AbstractFrameDescMioty, SemanticValueMioty> interpretFull(final RawMessage rawMessage) {
		return this.buildReading(rawMessage, true);
	}

	/**
	 * Generic builder for Mioty RawMessage packets.
	 *
	 * @param rawMessage raw message
	 * @param full <code>false</code> = HEAD only, <code>true</code> = full
	 *            parser
	 * @return interpreted packet
	 */
	private AbstractReadingData<AbstractFrameDescMioty, SemanticValueMioty> buildReading(final RawMessage rawMessage,
	 final boolean full) {
		final ReadingData<AbstractFrameDescMioty, SemanticValueMioty> reading = new ReadingData<>(rawMessage);

		//
		// Build up the common LPWAN data structure of the given packet
		//
		final MiotyFrameDesc mioty = new MiotyFrameDesc();
		mioty.setFrameType(EnumTelegramType.MIOTY);
		// These defaults describe every MIOTY frame; the parsing level below is raised only when a
		// handler actually decodes the payload.
		mioty.setEncryptionStatus(EnumEncryptionStatus.PARTIAL_ENCRYPTED);
		reading.frameDescription = mioty;
		reading.frameParsingLevel = EnumParsingLevel.HEAD_ONLY;

		// BooleanUtils.toBoolean returns false for null or unrecognised text, so missing "bidi"
		// metadata means not bidirectional.
		final boolean biDi = BooleanUtils.toBoolean(rawMessage.getMetaData("bidi"));
		mioty.biDi = biDi;

		String str = rawMessage.getMetaData("bsEui");
		// Missing or empty "bsEui" metadata leaves the base station EUI unset rather than building
		// an empty EUI64.
		if (StringUtils.isNotEmpty(str)) {
			mioty.bsEui = new EUI64(str);
		}

		str = rawMessage.getMetaData("packetCntRx");
		// isNumeric is false for null, empty or signed text, so such counters stay unset. A digit
		// string beyond int range, e.g. "3000000000", still passes and makes parseInt throw
		// NumberFormatException.
		if (StringUtils.isNumeric(str)) {
			mioty.packetCntRx = Integer.parseInt(str);
		}
		str = rawMessage.getMetaData("packetCntTx");
		if (StringUtils.isNumeric(str)) {
			mioty.packetCntTx = Integer.parseInt(str);
		}

		//
		// Handle known manufacturer on a best effort - search for manufacturer
		// number by decreasing prefix length
		//
		final Identifiable endPoint = rawMessage.getEndPoint();
		// Any other endpoint type, including null, skips manufacturer detection and decoding, so
		// the reading is returned head-only.
		if (endPoint instanceof EUI64) {
			final EUI64 epEUI = (EUI64) endPoint;
			mioty.setEpEui(epEUI);
			final ManufacturerLookup lookup = ManufacturerLookup.INSTANCE;
			Manufacturer manufacturer = null;
			if (epEUI != null) {
				final String deviceId = epEUI.getDeviceId();
				// substring tolerates short or null ids. Prefixes of 9, 7 and 6 characters are
				// tried in that order and the first non-empty property wins, so the longest listed
				// prefix takes priority. For example, an id whose first 9 characters are unlisted
				// but whose first 7 are listed yields a 7-character code.
				String prefix = StringUtils.substring(deviceId, 0, 9);
				String name = lookup.properties.getProperty(prefix);
				if (StringUtils.isNotEmpty(name)) {
					manufacturer = new Manufacturer(prefix, name);
				} else {
					prefix = StringUtils.substring(deviceId, 0, 7);
					name = lookup.properties.getProperty(prefix);
					if (StringUtils.isNotEmpty(name)) {
						manufacturer = new Manufacturer(prefix, name);
					} else {
						prefix = StringUtils.substring(deviceId, 0, 6);
						name = lookup.properties.getProperty(prefix);
						if (StringUtils.isNotEmpty(name)) {
							manufacturer = new Manufacturer(prefix, name);
						}
					}
				}
			}
			if (manufacturer == null) {
				logger.debug("No valid manufacturer found"); //$NON-NLS-1$
			} else {
				final String manufacturerCode = manufacturer.getCode();
				// The code length tells the EUI how many leading characters form the manufacturer
				// part, e.g. 7 after a 7-character match.
				epEUI.setManufacturerPrefixSize(manufacturerCode.length());
				mioty.manufacturerCode = manufacturerCode;
				mioty.manufacturerName = manufacturer.getName();

				//
				// If the manufacturer is known and the full packet is required:
				// fill up the measurements using the manufacturer decoder
				//
				final FrameMeasurementHandler mh;
				// The handler map is consulted only for full parsing, and the level is raised to
				// FULL_CIPHERED before fill runs.
				if (full && (mh = this.handlers.get(manufacturerCode)) != null) {
					reading.frameParsingLevel = EnumParsingLevel.FULL_CIPHERED;
					epEUI.getUid();

					// fill writes into the reading itself; the current measurement of the main
					// source is then read back from it to attach a time.
					mh.fill(reading, rawMessage);
					final Measurement measurements =
					 reading.getMeasurementsCurrent(reading.getMainMeasurementSource());
					final long receptionInstant = reading.getRawMessage().getReceptionInstant();
					// A time point is set only when the decoder left a measurement and the
					// reception instant is positive; otherwise the measurements carry no
					// timestamp.
					if (measurements != null && receptionInstant > 0) {
						measurements.setTimePoint(new DateTimePoint(receptionInstant), EnumTsPrecision.DATE_TIME);
					}
				}
			}
		}
		return reading;
	}
}
