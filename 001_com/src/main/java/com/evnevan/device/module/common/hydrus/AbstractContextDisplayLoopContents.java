/*
 * Maps the device's display loop to and from a multi-selection parameter of selectable data
 * records; the loop is stored in RAM variables for a display table and seven loop-start tables.
 * getValue works out and caches whether the device is a USA variant, then decodes loop 1 through a
 * DisptabManager. It adds any decoded entries to a cached list of offered entries, which it builds
 * on first use, and fills the parameter with that list and the decoded selection. setRawValue
 * encodes a new selection through a DisptabManager seeded from the current RAM, writes the tables,
 * and then writes each display variable with another value before restoring it. The cached USA
 * flag also steers setRawValue and validateValue, which treat the device as non-USA until getValue
 * has run.
 */
package com.evnevan.device.module.common.hydrus;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterException2;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceFacade;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IMultiSelectionParameterValue;
import com.evnevan.device.module.common.types.SelectableDataRecord;
import com.evnevan.device.module.common.types.SelectableDataRecordsList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Subclasses supply the RAM access, the device facade and the USA helper; the constructor takes
 * the RAM variable identifiers for each table plus the meter-type bit masks that decide which
 * optional entries are offered.
 */
public abstract class AbstractContextDisplayLoopContents<E extends IEnumParameters> {

    /**
     * Index of the only loop this class reads and writes; getRawValue and setRawValue both use it,
     * so a written selection is read back from the same loop.
     */
    private final static int LOOP_ID = 1;
    private final E disptabVariable;
    private final E looptabs1Variable;
    private final E looptabs2Variable;
    private final E looptabs3Variable;
    private final E looptabs4Variable;
    private final E looptabs5Variable;
    private final E looptabs6Variable;
    private final E looptabs7Variable;
    private final E noloop2Variable;
    private final E noloop3Variable;
    private final E noloop4Variable;
    private final E noloop5Variable;
    private final E bcritlimVariable;
    private final E metertypeVariable;
    /**
     * Bit masks tested against the meter-type value read as type C: a non-zero AND with either
     * radio mask offers UHF_STATUS, and the two pulse-out masks offer OUT1 and OUT2.
     */
    private final int placementRadio434Mask;
    private final int placementRadio868Mask;
    private final int placementPluseOut1Mask;
    private final int placementPulseout2Mask;

    /**
     * Cached offered entries in display order; null until getPossibleValuesRaw builds it, and
     * afterwards only grown, by mergePossibleValues.
     */
    private List<IDisplayContentsEnumeration> possiblevalues;
    /**
     * Null until getValue first runs; then true only if a USA helper exists and reports the device
     * as a USA variant.
     */
    private Boolean usaMode;

    public AbstractContextDisplayLoopContents(E disptabVariable, E looptabs1Variable, E looptabs2Variable,
                                              E looptabs3Variable, E looptabs4Variable, E looptabs5Variable,
                                              E looptabs6Variable, E looptabs7Variable, E noloop2Variable,
                                              E noloop3Variable,
                                              E noloop4Variable, E noloop5Variable, E bcritlimVariable, E metertypeVariable, int placementRadio434Mask, int placementRadio868Mask, int placementPluseOut1Mask, int placementPulseout2Mask) {
        this.disptabVariable = disptabVariable;
        this.looptabs1Variable = looptabs1Variable;
        this.looptabs2Variable = looptabs2Variable;
        this.looptabs3Variable = looptabs3Variable;
        this.looptabs4Variable = looptabs4Variable;
        this.looptabs5Variable = looptabs5Variable;
        this.looptabs6Variable = looptabs6Variable;
        this.looptabs7Variable = looptabs7Variable;
        this.noloop2Variable = noloop2Variable;
        this.noloop3Variable = noloop3Variable;
        this.noloop4Variable = noloop4Variable;
        this.noloop5Variable = noloop5Variable;
        this.bcritlimVariable = bcritlimVariable;
        this.metertypeVariable = metertypeVariable;
        this.placementRadio434Mask = placementRadio434Mask;
        this.placementRadio868Mask = placementRadio868Mask;
        this.placementPluseOut1Mask = placementPluseOut1Mask;
        this.placementPulseout2Mask = placementPulseout2Mask;
    }

