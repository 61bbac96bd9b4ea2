/*
 * Reads the body of a version 1 hyTertiary XML stream from a StAX reader positioned on the root
 * element and hands what it finds to caller-supplied callbacks. parse reads an optional info
 * header into a HyTertiaryInfo, asks the callback for a stream callback, then branches on the
 * content element. Record data goes through parseMeterData, while tour data is handled by
 * rewinding the shared buffered input stream and passing the raw bytes on. parseMeterData walks
 * consecutive md elements, delivering radio and wired entries at once and collecting manual
 * entries per device and medium until the run ends. StAX errors leave as IOException.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.hytertiary.parser;

import com.bridetra.metering.izar.com.lib.io.XmlPersister.EntityReader;
import com.bridetra.metering.izar.com.lib.ti2.telegram.TelegramCodec;
import com.bridetra.metering.izar.com.lib.ti2.xml.meterdata.reader.MBusMeterDataReader;
import com.bridetra.metering.izar.com.lib.ti2.xml.meterdata.reader.Ti2MeterDataConverter;
import com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity.Info;
import com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity.Man;
import com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity.Md;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity.DmReceptionValueType;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.HyTertiaryInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.IHytertiaryStreamCallback;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.MeterDataParser;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.DataContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumDataSecurityLevel;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumHyTertiaryType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumTi2Schema;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.MBusMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.ManualMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.ManualTelegram;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.ManualTelegramData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.ManualTelegramValue;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.MeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.WiredMBusMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.WirelessMBusMeterData;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.util.StreamReaderDelegate;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;
import thirdparty.org.apache.commons.io.IOUtils;

/**
 * Parser for Tertiary v1rX XML stream.
 */
public final class V1HyTertiaryParser {
    private static final Logger log = LoggerFactory.getLogger(V1HyTertiaryParser.class.getSimpleName());

    /**
     * Singleton instance.
     */
    public static final V1HyTertiaryParser instance = new V1HyTertiaryParser();

    /**
     * Private ctor for singleton.
     */
    private V1HyTertiaryParser() {
        super();
    }

    /**
     * Parse hyTertiary v1rX stream from reader's current element.
     *
     * @param ctx the data context (mutable, for further data processing)
     * @param reader current parsing stream
     * @param inputStream current parsing stream (buffered and resettable for legacy tour processing)
     * @param callback implementation specific callback for information distribution
     * @param version tertiary v1rX
     * @param dataSec data security level
     * @return tertiary info
     * @throws IOException catch every parse error
     */
    public <T extends DataContext> HyTertiaryInfo parse(final T ctx, final XMLStreamReader reader, final BufferedInputStream inputStream,
            final IHytertiaryStreamCallback<T> callback, final String version, final EnumDataSecurityLevel dataSec) throws IOException {

        try {
            // Moves from the root element to its first child start tag, which is either the info
            // header or the content element.
            reader.nextTag();

            HyTertiaryInfo info;
            // The info header is optional; without it the returned info carries only the version
            // and the parseable flag, with no source, target or timestamp.
            if ("info".equals(reader.getLocalName())) {
                log.debug(reader.getNamespaceURI());

                info = new HyTertiaryInfo();
                // The entity reader consumes the whole info element and may return null, in which
                // case the header values stay unset.
                final Info infoBean = EntityReader.read(Info.class, reader, false);
                if (infoBean != null) {
                    info.setSourceUid(infoBean.getSource());
                    info.setTargetUid(infoBean.getTarget());
                    info.setTimestamp(infoBean.getTime());
                }
                // After the entity read the cursor may sit on a closing tag rather than the next
                // element, so it is advanced to the next start tag; the content type lookup below
                // reads the name of that element.
                if (!reader.isStartElement()) {
                    reader.nextTag();
                }
            } else {
                info = new HyTertiaryInfo();
            }
            info.setHyTertiaryVersion(version);

            // The callback picks the handler for this stream from the header info and security
            // level; a null result marks the stream unparseable and skips the body, but the info
            // is still returned.
            final IHytertiaryStreamCallback<T> streamCallback = callback.onHytertiaryData(ctx, info, dataSec);

            if (streamCallback == null) {
                log.error("Cannot process HyTertiaryData. Got no suitable callback for version {}", info.getHyTertiaryVersion());
                info.setParseable(false);

            } else {
                // The current element name is mapped to a content type, which is stored on the
                // context before any data is delivered.
                final EnumHyTertiaryType type = EnumHyTertiaryType.of(reader.getLocalName());
                ctx.setContentType(type);

                // Set before the switch so the MDP and ADP paths report parseable; only the
                // default branch clears it again.
                info.setParseable(true);
                switch (type) {
                    case MDP:
                    case ADP:
                        try {
                            // Steps into the content element; only a first child named recData or
                            // tourData is acted on, and any other child leaves the info parseable
                            // with nothing delivered.
                            reader.nextTag();
                            if ("recData".equals(reader.getLocalName())) {
                                // Advances to the first md element so parseMeterData starts on a
                                // record.
                                reader.nextTag();
                                parseMeterData(ctx, reader, streamCallback.getMeterDataParser(ctx, info), info);

                            } else if ("tourData".equals(reader.getLocalName())) {
                                log.info("Reading tour in V1x stream parsing -> skipping stream, using bytes");
                                // Rewinds to the mark the caller set before XML parsing began, so
                                // the tour bytes hold the whole document from its start, not just
                                // the tour element; this works only while no more than the mark
                                // limit has been read since the mark.
                                inputStream.reset();
                                final byte[] tourBytes = IOUtils.toByteArray(inputStream);
                                // Builds the message id from header values, for example source S1
                                // and timestamp T give S1_T_MDP.XML.
                                info.setMessageUid(info.getSourceUid() + '_' + info.getTimestamp() + "_MDP.XML");
                                streamCallback.getTourParser(ctx, info).onHytertiaryLegacyTourBytes(ctx, info, tourBytes);
                            }
                        } catch (XMLStreamException e) {
                            throw new IOException(e);
                        }
                        break;
                    default:
                        log.info("Unsupported HyTertiary content : {}", type);
                        // Payload types other than MDP and ADP are reported to the outer callback
                        // rather than the stream callback, and the stream is marked unparseable.
                        callback.onHytertiaryUnknownPayload(ctx, info);
                        info.setParseable(false);
                }
            }
            return info;

        } catch (XMLStreamException e) {
            throw new IOException(e);
        }
    }

