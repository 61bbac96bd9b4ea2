/*
 * Checks that TelegramParser reads the binary TI2 sample into a RawMessageCollector: the source
 * address, the type, and the frames in file order. It also feeds the same file gzipped and then
 * AES-encrypted, with a context that enables these wrappers and gives the key, and expects the
 * same two frames. A last test goes through Ti2MeterDataReader, which returns the sink and passes
 * each frame to a listener.
 */
package com.bridetra.metering.izar.com.lib.ti2.telegram;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.bridetra.metering.izar.com.lib.ti2.Ti2Samples;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.ImportExportContext;

public class TelegramParserTest {

	/**
	 * Parses the whole file in one call and returns the sink holding address, type and messages.
	 */
	private static RawMessageCollector read(final byte[] file, final ImportExportContext ctx) throws Exception {
		final RawMessageCollector sink = new RawMessageCollector();
		new TelegramParser(sink).parse(new ByteArrayInputStream(file), ctx);
		return sink;
	}

	@Test
	public void binaryFileGivesSourceTextAndFrames() throws Exception {
		final RawMessageCollector sink = read(Ti2Samples.BIN, new ImportExportContext(false, null));

		// The address comes from the reversed identification field of the static block.
		assertEquals("GW-0001", sink.getAddress());
		assertEquals(2, sink.getType());
		assertEquals(Ti2Samples.RA, HexString.getString(sink.messages.get(0).getRawFrame()));
		// The RSSI of the data datagram becomes the reception quality of the first message.
		assertEquals(-71, sink.messages.get(0).getReceptionQualityIndicator().getValue());
		// The second message is the alarm datagram, whose 3 payload bytes become its raw frame.
		assertArrayEquals(new byte[] { 1, 2, 3 }, sink.messages.get(1).getRawFrame());
	}

	@Test
	public void emptyStaticFieldIsSkipped() throws Exception {
		// Rewrites the opening bytes of BIN so the static block gains an empty field before the
		// address; address and frames must still come out unchanged.
		final String bin = HexString.getString(Ti2Samples.BIN).replaceFirst("^4859444D01000A00", "4859444D01000D00010000");
		final RawMessageCollector sink = read(HexString.getByteArray(bin), new ImportExportContext(false, null));

		assertEquals("GW-0001", sink.getAddress());
		assertEquals(2, sink.messages.size());
	}

	@Test
	public void gzipAndAesFilesReadAsPlainOnes() throws Exception {
		final byte[] gz = Ti2Samples.gzip(Ti2Samples.BIN);
		assertEquals(2, read(gz, new ImportExportContext(true, null)).messages.size());
		// The encrypted file is the gzipped one, so the reader must decrypt first and then unzip.
		assertEquals(2, read(Ti2Samples.encrypt(gz), new ImportExportContext(true, Ti2Samples.KEY)).messages.size());
	}

	@Test
	public void codecHandsTheFramesToItsListener() throws Exception {
		final List<RawMessage> frames = new ArrayList<>();
		// frames::add collects each frame as the codec hands it over.
		final TelegramSink codec = Ti2MeterDataReader.parse(new ByteArrayInputStream(Ti2Samples.BIN), frames::add);
		assertEquals("GW-0001", codec.getAddress());
		assertEquals(2, codec.getType());
		assertEquals(2, frames.size());
	}
}
