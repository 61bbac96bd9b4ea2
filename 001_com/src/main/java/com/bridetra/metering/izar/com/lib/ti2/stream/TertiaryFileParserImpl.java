/*
 * Supplies the tertiary readers through the SPI: XML and legacy binary, each in a streaming and a
 * synchronous form. Every getter re-checks the license on each call. When validation fails or the
 * matching feature is missing, it returns null, so callers must null-check. XML readers need
 * TERTIARY_COM_XMLFILE and binary readers need TERTIARY_COM_BINFILE, and each reader handed out is
 * a shared static instance.
 */
package com.bridetra.metering.izar.com.lib.ti2.stream;

import com.bridetra.metering.izar.com.lib.ti2.binary.read.BinaryStreamReader;
import com.bridetra.metering.izar.com.lib.ti2.telegram.Ti2MeterDataReader;
import com.bridetra.metering.izar.com.lib.ti2.xml.Ti2XmlReader;
import com.bridetra.metering.izar.com.lib.ti2.xml.stream.TertiaryXmlStreamReader;
import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.ITertiaryFileParserSPI;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.iface.IStreamReadService;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.iface.ISynchroneReadService;

/**
 * Parsers whose license feature is unavailable are returned as null.
 *
 */
public final class TertiaryFileParserImpl implements
        ITertiaryFileParserSPI {
    @Override
    public final IStreamReadService getXmlStreamReadService() {
        final LicenseService licenseService = LicenseService.getInstance();
        if (!licenseService.validate() || !licenseService.hasFeature(Feature.TERTIARY_COM_XMLFILE)) {
            return null;
        }
        return TertiaryXmlStreamReader.instance;
    }

    @Override
    public final ISynchroneReadService getXmlSynchroneReadService() {
        final LicenseService licenseService = LicenseService.getInstance();
        if (!licenseService.validate() || !licenseService.hasFeature(Feature.TERTIARY_COM_XMLFILE)) {
            return null;
        }
        return Ti2XmlReader.INSTANCE;
    }

    @Override
    public final IStreamReadService getLegacyBinaryStreamReadService() {
        final LicenseService licenseService = LicenseService.getInstance();
        if (!licenseService.validate() || !licenseService.hasFeature(Feature.TERTIARY_COM_BINFILE)) {
            return null;
        }
        // BinaryStreamReader checks the license again on every read, so an instance obtained
        // earlier still refuses to parse once the license stops validating.
        return BinaryStreamReader.instance;
    }

    @Override
    public final ISynchroneReadService getLegacyBinarySynchroneReadService() {
        final LicenseService licenseService = LicenseService.getInstance();
        if (!licenseService.validate() || !licenseService.hasFeature(Feature.TERTIARY_COM_BINFILE)) {
            return null;
        }
        // Synchronous counterpart of the binary reader, guarded by the same binary-file feature.
        return Ti2MeterDataReader.INSTANCE;
    }
}
