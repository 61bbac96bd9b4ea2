/*
 * Reads one HyTertiary XML message from a StAX reader and routes its payload to the matching
 * handler. An optional info element fills a HyTertiaryInfo header. The caller's callback is then
 * asked for a handler, and the name of the next element picks which payload reader runs. Tour,
 * meter data and device status payloads go to TourStreamReader, MeterDataStreamParser and
 * DspParser, while acknowledge and device key payloads are read here. Every step moves the same
 * reader and expects it to sit on the start tag of its own element. The returned header's
 * parseable flag tells whether a handler took the payload.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.hytertiary;

import com.bridetra.metering.izar.com.lib.io.XmlPersister;
import com.bridetra.metering.izar.com.lib.ti2.xml.tour.stream.reader.DspParser;
import com.bridetra.metering.izar.com.lib.ti2.xml.tour.stream.reader.MeterDataStreamParser;
import com.bridetra.metering.izar.com.lib.ti2.xml.tour.stream.reader.TourStreamReader;
import com.bridetra.metering.izar.com.lib.ti2.xml.reading.ElementSkipper;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmAAP;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDevices;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmEDN;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmInfo;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmKey;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmOption;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.Acknowledge;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.CallbackResult;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.DefaultKeys;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.DeviceKey;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.EnumAction;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.EnumStatus;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.HyTertiaryInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.IHytertiaryStreamCallback;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.MeterDataParser;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.DataContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumDataSecurityLevel;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumHyTertiaryType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumTi2Schema;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;
import thirdparty.org.apache.commons.lang3.StringUtils;

/**
 * The only fields are the logger and the singleton, so no state carries over between calls. All
 * data passes through the parameters and the shared reader, which lets INSTANCE be used from many
 * call sites.
 */
public final class HyTertiaryStreamParser {
    private static final Logger LOGGER;
    public static final HyTertiaryStreamParser INSTANCE;

    static
    {
        LOGGER = LoggerFactory.getLogger(HyTertiaryStreamParser.class.getSimpleName());
        INSTANCE = new HyTertiaryStreamParser();
    }

    private HyTertiaryStreamParser() {
        // singleton
    }

