package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.HyTertiaryInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.DataContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.MeterData;

import java.util.Collection;

public interface MeterDataParser<T extends DataContext> extends Parser<T> {

	/**
	 * 
	 * @param one
	 *            {@link DataContext}
	 * @param context
	 *            {@link HyTertiaryInfo}
	 * @return {@link MeterDataParsingSettings}
	 */
	MeterDataParsingSettings getMeterDataParsingSettings(T one, HyTertiaryInfo context);

	/** Forwards one parsed {@link MeterData} to the client. */
	void onHytertiaryMeterData(T one, HyTertiaryInfo context, MeterData meterData);

	/**
	 * Forwards a chunk of parsed {@link MeterData} to the client.
	 * 
	 * @param one
	 *            {@link DataContext}
	 * @param context
	 *            {@link HyTertiaryInfo}
	 * @param meterData
	 *            collection of general {@link MeterData}
	 */
	void onHytertiaryMeterDataChunk(T one, HyTertiaryInfo context, Collection<MeterData> meterData);

	public static class MeterDataParsingSettings {

		private final int meterDataChunkSize;

		public MeterDataParsingSettings(int chunkSize) {
			this.meterDataChunkSize = chunkSize;
		}

		public int getMeterDataChunkSize() {
			return meterDataChunkSize;
		}

		public boolean isSingleshot() {
			return meterDataChunkSize == 1;
		}

	}

}
