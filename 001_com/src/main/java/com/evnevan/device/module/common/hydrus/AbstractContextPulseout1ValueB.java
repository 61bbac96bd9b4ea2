/*
 * Scales the raw puwert RAM variable for pulse output 1 by the kommakf and volunit variables and
 * exposes the result as a primitive parameter with a volume unit. getRawValue multiplies the raw
 * value up, and setRawValue divides a new value back down using the same two variables, so both
 * depend on whatever kommakf and volunit hold at the time of the call. getValue shows the value
 * only in the high-resolution modes 3 and 7 of the puls1 definition. It picks the unit from
 * volunit and makes the parameter read-only when plev is 1.
 */
package com.evnevan.device.module.common.hydrus;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterRuntimeException2;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IPrimitiveParameterValue;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;

import tec.units.ri.unit.MetricPrefix;
import tec.units.ri.unit.Units;

public abstract class AbstractContextPulseout1ValueB <E extends IEnumParameters> {

    protected Long getRawValue() throws ParameterRuntimeException2 {
        Long response;

        final IGenericRamData<E> ramData = this.getRamData();

        final HexString hexVolunit = ramData.getRamVariableValue(this.getVolunitVariable());

        final int volunit = hexVolunit.getTypeC(false).intValue();

        final HexString hexKommakf = ramData.getRamVariableValue(this.getKommakfVariable());

        final int kommakf = hexKommakf.getTypeC(false).intValue();

        final HexString hexPuwert = ramData.getRamVariableValue(this.getPuwertVariable());

        final long puwert = hexPuwert.getTypeC(false).longValue();

        // kommakf selects a factor of 1, 10 or 100; any other code throws with the code as
        // argument.
        switch (kommakf) {
        case 0:

            response = puwert * 1L;

            break;
        case 1:

            response = puwert * 10L;

            break;
        case 2:

            response = puwert * 100L;

            break;
        default:
            throw new ParameterRuntimeException2(kommakf);
        }

        // volunit 1 adds a further factor of 10; for example, puwert 25 with kommakf 2 and volunit
        // 1 gives 25 * 100 * 10 = 25000.
        if (volunit == 1) {
            response *= 10;
        }
        return response;
    }

    protected void setRawValue(final Long value)
            throws ParameterRuntimeException2 {
        int i;

        final IGenericRamData<E> ramData = this.getRamData();

        final HexString hexVolunit = ramData.getRamVariableValue(this.getVolunitVariable());

        final int volunit = hexVolunit.getTypeC(false).intValue();

        final HexString hexKommakf = ramData.getRamVariableValue(this.getKommakfVariable());

        final int kommakf = hexKommakf.getTypeC(false).intValue();

        switch (kommakf) {
        case 0:
            // intValue narrows the Long to its low 32 bits before any division.
            i = value.intValue();

            break;
        case 1:
            // Integer division drops any remainder: 25050 with kommakf 2 and volunit 1 becomes 250
            // and then 25, which reads back as 25000.
            i = value.intValue() / 10;

            break;
        case 2:
            i = value.intValue() / 100;

            break;
        default:
            throw new ParameterRuntimeException2(kommakf);
        }

        if (volunit == 1) {
            i /= 10;
        }

        // The scaled number is stored as its hexadecimal text; for example, 25 becomes "19".
        final String hexString = Integer.toHexString(i);

        final HexString ramValue = new HexString(hexString);

        ramData.setRamVariableValue(this.getPuwertVariable(), ramValue);
    }

    protected IPrimitiveParameterValue getValue(
            final IPrimitiveParameterValue value) throws ParameterRuntimeException2 {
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

            final HexString hexVolunit = ramData.getRamVariableValue(this.getVolunitVariable());
            int volunit = hexVolunit.getTypeC(false).intValue();

            // Only the high-resolution modes 3 and 7 show a value; any other mode deactivates the
            // parameter after the flags above were set.
            switch (puls1) {
            // high-resolution volume modes
            case 3:
            case 7:

                // volunit 0 and 4 both give millilitres, and 1 to 3 give thousandths of cubic
                // feet, US gallons and imperial gallons; any other code throws. Each branch reads
                // through getRawValue, which can also throw on an unknown kommakf.
                switch (volunit) {
                case 0:
                    value.setValue(this.getRawValue());
                    value.setUnit(MetricPrefix.MILLI(Units.LITRE));
                   break;
                case 1:

                    value.setValue(this.getRawValue());
                    value.setUnit(AdvUnits.CUBIC_FEET.divide(1000.0));
                    break;
                case 2:

                    value.setValue(this.getRawValue());
                    value.setUnit(AdvUnits.US_GALLON.divide(1000.0));
                        break;
                case 3:

                    value.setValue(this.getRawValue());
                    value.setUnit(AdvUnits.IMP_GALLON.divide(1000.0));
                        break;
                case 4:

                    value.setValue(this.getRawValue());
                    value.setUnit(MetricPrefix.MILLI(Units.LITRE));
                    break;
                default:
                    throw new ParameterRuntimeException2(volunit);
                }
                break;
            default:
                value.setActive(false);
                break;
            }

            // plev is checked after the mode switch, so plev 1 makes the parameter read-only in
            // every mode while the placement bit is set.
            final HexString hexPlev = ramData.getRamVariableValue(this.getPlevVariable());

            final int plev = hexPlev.getTypeC(false).intValue();

            if (plev == 1) {
                value.setReadOnly(true);
            }
        } else {
            value.setActive(false);
        }
        return value;
    }

    protected abstract IGenericRamData<E> getRamData();

    protected abstract E getPuls1defVariable();

    protected abstract E getMetertypeVariable();

    protected abstract E getVolunitVariable();

    protected abstract E getKommakfVariable();

    protected abstract E getPuwertVariable();

    protected abstract E getPlevVariable();

    protected abstract int getPlacementMaskPulseout1();
}
