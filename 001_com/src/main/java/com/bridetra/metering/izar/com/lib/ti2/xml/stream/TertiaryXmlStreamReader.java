/*
 * Entry point for reading tertiary XML streams: it checks the license feature, optionally decrypts
 * and gunzips the input, then detects the hyTertiary version from the root element and hands the
 * StAX reader to the parser for that version. The four read overloads chain into one core method;
 * the ImportExportContext variant prepares the stream, and the variants without a data context
 * take it from the callback. The core method brackets parsing with start and stop callbacks and
 * turns any failure into a fatal-error callback and a false result.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.stream;

import com.bridetra.metering.izar.com.lib.io.AesStreams;
import com.bridetra.metering.izar.com.lib.ti2.xml.hytertiary.parser.HyTertiaryParser;
import com.bridetra.metering.izar.com.lib.ti2.xml.hytertiary.parser.V1HyTertiaryParser;
import com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.hytertiary.HyTertiaryStreamParser;
import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseException;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.HyTertiaryInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.IHytertiaryStreamCallback;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.DataContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumDataSecurityLevel;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumTi2Schema;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.ImportExportContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.iface.IStreamReadService;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;
import javax.xml.transform.stream.StreamSource;

import thirdparty.org.apache.commons.lang3.ArrayUtils;
import thirdparty.org.apache.commons.lang3.StringUtils;

/**
 * Parse implementation of IStreamReadService. It supports following features:
 * <ul>
 * <li>Tertiary XML (v1rX and v2r0 to v2r3)</li>
 * </ul>
 */
public final class TertiaryXmlStreamReader implements IStreamReadService {

    /**
     * Singleton instance.
     */
    public static final TertiaryXmlStreamReader instance = new TertiaryXmlStreamReader();

    /**
     * Versions handled by the streaming parser; 2.0 and the 1.x family are dispatched before this
     * set is consulted.
     */
    private static final Set<String> supportedVersions = new HashSet<>(Arrays.asList("2.1", "2.2", "2.3"));

    /**
     * Private ctor for singleton.
     */
    private TertiaryXmlStreamReader() {
        super();
    }

    @Override
    public <T extends DataContext> boolean read(final ImportExportContext ctx, final InputStream in, final IHytertiaryStreamCallback<T> callback)
            throws IOException {

        // Takes the data context from the callback and delegates to the overload with an explicit
        // context.
        final T dataCtx = callback.getContext();
        return read(dataCtx, ctx, in, callback);
    }

    @Override
    public <T extends DataContext> boolean read(final T dataCtx, final ImportExportContext ctx, final InputStream in,
            final IHytertiaryStreamCallback<T> callback) throws IOException {
        final LicenseService licenseService = LicenseService.getInstance();

        // Unlike the core read, a missing license here is thrown as an IOException rather than
        // reported through the callback.
        if (!licenseService.validate() || !licenseService.hasFeature(Feature.TERTIARY_COM_XMLFILE)) {
            throw new IOException(new LicenseException("No Tertiary XML parsing!"));
        }
        try {
            final InputStream dataIn;
            final EnumDataSecurityLevel dataSec;
            final byte[] key = ctx.getCipherKey();
            // An empty or absent cipher key means plaintext input; any other key decrypts with AES
            // and records the symmetric security level that is passed on to the callbacks.
            if (ArrayUtils.isEmpty(key)) {
                dataIn = in;
                dataSec = EnumDataSecurityLevel.NONE;
            } else {
                dataIn = AesStreams.decrypt(in, key);
                dataSec = EnumDataSecurityLevel.CIPHERED_SYM_PSK_128B;
            }

            final InputStream decodedIn;
            // Decompression is applied after decryption, so compressed input must have been
            // gzipped before it was encrypted.
            if (ctx.isZipUnzip()) {
                decodedIn = new GZIPInputStream(dataIn);
            } else {
                decodedIn = dataIn;
            }

            return read(dataCtx, decodedIn, callback, dataSec);

        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    @Override
    public <T extends DataContext> boolean read(final InputStream in, final IHytertiaryStreamCallback<T> callback, final EnumDataSecurityLevel dataSec) {
        final T dataCtx = callback.getContext();
        return read(dataCtx, in, callback, dataSec);
    }

    @Override
    public <T extends DataContext> boolean read(final T dataCtx, final InputStream in, final IHytertiaryStreamCallback<T> callback,
            final EnumDataSecurityLevel dataSec) {

        final LicenseService licenseService = LicenseService.getInstance();

        if (!licenseService.validate() || !licenseService.hasFeature(Feature.TERTIARY_COM_XMLFILE)) {
            callback.onHytertiaryFatalError(dataCtx, new IOException(new LicenseException("No Tertiary XML parsing!")));
            return false;
        }

        try {
            callback.onHytertiaryStart(dataCtx);

            final HyTertiaryInfo info;

            // The stream is buffered and marked before the XML reader touches it so the v1 parser
            // can reset to the document start when it meets tour data; the mark stays valid only
            // for the first 32768 bytes read.
            final BufferedInputStream bufferIn = new BufferedInputStream(in);
            bufferIn.mark(32768);
            final XMLInputFactory inputFactory = XMLInputFactory.newFactory();
            // do not resolve external entities
            inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
            final XMLStreamReader reader = inputFactory.createXMLStreamReader(new StreamSource(bufferIn));

            // Skips prolog events up to the root element.
            while (!reader.isStartElement()) {
                reader.next();
            }
            if ("hyTertiary".equals(reader.getLocalName())) {
                // An absent version attribute yields an empty string, which matches no branch
                // below and leads to a null info.
                final String version = readVersion(reader);

                // Any version starting with 1. goes to the v1 parser, which also gets the buffered
                // stream for the tour rewind.
                if (version.startsWith("1.")) {
                    info = V1HyTertiaryParser.instance.parse(dataCtx, reader, bufferIn, callback, version, dataSec);

                } else if ("2.0".equals(version)) {
                    info = HyTertiaryParser.INSTANCE.parse(dataCtx, reader, callback, dataSec);

                } else if (supportedVersions.contains(version)) {
                    info = HyTertiaryStreamParser.INSTANCE.parse(dataCtx, reader, callback, dataSec, EnumTi2Schema.of(version));

                } else {
                    info = null;
                }

            } else {
                info = null;
            }
            // Called with null info when the root element or version was not recognised; it is
            // skipped when parsing throws, because the catch below reports a fatal error instead.
            callback.onHytertiaryStop(dataCtx, info);

            // True only when a parser returned info and marked it parseable.
            return info == null ? false : info.isParseable();

        } catch (Exception e) {
            callback.onHytertiaryFatalError(dataCtx, new IOException(e));
            return false;
        }
    }

    /**
     * Returns the trimmed value of the first attribute whose local name is version, e.g. " 2.2 "
     * becomes 2.2, or an empty string when there is none.
     */
    private static String readVersion(final XMLStreamReader reader) {
        String version = "";
        for (int i = 0; i < reader.getAttributeCount(); i++) {
            if ("version".equals(reader.getAttributeLocalName(i))) {
                version = StringUtils.trimToEmpty(reader.getAttributeValue(i));
                break;
            }
        }
        return version;
    }
}
