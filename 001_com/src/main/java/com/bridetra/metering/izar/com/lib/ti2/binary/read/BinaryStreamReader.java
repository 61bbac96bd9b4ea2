/*
 * Reads legacy binary tertiary meter data from a stream behind a license check, reporting progress
 * through the caller's IHytertiaryStreamCallback. The entries that take an ImportExportContext
 * first AES-decrypt and/or gunzip the stream and then hand it to the core read. The core read
 * drives the callback in order: start, parser selection, the parser's before gate, then
 * per-message data (singleshot) or chunks, and finally stop. Ti2MeterDataReader pushes each raw
 * telegram to a listener that converts it with MBusMeterDataCollector. Per-call state such as
 * counters and the chunk buffer lives in locals captured by the listener, so the shared singleton
 * keeps no state between calls.
 */
package com.bridetra.metering.izar.com.lib.ti2.binary.read;

import com.bridetra.metering.izar.com.lib.io.AesStreams;
import com.bridetra.metering.izar.com.lib.ti2.telegram.MBusMeterDataCollector;
import com.bridetra.metering.izar.com.lib.ti2.telegram.RawMessageListener;
import com.bridetra.metering.izar.com.lib.ti2.telegram.Ti2MeterDataReader;
import com.bridetra.metering.izar.com.lib.ti2.telegram.TelegramSink;
import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseException;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.CallbackResult;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.HyTertiaryInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.IHytertiaryStreamCallback;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.MeterDataParser;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.DataContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumDataSecurityLevel;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.ImportExportContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.MBusMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.iface.IStreamReadService;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;
import thirdparty.org.apache.commons.lang3.ArrayUtils;
import thirdparty.org.apache.commons.lang3.mutable.MutableLong;

/**
 * Reads legacy binary tertiary data from a stream.
 *
 */
public final class BinaryStreamReader implements IStreamReadService {
    final static Logger log = LoggerFactory.getLogger(BinaryStreamReader.class);

    /**
     * Sole instance, since the constructor is private; callers such as the SPI hand out this
     * shared object.
     */
    public final static BinaryStreamReader instance = new BinaryStreamReader();

    private BinaryStreamReader() {}

    /**
     * @param importExportContext
     * @param ins
     * @param callback
     * @return TRUE if this binary was parseable
     * @throws IOException
     */
    @Override
    public final <T extends DataContext> boolean read(
            final ImportExportContext importExportContext,
            final InputStream ins, final IHytertiaryStreamCallback<T> callback)
            throws IOException {
        // Uses the callback's own context as the data context, so both context-taking paths run
        // the same decrypt/unzip logic.
        return read(callback.getContext(), importExportContext, ins, callback);
    }

    /**
     * @param importExportContext
     * @param ins
     * @param callback
     * @return TRUE if this binary was parseable
     * @throws IOException
     */
    @Override
    public final <T extends DataContext> boolean read(final T dataContext, final ImportExportContext importExportContext,
            InputStream ins, final IHytertiaryStreamCallback<T> callback)
            throws IOException {
        final LicenseService licenseService = LicenseService.getInstance();

        // Failing the license here throws IOException wrapping LicenseException, whereas the core
        // read reports the same failure through the callback and returns false.
        if (!licenseService.validate() || !licenseService.hasFeature(Feature.TERTIARY_COM_BINFILE)) {
            throw new IOException(new LicenseException("No Tertiary BIN parsing!"));
        }
        try {
            // support of encrypted streams
            final byte[] cipherKey = importExportContext.getCipherKey();
            final EnumDataSecurityLevel securityLevel;
            // A null or empty key means plaintext; any other key wraps the stream in an AES
            // decryptor and marks the data CIPHERED_SYM_PSK_128B for the core read.
            if (ArrayUtils.isEmpty(cipherKey)) {
                securityLevel = EnumDataSecurityLevel.NONE;
            } else {
                ins = AesStreams.decrypt(ins, cipherKey);
                securityLevel = EnumDataSecurityLevel.CIPHERED_SYM_PSK_128B;
            }
            /**
             * feed the Tertiary parser with the decoded stream
             */
            ins = importExportContext.isZipUnzip() ? new GZIPInputStream(ins)
                    : ins;
            // Decryption wraps the stream before gzip does, so the reader decrypts first and then
            // decompresses; the payload is expected to be gzip inside the cipher, not the reverse.
            return read(dataContext, ins, callback, securityLevel);
        } catch (final Exception e) {
            // The core read catches its own errors, so this mainly wraps setup failures such as a
            // bad key or an invalid gzip header, which GZIPInputStream reads in its constructor.
            throw new IOException(e);
        }
    }

    /**
     * Legacy import still without DataContext.
     **/
    @Override
    public final <T extends DataContext> boolean read(final InputStream stream,
            final IHytertiaryStreamCallback<T> callback,
            final EnumDataSecurityLevel encryptedStreamEnumDataSecurityLevelAsStriterion) {
        // Legacy entry with no ImportExportContext: no decryption or unzip happens, and the given
        // security level is passed through unchanged.
        return read(callback.getContext(), stream, callback, encryptedStreamEnumDataSecurityLevelAsStriterion);
    }

