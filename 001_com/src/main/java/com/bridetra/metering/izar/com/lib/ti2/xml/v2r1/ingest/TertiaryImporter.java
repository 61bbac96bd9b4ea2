/*
 * Turns an incoming tertiary XML telegram into a HyTertiary object and extracts the raw meter
 * telegrams it carries. read hands the stream to TelegramCodec with the context's unzip flag and
 * cipher key. collectRawMessages then walks the MDP meter data and the meter data of each tour
 * point in the TPP. Each non-empty hex string, with its time, becomes a RawMessage appended to the
 * caller's collection.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.ingest;

import com.bridetra.metering.izar.com.lib.ti2.telegram.TelegramCodec;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity.DmMDP;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity.DmMeterData;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity.DmMeteringPoint;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity.DmTPP;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity.DmTour;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity.HyTertiary;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.ImportExportContext;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.List;

import thirdparty.org.apache.commons.lang3.StringUtils;

public final class TertiaryImporter {

	static {
		// Looks up the schema resource; the result is not kept.
		TertiaryImporter.class.getResource("/config/ti2/v2r1/xsd/hyTertiary.xsd");
	}

	private TertiaryImporter() {
		// Utility class.
	}

	/**
	 * Reads from an InputStream into an instance of HyTertiary.
	 * 
	 * @param is The InputStream to read from.
	 * @return The parsed HyTertiary instance.
	 * @throws IOException - In case something went wrong during reading, parsing or unzip.
	 */
	public static HyTertiary read(InputStream is, ImportExportContext context) throws IOException {
		// The context supplies the unzip flag and cipher key, so a null context fails before any
		// reading.
		return TelegramCodec.readTelegram(is, context.isZipUnzip(), context.getCipherKey(), HyTertiary.class);
	}

	/**
	 * Adds to rawMessages without clearing it; an absent MDP or TPP section is skipped.
	 */
	public static void collectRawMessages(final HyTertiary hyTertiary, final Collection<RawMessage> rawMessages) {

		DmMDP mdp;
		if ((mdp = hyTertiary.getMdp()) != null) {
			addMeterDataMessages(mdp.getMd(), rawMessages);
		}

		DmTPP tpp;
		if ((tpp = hyTertiary.getTpp()) != null) {
			// Points are visited tour by tour, so messages keep the document's tour and point
			// order.
			for (DmTour tour : tpp.getTours()) {
				for (DmMeteringPoint dmMeteringPoint : tour.getPoints()) {
					addMeterDataMessages(dmMeteringPoint.getDevice().getMd(), rawMessages);
				}
			}
		}
	}

	/**
	 * Skips a null list and entries whose ra is null or empty; each remaining hex string is
	 * converted to bytes, paired with its time in milliseconds.
	 */
	private static void addMeterDataMessages(List<DmMeterData> metaDataList, Collection<RawMessage> target) {
		if (metaDataList != null) {
			for (DmMeterData dmMeterData : metaDataList) {
				final String ra = dmMeterData.getRa();
				if (StringUtils.isNoneEmpty(ra)) {
					target.add(new RawMessage(HexString.getByteArray(ra), TelegramCodec.toMillis(dmMeterData.getTime())));
				}
			}
		}
	}

}
