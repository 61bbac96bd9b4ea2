/*
 * Computes the byte length of a temperature entry as the sum of three parts: the DIF count derived
 * from the entry's sub-unit, tariff and storage id; a count chosen by the selected temperature
 * unit; and a fixed 2-byte value. The unit selection is read on each call, and only Celsius and
 * Fahrenheit are accepted.
 */
package com.evnevan.device.module.common.sharky.telegram;

import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterRuntimeException2;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;
import com.evnevan.device.module.common.types.SelectableDimensionUnit;

import java.beans.ConstructorProperties;

import tec.units.ri.unit.Units;

/**
 * Temperature length calculator implementation.
 * 
 * 
 * @param <E> enum parameters type
 */
public final class TemperatureLengthCalculator<E extends IEnumParameters> extends AbstractLengthCalculator<E> {

    /**
     * Temperature unit parameter.
     */
    private final ISingleSelectionParameterValue<SelectableDimensionUnit> temperatureUnitParameter;

    /**
     * Temperature length.
     */
    private static final int VALUE_LENGTH = 2;

    /**
     * Constructor.
     * 
     * @param temperatureUnitParameter temperature unit parameter
     */
    @ConstructorProperties("temperatureUnitParameter")
    public TemperatureLengthCalculator(
	    final ISingleSelectionParameterValue<SelectableDimensionUnit> temperatureUnitParameter)
    {
	super();
	// The parameter object is stored instead of its current selection, so calculate sees later
	// changes to the selection.
	this.temperatureUnitParameter = temperatureUnitParameter;
    }

    @Override
    public final int calculate(final IGenericRamData<E> ramData,
	    final CommunicationTelegramContentsEnumeration contentsEnumeration)
    {
	// First, calculate DIFE bytes
	final int dif = AbstractLengthCalculator.calculateDif(contentsEnumeration.getSubUnit(),
		contentsEnumeration.getTariff(),
		contentsEnumeration.getStorageId());

	// Second, configure value
	final int value;
	final SelectableDimensionUnit selectableTemperatureUnit = temperatureUnitParameter.getSelection();
	// Units are matched with equals against the two known constants; any other temperature unit or
	// scale falls through to the exception.
	if (selectableTemperatureUnit.getUnit().equals(Units.CELSIUS))
	{
	    value = 1;
	}
	else if (selectableTemperatureUnit.getUnit().equals(AdvUnits.FAHRENHEIT))
	{
	    value = 2;
	}
	else
	{
	    throw new ParameterRuntimeException2(selectableTemperatureUnit);
	}

	// Third, return result
	return dif + value + VALUE_LENGTH;
    }
}
