/*
 * Drives the TI2 XML readers for versions 1.3 to 2.3 directly, in the two ways the production
 * readers use. stream() picks a parser from the version attribute of the root element and records
 * the callbacks in a RecordingCallback, while rawMessages() calls the private parseDocument of
 * Ti2XmlReader by reflection and then the raw message collector that matches the parsed version.
 * The tests cover meter data of every version, gzip and AES input, refusal of an unknown version,
 * and the tour, key, status and acknowledge payloads of a 2.3 file.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

import org.junit.Test;

import com.bridetra.metering.izar.com.lib.ti2.RecordingCallback;
import com.bridetra.metering.izar.com.lib.ti2.Ti2Samples;
import com.bridetra.metering.izar.com.lib.ti2.telegram.TelegramCodec;
import com.bridetra.metering.izar.com.lib.ti2.xml.hytertiary.parser.HyTertiaryParser;
import com.bridetra.metering.izar.com.lib.ti2.xml.hytertiary.parser.V1HyTertiaryParser;
import com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.hytertiary.HyTertiaryStreamParser;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.converter.TertiaryConverter;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.ingest.TertiaryImporter;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.reader.TertiaryImport;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.EnumTourStatus;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumDataSecurityLevel;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumTi2Schema;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.ImportExportContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.ContactDto;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.LocationDto;

/**
 * The XML readers behind the licence check of TertiaryXmlStreamReader and Ti2XmlReader.
 */
public class Ti2XmlReadingTest {
	/**
	 * The versions whose frame samples must all give the same raw messages.
	 */
	private static final String[] VERSIONS = { "1.3", "2.0", "2.1", "2.2", "2.3" };

	/** Dispatches by the root's version as TertiaryXmlStreamReader does after its licence check. */
	private static RecordingCallback stream(final String xml) throws Exception {
		// Chunk size 10 is larger than any sample, so meter data arrives as one chunk.
		return stream(xml, 10);
	}

