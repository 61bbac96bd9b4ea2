package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.CallbackResult;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.HyTertiaryInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.TourDto;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.DataContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.MeteringPointDto;

public interface TourParser<T extends DataContext> extends Parser<T> {

	/** Forwards information about a parsed {@link TourDto} to the client. */
	CallbackResult onHyTertiaryTourBegin(T one, HyTertiaryInfo context, TourDto tour);

	/**
	 * Forwards information about a parsed end of a {@link TourDto} to the
	 * client.
	 * 
	 * @param one
	 *            {@link DataContext}
	 * @param context
	 *            {@link HyTertiaryInfo}
	 * @param tour
	 *            {@link TourDto}
	 * @param errorCode
	 *            {@link Integer}
	 */
	void onHyTertiaryTourEnd(T one, HyTertiaryInfo context, TourDto tour, int errorCode);

	/**
	 * Forwards information about a parsed {@link MeteringPointDto} to the
	 * client.
	 * 
	 * @param one
	 * @param context
	 * @param meteringPoint
	 */
	void onHytertiaryTourMeteringPoint(T one, HyTertiaryInfo context, MeteringPointDto meteringPoint);

	/**
	 * Forwards bytes of unknown or not used tour extensions.
	 * 
	 * @param one
	 *            {@link DataContext}
	 * @param context
	 *            {@link HyTertiaryInfo}
	 * @param bytes
	 *            {@link Byte}[]
	 * @see IHytertiaryStreamCallback
	 */
	void onHytertiaryLegacyTourBytes(T one, HyTertiaryInfo context, byte[] bytes);

}