    /**
     * Calls nextTag before looking at any name, so the caller must leave the reader one tag before
     * the info or payload element. Every XMLStreamException, including those from the meter data
     * branch, reaches the caller wrapped in IOException.
     */
    public final <T extends DataContext> HyTertiaryInfo parse(
        final T context,
        final XMLStreamReader xsReader,
        final IHytertiaryStreamCallback<T> callback,
        final EnumDataSecurityLevel securityLevel,
        final EnumTi2Schema schemaVersion
    ) throws IOException {
        try {
            xsReader.nextTag(); // advance to info or payload element
            HyTertiaryInfo hyTertiaryInfo;

            // When the first element is not info, the header carries no source data, and that same
            // element is treated as the payload below.
            if ("info".equals(xsReader.getLocalName())) { // read info-object
                hyTertiaryInfo = new HyTertiaryInfo();
                final var info = XmlPersister.INSTANCE.read(DmInfo.class, xsReader, false);

                if (null != info) {
                    hyTertiaryInfo.setSourceUid(info.getSrc());
                    hyTertiaryInfo.setTargetUid(info.getTarget());
                    hyTertiaryInfo.setTimestamp(info.getTime());
                    hyTertiaryInfo.setSourceType(info.getSrcType());
                    hyTertiaryInfo.setSourceTypeDesc(info.getTypeDescription());
                    hyTertiaryInfo.setSourceName(info.getCustomizedName());
                    hyTertiaryInfo.setSourceVersionHw(info.getHardwareVersion());
                    hyTertiaryInfo.setSourceVersionSw(info.getSoftwareVersion());
                    hyTertiaryInfo.setSourceSn(info.getSerialNo());
                    hyTertiaryInfo.setMessageUid(info.getMessageUID());
                    hyTertiaryInfo.setWayOfLife(info.getWayOfLife());
                }

                // After the read, the reader may already be on the next start tag. It is advanced
                // only when it is not, so that the payload's name can be read once a handler is
                // found.
                if (!xsReader.isStartElement()) {
                    xsReader.nextTag(); // advance to next token
                }
            } else {
                hyTertiaryInfo = new HyTertiaryInfo();
            }

            // The version always comes from the schemaVersion argument, never from the document,
            // whether or not an info element was present.
            hyTertiaryInfo.setHyTertiaryVersion(schemaVersion.getVersion());

            // A null result means no handler exists for this version. The payload is then left
            // unread and the reader stays on its start tag.
            final var hytertiaryCallback = callback.onHytertiaryData(context, hyTertiaryInfo, securityLevel);

            if (null != hytertiaryCallback) {
                final var contentType = EnumHyTertiaryType.of(xsReader.getLocalName());

                context.setContentType(contentType);
                // Parseable is set to true up front. The branches that cannot handle the payload
                // (no meter data parser, or an unsupported type) reset it to false.
                hyTertiaryInfo.setParseable(true);

                switch (contentType) {
                    case TPP:
                        TourStreamReader.INSTANCE.parseTours(
                            context, xsReader, hytertiaryCallback, hyTertiaryInfo
                        );
                        break;

                    case AAP:
                        parseAcknowledge(context, xsReader, hytertiaryCallback, hyTertiaryInfo);
                        break;

                    case MDP:
                    case RPP:
                    // The three meter data payload types share one path. Only the MeterDataParser
                    // supplied by the callback differs in how it treats them.
                    case ADP: {
                        MeterDataStreamParser.LOGGER.debug("ReadMeterData");
                        final var meterDataParser = hytertiaryCallback.getMeterDataParser(context, hyTertiaryInfo);

                        // Without a parser, the payload is reported as unknown and nothing of it
                        // is consumed, so the reader stays on the payload start tag.
                        if (null == meterDataParser) {
                            MeterDataStreamParser.LOGGER.error("No parser for MeterData available");
                            hytertiaryCallback.onHytertiaryUnknownPayload(context, hyTertiaryInfo);
                            hyTertiaryInfo.setParseable(false);
                            break;
                        }

                        try {
                            // The wrapper's name is captured before the reader moves, so that a
                            // refused payload can be skipped up to its matching closing tag.
                            final String localName = xsReader.getLocalName();
                            final CallbackResult beforeResult = meterDataParser.before(context, hyTertiaryInfo);
                            MeterDataStreamParser.LOGGER.debug("ReadMds before: {}", beforeResult);

                            if (beforeResult.isSuccess()) {
                                // Moves from the wrapper's start tag to its first child, which is
                                // where parseSingle and parseChunked expect to start.
                                xsReader.nextTag(); // advance to first meter data
                                final MeterDataParser.MeterDataParsingSettings parsingSettings =
                                    meterDataParser.getMeterDataParsingSettings(context, hyTertiaryInfo);

                                // Singleshot delivers each converted entry on its own. Otherwise
                                // entries are batched, using the chunk size from the same settings
                                // object.
                                if (parsingSettings.isSingleshot()) {
                                    MeterDataStreamParser.parseSingle(
                                        xsReader, hyTertiaryInfo, meterDataParser, context
                                    );
                                } else {
                                    MeterDataStreamParser.parseChunked(
                                        xsReader, hyTertiaryInfo, meterDataParser, context,
                                        parsingSettings.getMeterDataChunkSize()
                                    );
                                }
                            } else {
                                MeterDataStreamParser.LOGGER.warn("ReadMds cannot parse: {}", beforeResult);
                                // Skipping the whole element leaves the reader past this payload,
                                // even though the parser declined it.
                                ElementSkipper.skipToClosingElement(xsReader, localName);
                            }
                        } catch (final XMLStreamException ex) {
                            throw new IOException(ex);
                        } finally {
                            // after runs on every exit from the try: a failed before result,
                            // normal parsing, or a parse error. This lets the parser release
                            // whatever before set up.
                            final CallbackResult afterResult = meterDataParser.after(context, hyTertiaryInfo);
                            MeterDataStreamParser.LOGGER.debug("ReadMds outcome: {}", afterResult);
                        }
                        break;
                    }

                    case EDN:
                        parseDeviceKeys(context, xsReader, hytertiaryCallback, hyTertiaryInfo);
                        break;

                    case DSP:
                        DspParser.INSTANCE.parse(context, xsReader, hytertiaryCallback, hyTertiaryInfo);
                        break;

                    default:
                        // Payload types with no case of their own are reported to the callback as
                        // unknown and marked not parseable, and their element is not consumed.
                        LOGGER.info("Unsupported HyTertiary content : {}", contentType);
                        hytertiaryCallback.onHytertiaryUnknownPayload(context, hyTertiaryInfo);
                        hyTertiaryInfo.setParseable(false);
                        break;
                }
            } else {
                LOGGER.error(
                    "Cannot process HyTertiaryData. Got no suitable callback for version {}",
                    hyTertiaryInfo.getHyTertiaryVersion()
                );

                hyTertiaryInfo.setParseable(false);
            }

            return hyTertiaryInfo;

        } catch (final XMLStreamException ex) {
            throw new IOException(ex);
        }
    }

