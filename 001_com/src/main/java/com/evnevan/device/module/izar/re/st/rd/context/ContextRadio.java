/*
 * Maps the radio on/off parameter onto the low four bits of the byte that also supplies N for the
 * lifetime calculation. Reading treats 1 or 6 as on and 15 as off, and throws for any other value.
 * Writing stores 1 or 15 in those bits and keeps the upper four bits unchanged.
 */
package com.evnevan.device.module.izar.re.st.rd.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterRuntimeException2;
import com.evnevan.device.module.izar.re.st.rd.Annotations;
import com.evnevan.device.module.izar.re.st.rd.EnumParameters;
import com.evnevan.device.module.izar.re.st.rd.IRamData;

/**
 * The {@link ContextRadio}. @see {@link EnumParameters#RADIO}
 */
public final class ContextRadio {


    /** The ram data. */
    @Annotations.DeviceInject
    private IRamData ramData;


    /**
     * Gets the raw value.
     * 
     * @return Whether the radio is enabled, taken from the low 4 bits of the value
     */
    @Annotations.RawGetter(EnumParameters.RADIO)
    private Boolean getRawValue() {
        final HexString raw = this.ramData.getAlarmRequestRandomizeGenRepetitionPeriod();
        final HexString bitmask = new HexString("0F");
        final HexString radioOnBit = HexString.getMasked(raw, bitmask);


        // Example: a raw 0x36 masks to 6 and counts as on, while 0x30 masks to 0 and throws.
        switch (radioOnBit.getTypeB().intValue()) {
            case 0x01:
            case 0x06:
                return true;
            case 0x0F: // n = 0x0F
                return false;
            default:
                throw new ParameterRuntimeException2(Integer.valueOf(radioOnBit.getTypeB().intValue()));

        }
    }


    /**
     * Sets the raw value.
     *
     * @param radioOn
     *            radio is on
     */
    @Annotations.RawSetter(EnumParameters.RADIO)
    private void setRawValue(final Boolean radioOn) {
        final HexString old = this.ramData.getAlarmRequestRandomizeGenRepetitionPeriod();
        final HexString mask = new HexString("F0");
        final HexString radioOnBits;
        // Switching on always writes 1, so a device that reported 6 reads back as 1 after a write.
        if (radioOn) {
            radioOnBits = new HexString(new byte[] { 0x01 });
        } else {
            radioOnBits = new HexString(new byte[] { 0x0F });
        }

        // Example: an old value of 0x3F with the radio switched on keeps 0x30 and ORs in 0x01,
        // giving 0x31.
        final HexString newValue = HexString.getORValue(radioOnBits, HexString.getMasked(old, mask));

        this.ramData.setAlarmRequestRandomizeGenRepetitionPeriod(newValue);

    }


}
