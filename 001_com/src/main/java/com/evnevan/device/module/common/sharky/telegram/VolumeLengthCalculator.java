/*
 * Computes the byte length of a volume entry: the DIF count derived from the entry's sub-unit,
 * tariff and storage id, plus 2 for US gallons or 1 for cubic metres, plus a fixed 4-byte value.
 * Any other selected unit throws a parameter exception. TariffLengthCalculator builds one of these
 * for its volume modes.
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
 * Volume length calculator implementation.
 * 
 * 
 * @param <E> enum parameters type
 */
public final class VolumeLengthCalculator<E extends IEnumParameters> extends AbstractLengthCalculator<E> {

    /**
     * Volume unit parameter.
     */
    private final ISingleSelectionParameterValue<SelectableDimensionUnit> volumeUnitParameter;

    /**
     * Value length.
     */
    private static final int VALUE_LENGTH = 4;

    /**
     * Constructor.
     * 
     * @param volumeUnitParameter volume unit parameter
     */
    @ConstructorProperties("volumeUnitParameter")
    public VolumeLengthCalculator(final ISingleSelectionParameterValue<SelectableDimensionUnit> volumeUnitParameter) {
	super();
	// The parameter is kept instead of its selection, so the unit is resolved again on each
	// calculate call.
	this.volumeUnitParameter = volumeUnitParameter;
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
	final SelectableDimensionUnit selectableVolumeUnit = volumeUnitParameter.getSelection();
	if (selectableVolumeUnit.getUnit().equals(AdvUnits.US_GALLON))
	{
	    value = 2;
	}
	else if (selectableVolumeUnit.getUnit().equals(Units.CUBIC_METRE))
	{
	    value = 1;
	}
	else
	{
	    // Any unit other than the two matched above, litres for instance, ends here with the
	    // selection attached.
	    throw new ParameterRuntimeException2(selectableVolumeUnit);
	}

	// Third, return result
	return dif + value + VALUE_LENGTH;
    }
}
