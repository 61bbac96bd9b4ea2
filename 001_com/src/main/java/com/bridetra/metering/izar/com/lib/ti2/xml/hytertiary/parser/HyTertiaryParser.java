/*
 * Parses a schema 2.0 HyTertiary XML stream through a StAX reader. An optional leading info
 * element becomes the HyTertiaryInfo header. The name of the next element then selects one of four
 * payload handlers. The caller's callback is asked first for a version-specific callback; without
 * one, the header is returned marked unparseable. Each handler reads whole elements through
 * XmlPersister, maps them to API beans and hands each bean to a callback as soon as it is built,
 * so only the header is kept. All methods share the reader position: a step expects the reader on
 * a start element and moves it on to the next tag before the following step runs.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.hytertiary.parser;

import com.bridetra.metering.izar.com.lib.io.XmlPersister;
import com.bridetra.metering.izar.com.lib.ti2.xml.meterdata.reader.MBusMeterDataReader;
import com.bridetra.metering.izar.com.lib.ti2.xml.meterdata.reader.Ti2MeterDataConverter;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity.DmAAP;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity.DmDSP;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity.DmDevices;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity.DmEDN;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity.DmInfo;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity.DmKey;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity.DmMeterData;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity.DmOption;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity.DmTourData;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity.DmTourInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.Acknowledge;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.DefaultKeys;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.DeviceKey;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.DeviceStatus;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.EnumAction;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.EnumStatus;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.EnumTourStatus;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.EnumTourType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.HyTertiaryInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.TourDto;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.TourInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.Wgs84Position;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.DeviceDataParser;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.IHytertiaryStreamCallback;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.MeterDataParser;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.DataContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumDataSecurityLevel;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumHyTertiaryType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumTi2Schema;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.MBusMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.MeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.WiredMBusMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.WirelessMBusMeterData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;
import thirdparty.org.apache.commons.lang3.StringUtils;

public final class HyTertiaryParser {

	/**
	 * The logger is keyed by the simple class name rather than the fully qualified one.
	 */
	private static final Logger logger = LoggerFactory.getLogger(HyTertiaryParser.class.getSimpleName());

	/**
	 * The class has no fields besides the logger and this instance, so all callers share one
	 * parser object.
	 */
	public static final HyTertiaryParser INSTANCE = new HyTertiaryParser();

	private HyTertiaryParser() {
	}

	/**
	 * Returns the header on every path that does not throw, including unsupported payloads and a
	 * missing callback; the parseable flag tells the caller whether a handler ran.
	 */
	public final <T extends DataContext> HyTertiaryInfo parse(final T ctx,
			final XMLStreamReader reader, IHytertiaryStreamCallback<T> callback,
			final EnumDataSecurityLevel level) throws IOException {
		try {
			logger.warn("Parsing 2.0 HyTertiary Data. Deprecated Schema version.");

			HyTertiaryInfo pkg;

			// Moves from the document start to the first start element, which is either the info
			// header or already the payload root.
			reader.nextTag();

			if ("info".equals(reader.getLocalName())) {
				pkg = new HyTertiaryInfo();
				// Consumes the whole info element, so the reader ends up at or after its end tag.
				final DmInfo info = XmlPersister.persister.read(DmInfo.class, reader, false);
				if (info != null) {
					pkg.setSourceUid(info.getSrc());
					pkg.setTargetUid(info.getTarget());
					pkg.setTimestamp(info.getTime());
					pkg.setSourceType(info.getSrcType());
					pkg.setSourceTypeDesc(info.getTypeDescription());
					pkg.setSourceName(info.getCustomizedName());
					pkg.setSourceVersionHw(info.getHardwareVersion());
					pkg.setSourceVersionSw(info.getSoftwareVersion());
					pkg.setSourceSn(info.getSerialNo());
					pkg.setMessageUid(info.getMessageUID());
				}
				// If the persister left the reader on anything other than a start element, this
				// steps to the next tag, which is expected to be the payload root.
				if (!reader.isStartElement()) {
					reader.nextTag();
				}
			} else {
				// Without an info element, the header stays empty and the reader is already on the
				// payload root, so no advance is needed.
				pkg = new HyTertiaryInfo();
			}

			pkg.setHyTertiaryVersion("2.0");

			// The returned callback can differ from the one passed in; it is the handler chosen
			// for the version set just above.
			final IHytertiaryStreamCallback<T> cb = callback.onHytertiaryData(ctx, pkg, level);

			if (cb == null) {
				logger.error("Cannot process HyTertiaryData. Got no suitable callback for version {}",
						pkg.getHyTertiaryVersion());

				/* We got no suitable callback. Have to abort. */
				pkg.setParseable(false);

				return (pkg);
			}

			// The content type is derived from the local name of the element the reader currently
			// sits on, i.e. the payload root.
			final EnumHyTertiaryType fmt = EnumHyTertiaryType.of(reader.getLocalName());

			/* Set content type as HyTertiary generic context. */
			ctx.setContentType(fmt);

			/* We assume data will processed as we can find a reasonable content. */
			pkg.setParseable(true);

			// ADP, MDP and RPP share the meter-data path. AAP is handled with the callback itself,
			// while the other paths first ask it for a device or meter-data sub-parser.
			switch (fmt) {
			case DSP:
				parseDeviceStatus(ctx, reader, cb.getDeviceDataParser(ctx, pkg), pkg);
				break;
			case EDN:
				parseDeviceKeys(ctx, reader, cb.getDeviceDataParser(ctx, pkg), pkg);
				break;
			case AAP:
				parseAcknowledge(ctx, reader, cb, pkg);
				break;
			case ADP:
			case MDP:
			case RPP:
			   parseMeterData(ctx, reader, cb.getMeterDataParser(ctx, pkg), pkg);
				break;
			// For any other content type the payload is left unread, the callback is told about
			// it, and the earlier parseable flag is reset to false.
			default:
				logger.info("Unsupported HyTertiary content : {}", fmt);
				cb.onHytertiaryUnknownPayload(ctx, pkg);
				pkg.setParseable(false);
				break;
			}

			return (pkg);

		} catch (XMLStreamException e) {
			throw new IOException(e);
		}
	}

	/**
	 * Parse DSP object.
	 *
	 * @param ctx - Current {@link DataContext}.
	 * @param reader - Current reader.
	 * @param pkg - HyTertiary 2r0 object.
	 * @throws IOException
	 */
	private <T extends DataContext> void parseDeviceStatus(final T ctx, final XMLStreamReader reader,
			final DeviceDataParser<T> cb, final HyTertiaryInfo pkg) throws IOException {
		// Unlike the EDN and meter-data handlers, this one wraps every exception, including
		// runtime ones from the enum conversions below, in an IOException.
		try {

			// Reads the entire DSP element into one object; a null result means no callback is
			// made.
			final DmDSP status = XmlPersister.persister.read(DmDSP.class, reader, false);

			if (status != null) {
				final DeviceStatus deviceStatus = new DeviceStatus();

				deviceStatus.setSoftwareVersion(status.getSoftwareVersion());
				deviceStatus.setSoftwareBuildNumber(status.getSoftwareBuildNumber());

				final Wgs84Position pos;

				// A missing position stays null on the bean instead of becoming an empty
				// Wgs84Position.
				if (status.getPosition() == null) {
					pos = null;
				} else {
					pos = new Wgs84Position();
					pos.setElevation(status.getPosition().getElevation());
					pos.setLatitude(status.getPosition().getLatitude());
					pos.setLongitude(status.getPosition().getLongitude());
				}

				deviceStatus.setPosition(pos);

				if (status.getTourStatus() != null) {
					for (final DmTourInfo dto : status.getTourStatus()) {
						final TourInfo info = new TourInfo();
						info.setAlarmCount(dto.getAlarmCount());
						info.setReadCount(dto.getReadCount());
						// The status and type are mapped by enum constant name. A name unknown to
						// EnumTourStatus or EnumTourType raises IllegalArgumentException, and a
						// null status or type raises NullPointerException; both surface as
						// IOException through the catch below.
						info.setStatus(EnumTourStatus.valueOf(dto.getStatus().name()));
						info.setStorageId(dto.getStorageId());
						info.setTotalCount(dto.getTotalCount());
						info.setTourName(dto.getTourName());
						info.setType(EnumTourType.valueOf(dto.getType().name()));
						deviceStatus.addTourInfo(info);
					}
				}
				// Exactly one device-status callback per DSP element, after all tour entries have
				// been added.
				cb.onHytertiaryDeviceStatus(ctx, pkg, deviceStatus);
			}
		} catch (Exception e) {
			throw new IOException(e);
		}
	}

	/**
	 * Parse AAP object.
	 *
	 * @param ctx - Current {@link DataContext}.
	 * @param reader - Current reader.
	 * @param pkg - HyTertiary 2r0 object.
	 * @throws IOException
	 */
	private static <T extends DataContext> void parseAcknowledge(final T ctx,
			final XMLStreamReader reader, final IHytertiaryStreamCallback<T> callbackWrapper,
			final HyTertiaryInfo pkg) throws IOException {
		// Runtime failures from the code lookups or a null option list are wrapped into
		// IOException, just as XML errors are.
		try {

			final DmAAP ack = XmlPersister.persister.read(DmAAP.class, reader, false);

			if (ack != null) {
				final Acknowledge ackBean = new Acknowledge();

				// Action and status are passed by the name of the parsed enum constant to the bean
				// enums' own code lookup.
				ackBean.setAction(EnumAction.getFromCode(ack.getAction().name()));
				ackBean.setStatus(EnumStatus.getFromCode(ack.getStatus().name()));
				ackBean.addLogs(ack.getLogs());
				ackBean.addInfos(ack.getInfos());

				for (final DmOption o : ack.getOptions()) {

					// Names and values are trimmed, with null becoming empty. For example, name "
					// mode " and a null value are stored as "mode" -> "". Duplicate names
					// overwrite earlier entries, so the last one wins.
					ackBean.getOptions().put(StringUtils.trimToEmpty(o.getName()), StringUtils.trimToEmpty(o.getValue()));

				}

				callbackWrapper.onHytertiaryAcknowledge(ctx, pkg, ackBean);

			}
		} catch (Exception e) {
			throw new IOException(e);
		}
	}

	/**
	 * Parse EDN object.
	 *
	 * @param ctx - Current {@link DataContext}.
	 * @param reader - Current reader.
	 * @param pkg - HyTertiary 2r0 object.
	 * @throws IOException
	 */
	private static <T extends DataContext> void parseDeviceKeys(final T ctx,
			final XMLStreamReader reader, final DeviceDataParser<T> cb, final HyTertiaryInfo pkg)
					throws IOException {
		try {
			// Moves from the EDN root to its first child, which decides between the per-device
			// branch and the default-key branch. Any other child yields no callback.
			reader.nextTag();

			if ("devices".equals(reader.getLocalName())) {
				/**
				 * Start device tag parsing.
				 */
				reader.nextTag();
				// The loop ends either on the break below or when the stream has no more events.
				boolean loop = true;

				do {

					// Each device element produces one callback carrying its id, paired number and
					// the codes of all its keys, in document order.
					if ("device".equals(reader.getLocalName())) {
						final DmDevices.Device dmDevice = XmlPersister.persister.read(DmDevices.Device.class, reader, false);

						final DeviceKey dev = new DeviceKey();
						dev.setDeviceId(dmDevice.getDeviceId());
						dev.setPairedDevice(dmDevice.getPairedNumber());

						final List<String> keys = new ArrayList<String>();
						for (final DmKey k : dmDevice.getKeys()) {
							keys.add(k.getCode());
						}

						dev.setKeys(keys);

						cb.onHytertiaryDeviceKey(ctx, pkg, dev);

					} else if ("dataConcentrator".equals(reader.getLocalName())) {
						// A data concentrator is reported as a DeviceKey with only the
						// concentrator id and keys set; no paired device.
						final DmDevices.DataConcentrator dc = XmlPersister.persister.read(DmDevices.DataConcentrator.class, reader, false);

						final DeviceKey dev = new DeviceKey();
						dev.setDeviceId(dc.getDataConcentratorId());

						final List<String> keys = new ArrayList<String>();
						for (final DmKey k : dc.getKeys()) {
							keys.add(k.getCode());
						}

						dev.setKeys(keys);

						cb.onHytertiaryDeviceKey(ctx, pkg, dev);

					} else {

						// Any other local name ends the loop. This includes the closing devices
						// tag, since getLocalName also reports end-element names.
						break;

					}

					// If the persister already stopped on the next start element, the loop reads
					// it directly. Otherwise it advances to the next tag, or ends when the stream
					// is exhausted.
					if (!reader.isStartElement()) {
						if (reader.hasNext()) {
							reader.nextTag();
						} else {
							loop = false;
						}
					}

				} while (loop);

			} else if ("default".equals(reader.getLocalName())) {

				// The default branch reads a single element, and all its key codes go out in one
				// DefaultKeys callback.
				final DmEDN.Default defaultDev = XmlPersister.persister.read(DmEDN.Default.class, reader, false);

				final DefaultKeys keys = new DefaultKeys();

				for (final DmKey k : defaultDev.getKeys()) {
					keys.addKey(k.getCode());
				}

				cb.onHytertiaryDefaultKey(ctx, pkg, keys);

			}

			logger.info("Got a edn");
		} catch (XMLStreamException e) {
			throw new IOException(e);
		}
	}

	/**
	 * Parse metering points.
	 *
	 * @param ctx - Current data context.
	 * @param reader - Current istream reader.
	 * @param parser - handle for parsing metering points.
	 * @param pkg - Current hytertiary 2r0 package root.
	 * @throws IOException
	 */
	private <T extends DataContext> void parseMeterData(final T ctx,
			final XMLStreamReader reader, MeterDataParser parser, final HyTertiaryInfo pkg)
					throws IOException {

		try {
			// Moves from the payload root to its first child, which may be an optional tourData
			// element ahead of the md entries.
			reader.nextTag();
			/**
			 * Start tour data parsing.
			 */
			if ("tourData".equals(reader.getLocalName())) {
				final TourDto td = new TourDto();
				final DmTourData data = XmlPersister.persister.read(DmTourData.class, reader, false);
				td.setName(data.getTourName());
				td.setStorageId(data.getStorageId());

				// Advances past the tour data so that the loop below starts on the first md
				// element.
				if (!reader.isStartElement()) {
					reader.nextTag();
				}

			}

			// Counts every md element, including empty or undecodable ones. Three md elements with
			// one empty give a count of three but at most two callbacks.
			long count = 0; /* Item counter. */

			boolean loop = true;

			/**
			 * Start meter data parsing.
			 */
			do {

				if ("md".equals(reader.getLocalName())) {

					MBusMeterData data = null;
					final DmMeterData mbm = XmlPersister.persister.read(DmMeterData.class, reader, false);

					// Radio data takes precedence: if both ra and mb are filled, only the radio
					// payload is decoded.
					if (StringUtils.isNotEmpty(mbm.getRa())) {
						logger.debug("Processing mBus radio data.");
						data = new WirelessMBusMeterData(mbm.getRa(), EnumTi2Schema.VERSION_2R0);
					} else if (StringUtils.isNotEmpty(mbm.getMb())) {
						logger.debug("Processing mBus wired data.");
						data = new WiredMBusMeterData(mbm.getMb(), EnumTi2Schema.VERSION_2R0);
					}

					// An md element with neither payload is skipped but still counted.
					if (data != null) {

						// The raw M-Bus payload is decoded together with the element's time; a
						// null result means decoding failed and the entry is dropped with a
						// warning.
						MBusMeterData readData = MBusMeterDataReader.INSTANCE.read(data, mbm.getTime());

						if (readData == null) {
							logger.warn("Error interpreting mbus data");
						} else {

							// Only radio readings get the module id and reception type and value
							// applied. A missing reception type is passed as null rather than as a
							// name.
							if (readData.getType() == MeterData.Type.RADIO) {
								readData = Ti2MeterDataConverter.INSTANCE.applyReceptionType(
										readData, mbm.getModuleId(),
										mbm.getRecType() == null ? null : mbm.getRecType().name(),
												mbm.getRecVal());
							}

							// Each decoded reading goes to the meter-data parser immediately, so
							// entries before a later failure are already delivered.
							parser.onHytertiaryMeterData(ctx, pkg, readData);

						}

					} else {
						logger.debug("Meter Data #{} is empty and will not be processed.", count);
					}

					++count;

				} else {
					/* Next element is not meter data. break parsing. */
					break;
				}

				// The same advance rule as for device keys: step only if the persister did not
				// already land on a start element, and stop when the stream ends.
				if (!reader.isStartElement()) {
					if (reader.hasNext()) {
						reader.nextTag();
					} else {
						loop = false;
					}
				}
			} while (loop);

			// Logs the number of md elements seen, not the number delivered to the parser.
			logger.info("Import of {} metering points", Long.toString(count));

		} catch (XMLStreamException e) {
			throw new IOException(e);
		}
	}
}