    protected abstract IGenericRamData<E> getRamData();

    protected abstract DeviceFacade getDeviceModel();

    protected abstract UsaUtil getUsaUtil();

    /**
     * Replaces both the offered list and the selection from RAM; validity here only checks that
     * the total volume record comes first, and the other validateValue rules are not applied.
     */
    protected IMultiSelectionParameterValue<SelectableDataRecord> getValue(IMultiSelectionParameterValue<SelectableDataRecord> value) {
        //The USA variant is determined once and then cached.
        if (usaMode == null) {
            // Short-circuits: without a USA helper the flag becomes false and the device model is
            // not consulted.
            usaMode = getUsaUtil() != null && getUsaUtil().isUsaVariant(getDeviceModel());
        }
        // getRawValue runs before the possible values are built, so entries that it merges in
        // from the device are in the list already.
        List<SelectableDataRecord> rawValue = getRawValue();
        value.getPossibleValues().clear();
        value.getPossibleValues().addAll(getPossibleValues(getPossibleValuesRaw()));
        value.setActive(true);
        value.getSelection().clear();
        value.getSelection().addAll(rawValue);
        // Example: a decoded selection of flow rate then total volume gives index 1 and is marked
        // invalid; an empty selection gives -1 and is invalid too.
        if (value.getSelection().indexOf(DisplayContentsEnumeration.VOLUME_TOTAL.getDataRecord()) == 0) {
            value.setValid(true);
        } else {
            value.setValid(false);
            value.setErrorMessage(EnumParameterErrorMessage.VALUE_VOLUME_NOT_ON_FIRST_POSITION);
        }
        return value;
    }

    /**
     * Throws ParameterException2 before any RAM write when total volume is missing or not first,
     * so a rejected selection leaves the tables unchanged.
     */
    protected void setRawValue(List<SelectableDataRecord> rawValue) throws ParameterException2 {
        HexString disptabLegacy = getRamData().getRamVariableValue(disptabVariable);
        HexString looptab1Legacy = getRamData().getRamVariableValue(looptabs1Variable);
        HexString looptab2Legacy = getRamData().getRamVariableValue(looptabs2Variable);
        HexString looptab3Legacy = getRamData().getRamVariableValue(looptabs3Variable);
        HexString looptab4Legacy = getRamData().getRamVariableValue(looptabs4Variable);
        HexString looptab5Legacy = getRamData().getRamVariableValue(looptabs5Variable);
        HexString looptab6Legacy = getRamData().getRamVariableValue(looptabs6Variable);
        HexString looptab7Legacy = getRamData().getRamVariableValue(looptabs7Variable);

        // A null usaMode, meaning getValue has not run yet, is passed as false.
        DisptabManager target = new DisptabManager(DisplayContentsUtils.INSTANCE, disptabLegacy, looptab1Legacy,
                looptab2Legacy, looptab3Legacy, looptab4Legacy,
                looptab5Legacy, looptab6Legacy, looptab7Legacy, Boolean.TRUE.equals(usaMode));

        List<IDisplayContentsEnumeration> enumList = new ArrayList<>();
        // Records with no matching enumeration are dropped without error, so the position check
        // below sees only recognised entries; duplicates are passed on as given.
        for (int i = 0; i < rawValue.size(); i++) {
            IDisplayContentsEnumeration e;
            if ((e = DisplayContentsEnumeration.findByDataRecord(rawValue.get(i))) != null) {
                enumList.add(e);
            }
        }

        // indexOf returns -1 when total volume is absent, so an absent entry and a misplaced one
        // both throw here.
        if (enumList.indexOf(DisplayContentsEnumeration.VOLUME_TOTAL) != 0) {
            throw new ParameterException2(EnumParameterErrorMessage.VALUE_VOLUME_NOT_ON_FIRST_POSITION);
        }

        // The manager computes loop starts and a display table from the new contents; only loops 1
        // and 2 take their starts from it.
        target.setLoopContents(LOOP_ID, enumList);
        getRamData().setRamVariableValue(looptabs1Variable, target.getLoopStart(1));
        getRamData().setRamVariableValue(looptabs2Variable, target.getLoopStart(2));
        //remaining looptabs get fixed start values
        getRamData().setRamVariableValue(looptabs3Variable, new HexString(new byte[]{25}));
        getRamData().setRamVariableValue(looptabs4Variable, new HexString(new byte[]{26}));
        getRamData().setRamVariableValue(looptabs5Variable, new HexString(new byte[]{27}));
        getRamData().setRamVariableValue(looptabs6Variable, new HexString(new byte[]{28}));
        getRamData().setRamVariableValue(looptabs7Variable, new HexString(new byte[]{29}));

        getRamData().setRamVariableValue(disptabVariable, target.getDisptab());

        //Overwrite and restore the display variables.
        clearDisplayValues();
    }

