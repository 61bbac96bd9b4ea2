/*
 * Reads TI2 binary streams into raw messages or meter data by running a TelegramParser with a sink
 * that gathers the results. The two service methods first check the license, then let the parser
 * decrypt and unzip as the context says. Each returns a read-only view of the list its sink
 * collected. The static parse skips the license check and the context, and it hands back the sink
 * so the caller can query it after parsing.
 */
package com.bridetra.metering.izar.com.lib.ti2.telegram;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseException;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.ImportExportContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.MeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.iface.ISynchroneReadService;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Collections;

public final class Ti2MeterDataReader implements ISynchroneReadService {

	/**
	 * This is the only instance, because the constructor is private.
	 */
	public static final Ti2MeterDataReader INSTANCE = new Ti2MeterDataReader();

	private Ti2MeterDataReader() {
		super();
	}

	/**
	 * The stream is parsed as plain bytes, with no decryption or gzip handling. The caller's
	 * stream is not closed here.
	 */
	public static TelegramSink parse(InputStream input_stream, RawMessageListener listener) throws IOException {
		final TelegramCodec telegramCodec = new TelegramCodec(listener);
		final TelegramParser telegramParser = new TelegramParser(telegramCodec);
		telegramParser.parse(input_stream);
		return telegramCodec;
	}

	/**
	 * Read a TI2 binary stream and return all contained raw messages.
	 *
	 * Reads the stream and decrypts and unzips it depending on the passed
	 * context.
	 *
	 * @param context describes encryption, zipping etc. of the stream
	 * @param inputStream The inputstream with the data
	 * @return the list of read raw messages
	 **/
	@Override
	public Collection<RawMessage> readRawMeterData(ImportExportContext context, InputStream inputStream)
			throws IOException {
		// The license is checked before any byte is read. The failure is wrapped because this
		// method may only throw IOException.
		final LicenseService licenseSvc = LicenseService.getInstance();
		if(!licenseSvc.validate() || !licenseSvc.hasFeature(Feature.TERTIARY_COM_BINFILE)) {
			throw new IOException(new LicenseException("No Tertiary BIN parsing!"));
		}
		final RawMessageCollector result = new RawMessageCollector();
		final TelegramParser telegramParser = new TelegramParser(result);
		// The context decides the path: a non-empty cipher key adds decryption, and isZipUnzip
		// adds a gzip layer. The stream passed in is left open.
		telegramParser.parse(inputStream, context);
		// The list is wrapped read-only, so callers cannot change the collected messages.
		return Collections.unmodifiableList(result.messages);
	}

	@Override
	public Collection<MeterData> readMeterData(ImportExportContext context, InputStream inputStream) throws IOException {
		final LicenseService licenseSvc = LicenseService.getInstance();
		if(!licenseSvc.validate() || !licenseSvc.hasFeature(Feature.TERTIARY_COM_BINFILE)) {
			throw new IOException(new LicenseException("No Tertiary BIN parsing!"));
		}
		// The flow is the same as readRawMeterData, but with a sink that gathers MeterData instead
		// of raw messages.
		final MBusMeterDataCollector result = new MBusMeterDataCollector();
		final TelegramParser telegramParser = new TelegramParser(result);
		telegramParser.parse(inputStream, context);
		return Collections.unmodifiableList(result.meterData);
	}
}
