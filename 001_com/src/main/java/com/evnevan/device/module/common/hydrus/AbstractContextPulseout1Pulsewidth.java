/*
 * Converts the pulse output 1 pulse width between RAM codes and milliseconds and exposes it as a
 * single-selection parameter. getRawValue reads both the puls1 definition and the pudauer
 * variable: modes 0 to 2 have a fixed 125 ms width, and other modes take the width from the
 * pudauer code. setRawValue writes only the pudauer variable. getValue offers either the fixed
 * width as read-only or the four adjustable widths, depending on the puls1 mode currently in RAM.
 */
package com.evnevan.device.module.common.hydrus;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterRuntimeException2;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;

import java.util.ArrayList;
import java.util.List;

import tec.units.ri.unit.MetricPrefix;
import tec.units.ri.unit.Units;

public abstract class AbstractContextPulseout1Pulsewidth<E extends IEnumParameters> {

    protected Long getRawValue() {

        // Long.MIN_VALUE is returned unchanged when puls1 is 3 or more and the pudauer code is not
        // 41, 82, 410 or 820.
        Long value = Long.MIN_VALUE;
        final IGenericRamData<E> ramData = this.getRamData();

        final HexString hexPuls1 = ramData.getRamVariableValue(this.getPuls1defVariable());

        final int puls1 = hexPuls1.getTypeC(false).intValue();

        final HexString hexPuDauer = ramData.getRamVariableValue(this.getPudauerVariable());

        final int puDauer = hexPuDauer.getTypeC(false).intValue();

        // modes below 3 use a fixed pulse width
        if (puls1 < 3) {

             value = 125L;
        } else {

            // Only these four codes map to a width; for example, code 410 gives 50 ms.
            switch (puDauer) {
            case 41:
                value = 5L;
                break;
            case 82:
                value = 10L;
                break;
            case 410:
                value = 50L;
                break;
            case 820:
                value = 100L;
                break;
            }

        }
        return value;
    }

    protected void setRawValue(final Long value) throws ParameterRuntimeException2 {
        final HexString ramValue;
        // Only 5, 10, 50 and 100 ms are accepted; 125 and any other value throw VALUE_UNKNOWN, and
        // a null value fails at intValue before the switch.
        switch (value.intValue()) {
        case 5:
            // Each pair, read as high byte then low byte, gives the code getRawValue decodes: {1,
            // 154} is 1*256+154 = 410 and {3, 52} is 3*256+52 = 820.
            ramValue = new HexString(new int[]{0, 41});
            break;
        case 10:

            ramValue = new HexString(new int[]{0, 82});
            break;
        case 50:
            ramValue = new HexString(new int[]{1, 154});
            break;
        case 100:
            ramValue = new HexString(new int[]{3, 52});
            break;
        default:
            throw new ParameterRuntimeException2(
                    EnumParameterErrorMessage.VALUE_UNKNOWN);
        }
        this.getRamData().setRamVariableValue(this.getPudauerVariable(), ramValue);
    }

    protected ISingleSelectionParameterValue<Long> getValue(
            final ISingleSelectionParameterValue<Long> value) {
        final IGenericRamData<E> ramData = this.getRamData();
        final int metertype = ramData.getRamVariableValue(this.getMetertypeVariable())
                .getTypeC(false).intValue();

        if((metertype & getPlacementMaskPulseout1())>0) {

            value.setReadOnly(false);
            value.setMandatory(false);
            value.setValid(true);
            value.setActive(true);

            final HexString hexPuls1 = ramData.getRamVariableValue(this.getPuls1defVariable());
            int puls1 = hexPuls1.getTypeC(false).intValue();

            final List<Long> availableValues = new ArrayList<>();

            // Modes 0 to 2 offer only the fixed 125 ms and make the parameter read-only; every
            // other mode offers the four adjustable widths.
            switch (puls1) {
            // volume forward, volume reverse and volume modes
            case 0:
            case 1:
            case 2:
                availableValues.add(125L);
                value.setReadOnly(true);
                break;

            default:
                availableValues.add(5L);
                availableValues.add(10L);
                availableValues.add(50L);
                availableValues.add(100L);
                break;
            }

            value.getPossibleValues().clear();
            value.getPossibleValues().addAll(availableValues);

            // The selection comes from getRawValue, so it reflects the current RAM codes rather
            // than the list just built; it yields Long.MIN_VALUE for an unrecognised pudauer code
            // in mode 3 or above.
            value.setSelection(this.getRawValue());

            value.setUnit(MetricPrefix.MILLI(Units.SECOND));
        } else {
            value.setActive(false);
            // Without the placement bit the parameter is both inactive and read-only.
            value.setReadOnly(true);
        }
        return value;
    }

    protected abstract IGenericRamData<E> getRamData();

    protected abstract E getPuls1defVariable();

    protected abstract E getMetertypeVariable();

    protected abstract E getPudauerVariable();

    protected abstract int getPlacementMaskPulseout1();

}
