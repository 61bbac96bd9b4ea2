package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionEncoding;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumTi2Schema;

/**
 * Meter data that always starts with transmission type R3 and encoding R3_T1, and always reports
 * itself as RADIO.
 */
public final class WirelessMBusMeterData extends MBusMeterData {

   /**
    * creates a new {@code WirelessMBusMeterData} object
    * @param deviceKey the device ID
    * @param origin the MdR version the data is coming from
    */
   public WirelessMBusMeterData(final String deviceKey, final EnumTi2Schema origin) {
      super(deviceKey, origin);
      // These run after the superclass constructor, so the fixed R3 type and R3_T1 encoding win
      // over whatever it set.
      super.setTransmissionType(EnumTransmissionType.R3);
      super.setTransmissionEncoding(EnumTransmissionEncoding.R3_T1);
   }

   @Override
   public final Type getType() {
      return Type.RADIO;
   }
}
