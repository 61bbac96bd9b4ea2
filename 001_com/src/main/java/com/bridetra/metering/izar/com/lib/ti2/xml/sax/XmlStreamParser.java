package com.bridetra.metering.izar.com.lib.ti2.xml.sax;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import javax.xml.XMLConstants;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

/**
 * Wraps XML SAX parsing.
 *
 * @param <T> result of parsing
 */
public final class XmlStreamParser<T> {
    private static final Logger log = LoggerFactory.getLogger(XmlStreamParser.class);

    /**
     * One handler instance serves every parse call on this object, so concurrent calls share its
     * state and its result.
     */
    private final ResultHandler<T> handler;
    private final Charset charset;

    /**
     * Ctor.
     *
     * @param handler SAX parse handler (no further casting steps)
     * @param charset used charset
     */
    public XmlStreamParser(final ResultHandler<T> handler, final Charset charset) {
        super();

        this.handler = handler;
        this.charset = charset;
    }

    /**
     * Parse.
     *
     * @param in XML input stream
     * @return parsed data
     * @throws IOException catch any errors to throw them in a single manner
     */
    public T parse(final InputStream in) throws IOException {
        final InputSource src;
        // Without a charset the parser works out the encoding from the bytes and the XML
        // declaration. With a charset the reader fixes the decoding, and a declared encoding is
        // not used.
        if (charset == null) {
            src = new InputSource(in);
        } else {
            src = new InputSource(new InputStreamReader(in, charset));
        }

        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            factory.setNamespaceAware(true);

            // Each group of settings has its own try block. A factory that rejects one group still
            // gets the other, and parsing goes on without the rejected one.
            try {
                factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);

            } catch (Exception e) {
                // ignore not supported
                log.info("Secure parsing not supported...");
                log.debug("Secure parsing not supported...", e);
            }

            try {
                // do not resolve external entities
                factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

            } catch (Exception e) {
                // ignore not supported
                log.debug("Disabling external entities not supported...", e);
            }

            SAXParser parser = factory.newSAXParser();
            parser.parse(src, handler);
            return handler.getResult();

        } catch (Exception e) {
            // Every failure, including parser configuration and SAX errors, reaches the caller as
            // an IOException with the original as its cause.
            throw new IOException(e);
        }
    }

    /**
     * Parse result handler with typed access to result.
     *
     * @param <T> parse result's type
     */
    public abstract static class ResultHandler<T> extends DefaultHandler {

        /**
         * Get parse result instance.
         *
         * @return parse result
         */
        public abstract T getResult();
    }
}