    /**
     * Leaves every display variable with the value it held on entry but writes each one twice:
     * first another value, then the original. The other value is 0xFF for the loop starts, the
     * inverted value for the no-loop variables, and an all-zero table of MAX_DISPTAB_ELEMENTS
     * bytes for the display table. All values are read before any write, so the restores use the
     * state setRawValue just left. Without the intermediate writes, only unchanged values would be
     * written to the RAM data.
     */
    private void clearDisplayValues() {
        HexString value1 = getRamData().getRamVariableValue(looptabs1Variable);
        HexString value2 = getRamData().getRamVariableValue(looptabs2Variable);
        HexString value3 = getRamData().getRamVariableValue(looptabs3Variable);
        HexString value4 = getRamData().getRamVariableValue(looptabs4Variable);
        HexString value5 = getRamData().getRamVariableValue(looptabs5Variable);
        HexString value6 = getRamData().getRamVariableValue(looptabs6Variable);
        HexString value7 = getRamData().getRamVariableValue(looptabs7Variable);

        HexString value8 = getRamData().getRamVariableValue(noloop2Variable);
        HexString value9 = getRamData().getRamVariableValue(noloop3Variable);
        HexString value10 = getRamData().getRamVariableValue(noloop4Variable);
        HexString value11 = getRamData().getRamVariableValue(noloop5Variable);

        HexString value12 = getRamData().getRamVariableValue(disptabVariable);

        getRamData().setRamVariableValue(looptabs1Variable, new HexString(new byte[]{(byte) 0xFF}));
        getRamData().setRamVariableValue(looptabs2Variable, new HexString(new byte[]{(byte) 0xFF}));
        getRamData().setRamVariableValue(looptabs3Variable, new HexString(new byte[]{(byte) 0xFF}));
        getRamData().setRamVariableValue(looptabs4Variable, new HexString(new byte[]{(byte) 0xFF}));
        getRamData().setRamVariableValue(looptabs5Variable, new HexString(new byte[]{(byte) 0xFF}));
        getRamData().setRamVariableValue(looptabs6Variable, new HexString(new byte[]{(byte) 0xFF}));
        getRamData().setRamVariableValue(looptabs7Variable, new HexString(new byte[]{(byte) 0xFF}));

        getRamData().setRamVariableValue(looptabs1Variable, value1);
        getRamData().setRamVariableValue(looptabs2Variable, value2);
        getRamData().setRamVariableValue(looptabs3Variable, value3);
        getRamData().setRamVariableValue(looptabs4Variable, value4);
        getRamData().setRamVariableValue(looptabs5Variable, value5);
        getRamData().setRamVariableValue(looptabs6Variable, value6);
        getRamData().setRamVariableValue(looptabs7Variable, value7);

        getRamData().setRamVariableValue(noloop2Variable, HexString.getInverted(value8));
        getRamData().setRamVariableValue(noloop3Variable, HexString.getInverted(value9));
        getRamData().setRamVariableValue(noloop4Variable, HexString.getInverted(value10));
        getRamData().setRamVariableValue(noloop5Variable, HexString.getInverted(value11));

        getRamData().setRamVariableValue(noloop2Variable, value8);
        getRamData().setRamVariableValue(noloop3Variable, value9);
        getRamData().setRamVariableValue(noloop4Variable, value10);
        getRamData().setRamVariableValue(noloop5Variable, value11);

        getRamData().setRamVariableValue(disptabVariable, new HexString(new byte[DisptabManager.MAX_DISPTAB_ELEMENTS]));
        getRamData().setRamVariableValue(disptabVariable, value12);
    }