    @Override
    public final <T extends DataContext> boolean read(final T context, final InputStream stream,
            final IHytertiaryStreamCallback<T> callback,
            final EnumDataSecurityLevel encryptedStreamEnumDataSecurityLevelAsStriterion) {
        final LicenseService licenseService = LicenseService.getInstance();

        // On license failure onHytertiaryStart is never called; only onHytertiaryFatalError fires.
        if (!licenseService.validate() || !licenseService.hasFeature(Feature.TERTIARY_COM_BINFILE)) {
            callback.onHytertiaryFatalError(context, new IOException(new LicenseException("No Tertiary BIN parsing!")));
            return false;
        }

        try {
            // Start is always paired with either onHytertiaryStop on normal completion or
            // onHytertiaryFatalError from the catch block, never both.
            callback.onHytertiaryStart(context);

            /**
             * parse stream
             */
            final HyTertiaryInfo info = new HyTertiaryInfo();

            {
                log.debug("ReadMeterData");
                final MeterDataParser parser;
                // Without a parser the payload is reported as unknown and marked unparseable, but
                // stop is still called and false is returned.
                if ((parser = callback.getMeterDataParser(context, info)) == null) {
                    log.error("No parser for MeterData available");
                    callback.onHytertiaryUnknownPayload(context, info);
                    info.setParseable(false);
                } else {
                    final CallbackResult beforeResult = parser.before(context, info);
                    log.debug("ReadMds before: {}", beforeResult);
                    // An unsuccessful before result skips all reading; parseable is then left as
                    // HyTertiaryInfo holds it.
                    if (beforeResult.isSuccess()) {
                        final MeterDataParser.MeterDataParsingSettings settings = parser.getMeterDataParsingSettings(context, info);
                        if (settings.isSingleshot()) {
                            log.debug("Streaming meterdata singleshot");
                            final MBusMeterDataCollector collector = new MBusMeterDataCollector();
                            // Each raw message is converted by a collector created for this call
                            // and passed on one at a time; the returned sink then supplies the
                            // version name, source address and type.
                            final TelegramSink telegramSink = Ti2MeterDataReader.parse(stream, new RawMessageListener() {
                                @Override
                                public final void onRawMessage(final RawMessage rawMessage) {
                                    log.debug("Processing mBus radio data.");
                                    final MBusMeterData item = collector.toMeterData(rawMessage);
                                    parser.onHytertiaryMeterData(context, info, item);
                                }
                            });
                            info.setHyTertiaryVersion(telegramSink.getName());
                            info.setParseable(true);
                            info.setSourceUid(telegramSink.getAddress());
                            log.info("Import of {} metering data", telegramSink.getType());
                        } else {
                            // Chunk size example: with 3 and seven convertible messages, chunks of
                            // 3 and 3 go out during parsing and the last 1 in the drain below. A
                            // size of 0 never flushes during parsing, so everything arrives in the
                            // drain. A negative size makes the ArrayList constructor throw, which
                            // ends in the fatal-error path.
                            final int meterDataChunkSize = settings.getMeterDataChunkSize();
                            log.debug("Streaming meterdata singleshot");
                            final MBusMeterDataCollector collector = new MBusMeterDataCollector();
                            // cemElements counts every raw message and cemMeterDataSets only the
                            // non-null conversions, so the final log reads converted/total.
                            final MutableLong cemElements = new MutableLong(0l);
                            final MutableLong cemMeterDataSets = new MutableLong(0l);
                            final List<MBusMeterData> collectedMeterData = new ArrayList<>(meterDataChunkSize);
                            final TelegramSink telegramSink = Ti2MeterDataReader.parse(stream, new RawMessageListener() {
                                @Override
                                public final void onRawMessage(final RawMessage rawMessage) {
                                    log.debug("Processing mBus radio data.");
                                    final MBusMeterData meterData = collector.toMeterData(rawMessage);
                                    final long countedMeterDataSet = cemElements.incrementAndGet();
                                    // A message that converts to null is logged with its running
                                    // number and left out of the chunk buffer.
                                    if (meterData != null) {
                                        cemMeterDataSets.increment();
                                        collectedMeterData.add(meterData);
                                        if (collectedMeterData.size() == meterDataChunkSize) {
                                            log.debug("Streamed a chunk of {} meterdata", collectedMeterData.size());
                                            parser.onHytertiaryMeterDataChunk(context, info, collectedMeterData);
                                            // The same list instance is reused after clear, so a
                                            // parser must copy any items it keeps beyond the chunk
                                            // call.
                                            collectedMeterData.clear();
                                        }
                                    } else {
                                        log.warn("Meter Data #{} is empty and will not be processed.", countedMeterDataSet);
                                    }

                                    parser.onHytertiaryMeterData(context, info, meterData);
                                }
                            });
                            // Flushes the partial last chunk once the parse has returned, so no
                            // collected data is lost when the total is not a multiple of the chunk
                            // size.
                            if (!collectedMeterData.isEmpty()) {
                                log.debug("Draining remainging {} meterdata", collectedMeterData.size());
                                parser.onHytertiaryMeterDataChunk(context, info, collectedMeterData);
                                collectedMeterData.clear();
                            }
                            info.setHyTertiaryVersion(telegramSink.getName());
                            info.setParseable(true);
                            info.setSourceUid(telegramSink.getAddress());
                            log.info("Streamed {}/{} metering data chunkwise", cemMeterDataSets, cemElements);
                        }
                    } else {
                        log.warn("ReadMds cannot parse: {}", beforeResult);
                    }
                }
            }
            callback.onHytertiaryStop(context, info);
            // The return value mirrors info.isParseable(), which is set true only after a complete
            // parse in either mode.
            return info.isParseable();
        } catch (final Exception e) {
            // Any exception, including ones thrown from parser callbacks, becomes a fatal error;
            // onHytertiaryStop is then skipped and false is returned.
            callback.onHytertiaryFatalError(context, new IOException(e));
            return false;
        }
    }

}
