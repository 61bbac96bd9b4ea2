/*
 * Reads an input stream into a HyTertiary object and pulls raw meter messages out of it. read
 * passes the context's zip flag and cipher key to TelegramCodec. collectRawMessages then walks
 * both the MDP block and the TPP tours. Each meter-data entry with a non-empty ra string becomes a
 * RawMessage, whose bytes come from that hex string and whose time is the entry's time passed
 * through TelegramCodec.toMillis.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.reader;

import com.bridetra.metering.izar.com.lib.ti2.telegram.TelegramCodec;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmMDP;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmMeterData;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmMeteringPoint;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmTPP;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmTour;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.HyTertiary;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.ImportExportContext;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.List;

import thirdparty.org.apache.commons.lang3.StringUtils;

public final class TertiaryImport {

	static {
		// Looks up the schema resource; the result is not kept.
		TertiaryImport.class.getResource("/config/ti2/v2r1/xsd/hyTertiary.xsd");
	}

	private TertiaryImport() {
	}

	public static HyTertiary read(final InputStream inputStream, final ImportExportContext importContext)
			throws IOException {

		return TelegramCodec.readTelegram(inputStream, importContext.isZipUnzip(), importContext.getCipherKey(),
				HyTertiary.class);
	}

	/**
	 * Appends to the caller's collection without clearing it. MDP entries come first, then TPP
	 * entries in tour and point order, and either block may be absent.
	 */
	public static void collectRawMessages(final HyTertiary hyTertiary,
			final Collection<RawMessage> rawMessagesTarget) {

		DmMDP mdp = hyTertiary.getMdp();
		if (mdp != null) {
			addMeterDataMessages(mdp.getMd(), rawMessagesTarget);
		}

		DmTPP tpp = hyTertiary.getTpp();
		if (tpp != null) {
			for (DmTour tour : tpp.getTours()) {
				for (DmMeteringPoint meteringPoint : tour.getPoints()) {
					addMeterDataMessages(meteringPoint.getDevice().getMd(), rawMessagesTarget);
				}
			}
		}
	}

	private static void addMeterDataMessages(final List<DmMeterData> meterDatas,
			final Collection<RawMessage> rawMessagesTarget) {
		// A null list adds nothing, and entries whose ra is null or empty are skipped, so the
		// target grows by at most one message per entry.
		if (meterDatas != null) {
			for (DmMeterData md : meterDatas) {
				String ra = md.getRa();
				if (StringUtils.isNoneEmpty(ra)) {
					rawMessagesTarget
							.add(new RawMessage(HexString.getByteArray(ra), TelegramCodec.toMillis(md.getTime())));
				}
			}
		}
	}
}
