/*
 * Reads TI2 XML input into raw messages or meter data, but only when the license service validates
 * and grants the XML file feature; otherwise both public reads return an empty list. Parsing takes
 * two passes over one marked, buffered stream whose close is suppressed during the first pass. The
 * first pass decrypts and unzips as the context says, then runs a SAX handler that records the
 * root element's version in a holder and aborts by throwing. The stream is then reset, and the
 * parser for that version fills the matching holder field. Meter data is built from the raw
 * messages by interpreting each frame head with the default readout interpret, chosen by the
 * module's transmission type.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml;

import com.bridetra.metering.izar.com.lib.io.AesStreams;
import com.bridetra.metering.izar.com.lib.ti2.telegram.TelegramCodec;
import com.bridetra.metering.izar.com.lib.ti2.xml.sax.XmlStreamParser;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.converter.TertiaryConverter;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.ingest.TertiaryImporter;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.reader.TertiaryImport;
import com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity.HyTertiary;
import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumModuleType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionEncoding;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutInterpretSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.IzarReadoutService;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusWired;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMioty;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMBusWired;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMioty;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumTi2Schema;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.ImportExportContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.MBusMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.MeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.MiotyMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.WiredMBusMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.WirelessMBusMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.iface.ISynchroneReadService;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.zip.GZIPInputStream;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;
import thirdparty.org.apache.commons.io.IOUtils;
import thirdparty.org.apache.commons.lang3.ArrayUtils;
import thirdparty.org.apache.commons.lang3.StringUtils;

/**
 * Reads TI2 xml files or streams, detects their format version and extracts raw messages and meter data.
 */
public final class Ti2XmlReader implements ISynchroneReadService {

    /** Logger definition. */
    private static final Logger logger = LoggerFactory.getLogger(Ti2XmlReader.class);

    /**
     * Shared instance; the constructor is private, so callers use this object.
     */
    public static final Ti2XmlReader INSTANCE = new Ti2XmlReader();

    private Ti2XmlReader() {}

    /** SAX handler that reads only the format version of the root element and then stops the parsing. */
    public final class VersionSniffHandler extends XmlStreamParser.ResultHandler {

        /**
         * Receives the normalized version; the caller keeps the same holder and reads it after the
         * parse is aborted.
         */
        private final HyTertiaryHolder holder;

        protected VersionSniffHandler(HyTertiaryHolder holder) {
            this.holder = holder;
        }

        /**
         * Only the first start element is ever seen, because both branches throw and end the
         * parse.
         */
        @Override
        public final void startElement(String namespaceURI, String localName, String qName, Attributes atts)
                throws SAXException {
            // A root of hyTertiary is the success path: the version is stored, then the stop
            // exception tells readVersionHeader that sniffing finished normally.
            if ("hyTertiary".equals(localName)) {
                applyFormatVersion(atts.getValue("version"), this.holder);
                throw new SAXException("The parsing stopped");
            }
            // Any other root element ends the read as an unknown format, which readVersionHeader
            // rethrows as an IOException.
            throw new SAXException("Unkwnown format.");
        }

        @Override
        public final Object getResult() {
            return this.holder;
        }
    }

    /**
     * Maps the version attribute to one of five namespace keys. Whitespace is trimmed, and a
     * missing attribute becomes an empty string that fails the match.
     */
    static protected void applyFormatVersion(String attribute, HyTertiaryHolder holder) throws SAXException {
        String version = StringUtils.trimToEmpty(attribute);
        // Every 1.x version is read with the 1.3 model. For example, "1.0" and "1.7" both give
        // "1.3", while " 2.1 " is trimmed and gives "2.1".
        if (version.startsWith("1.")) {
            holder.namespace = "1.3";
            return;
        } else if ("2.0".equalsIgnoreCase(version)) {
            holder.namespace = "2.0";
            return;
        } else if ("2.1".equalsIgnoreCase(version)) {
            holder.namespace = "2.1";
            return;
        } else if ("2.2".equalsIgnoreCase(version)) {
            holder.namespace = "2.2";
            return;
        } else if ("2.3".equalsIgnoreCase(version)) {
            holder.namespace = "2.3";
            return;
        }
        // Reached for empty, null or unlisted versions such as "3.0".
        throw new SAXException("Unkwnown format version.");
    }

    /** {@link CloseGuardStream} wraps {@link InputStream} and ignores {@link #close()} while not closeable. */
    public final class CloseGuardStream extends BufferedInputStream {

        /**
         * While false, close calls from the version sniff leave the wrapped stream open, so it can
         * still be reset and read again.
         */
        boolean closeable = true;

