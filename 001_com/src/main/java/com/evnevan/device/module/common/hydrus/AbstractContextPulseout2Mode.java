/*
 * Maps the pulse output 2 mode between a numeric code in the puls2 definition variable and a
 * selectable data record, and builds the matching single-selection parameter. Its choices depend
 * on pulse output 1: getValue reads the puls1 definition and the pulse output 1 placement as well
 * as its own. Its list therefore reflects whatever pulse output 1 settings are in RAM at the time
 * of the call. setRawValue writes only the puls2 definition, while the pulse output 1 mode class
 * writes code 2 here itself when it switches to volume mode.
 */
package com.evnevan.device.module.common.hydrus;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterRuntimeException2;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;
import com.evnevan.device.module.common.types.SelectableDataRecord;
import com.evnevan.device.module.common.types.SelectableDataRecordsList;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractContextPulseout2Mode<E extends IEnumParameters> {

    private SelectableDataRecord getRawValue() {
        // Codes 0 to 3 map to forward volume, reverse volume, volume direction and errors; any
        // other code leaves the result null, and getValue passes that null to setSelection.
        SelectableDataRecord value = null;
        final IGenericRamData<E> ramData = this.getRamData();
        final HexString defMode = ramData.getRamVariableValue(this.getPuls2DefVariable());
        switch (defMode.getTypeC(false).intValue()) {
        case 0:
            value = SelectableDataRecordsList.VOLUME_FORWARD;
            break;

        case 1:
            value = SelectableDataRecordsList.VOLUME_REVERSE;
            break;

        case 2:
            value = HydrusDataRecordsList.VOlUME_DIRECTION;
            break;

        case 3:
            value = SelectableDataRecordsList.ERRORS;
            break;

        }
        return value;
    }

    protected void setRawValue(final SelectableDataRecord value)
            throws ParameterRuntimeException2 {
        final HexString ramValue;
        // Matching is by identity against the record constants; any other record throws with the
        // record itself as argument, before RAM is written.
        if (value == SelectableDataRecordsList.VOLUME_FORWARD) {
            ramValue = new HexString(new int[]{0});
        } else if (value == SelectableDataRecordsList.VOLUME_REVERSE) {
            ramValue = new HexString(new int[]{1});
        } else if (value == HydrusDataRecordsList.VOlUME_DIRECTION) {
            ramValue = new HexString(new int[]{2});
        } else if (value == SelectableDataRecordsList.ERRORS) {
            ramValue = new HexString(new int[]{3});
        } else {
            throw new ParameterRuntimeException2(value);
        }
        this.getRamData().setRamVariableValue(this.getPuls2DefVariable(), ramValue);
    }

    protected ISingleSelectionParameterValue<SelectableDataRecord> getValue(
            final ISingleSelectionParameterValue<SelectableDataRecord> value) {
        final IGenericRamData<E> ramData = this.getRamData();

        final int metertype = ramData.getRamVariableValue(this.getMetertypeVariable())
                .getTypeC(false).intValue();

        // Placement is tested against the pulse output 2 mask; a meter type with no common bit
        // only deactivates the parameter.
        if((metertype & getPlacementMaskPulseout2())>0) {

            value.setReadOnly(false);
            value.setMandatory(false);
            value.setValid(true);
            value.setActive(true);

            final List<SelectableDataRecord> availableValues = new ArrayList<>();
            final HexString hexPuls1 = ramData.getRamVariableValue(this.getPuls1defVariable());

            final int puls1 = hexPuls1.getTypeC(false).intValue();

            // pulse output 1 in volume mode only allows the direction on output 2
            if (puls1 == 2 &&
                    ((metertype & getPlacementMaskPulseout1())!=0)) {

                // The pulse output 1 mask is checked too, so puls1 code 2 limits output 2 only on
                // meters that have pulse output 1; for example, mask 0x01 with meter type 0x02
                // falls through to the bcritlim test.
                availableValues.add(HydrusDataRecordsList.VOlUME_DIRECTION);

            } else if (ramData.getRamVariableValue(this.getBcritlimVariable())
                    .getTypeB(false).intValue() < 0) {

                // A negative bcritlim value offers all four modes; otherwise reverse volume is
                // left out, as in the pulse output 1 mode list.
                availableValues.add(SelectableDataRecordsList.VOLUME_FORWARD);
                availableValues.add(SelectableDataRecordsList.VOLUME_REVERSE);
                availableValues.add(HydrusDataRecordsList.VOlUME_DIRECTION);
                availableValues.add(SelectableDataRecordsList.ERRORS);

            } else {
                availableValues.add(SelectableDataRecordsList.VOLUME_FORWARD);
                availableValues.add(HydrusDataRecordsList.VOlUME_DIRECTION);
                availableValues.add(SelectableDataRecordsList.ERRORS);
            }

            // Clearing before refilling keeps repeated calls from piling up duplicate choices.
            value.getPossibleValues().clear();
            value.getPossibleValues().addAll(availableValues);

            value.setSelection(this.getRawValue());
        } else {
            value.setActive(false);
        }
        return value;
    }

    protected abstract IGenericRamData<E> getRamData();

    protected abstract E getPuls1defVariable();

    protected abstract E getPuls2DefVariable();

    protected abstract E getMetertypeVariable();

    protected abstract E getBcritlimVariable();

    protected abstract int getPlacementMaskPulseout1();
    protected abstract int getPlacementMaskPulseout2();

}
