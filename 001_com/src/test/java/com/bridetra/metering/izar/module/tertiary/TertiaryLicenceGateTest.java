/*
 * Exercises each tertiary read path with no licence present. The default SPI from
 * IzarTertiaryFileService must be TertiaryFileParserImpl and must offer none of its four read
 * services. The XML and binary readers are then called directly. The XML raw reader returns an
 * empty list, both stream readers return false and report to the callback, and the binary raw
 * reader throws an IOException.
 */
package com.bridetra.metering.izar.module.tertiary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.Test;

import com.bridetra.metering.izar.com.lib.ti2.RecordingCallback;
import com.bridetra.metering.izar.com.lib.ti2.Ti2Samples;
import com.bridetra.metering.izar.com.lib.ti2.binary.read.BinaryStreamReader;
import com.bridetra.metering.izar.com.lib.ti2.stream.TertiaryFileParserImpl;
import com.bridetra.metering.izar.com.lib.ti2.telegram.Ti2MeterDataReader;
import com.bridetra.metering.izar.com.lib.ti2.xml.Ti2XmlReader;
import com.bridetra.metering.izar.com.lib.ti2.xml.stream.TertiaryXmlStreamReader;
import com.bridetra.metering.izar.license.api.LicenseException;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.ITertiaryFileParserSPI;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.IzarTertiaryFileService;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumDataSecurityLevel;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.ImportExportContext;

/**
 * There is no licence in the tree: every tertiary service answers as its code says for that case.
 */
public class TertiaryLicenceGateTest {
	/**
	 * One plain context shared by both readRawMeterData calls.
	 */
	private static final ImportExportContext PLAIN = new ImportExportContext(false, null);

	@Test
	public void withoutLicenceTheServicesGiveTheGatedAnswers() throws Exception {
		final ITertiaryFileParserSPI spi = IzarTertiaryFileService.INSTANCE.getDefaultTertiaryFileParser();
		assertTrue(spi instanceof TertiaryFileParserImpl);
		// Each service getter returns null rather than throwing when there is no licence.
		assertNull(spi.getXmlStreamReadService());
		assertNull(spi.getXmlSynchroneReadService());
		assertNull(spi.getLegacyBinaryStreamReadService());
		assertNull(spi.getLegacyBinarySynchroneReadService());

		final byte[] xml = Ti2Samples.meterData("2.3", null).getBytes(StandardCharsets.UTF_8);
		// The XML sample is built for version 2.3 and is refused silently with an empty list.
		assertEquals(Collections.emptyList(), Ti2XmlReader.INSTANCE.readRawMeterData(PLAIN, new ByteArrayInputStream(xml)));
		final RecordingCallback cb = new RecordingCallback(10);
		// Both stream readers report to the same callback, so its event list collects one entry
		// per call.
		assertFalse(TertiaryXmlStreamReader.instance.read(new ByteArrayInputStream(xml), cb, EnumDataSecurityLevel.NONE));
		assertFalse(BinaryStreamReader.instance.read(new ByteArrayInputStream(Ti2Samples.BIN), cb, EnumDataSecurityLevel.NONE));
		// Exactly two fatal events, one from each read above, both naming LicenseException.
		assertEquals("[fatal LicenseException, fatal LicenseException]", cb.events.toString());
		try {
			// This reader has to throw; reaching fail() means it returned.
			Ti2MeterDataReader.INSTANCE.readRawMeterData(PLAIN, new ByteArrayInputStream(Ti2Samples.BIN));
			fail();
		} catch (final IOException e) {
			// The licence failure arrives wrapped as the cause of an IOException.
			assertTrue(e.getCause() instanceof LicenseException);
		}
	}
}
