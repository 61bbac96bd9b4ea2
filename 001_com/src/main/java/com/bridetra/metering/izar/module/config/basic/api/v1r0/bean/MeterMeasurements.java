package com.bridetra.metering.izar.module.config.basic.api.v1r0.bean;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;

import java.util.List;

/**
 * This class wraps the historical measurements.
 *
 * @param <S> the semantic type the historical measurements are taken
 *
 */
public abstract class MeterMeasurements<S extends ISemanticValue> {

	/**
	 * Provides the type of the semantic value the historical measurement readings are taken.
	 *
	 * @return The type of the semantic value
	 */
	public abstract Class<S> getSemanticValueType();

	/**
	 * Provides the measurements taken at the real time when the configuration option historical measurements has been active in the meter's configuration.
	 * <p>
	 * Note: Depending on the current state of the meter configuration this property will be 'null' if it's never been read out - or it will contain the
	 *       realtime measurements the last time where it has been processed from the meters contents.<br>To make sure this property contains the latest
	 *       values, the meter's contents has be read out before using
	 *       <code>IDeviceAccess.readout();</code>
	 *
	 * @return The 'Measurements' of 'realtime' for current
	 */
	public abstract Measurement<S> getMeasurementsCurrent();

	/**
	 * Provides the historical measurements inside the meter which were taken at the real time when the configuration option historical measurements
	 * has been active in the meter's configuration.
	 * <p>
	 * Note: Depending on the current state of the meter configuration this property will be 'empty' if it's never been read out - or it will contain
	 *       all historical measurements so far taken in a change of the parameterset processed from the meters contents.<br>To make sure this property
	 *       contains the latest values after a change of the parameterset through a readout, the meter's contents has be read out before using
	 *       <code>IDeviceAccess.readout();</code>
	 * <p>
	 *
	 *  @return The list of 'Measurements' of 'history' for current
	 */
	public abstract List<Measurement<S>> getMeasurementsHistory();


}