        public CloseGuardStream(InputStream in) {
            super(in);
        }

        /**
         * Closing this BufferedInputStream also closes the stream it wraps, so the guard protects
         * the caller's stream as well.
         */
        @Override
        public final void close() throws IOException {
            if (closeable) {
                super.close();
            } else {
                logger.debug("Close has been called with closeable = false");
            }
        }
    }

    /**
     * Runs the sniff and full-parse passes over one stream and always closes the caller's stream
     * before returning or throwing.
     */
    private HyTertiaryHolder parseDocument(final InputStream inputStream, final ImportExportContext context)
            throws IOException {
        // wrap the inputstream
        CloseGuardStream cgIs = new CloseGuardStream(inputStream);
        // The mark keeps up to 64 KiB of raw bytes. If the sniff pass consumes more than that
        // before the version is found, reset throws an IOException.
        try {
            // mark a 64 KiB lookahead so the stream can be reset after reading the version
            cgIs.mark(64 * 1024);
            // prevent actual closing the input stream, required for multiple reads (#readVersionHeader)
            cgIs.closeable = false;
            // read the version only
            HyTertiaryHolder holder = this.readVersionHeader(cgIs, context);
            // Rewinds to the raw first byte, so the full parser decrypts and unzips again from the
            // start.
            cgIs.reset();
            // allow to really close
            cgIs.closeable = true;

            // resolve the full version specific data model
            switch (holder.namespace) {
            // The 1.3 reader takes the zip flag and cipher key directly; the other readers take
            // the whole context.
            case "1.3":
                holder.hyTertiaryV1r3 = TelegramCodec.readTelegram(
                    cgIs,
                    context.isZipUnzip(),
                    context.getCipherKey(),
                    HyTertiary.class
                    );
                break;
            case "2.0":
                holder.hyTertiaryV2r0 = TertiaryConverter.parseTertiary(cgIs, context);
                break;
            case "2.1":
                holder.hyTertiaryV2r1 = TertiaryImporter.read(cgIs, context);
                break;
            case "2.2":
                holder.hyTertiaryV2r2 = TertiaryImport.read(cgIs, context);
                break;
            case "2.3":
                holder.hyTertiaryV2r3 = com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.importer.TertiaryImporter.parse(cgIs, context);
                break;
            // Reached only when a namespace key has no reader. Because every successful return
            // passes this switch, the callers' switches see one of the five known keys.
            default:
                throw new IOException("Format not supported");
            }
            // Exactly one version field of the holder is filled, the one matching its namespace.
            return holder;
        } finally {
            // finally, close the inputstream
            cgIs.closeable = true;
            // Closeable is forced back to true first, because an exception in the sniff pass can
            // skip the earlier reset to true.
            IOUtils.closeQuietly(cgIs);
        }
    }

    /**
     * Sniffes a files version header. Requires an already wrapped {@link CloseGuardStream} for multiple reads. The
     * {@link CloseGuardStream} needs to be marked for resetting to be useable for subsequent reads. The
     * {@link CloseGuardStream} requires to be suppressed for closing to be used multiple times.
     *
     * @param inputStream to be read
     * @param context to extract cipher and zip settings
     * @return a versioned holder
     * @throws IOException due to any reason hindering proper operation
     */
    private HyTertiaryHolder readVersionHeader(final InputStream inputStream, final ImportExportContext context)
            throws IOException {
        // Fresh holder per read; its namespace is set only through applyFormatVersion.
        HyTertiaryHolder holder = new HyTertiaryHolder();

        try {
            final InputStream encryptedStream;
            final InputStream decodedStream;

            // An empty or null key means the input is plain; otherwise it is decrypted before any
            // unzipping, so compressed data is expected inside the encryption.
            final byte[] cipherKey = context.getCipherKey();
            if (ArrayUtils.isEmpty(cipherKey)) {
                encryptedStream = inputStream;
            } else {
                // decrypt the stream with the given key
                encryptedStream = AesStreams.decrypt(inputStream, cipherKey);
            }
            // Gzip is applied after decryption, matching the order in which the file was encoded.
            if (context.isZipUnzip()) {
                decodedStream = new GZIPInputStream(encryptedStream);
            } else {
                decodedStream = encryptedStream;
            }
            // The handler and this holder share state, so the version survives the aborted parse.
            XmlStreamParser<Object> parser = new XmlStreamParser<>(
                new VersionSniffHandler(holder),
                StandardCharsets.UTF_8
                );

            // This call is expected to end in an exception thrown by the handler. A normal return
            // leaves the holder as the handler found it.
            parser.parse(decodedStream);
        } catch (Exception e) {
            // Only a wrapped SAXException carrying the stop message counts as success. The
            // unknown-format errors and any decryption, gzip or I/O failure are rethrown as an
            // IOException that keeps the original as its cause.
            if ((e.getCause() instanceof SAXException)
                && (e.getMessage() != null)
                && (e.getMessage().contains("The parsing stopped"))) {
                // the handler stopped the parsing after reading the version
                logger.debug(e.getMessage());
            } else {
                logger.info(e.getMessage());
                throw new IOException(e.getMessage(), e);
            }
        }
        // The returned holder carries only the namespace; the data fields are filled later by
        // parseDocument.
        return holder;
    }