    /**
     * Converts each entry to its data record, keeping order; an empty input gives an empty list.
     */
    private List<SelectableDataRecord> getPossibleValues(List<IDisplayContentsEnumeration> possibleValuesRaw) {
        List<SelectableDataRecord> resultList = new ArrayList<>(possibleValuesRaw.size());
        for (IDisplayContentsEnumeration condEnum : possibleValuesRaw) {
            resultList.add(condEnum.getDataRecord());
        }
        return resultList;
    }

    /**
     * Builds the cached list only once, so the RAM values that pick the optional entries are read
     * only on that first call and later RAM changes do not alter the offer. It returns a copy, so
     * callers may change the result without touching the cache.
     */
    private List<IDisplayContentsEnumeration> getPossibleValuesRaw() {
        if (possiblevalues == null) {
            possiblevalues = new ArrayList<>(10);
            possiblevalues.add(DisplayContentsEnumeration.VOLUME_TOTAL);
            // Reverse volume is offered only when the bcritlim value read as type B is negative;
            // the same test gates the reverse-volume date further down.
            if (getRamData().getRamVariableValue(bcritlimVariable).getTypeB(false).intValue() < 0) {
                possiblevalues.add(DisplayContentsEnumeration.VOLUME_REVERSE);
            }
            possiblevalues.add(DisplayContentsEnumeration.VOLUME_FORWARD);
            possiblevalues.add(DisplayContentsEnumeration.FLOW_RATE);
            possiblevalues.add(DisplayContentsEnumeration.TEMPERATURE_CELCIUS);
            possiblevalues.add(DisplayContentsEnumeration.TEMPERATURE_FAHRENHEIT);
            possiblevalues.add(DisplayContentsEnumeration.ONTIME);
            possiblevalues.add(DisplayContentsEnumeration.ERRORS);
            possiblevalues.add(DisplayContentsEnumeration.ERRORS_AT_ERROR);
            possiblevalues.add(DisplayContentsEnumeration.DISPLAY_TEST);
            possiblevalues.add(DisplayContentsEnumeration.CURRENT_DATE);
            possiblevalues.add(DisplayContentsEnumeration.SECONDARY_ADDRESS);
            possiblevalues.add(DisplayContentsEnumeration.PRIMARY_ADDRESS);
            possiblevalues.add(DisplayContentsEnumeration.SOFTWARE_VERSION);
            //Putting UHF status in Displays is possible, if either 434 or 868 radio is included
            if ((getRamData().getRamVariableValue(metertypeVariable).getTypeC(false).intValue() & placementRadio434Mask) > 0
                    || (getRamData().getRamVariableValue(metertypeVariable).getTypeC(false).intValue() & placementRadio868Mask) > 0) {
                possiblevalues.add(DisplayContentsEnumeration.UHF_STATUS);
            }
            // Null counts as non-USA here; when reached through getValue the flag is already set.
            if (usaMode == null || usaMode == false) {
                // Battery Change Date cannot be selected if we have a USA variant.
                possiblevalues.add(DisplayContentsEnumeration.BATTERY_CHANGE_DATE);
            }

            possiblevalues.add(DisplayContentsEnumeration.ACCD_DATE_VOLUME_TOTAL);
            if (getRamData().getRamVariableValue(bcritlimVariable).getTypeB(false).intValue() < 0) {
                //Date of total reverse volume is possible, if current total forward/reverse volume is possible
                possiblevalues.add(DisplayContentsEnumeration.ACCD_DATE_VOLUME_REVERSE);
            }
            possiblevalues.add(DisplayContentsEnumeration.VOLUME_TOTAL_HIGHRES);
            possiblevalues.add(DisplayContentsEnumeration.ERRORTIME);
            // Example: with a pulse-out-1 mask of 0x04 and a meter type of 0x06, 0x06 & 0x04 =
            // 0x04 > 0, so OUT1 is offered.
            if ((getRamData().getRamVariableValue(metertypeVariable).getTypeC(false).intValue() & placementPluseOut1Mask) > 0) {
                possiblevalues.add(DisplayContentsEnumeration.OUT1);
            }
            if ((getRamData().getRamVariableValue(metertypeVariable).getTypeC(false).intValue() & placementPulseout2Mask) > 0) {
                possiblevalues.add(DisplayContentsEnumeration.OUT2);
            }
        }
        return new ArrayList<>(possiblevalues);
    }

