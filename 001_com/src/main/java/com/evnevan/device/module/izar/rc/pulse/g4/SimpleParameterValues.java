package com.evnevan.device.module.izar.rc.pulse.g4;

import com.bridetra.metering.izar.com.lib.ti2.telegram.TelegramCodec;
import com.bridetra.metering.izar.module.internal.mbus.parse.DecodeException;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceFacade;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;
import com.evnevan.device.module.common.types.SelectableDimensionUnit;

import java.util.ArrayList;
import java.util.List;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

public final class SimpleParameterValues {

	private static final Logger LOG = LoggerFactory
			.getLogger(SimpleParameterValues.class);

	/**
	 * This is filled by injection, and setSimpleRawValues can replace it. It must be set before
	 * getMeterUnit runs.
	 */
	@Annotations.DeviceInject
	private SimpleRawValues simpleRawValues;

	@SuppressWarnings("unused")
	@Annotations.DeviceInject
	private DeviceFacade deviceModel;

	/**
	 * Getter for the parameter Meter Unit.
	 * 
	 * Offers the selectable meter units and selects the unit stored in
	 * {@link SimpleRawValues}, adding it in front if it is not among them.
	 * 
	 * @param soll
	 *            the single selection parameter value object to fill.
	 * @return returns the filled {@link ISingleSelectionParameterValue} object.
	 */
	@Annotations.ParameterGetter(value = EnumParameters.METER_UNIT)
	public final ISingleSelectionParameterValue<SelectableDimensionUnit> getMeterUnit(
			final ISingleSelectionParameterValue<SelectableDimensionUnit> soll
			)
	{
		List<SelectableDimensionUnit> units = new ArrayList<SelectableDimensionUnit>();

		// A DecodeException is only logged. Units decoded before it stay in the list, and the
		// method goes on with them.
		try {
			units.add(new SelectableDimensionUnit(TelegramCodec.decodeDataBlock(new byte[] { 16 })));
			units.add(new SelectableDimensionUnit(TelegramCodec.decodeDataBlock(new byte[] { 17 })));
			units.add(new SelectableDimensionUnit(TelegramCodec.decodeDataBlock(new byte[] { 18 })));
			units.add(new SelectableDimensionUnit(TelegramCodec.decodeDataBlock(new byte[] { 19 })));
			units.add(new SelectableDimensionUnit(TelegramCodec.decodeDataBlock(new byte[] { 20 })));
			units.add(new SelectableDimensionUnit(TelegramCodec.decodeDataBlock(new byte[] { 21 })));
			units.add(new SelectableDimensionUnit(TelegramCodec.decodeDataBlock(new byte[] { 22 })));
			units.add(new SelectableDimensionUnit(TelegramCodec.decodeDataBlock(new byte[] { 23 })));

		} catch (DecodeException e) {
			LOG.error(e.getMessage(), e);
		}

		SelectableDimensionUnit value = simpleRawValues.getMeterUnit();

		// Inserting the stored unit at index 0 keeps the selection among the possible values, even
		// when it is none of the eight offered. A null unit is also not in the list, so it would
		// be inserted and selected.
		if(!units.contains(value)) {
			units.add(0, value);
		}
		// These are appended to whatever soll already holds, because nothing is cleared first.
		soll.getPossibleValues().addAll(units);
		soll.setSelection(value);
		return soll;
	}

	/**
	 * Sets the {@link SimpleRawValues} object used by this class.
	 * @param simpleRawValues the {@link SimpleRawValues} object. 
	 */
	protected final void setSimpleRawValues(
			SimpleRawValues simpleRawValues) {
		this.simpleRawValues = simpleRawValues;
	}

}
