package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.Acknowledge;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.HyTertiaryInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.DataContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumDataSecurityLevel;

import java.io.IOException;

public interface IHytertiaryStreamCallback<T extends DataContext> {

	/**
	 * Method to get a new data context from the client.
	 * 
	 * @return new {@link DataContext}
	 */
	T getContext();

	/**
	 * Method to inform the client that the processing has started.
	 * 
	 * @param one
	 *            {@link DataContext}
	 */
	void onHytertiaryStart(T one);

	/**
	 * Method to inform the client that a fatal error occurred.
	 * 
	 * @param one
	 *            {@link DataContext}
	 * @param e
	 *            {@link IOException}
	 */
	void onHytertiaryFatalError(T one, IOException e);

	/**
	 * Method to inform the client that the processing has stopped.
	 * 
	 * @param one
	 *            {@link DataContext}
	 * @param context
	 *            {@link HyTertiaryInfo}
	 */
	void onHytertiaryStop(T one, HyTertiaryInfo context);

	/**
	 * Method to inform the client that the TI data stream parser has reached
	 * unknown data bytes.
	 * 
	 * @param one
	 *            {@link DataContext}
	 * @param context
	 *            {@link HyTertiaryInfo}
	 */
	void onHytertiaryUnknownPayload(T one, HyTertiaryInfo context);

	/**
	 * Method to handle the open data stream.
	 * 
	 * @param one
	 *            {@link DataContext}
	 * @param context
	 *            {@link HyTertiaryInfo}
	 * @param dataSecLevel
	 *            {@link EnumDataSecurityLevel}
	 * @return {@link IHytertiaryStreamCallback}
	 */
	IHytertiaryStreamCallback<T> onHytertiaryData(T one, HyTertiaryInfo context, EnumDataSecurityLevel dataSecLevel);

	/**
	 * Method to handle acknowledge of the TI2 data stream.
	 * 
	 * @param one
	 * @param context
	 * @param ack
	 */
	void onHytertiaryAcknowledge(T one, HyTertiaryInfo context, Acknowledge ack);

	/**
	 * Method to get the parser for tour data of the Ti2 import.
	 * 
	 * @param one
	 *            {@link DataContext}
	 * @param context
	 *            {@link HyTertiaryInfo}
	 * @return {@link TourParser}
	 * @see TourParser
	 */
	TourParser<T> getTourParser(T one, HyTertiaryInfo context);

	/**
	 * Method to get the parser for meter data of the Ti2 import.
	 * 
	 * @param one
	 *            {@link DataContext}
	 * @param context
	 *            {@link HyTertiaryInfo}
	 * @return {@link MeterDataParser}
	 * @see MeterDataParser
	 */
	MeterDataParser<T> getMeterDataParser(T one, HyTertiaryInfo context);

	/**
	 * Method to get the parser for device data of the Ti2 import.
	 * 
	 * @param one
	 *            {@link DataContext}
	 * @param context
	 *            {@link HyTertiaryInfo}
	 * @return {@link DeviceDataParser}
	 * @see DeviceDataParser
	 */
	DeviceDataParser<T> getDeviceDataParser(T one, HyTertiaryInfo context);

}
