/*
 * Maps the low nibble of the alarm/request/randomize/repetition RAM byte to a radio on/off flag.
 * The getter reads modes 0 to 14 as on and 15 as off, and throws for any other value. The setter
 * keeps the upper nibble and ORs in the new low nibble. For on, it writes mode 3 or mode 1,
 * depending on the device facade's layer binding length; for off, it writes 15.
 */
package com.evnevan.device.module.izar.rc.pulse.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterRuntimeException2;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceFacade;
import com.evnevan.device.module.izar.rc.pulse.Annotations;
import com.evnevan.device.module.izar.rc.pulse.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.IRamData;

public final class ContextRadio {

    // IZAR return value mapping
    private static final int IZAR_MODE_ON1 = 0;
    /**
     * Modes from ON1 to ON2, both included, count as on; only OFF counts as off.
     */
    private static final int IZAR_MODE_ON2 = 14;
    private static final int IZAR_MODE_OFF = 15;

    // device access, declared but injected via framework at runtime
    @Annotations.DeviceInject
    private IRamData ramdata;
    @Annotations.DeviceInject
    private DeviceFacade deviceModel;

    @Annotations.RawGetter(EnumParameters.RADIO)
    public final Boolean getRawValue() {
        //
        // access nibble with mask
        //
        // nibble: 0 .. 14 on
        // 15 off
        //
        HexString rawValue = ramdata.getAlarmRequestRandomizeRepetition();
        HexString mask = new HexString(new byte[] { 0x0F });
        HexString maskedValue = HexString.getMasked(rawValue, mask);
        // The masked nibble is read as a type B number and compared with the mode constants below.
        int radioMode = maskedValue.getTypeB().intValue();
        if (radioMode >= IZAR_MODE_ON1 && radioMode <= IZAR_MODE_ON2) {
            return Boolean.TRUE;
        }
        if (radioMode == IZAR_MODE_OFF) {
            return Boolean.FALSE;
        }
        // Any mode outside both ranges raises a runtime exception that carries the mode number.
        throw new ParameterRuntimeException2(Integer.valueOf(radioMode));
    }

    @Annotations.RawSetter(EnumParameters.RADIO)
    public final void setRawValue(Boolean value) {
        //
        // set nibble
        //
        // lower nibble is mode:
        // 0x0 .. 0xe = on
        // 0xf = off
        //
        HexString rawValue = ramdata.getAlarmRequestRandomizeRepetition();
        // Masking with F0 clears the mode nibble and keeps the upper nibble, so only the radio
        // mode changes.
        HexString mask = new HexString("F0");
        HexString maskedValue = HexString.getMasked(rawValue, mask);

        HexString maskedRadio;
        if (value) {
            // radio on, mode depends on the device type
            int deviceType = deviceModel.getLayerBinding().getLength().intValue();
            // When the binding length equals either of these two values, mode 3 is written,
            // otherwise mode 1; both lie in 0..14, so the getter reads them as on.
            if (deviceType == 0x79 || deviceType == -119) {
                maskedRadio = new HexString(new byte[] { 0x03 });
            } else {
                maskedRadio = new HexString(new byte[] { 0x01 });
            }
        } else {
            // radio off
            maskedRadio = new HexString(new byte[] { IZAR_MODE_OFF });
        }

        // The OR joins the kept upper nibble with the new mode; for example, 0x5F switched on with
        // mode 1 becomes 0x50 | 0x01 = 0x51, which reads back as on.
        HexString radioMask = HexString.getORValue(maskedRadio, maskedValue);
        ramdata.setAlarmRequestRandomizeRepetition(radioMask);
    }

}
