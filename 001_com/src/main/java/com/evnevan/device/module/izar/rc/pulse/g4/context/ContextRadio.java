/*
 * Maps the radio on/off parameter to bit 0 of the first RF control byte in RAM data.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;

public final class ContextRadio {

    @Annotations.DeviceInject
    private IRamData ramData;

    @Annotations.RawGetter(EnumParameters.RADIO)
    public final Boolean getRawValue() {
        final HexString radioControl = ramData.getRFControl();
        final byte raw = radioControl.getByteArray()[0];
        // bit 0 of the RF control byte tells whether radio is on
        
        boolean active = (raw & 0x01) == 0x01;
        return active;
    }

    @Annotations.RawSetter(EnumParameters.RADIO)
    public final void setRawValue(final Boolean value) {
        final HexString rfControl = ramData.getRFControl();
        // Replaces the whole first byte with 0x01 or 0x00 rather than changing bit 0 alone, so any
        // other bits in that byte are cleared on every write.
        if (value.booleanValue()) {
            rfControl.setByteArray((byte) 0x01);
        } else {
            rfControl.setByteArray((byte) 0x00);
        }
        
        // The changed HexString is handed back to RAM data so the new byte is stored there.
        ramData.setRFControl(rfControl);
    }
}
