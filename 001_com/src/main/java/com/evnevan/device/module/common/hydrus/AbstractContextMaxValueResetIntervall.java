/*
 * Offers and stores a reset interval, kept in the qminPeriod RAM variable as a day count, where 0
 * selects the SYNC entry. The constructor builds a map from stored value to interval and two
 * ordered lists, one with and one without SYNC. getValue picks the list from the function mode in
 * the low five bits of flLogMode and selects the entry for the stored value. setRawValue writes
 * the chosen entry back, substituting the one-day entry for SYNC when the mode is 0x07.
 */
package com.evnevan.device.module.common.hydrus;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterRuntimeException2;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;
import com.evnevan.device.module.common.types.SelectableTimeInterval;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.measure.Unit;
import javax.measure.quantity.Time;

import tec.units.ri.unit.Units;

public abstract class AbstractContextMaxValueResetIntervall<E extends IEnumParameters> {

    /**
     * Keyed by the stored value: the day count of each interval, and 0 for SYNC. All keys are
     * distinct, so no entry replaces another.
     */
    private final Map<Integer, SelectableTimeInterval<Integer>> possibleValuesMap;
    private final List<SelectableTimeInterval<Integer>> possibleValuesListAll;
    private final List<SelectableTimeInterval<Integer>> possibleValuesListNoSync;
    private final E qminPeriod;
    private final E flLogMode;

    public AbstractContextMaxValueResetIntervall(E qminPeriod, E flLogMode) {
        this.qminPeriod = qminPeriod;
        this.flLogMode = flLogMode;
        this.possibleValuesMap = new HashMap<>();
        this.possibleValuesListAll = new ArrayList<>();
        this.possibleValuesListNoSync = new ArrayList<>();
        addToCollections(0, "SYNC", "PERIODICAL", "LOG");
        addToCollections(1, Units.DAY, 1);
        addToCollections(1, Units.WEEK, 7);
        addToCollections(2, Units.WEEK, 14);
        addToCollections(3, Units.WEEK, 21);
        addToCollections(4, Units.WEEK, 28);
        addToCollections(1, AdvUnits.MONTH, 30);
        addToCollections(2, AdvUnits.MONTH, 60);
        addToCollections(3, AdvUnits.MONTH, 90);
        // SYNC is added first, so removing index 0 drops exactly that entry from the no-sync list.
        possibleValuesListNoSync.remove(0);
    }

    protected abstract IGenericRamData<E> getRamData();

    private void addToCollections(int position, Unit<Time> displayedUnit, int numberOfDays) {
        SelectableTimeInterval<Integer> interval = new SelectableTimeInterval<>(position, displayedUnit, numberOfDays);
        possibleValuesListAll.add(interval);
        possibleValuesListNoSync.add(interval);
        possibleValuesMap.put(numberOfDays, interval);
    }

    private void addToCollections(int byteValue, String... shortText) {
        SelectableTimeInterval<Integer> interval = new SelectableTimeInterval<>(byteValue, shortText);
        possibleValuesListAll.add(interval);
        possibleValuesListNoSync.add(interval);
        possibleValuesMap.put(byteValue, interval);
    }

    /**
     * Example: a stored 14 returns the two-week entry; a value with no key, such as 5, throws.
     */
    protected SelectableTimeInterval<Integer> getRawValue() throws ParameterRuntimeException2 {
        int intvalue = getRamData().getRamVariableValue(qminPeriod).getTypeC(false).intValue();
        SelectableTimeInterval<Integer> selInt = possibleValuesMap.get(intvalue);
        if (selInt == null) {
            //The value in the device is not a supported one
            throw new ParameterRuntimeException2(EnumParameterErrorMessage.VALUE_EMPTY);
        }
        return selInt;
    }

    public void setRawValue(SelectableTimeInterval<Integer> value) {
        SelectableTimeInterval<Integer> sendValue = value;
        // Only the low five bits count: a stored 0x27 gives mode 0x07.
        int functmode = getRamData().getRamVariableValue(flLogMode).getTypeC().intValue() & 0x1F;
        //In function mode 0x07 the SYNC value (0) is replaced by the first periodical interval.
        if (functmode == 0x07 && sendValue.getByteValue() == 0) {
            // Index 1 is the one-day entry, the first one added after SYNC; reordering the
            // constructor would change this substitute.
            sendValue = possibleValuesListAll.get(1);
        }
        getRamData().setRamVariableValue(qminPeriod, new HexString(new int[]{sendValue.getByteValue().intValue()}));
    }

    /**
     * Validity, activity and the offered list are set before the stored value is looked up, so an
     * unsupported stored value throws after the parameter has already been changed.
     */
    public ISingleSelectionParameterValue<SelectableTimeInterval<Integer>> getValue(ISingleSelectionParameterValue<SelectableTimeInterval<Integer>> initialValue) {
        initialValue.setValid(true);
        initialValue.setActive(true);
        initialValue.getPossibleValues().clear();
        int functmode = getRamData().getRamVariableValue(flLogMode).getTypeC().intValue() & 0x1F;
        if (functmode != 0x07) {
            initialValue.getPossibleValues().addAll(possibleValuesListAll);
        } else {
            initialValue.getPossibleValues().addAll(possibleValuesListNoSync);
        }
        initialValue.setSelection(getRawValue());
        return initialValue;
    }
}