    /**
     * Reads the whole acknowledge element into a DmAAP model and copies it into an Acknowledge for
     * the callback. Any exception, including runtime ones from missing action or status values,
     * reaches the caller as IOException.
     */
    private static <T extends DataContext> void parseAcknowledge(
        final T context,
        final XMLStreamReader xsReader,
        final IHytertiaryStreamCallback<T> hytertiaryCallback,
        final HyTertiaryInfo hyTertiaryInfo
    ) throws IOException {
        try {
            final var modelAAP = XmlPersister.INSTANCE.read(
                DmAAP.class, xsReader, false
            );

            if (null != modelAAP) {
                final var acknowledge = new Acknowledge();

                // Action and status are converted by passing each model enum constant's name as
                // the code to the API enum's getFromCode.
                acknowledge.setAction(EnumAction.getFromCode(modelAAP.getAction().name()));
                acknowledge.setStatus(EnumStatus.getFromCode(modelAAP.getStatus().name()));
                acknowledge.addLogs(modelAAP.getLogs());
                acknowledge.addInfos(modelAAP.getInfos());

                // trimToEmpty strips surrounding whitespace and turns a null name or value into an
                // empty string, so each option is stored under a non-null key.
                for (final DmOption option : modelAAP.getOptions()) {
                    acknowledge.getOptions().put(
                        StringUtils.trimToEmpty(option.getName()),
                        StringUtils.trimToEmpty(option.getValue())
                    );
                }

                // The callback fires only when a model was read. A null model produces neither an
                // acknowledge nor an error.
                hytertiaryCallback.onHytertiaryAcknowledge(
                    context, hyTertiaryInfo, acknowledge
                );
            }

        } catch (final Exception ex) {
            throw new IOException(ex);
        }
    }

    /**
     * Entered with the reader on the EDN start tag. Its first child is either a devices list,
     * whose entries each produce a DeviceKey callback, or a default element, which produces a
     * single DefaultKeys callback. Any other child produces no callback.
     */
    private static <T extends DataContext> void parseDeviceKeys(
        final T context,
        final XMLStreamReader xsReader,
        final IHytertiaryStreamCallback<T> hytertiaryCallback,
        final HyTertiaryInfo hyTertiaryInfo
    ) throws IOException {
        try {
            xsReader.nextTag(); // advance to devices or default

            // Fetched once, before branching, and then used for every key delivered from this
            // payload.
            final var deviceDataParser = hytertiaryCallback.getDeviceDataParser(
                context, hyTertiaryInfo
            );

            if ("devices".equals(xsReader.getLocalName())) { // read device keys
                xsReader.nextTag(); // advance to first device

                boolean go = true;

                do {
                    // Any child other than device or dataConcentrator ends the loop through the
                    // break below. The reader is left on that child's tag, for example the closing
                    // devices tag.
                    if ("device".equals(xsReader.getLocalName())) {
                        final var device = XmlPersister.INSTANCE.read(
                            DmDevices.Device.class, xsReader, false
                        );

                        final var deviceKey = new DeviceKey();
                        deviceKey.setDeviceId(device.getDeviceId());
                        // Only device entries carry a paired device. The dataConcentrator branch
                        // below sets the ID and keys only.
                        deviceKey.setPairedDevice(device.getPairedNumber());
                        final List<String> keyList = new ArrayList<>();

                        for (final DmKey key : device.getKeys()) {
                            // Key codes are collected in document order, one string per key
                            // element.
                            keyList.add(key.getCode());
                        }

                        deviceKey.setKeys(keyList);
                        deviceDataParser.onHytertiaryDeviceKey(context, hyTertiaryInfo, deviceKey);

                    } else if ("dataConcentrator".equals(xsReader.getLocalName())) {
                        final var dc = XmlPersister.INSTANCE.read(
                            DmDevices.DataConcentrator.class, xsReader, false
                        );

                        final var deviceKey = new DeviceKey();
                        deviceKey.setDeviceId(dc.getDataConcentratorId());
                        final List<String> keyList = new ArrayList<>();

                        for (final DmKey key : dc.getKeys()) {
                            keyList.add(key.getCode());
                        }

                        deviceKey.setKeys(keyList);
                        deviceDataParser.onHytertiaryDeviceKey(context, hyTertiaryInfo, deviceKey);

                    } else {
                        // else: unknown element
                        break;
                    }

                    // As with the info element, the reader is advanced only when the read did not
                    // already leave it on a start tag. Running out of input ends the loop instead
                    // of failing.
                    if (!xsReader.isStartElement()) {
                        if (xsReader.hasNext()) {
                            xsReader.nextTag(); // advance to next token
                        } else {
                            go = false;
                        }
                    }

                } while (go);

            } else if ("default".equals(xsReader.getLocalName())) {
                // A default element yields one DefaultKeys that holds all of its key codes,
                // delivered in a single callback.
                final var edn = XmlPersister.INSTANCE.read(DmEDN.Default.class, xsReader, false);
                final var defaultKeys = new DefaultKeys();

                for (final DmKey key : edn.getKeys()) {
                    defaultKeys.addKey(key.getCode());
                }

                deviceDataParser.onHytertiaryDefaultKey(context, hyTertiaryInfo, defaultKeys);
            }

            LOGGER.info("Got a edn");

        } catch (final XMLStreamException ex) {
            throw new IOException(ex);
        }
    }
}