	private static RecordingCallback stream(final String xml, final int chunkSize) throws Exception {
		final RecordingCallback cb = new RecordingCallback(chunkSize);
		final BufferedInputStream in = new BufferedInputStream(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
		// The mark is set before the XML reader consumes anything, so code given in can reset to
		// the document start as long as no more than 32768 bytes have been read past the mark.
		in.mark(32768);
		final XMLStreamReader r = XMLInputFactory.newFactory().createXMLStreamReader(in);
		// Moves to the root element so its version attribute can be read.
		r.nextTag();
		final String v = r.getAttributeValue(null, "version");
		// 1.x goes to the V1 parser, which also gets the raw stream; 2.0 has its own parser; every
		// other version goes to the stream parser with the schema chosen by EnumTi2Schema.of.
		if (v.startsWith("1.")) {
			V1HyTertiaryParser.instance.parse(cb.context, r, in, cb, v, EnumDataSecurityLevel.NONE);
		} else if ("2.0".equals(v)) {
			HyTertiaryParser.INSTANCE.parse(cb.context, r, cb, EnumDataSecurityLevel.NONE);
		} else {
			HyTertiaryStreamParser.INSTANCE.parse(cb.context, r, cb, EnumDataSecurityLevel.NONE, EnumTi2Schema.of(v));
		}
		return cb;
	}

	/** Ti2XmlReader.readRawMeterData after its licence check. */
	private static List<RawMessage> rawMessages(final InputStream in, final ImportExportContext ctx) throws Exception {
		// parseDocument is private, so it is looked up and opened by reflection.
		final Method parse = Ti2XmlReader.class.getDeclaredMethod("parseDocument", InputStream.class, ImportExportContext.class);
		parse.setAccessible(true);
		// Exceptions from the parse arrive wrapped in InvocationTargetException.
		final HyTertiaryHolder h = (HyTertiaryHolder) parse.invoke(Ti2XmlReader.INSTANCE, in, ctx);
		final List<RawMessage> raws = new ArrayList<>();
		// The namespace string picks the collector; the default branch serves 2.3.
		switch (h.namespace) {
			case "1.3": TelegramCodec.addMessages(h.hyTertiaryV1r3, raws); break;
			case "2.0": TertiaryConverter.extractRawMessages(h.hyTertiaryV2r0, raws); break;
			case "2.1": TertiaryImporter.collectRawMessages(h.hyTertiaryV2r1, raws); break;
			case "2.2": TertiaryImport.collectRawMessages(h.hyTertiaryV2r2, raws); break;
			default: com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.importer.TertiaryImporter.collectRawMessages(h.hyTertiaryV2r3, raws);
		}
		return raws;
	}

	private static List<RawMessage> rawMessages(final byte[] file, final ImportExportContext ctx) throws Exception {
		return rawMessages(new ByteArrayInputStream(file), ctx);
	}

	@Test
	public void everyVersionStreamsItsMeterData() throws Exception {
		// The expected device id holds both the deviceNumber 12345678 and the medium 7 of MAN_V1.
		assertEquals("[data 1.3 GW-0001 NONE, md MANUAL X12345678_7]", stream(Ti2Samples.meterData("1.3", Ti2Samples.MAN_V1)).events.toString());
		// a 1.x tour is handed on as the bytes of the whole document
		final String tour = "<hyTertiary version=\"1.3\"><mdp version=\"1.3\"><tourData/></mdp></hyTertiary>";
		// The tour document has no info element, so the source is null; the byte count equals the
		// string length because the text is plain ASCII.
		assertEquals("[data 1.3 null NONE, legacy tour " + tour.length() + "]", stream(tour).events.toString());
		// 2.0 reads only radio and wired frames; other meter data is skipped
		assertEquals("[data 2.0 GW-0001 NONE]", stream(Ti2Samples.meterData("2.0", Ti2Samples.MAN_CUSTOM)).events.toString());
		for (final String v : new String[] { "2.1", "2.2", "2.3" }) {
			// Both entries fit in one chunk of size 10, framed by before and after.
			assertEquals("[data " + v + " GW-0001 NONE, before, chunk [md MANUAL D1] [md CUSTOM null], after]",
					stream(Ti2Samples.meterData(v, Ti2Samples.MAN_CUSTOM)).events.toString());
		}
		// chunk size 1: one by one
		assertEquals("[data 2.3 GW-0001 NONE, before, md MANUAL D1, md CUSTOM null, after]",
				stream(Ti2Samples.meterData("2.3", Ti2Samples.MAN_CUSTOM), 1).events.toString());
	}

	@Test
	public void everyVersionGivesItsRawMessages() throws Exception {
		for (final String v : VERSIONS) {
			final List<RawMessage> raws = rawMessages(Ti2Samples.meterData(v, null).getBytes(StandardCharsets.UTF_8), new ImportExportContext(false, null));
			// The samples hold two radio frames and one wired frame, and two raw messages are
			// expected.
			assertEquals(v, 2, raws.size());
			assertEquals(Ti2Samples.RA, HexString.getString(raws.get(0).getRawFrame()));
			// Times are seconds in the XML and milliseconds here: 1700000100 becomes
			// 1700000100000; the second message is the third frame at 1700000300, not the wired
			// one at 1700000200.
			assertEquals(1700000100000L, raws.get(0).getReceptionInstant());
			assertEquals(1700000300000L, raws.get(1).getReceptionInstant());
		}
	}

	@Test
	public void gzipAndAesFilesReadAsPlainOnes() throws Exception {
		final byte[] gz = Ti2Samples.gzip(Ti2Samples.meterData("2.3", null).getBytes(StandardCharsets.UTF_8));
		assertEquals(2, rawMessages(gz, new ImportExportContext(true, null)).size());
		// The encrypted input is the gzipped file, using the sample key.
		assertEquals(2, rawMessages(Ti2Samples.encrypt(gz), new ImportExportContext(true, Ti2Samples.KEY)).size());
	}

	@Test
	public void unknownVersionIsRefused() throws Exception {
		try {
			// 2.4 is not among the supported versions, so parsing must throw.
			rawMessages(Ti2Samples.meterData("2.4", null).getBytes(StandardCharsets.UTF_8), new ImportExportContext(false, null));
			fail();
		} catch (final InvocationTargetException e) {
			// The IOException is the cause of the reflection wrapper.
			assertTrue(e.getCause() instanceof IOException);
			assertTrue(e.getCause().getMessage().endsWith("Unkwnown format version."));
		}
	}

	@Test
	public void payloadsOfA23File() throws Exception {
		// One tour with one point that has a task, a device, a location with GPS and an extra
		// field, and a billing contact.
		final RecordingCallback tour = stream(Ti2Samples.xml("2.3", "<tpp version=\"2.3\"><tours tourName=\"T1\" storageId=\"1\">"
				+ "<points tourPos=\"1\"><tasks action=\"READ\" target=\"DEVICE\"/><device storageId=\"7\" deviceType=\"WATER\" serialNo=\"123\"/>"
				+ "<location storageId=\"5\" city=\"Town\"><gpsPosition latitude=\"47.5\" longitude=\"8.5\"/>"
				+ "<additionalFields><fields key=\"digicode\" value=\"1234\"/></additionalFields></location>"
				+ "<contact type=\"billing\" storageId=\"9\" lastname=\"Doe\" ts=\"1700000000\"/></points></tours></tpp>"));
		assertEquals("[data 2.3 GW-0001 NONE, before, tour T1 1, point 1, tour end 1, after]", tour.events.toString());
		final LocationDto location = tour.point.getLocation();
		// The digicode comes from the additionalFields entry with key digicode, and the latitude
		// from gpsPosition.
		assertEquals("Town 47.5 1234", location.getCity() + " " + location.getLatitude() + " " + location.getDigiCode());
		// The contact type billing maps to the BILLING key, and ts 1700000000 seconds becomes
		// 1700000000000 milliseconds.
		assertEquals(1700000000000L, tour.point.getContacts().get(ContactDto.Type.BILLING).getTimestamp());
		assertEquals("123", tour.point.getDevice().getSerialNo());

		// A device without keys is still reported, with an empty key list.
		assertEquals("[data 2.3 GW-0001 NONE, key D1 [00112233], key D2 []]", stream(Ti2Samples.xml("2.3", "<edn version=\"2.3\"><devices>"
				+ "<device deviceId=\"D1\"><keys type=\"AES128\" code=\"00112233\"/></device><device deviceId=\"D2\"/></devices></edn>")).events.toString());

		final RecordingCallback status = stream(Ti2Samples.xml("2.3", "<dsp version=\"2.3\"><softwareVersion>1.2</softwareVersion><tourStatus>"
				+ "<tourName>T1</tourName><totalCount>3</totalCount><readCount>2</readCount><alarmCount>0</alarmCount><status>STARTED</status>"
				+ "<type>READ</type></tourStatus><position latitude=\"47.5\" longitude=\"8.5\" elevation=\"400\"/></dsp>"));
		assertEquals("[data 2.3 GW-0001 NONE, status 1.2]", status.events.toString());
		// The elevation attribute 400 is read as the double 400.0.
		assertEquals(400.0, status.status.getPosition().getElevation(), 0);
		assertEquals(EnumTourStatus.STARTED, status.status.getTourStatus().get(0).getStatus());

		// The option value " v " is trimmed to v, and the logs element becomes a one-item list.
		assertEquals("[data 2.3 GW-0001 NONE, ack MDP_IMPORT OK [done] {n=v}]", stream(Ti2Samples.xml("2.3",
				"<aap action=\"MDP_IMPORT\" status=\"OK\"><logs>done</logs><options name=\"n\" value=\" v \"/></aap>")).events.toString());
	}
}