    /**
     * Returns an empty list when the license check fails, rather than throwing.
     */
    @Override
    public final Collection<RawMessage> readRawMeterData(ImportExportContext context, InputStream inputStream)
            throws IOException {

        // check license feature
        LicenseService licenseService = LicenseService.getInstance();
        if (!licenseService.validate() || !licenseService.hasFeature(Feature.TERTIARY_COM_XMLFILE)) {
            return Collections.emptyList();
        }

        // Parse errors and unsupported versions surface here as an IOException. The input stream
        // is closed by the time this returns.
        HyTertiaryHolder holder = this.parseDocument(inputStream, context);

        //return a modifiable list
        Collection<RawMessage> rawMessageCollection = new LinkedList<>();
        // No default branch is needed, since parseDocument throws for any namespace without a
        // reader.
        switch (holder.namespace) {
            case "1.3":
                TelegramCodec.addMessages(holder.hyTertiaryV1r3, rawMessageCollection);
                break;
            case "2.0":
                TertiaryConverter.extractRawMessages(holder.hyTertiaryV2r0, rawMessageCollection);
                break;
            case "2.1":
                TertiaryImporter.collectRawMessages(holder.hyTertiaryV2r1, rawMessageCollection);
                break;
            case "2.2":
                TertiaryImport.collectRawMessages(holder.hyTertiaryV2r2, rawMessageCollection);
                break;
            case "2.3":
                com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.importer.TertiaryImporter.collectRawMessages(holder.hyTertiaryV2r3, rawMessageCollection);
                break;
        }
        // A LinkedList so callers may add or remove entries.
        return rawMessageCollection;
    }

