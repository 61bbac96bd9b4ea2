/*
 * Works out the byte length of a tariff-specific telegram entry from the currently selected tariff
 * mode: energy modes go to an energy length calculator, volume modes go to a volume length
 * calculator, and the time mode uses a fixed length. The match override narrows the inherited
 * check, so an instance answers only for entries whose tariff equals the one given at
 * construction. The energy and volume unit parameters are held only to be passed to the delegate
 * built inside calculate. The tariff mode selection is read on each call and not cached, so a
 * changed selection takes effect on the next calculation.
 */
package com.evnevan.device.module.common.sharky.telegram;

import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterRuntimeException2;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;
import com.evnevan.device.module.common.sharky.SharkySelectableDataRecordsList;
import com.evnevan.device.module.common.types.SelectableDataRecord;
import com.evnevan.device.module.common.types.SelectableDataRecordsList;
import com.evnevan.device.module.common.types.SelectableDimensionUnit;

import java.beans.ConstructorProperties;

/**
 * Tariff length calculator implementation.
 * 
 * 
 * @param <E> enum parameters type
 */
public final class TariffLengthCalculator<E extends IEnumParameters> extends AbstractLengthCalculator<E> {

    /**
     * Tariff mode parameter.
     */
    private final ISingleSelectionParameterValue<SelectableDataRecord> tariffModeParameter;

    /**
     * Tariff energy parameter.
     */
    private final ISingleSelectionParameterValue<SelectableDimensionUnit> energyParameter;

    /**
     * Tariff volume parameter.
     */
    private final ISingleSelectionParameterValue<SelectableDimensionUnit> volumeParameter;

    /**
     * Tariff.
     */
    private final int tariff;

    /**
     * Constructor.
     * 
     * @param tariffModeParameter tariff mode parameter
     * @param energyParameter     energy unit parameter for tariff
     * @param volumeParameter     volume unit parameter for tariff
     * @param tariff              tariff
     */
    @ConstructorProperties({ "tariffModeParameter", "energyParameter", "volumeParameter", "tariff" })
    public TariffLengthCalculator(
	    final ISingleSelectionParameterValue<SelectableDataRecord> tariffModeParameter,
	    final ISingleSelectionParameterValue<SelectableDimensionUnit> energyParameter,
	    final ISingleSelectionParameterValue<SelectableDimensionUnit> volumeParameter, final int tariff)
    {
	super();
	this.tariffModeParameter = tariffModeParameter;
	this.energyParameter = energyParameter;
	this.volumeParameter = volumeParameter;
	this.tariff = tariff;
    }

    @Override
    public final boolean match(final CommunicationTelegramContentsEnumeration contentsEnumeration) {
	// Both conditions must hold. The base match runs first and short-circuits; then the entry's
	// tariff must equal this instance's tariff, so an instance built with tariff 2 rejects a
	// tariff 1 entry even if everything else matches.
	return super.match(contentsEnumeration) && tariff == contentsEnumeration.getTariff();
    }

    @Override
    public final int calculate(final IGenericRamData<E> ramData,
	    final CommunicationTelegramContentsEnumeration contentsEnumeration)
    {
	// Get number of bytes depending on the selected tariff mode
	final int data;
	// Read fresh on every call; a mode not named in any branch below ends in the exception.
	final SelectableDataRecord tariffMode = tariffModeParameter.getSelection();
	if (tariffMode.equalsAny(SharkySelectableDataRecordsList.ENERGY_QUADRANT_1,
		SharkySelectableDataRecordsList.ENERGY_QUADRANT_2,
		SharkySelectableDataRecordsList.ENERGY_QUADRANT_3,
		SharkySelectableDataRecordsList.ENERGY_QUADRANT_4,
		SharkySelectableDataRecordsList.ENERGY_FORWARD_QUADRANT_1,
		SharkySelectableDataRecordsList.ENERGY_FORWARD_QUADRANT_4,
		SharkySelectableDataRecordsList.ENERGY_REVERSE_QUADRANT_1,
		SharkySelectableDataRecordsList.ENERGY_REVERSE_QUADRANT_4))
	{
	    // A new delegate is built on each call around the energy unit parameter and gets the same
	    // RAM data and contents enumeration; its result is returned unchanged.
	    final EnergyLengthCalculator<E> energyLengthCalculator = new EnergyLengthCalculator<>(energyParameter);
	    data = energyLengthCalculator.calculate(ramData, contentsEnumeration);
	}
	else if (tariffMode.equalsAny(SelectableDataRecordsList.VOLUME_FORWARD,
		SelectableDataRecordsList.VOLUME_REVERSE))
	{
	    final VolumeLengthCalculator<E> volumeLengthCalculator = new VolumeLengthCalculator<>(volumeParameter);
	    // Same pattern for the two volume modes. The delegate adds its DIF count, 1 or 2 bytes for
	    // the unit and a 4-byte value, so cubic metres with a DIF count of 1 give 6.
	    data = volumeLengthCalculator.calculate(ramData, contentsEnumeration);
	}
	else if (tariffMode.equals(SelectableDataRecordsList.TIME))
	{
	    // time is always 8 bytes long
	    data = 8;
	}
	else
	{
	    // Reached for any selection without a length rule here; the offending mode travels with
	    // the exception.
	    throw new ParameterRuntimeException2("Calculation error: ", tariffMode);
	}

	return data;
    }
}
