/*
 * Maps the due-date reading interval parameter to the due-date unit byte in RAM. Reading decodes
 * the first unit byte through EnumDueDateReadingInterval.find. Writing stores the interval's flags
 * as that byte and forces the companion value byte to 1. The parameter getter offers year, month,
 * week and day, and selects the decoded RAM value.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;
import com.evnevan.device.module.common.types.EnumDueDateReadingInterval;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;

import java.util.Arrays;

public final class ContextDueDateReadingInterval {
  @Annotations.DeviceInject private IRamData ramData;

  @Annotations.RawGetter(EnumParameters.DUEDATEREADINGINTERVAL)
  public EnumDueDateReadingInterval getRawValue() {
    final byte unit = ramData.getDueDateSCUnit().getByteArray()[0];
    return EnumDueDateReadingInterval.find(unit);
  }

  @Annotations.RawSetter(EnumParameters.DUEDATEREADINGINTERVAL)
  public void setRawValue(final EnumDueDateReadingInterval enumDueDateReadingInterval) {
    // The cast keeps only the low eight bits of the flags.
    final byte unit = (byte)enumDueDateReadingInterval.getFlags();
    final HexString unitHexString = ramData.getDueDateSCUnit();
    unitHexString.setByteArray(unit);
    ramData.setDueDateSCUnit(unitHexString);

    // Only the first byte of the value field is compared. A new one-byte HexString is written only
    // when that byte differs from 1; otherwise the value field is left as it is.
    final byte lValue = ramData.getDueDateSCValue().getByteArray()[0];
    // the due date value is always set to 1
    if (lValue != 0x1) {
      final byte[] lTmp = new byte[] {1};
      final HexString value = new HexString(lTmp);
      ramData.setDueDateSCValue(value);
    }
  }

  @Annotations.ParameterGetter(EnumParameters.DUEDATEREADINGINTERVAL)
  public ISingleSelectionParameterValue<EnumDueDateReadingInterval> getValue(
      final ISingleSelectionParameterValue<EnumDueDateReadingInterval> parameterValue) {
    parameterValue.getPossibleValues().addAll(
        Arrays.asList(new EnumDueDateReadingInterval[] { EnumDueDateReadingInterval.YEAR,
            EnumDueDateReadingInterval.MONTH, EnumDueDateReadingInterval.WEEK,
            EnumDueDateReadingInterval.DAY }));
    parameterValue.setSelection(getRawValue());
    return parameterValue;
  }
}