    /**
     * Adds any decoded entry that the cached offer lacks before converting, so the selection
     * getValue sets is always contained in the offered list it sets right after.
     */
    private List<SelectableDataRecord> getRawValue() {
        HexString disptabLegacy = getRamData().getRamVariableValue(disptabVariable);
        HexString looptab1Legacy = getRamData().getRamVariableValue(looptabs1Variable);
        HexString looptab2Legacy = getRamData().getRamVariableValue(looptabs2Variable);
        HexString looptab3Legacy = getRamData().getRamVariableValue(looptabs3Variable);
        HexString looptab4Legacy = getRamData().getRamVariableValue(looptabs4Variable);
        HexString looptab5Legacy = getRamData().getRamVariableValue(looptabs5Variable);
        HexString looptab6Legacy = getRamData().getRamVariableValue(looptabs6Variable);
        HexString looptab7Legacy = getRamData().getRamVariableValue(looptabs7Variable);

        DisptabManager source = new DisptabManager(DisplayContentsUtils.INSTANCE, disptabLegacy, looptab1Legacy,
                looptab2Legacy, looptab3Legacy, looptab4Legacy,
                looptab5Legacy, looptab6Legacy, looptab7Legacy, usaMode);
        List<IDisplayContentsEnumeration> rawSourceValues = source.getLoopContents(LOOP_ID);
        // The returned copy is not needed, because the merge acts on the cached field.
        mergePossibleValues(rawSourceValues);

        return getPossibleValues(rawSourceValues);
    }

    /**
     * Calling getPossibleValuesRaw first makes sure the cache exists before entries are added to
     * it. The set stops an entry that the loop repeats from being added twice, and added entries
     * go to the end of the offer.
     */
    private List<IDisplayContentsEnumeration> mergePossibleValues(List<IDisplayContentsEnumeration> enumsToVerify) {
        //Add values from the loop list that are not yet possible values. No possible values are removed.
        Set<IDisplayContentsEnumeration> poss = new HashSet<>(getPossibleValuesRaw());
        for (int i = 0; i < enumsToVerify.size(); i++) {
            IDisplayContentsEnumeration toCheck = enumsToVerify.get(i);
            if (!poss.contains(toCheck)) {
                possiblevalues.add(toCheck);
                poss.add(toCheck);
            }
        }
        //Return a fresh copy including the added values.
        return getPossibleValuesRaw();
    }

    /**
     * Checks the rules in a fixed order and returns the message of the first broken rule, or null
     * when all hold. Example: a list that starts with volume but lacks both the display test and
     * the firmware entry gives VALUE_DISPLAYTEST_MISSING.
     */
    protected EnumParameterErrorMessage validateValue(List<SelectableDataRecord> source) {
        if (source.isEmpty()) {
            return EnumParameterErrorMessage.VALUE_EMPTY;
        }
        // Compared by reference against the list constant.
        if (source.get(0) != SelectableDataRecordsList.VOLUME) {
            return EnumParameterErrorMessage.VALUE_VOLUME_NOT_ON_FIRST_POSITION;
        }
        if (!source.contains(SelectableDataRecordsList.DISPLAYTEST)) {
            return EnumParameterErrorMessage.VALUE_DISPLAYTEST_MISSING;
        }
        if (!source.contains(SelectableDataRecordsList.FIRMWARE_VERSION)) {
            return EnumParameterErrorMessage.VALUE_FIRMWARE_MISSING;
        }
        // The lifetime change date is required unless the cached flag is true; a null flag counts
        // as non-USA.
        if (!Boolean.TRUE.equals(usaMode) && !source.contains(SelectableDataRecordsList.LIFETIME_CHANGEDATE)) {
            return EnumParameterErrorMessage.VALUE_LIFETIME_MISSING;
        }
        // Either of the two error entries satisfies this rule.
        if (!source.contains(SelectableDataRecordsList.ERRORS) && !source.contains(SelectableDataRecordsList.ERRORS_AT_ERROR)) {
            return EnumParameterErrorMessage.VALUE_ERRORS_MISSING;
        }
        return null;
    }
}
