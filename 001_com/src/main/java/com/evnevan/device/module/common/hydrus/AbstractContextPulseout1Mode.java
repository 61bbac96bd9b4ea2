/*
 * Maps the pulse output 1 mode between a numeric code held in RAM and a selectable data record,
 * and builds the single-selection parameter that shows it. getValue first tests the meter type
 * variable against the pulse output 1 placement mask. It then fills the possible values according
 * to the bcritlim variable and selects the record that getRawValue decodes from the puls1
 * definition variable. setRawValue encodes a chosen record back into that variable and, for
 * VOLUME, also into the puls2 definition variable. Subclasses supply the RAM data, the variable
 * keys and the mask through the abstract methods.
 */
package com.evnevan.device.module.common.hydrus;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterRuntimeException2;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;
import com.evnevan.device.module.common.types.SelectableDataRecord;
import com.evnevan.device.module.common.types.SelectableDataRecordsList;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractContextPulseout1Mode<E extends IEnumParameters> {

    /**
     * Decodes the puls1 definition code: 0 is forward volume, 1 reverse, 2 volume, 3
     * high-resolution volume and 7 high-resolution forward volume. Any other code, such as 4,
     * yields ERRORS, which is not in either list that getValue offers.
     */
    protected SelectableDataRecord getRawValue() {
        SelectableDataRecord value;
        final IGenericRamData<E> ramData = this.getRamData();
        final HexString defMode =
                ramData.getRamVariableValue(this.getPuls1DefVariable());
        switch (defMode.getTypeC(false).intValue()) {
        case 0:
            value = SelectableDataRecordsList.VOLUME_FORWARD;
            break;

        case 1:
            value = SelectableDataRecordsList.VOLUME_REVERSE;
            break;

        case 2:
            value = SelectableDataRecordsList.VOLUME;
            break;

        case 3:
            value = SelectableDataRecordsList.VOLUME_HIGHRES;
            break;
        case 7:
            value = SelectableDataRecordsList.VOLUME_FORWARD_HIGHRES;
            break;

        default:
            value = SelectableDataRecordsList.ERRORS;
            break;
        }
        return value;
    }

    protected void setRawValue(final SelectableDataRecord value)
            throws ParameterRuntimeException2 {
        final HexString ramValue;

        // Records are compared by identity, so only the shared SelectableDataRecordsList constants
        // match; any other object throws VALUE_UNKNOWN before anything is written to RAM.
        if (value == SelectableDataRecordsList.VOLUME_FORWARD) {
            ramValue = new HexString(new int[]{0});
        } else if (value == SelectableDataRecordsList.VOLUME_REVERSE) {
            ramValue = new HexString(new int[]{1});
        } else if (value == SelectableDataRecordsList.VOLUME) {
            ramValue = new HexString(new int[]{2});
            // Choosing VOLUME also sets the puls2 definition to code 2, before puls1 itself is
            // written; the pulse output 2 mode class decodes code 2 as the volume direction
            // record, its only choice while puls1 is 2.
            this.getRamData().setRamVariableValue(this.getPuls2DefVariable(), new HexString(new int[]{2}));
        } else if (value == SelectableDataRecordsList.VOLUME_HIGHRES) {

            ramValue = new HexString(new int[]{3});
        } else if (value == SelectableDataRecordsList.VOLUME_FORWARD_HIGHRES) {

            ramValue = new HexString(new int[]{7});
        } else {

            throw new ParameterRuntimeException2(
                    EnumParameterErrorMessage.VALUE_UNKNOWN);
        }
        this.getRamData().setRamVariableValue(this.getPuls1DefVariable(), ramValue);
    }

    protected ISingleSelectionParameterValue<SelectableDataRecord> getValue(
            final ISingleSelectionParameterValue<SelectableDataRecord> value) {
        final IGenericRamData<E> ramData = this.getRamData();
        final int metertype = ramData.getRamVariableValue(this.getMeterTypeVariable())
                .getTypeC(false).intValue();
        // The parameter is active only when the meter type shares a bit with the pulse output 1
        // mask: mask 0x02 with meter type 0x03 gives 0x02 and enables it, while meter type 0x01
        // gives 0 and only deactivates it.
        if((metertype & getPlacementMaskPulseout1())>0) {

            value.setReadOnly(false);
            value.setMandatory(false);
            value.setValid(true);
            value.setActive(true);
            final List<SelectableDataRecord> availableValues = new ArrayList<>();

            // A negative bcritlim value, read through getTypeB, adds reverse volume to the offered
            // modes; otherwise reverse is left out.
            if (ramData.getRamVariableValue(this.getBcritlimVariable())
                    .getTypeB(false).intValue() < 0) {

                availableValues.add(SelectableDataRecordsList.VOLUME_FORWARD);
                availableValues.add(SelectableDataRecordsList.VOLUME_REVERSE);
                availableValues.add(SelectableDataRecordsList.VOLUME);
                availableValues.add(SelectableDataRecordsList.VOLUME_FORWARD_HIGHRES);
                availableValues.add(SelectableDataRecordsList.VOLUME_HIGHRES);
            } else {

                availableValues.add(SelectableDataRecordsList.VOLUME_FORWARD);
                availableValues.add(SelectableDataRecordsList.VOLUME);
                availableValues.add(SelectableDataRecordsList.VOLUME_FORWARD_HIGHRES);
                availableValues.add(SelectableDataRecordsList.VOLUME_HIGHRES);
            }
            // Clearing before refilling keeps repeated calls on the same parameter object from
            // piling up duplicate choices.
            value.getPossibleValues().clear();
            value.getPossibleValues().addAll(availableValues);

            value.setSelection(this.getRawValue());
        } else {
            value.setActive(false);
        }
        return value;
    }

    protected abstract IGenericRamData<E> getRamData();

    protected abstract E getPuls1DefVariable();

    protected abstract E getPuls2DefVariable();

    protected abstract E getMeterTypeVariable();

    protected abstract E getBcritlimVariable();

    protected abstract int getPlacementMaskPulseout1();
}
