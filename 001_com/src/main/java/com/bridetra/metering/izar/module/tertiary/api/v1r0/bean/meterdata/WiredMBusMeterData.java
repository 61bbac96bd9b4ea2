package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionEncoding;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumTi2Schema;

/**
 * Meter data from a wired M-Bus device.
 */
public final class WiredMBusMeterData extends MBusMeterData {

  /**
   * Data that is mainly an M-Bus frame.
   * 
   * @param mBusFrame the M-Bus frame
   * @param schemaVersion the schema version of this meter data
   */
  public WiredMBusMeterData(String mBusFrame, EnumTi2Schema schemaVersion) {
    super(mBusFrame, schemaVersion);
    // Fixed to WIRED_MBUS on construction. The base M-Bus class sets no transport fields itself.
    super.setTransmissionType(EnumTransmissionType.WIRED_MBUS);
    super.setTransmissionEncoding(EnumTransmissionEncoding.WIRED_MBUS);
  }

  /**
   * Final on both the class and the method; always WIRED.
   */
  @Override
  public final Type getType() {
    return Type.WIRED;
  }
  
}