    /**
     * Delivers meter data from consecutive md elements to the given parser and stops at the first
     * start element with another name. Radio and wired entries are converted and delivered one by
     * one as they are read, while manual entries are merged per key and delivered only after the
     * loop, so they arrive after all mBus data.
     */
    private <T extends DataContext> void parseMeterData(final T ctx, final XMLStreamReader reader, final MeterDataParser<T> dtParser,
            final HyTertiaryInfo info) throws IOException {
        try {
            Md md;

            // The wrapper makes the entity reader see one fixed namespace URI on every element and
            // an empty namespace on attributes, whatever the document declares.
            final NamespaceIgnoringReader nsIgnoreReader = new NamespaceIgnoringReader(reader);

            String sourceUid;
            Man man;
            ManualMeterData manualData;
            ManualTelegramData mbd;
            String key;
            // Manual readings grouped by device key; each key holds one ManualMeterData whose
            // telegram collects all values seen for it.
            final Map<String, ManualMeterData> manualMDs = new HashMap<>();
            MBusMeterData mBusMeterData;
            long count = 0;
            while (nsIgnoreReader.hasNext()) {
                // Skips text and end events between records so the name check below is made on a
                // start element.
                if (!nsIgnoreReader.isStartElement()) {
                    nsIgnoreReader.nextTag();
                }
                if ("md".equals(nsIgnoreReader.getLocalName())) {
                    md = EntityReader.read(Md.class, nsIgnoreReader, false);
                    if (md.getRa() != null) {
                        log.debug("Processing mBus radio data.");
                        // Radio content is checked first, so an md carrying both ra and mb content
                        // is treated as wireless.
                        mBusMeterData = new WirelessMBusMeterData(md.getRa().getValue(), EnumTi2Schema.VERSION_1R3);

                    } else if (md.getMb() != null) {
                        log.debug("Processing mBus wired data.");
                        mBusMeterData = new WiredMBusMeterData(md.getMb().getValue(), EnumTi2Schema.VERSION_1R3);

                    } else if (md.getMan() != null) {
                        mBusMeterData = null;
                        sourceUid = info.getSourceUid();
                        man = md.getMan();
                        // The key joins device number and medium, e.g. device 12345 with medium 7
                        // gives X12345_7, so the same device with a different medium forms a
                        // separate entry.
                        key = "X" + man.getDeviceNumber() + '_' + man.getMedium();
                        manualData = manualMDs.get(key);
                        // The first md for a key creates the meter data and fixes its source and
                        // timestamp; later mds with the same key only add values, so their time is
                        // not used.
                        if (manualData == null) {
                            final ManualTelegram manTel = new ManualTelegram();
                            manualData = new ManualMeterData(manTel, EnumTi2Schema.VERSION_1R3);
                            manualData.setDeviceId(key);
                            manualData.setDeviceIdValid(true);
                            manualData.setTelegramType(EnumTelegramType.MANUAL);
                            manualData.setMedium(man.getMedium());
                            mbd = new ManualTelegramData();
                            mbd.setDeviceIdById(key);
                            mbd.setSourceId(sourceUid);
                            mbd.setTimestampByValue(TelegramCodec.toMillis(md.getTime()));
                            manTel.setMbd(mbd);
                            manualMDs.put(key, manualData);
                        }

                        final ManualTelegramValue mtv = new ManualTelegramValue();
                        mtv.setDimensionId(man.getDimension());
                        mtv.addDimensionExtension(man.getDimensionExtension());
                        // A missing exponent defaults to 0.
                        mtv.setExponent(man.getExponent() != null ? man.getExponent().intValue() : 0);
                        mtv.setUnitId(man.getUnit());
                        mtv.addUnitExtension(man.getUnitExtension());
                        mtv.setFormatted(man.getValue().longValue());

                        // Each manual md adds one value to the telegram stored for its key.
                        manualData.getManualTelegram().getMbd().addManualTelegramValue(mtv);

                    } else {
                        // neither radio, wired nor manual data
                        mBusMeterData = null;
                    }

                    if (mBusMeterData != null) {
                        // Converts the raw mBus content using the md time as reading time.
                        final MeterData meterData = MBusMeterDataReader.INSTANCE.read(mBusMeterData, md.getTime());

                        //we also have some additional reception data
                        if (MeterData.Type.RADIO == meterData.getType()) {
                            // Only one reception value is attached, chosen by priority: RSSI if
                            // present, else SNR, else reception level; e.g. an md with snr 12 and
                            // a reception level gives type SNR and value 12.0. With none of them,
                            // type and value both stay null.
                            String radioDataType = null;
                            Double radioDataValue = null;
                            final Integer rssi = md.getRssi();
                            if (rssi == null) {
                                final Integer snr = md.getSnr();
                                if (snr == null) {
                                    final Long receptLevel = md.getReceptionLevel();
                                    if (receptLevel != null) {
                                        radioDataType = DmReceptionValueType.RECEPTIONLEVEL.name();
                                        radioDataValue = receptLevel.doubleValue();
                                    }
                                } else {
                                    radioDataType = DmReceptionValueType.SNR.name();
                                    radioDataValue = snr.doubleValue();
                                }

                            } else {
                                radioDataType = DmReceptionValueType.RSSI.name();
                                radioDataValue = rssi.doubleValue();
                            }
                            // The converter gets the module id together with the chosen reception
                            // type and value, and its result is what gets delivered instead of the
                            // plain converted data.
                            final MeterData radioMeterData = Ti2MeterDataConverter.applyReceptionType((MBusMeterData) meterData, md.getModuleId(),
                                    radioDataType, radioDataValue);

                            dtParser.onHytertiaryMeterData(ctx, info, radioMeterData);

                        } else {
                            dtParser.onHytertiaryMeterData(ctx, info, meterData);
                        }

                        // Counts only delivered mBus records; manual entries are not included in
                        // the logged total.
                        count++;
                    }
                } else {
                    // The first element not named md ends the record run.
                    break;
                }
            }

            // Manual data is emitted once per key after all records are read, in HashMap iteration
            // order rather than document order.
            for (final ManualMeterData data : manualMDs.values()) {
                dtParser.onHytertiaryMeterData(ctx, info, data);
            }

            log.info("Import of {} metering points", count);
        } catch (XMLStreamException e) {
            throw new IOException(e);
        }
    }

    /**
     * Namespace ignoring xml stream reader.
     */
    static final class NamespaceIgnoringReader extends StreamReaderDelegate {
        public NamespaceIgnoringReader(final XMLStreamReader reader) {
            super(reader);
        }

        /**
         * Reports no namespace for any attribute.
         */
        @Override
        public String getAttributeNamespace(final int index) {
            return "";
        }

        /**
         * Reports the same fixed namespace URI for every event, regardless of what the document
         * declares.
         */
        @Override
        public String getNamespaceURI() {
            return "http://www.bridetra-metering.com/";
        }

    }
}