    /**
     * The license check also runs inside readRawMeterData; this early return avoids fetching the
     * readout service when the check fails.
     */
    @Override
    public final Collection<MeterData> readMeterData(ImportExportContext context, InputStream inputStream)
        throws IOException {

        // check license feature
        LicenseService licenseService = LicenseService.getInstance();
        if (!licenseService.validate() || !licenseService.hasFeature(Feature.TERTIARY_COM_XMLFILE)) {
            return Collections.emptyList();
        }

        // get the default readout interpret to interpret the frame heads
        IzarReadoutService readoutService = IzarReadoutService.INSTANCE;
        // One interpret instance serves every message in the loop; each message takes only the
        // sub-interpret matching its transmission type.
        IReadoutInterpretSPI readoutInterpret = readoutService.getDefaultReadoutInterpret();

        Collection<MeterData> messageCollection = new LinkedList<>();
        // Messages are converted in the order they were read, and each yields at most one meter
        // data entry.
        Collection<RawMessage> rawMessageCollection = this.readRawMeterData(context, inputStream);
        for (RawMessage rawMessage : rawMessageCollection) {
            // dispatch by the transmission type of the module
            EnumModuleType moduleType = rawMessage.getModuleType();
            // default to R3 when the module type is unknown
            moduleType = moduleType != null ? moduleType : EnumModuleType.R3;
            // The null default only changes the local variable, so fillMeterData still sees a null
            // module type and leaves the transmission type unset.
            switch (moduleType.getSupportedType()) {

                // Only the frame head is interpreted; the raw frame bytes are passed to the
                // constructor unchanged.
                case MIOTY:
                    IInterpretMioty miotyInterpret = readoutInterpret.getInterpretMioty();
                    AbstractReadingData<AbstractFrameDescMioty, ?> miotyReading = miotyInterpret.interpretHead(rawMessage);
                    AbstractFrameDescMioty miotyFrame = miotyReading.getFrameDescription();
                    MiotyMeterData miotyMeterData = new MiotyMeterData(
                            rawMessage.getRawFrame(),
                            miotyFrame.getEpEui(),
                            EnumTi2Schema.VERSION_2R3
                    );
                    // The device id comes from the frame's EUI, so it is marked valid with no null
                    // check, unlike the M-Bus path.
                    miotyMeterData.setDeviceIdValid(true);
                    miotyMeterData.setManufacturer(miotyFrame.getManufacturerCode());
                    miotyMeterData.setModuleId(rawMessage.getModuleId());
                    miotyMeterData.setTelegramType(miotyFrame.getFrameType());
                    miotyMeterData.setTimestamp(rawMessage.getReceptionInstant());
                    miotyMeterData.setTransmissionEncoding(EnumTransmissionEncoding.MIOTY);
                    miotyMeterData.setTransmissionType(EnumTransmissionType.MIOTY);
                    messageCollection.add(miotyMeterData);
                    break;

                // L_MODE and R3 are both read as wireless M-Bus, and the raw frame is stored as a
                // hex string.
                case L_MODE:
                case R3:
                    IInterpretMBusRadio mBusRadioInterpret = readoutInterpret.getInterpretMBusRadio();
                    AbstractReadingData<AbstractFrameDescMBusRadio, ?> wirelessReading =
                            mBusRadioInterpret.interpretHead(rawMessage);
                    AbstractFrameDescMBusRadio wlFrame = wirelessReading.getFrameDescription();
                    // Medium, manufacturer, ids and timestamps are added by fillMeterData, shared
                    // with the wired branch.
                    WirelessMBusMeterData wlFrameMeterData = new WirelessMBusMeterData(
                            HexString.getString(rawMessage.getRawFrame()),
                            EnumTi2Schema.VERSION_2R3
                    );
                    messageCollection.add(fillMeterData(rawMessage, wlFrame, wlFrameMeterData));
                    break;

                // Wired M-Bus uses the wired interpret, but the same fillMeterData as the radio
                // path.
                case WIRED_MBUS:
                    IInterpretMBusWired mBusWiredInterpret = readoutInterpret.getInterpretMBusWired();
                    AbstractReadingData<AbstractFrameDescMBusWired, ?> wiredReading =
                            mBusWiredInterpret.interpretHead(rawMessage);
                    AbstractFrameDescMBusWired wiredFrame = wiredReading.getFrameDescription();
                    WiredMBusMeterData wiredFrameMeterData = new WiredMBusMeterData(
                            HexString.getString(rawMessage.getRawFrame()),
                            EnumTi2Schema.VERSION_2R3
                    );
                    messageCollection.add(fillMeterData(rawMessage, wiredFrame, wiredFrameMeterData));
                    break;

                // Frames of any other transmission type are skipped without an error, so the
                // result can hold fewer entries than there were raw messages.
                default:
                    logger.debug("drop frame for unknown format encoding {}", rawMessage); //$NON-NLS-1$
                    break;
            }
        }
        // Holds one entry per message of a supported type, in input order.
        return messageCollection;
    }

    /*
     * fill meter data for wired and wireless meter radio telegrams from unique message information
     */
    private static MeterData fillMeterData(
            RawMessage rawMessage,
            AbstractFrameDescMBus wlFrame,
            MBusMeterData wlFrameMeterData) {
        // the parent of the meter id, if any, is the gateway
        Identifiable meterId = wlFrame.getMeterId();
        // Without a meter id, the device id stays unset and is not marked valid.
        if (meterId != null) {
            wlFrameMeterData.setDeviceId(meterId.getUid());
            wlFrameMeterData.setDeviceIdValid(true);
            Identifiable parentId = meterId.getParent();
            if (parentId != null) {
                wlFrameMeterData.setGatewayDeviceId(parentId.getUid());
            }

        }
        // These fields are copied whether or not a meter id was found.
        wlFrameMeterData.setMedium(wlFrame.getMediumByte());
        wlFrameMeterData.setManufacturer(wlFrame.getManufacturer());
        wlFrameMeterData.setModuleId(rawMessage.getModuleId());
        wlFrameMeterData.setTelegramType(wlFrame.getFrameType());
        wlFrameMeterData.setTimestamp(rawMessage.getReceptionInstant());
        // Unlike the Mioty branch, the encoding is taken from the raw message rather than fixed.
        wlFrameMeterData.setTransmissionEncoding(rawMessage.getTransmissionEncoding());
        EnumModuleType moduleType = rawMessage.getModuleType();
        // Skipped for messages with no module type, so the R3 default in readMeterData does not
        // reach this field.
        if (moduleType != null) {
            wlFrameMeterData.setTransmissionType(moduleType.getSupportedType());
        }
        // Returns the same object it was given, now filled, so the caller can add it directly.
        return wlFrameMeterData;
    }
}
