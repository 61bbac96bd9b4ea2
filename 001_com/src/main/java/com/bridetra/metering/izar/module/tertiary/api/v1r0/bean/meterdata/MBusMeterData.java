package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumTi2Schema;

/**
 * Meter data that stores the data in the form of an MBus frame.
 * 
 */
public abstract class MBusMeterData extends MeterData {

  private final String mBusFrame;

  /**
   * Data that is mainly an M-Bus frame.
   * 
   * @param mBusFrame the M-Bus frame
   * @param schemaVersion the schema version of this meter data
   */
  public MBusMeterData(String mBusFrame, EnumTi2Schema schemaVersion) {
    super(schemaVersion);
    // The frame is kept as a hex string; its content is not checked here.
    this.mBusFrame = mBusFrame;
  }

  /**
   * Returns the whole m-bus frame as hex string.
   * 
   * @return the m-bus frame
   */
  public String getMBusFrame() {
    return mBusFrame;
  }

  /**
   * Returns the whole m-bus frame as byte array.
   * 
   * @return the m-bus frame
   */
  public byte[] getMBusFrameBytes() {
    // Decodes the stored hex string on every call. No byte form is cached.
    return HexString.getByteArray(mBusFrame);
  }
}
