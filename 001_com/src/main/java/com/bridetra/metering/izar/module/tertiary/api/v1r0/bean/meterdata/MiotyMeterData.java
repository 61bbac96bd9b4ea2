package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata;

import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionEncoding;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionType;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EUI64;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumTi2Schema;

/**
 * Wrapper for mioty telegrams.
 */
public class MiotyMeterData extends MeterData {

  private final byte[] miotyFrame;
  private final EUI64 eui64;

  /**
   * Data from mioty telegram.
   *
   * @param frame the mioty frame, copied
   * @param eui64 the eui64 address of the sender, also used as device id
   * @param schemaVersion the schema version of this meter data
   */
  public MiotyMeterData(byte[] frame, EUI64 eui64, EnumTi2Schema schemaVersion) {
    super(schemaVersion);
    // The array is cloned, so later changes by the caller do not reach this object. A null frame
    // is kept as null.
    this.miotyFrame = frame == null ? null : frame.clone();
    this.eui64 = eui64;
    // eui64 must be non-null, since it is dereferenced here. Its uid becomes the device id, which
    // is then marked valid.
    super.setDeviceId(eui64.getUid());
    super.setDeviceIdValid(true);
    super.setTelegramType(EnumTelegramType.MIOTY);
    super.setTransmissionType(EnumTransmissionType.MIOTY);
    super.setTransmissionEncoding(EnumTransmissionEncoding.MIOTY);
  }

  /**
   * Get the mioty frame.
   *
   * @return mioty frame as bytes
   */
  public byte[] getMiotyFrame() {
    // Returns a fresh copy on each call, so callers cannot change the stored frame.
    if (miotyFrame == null) {
      return null;
    } else {
      return miotyFrame.clone();
    }
  }

  /**
   * get mioty frame as HEX String.
   * @return hex string
   */
  public String getMiotyFrameHexString() {
    // Passes the stored array directly, without cloning it.
    return HexString.getString(miotyFrame);
  }

  /**
   * @return eui64 address of the mioty sender
   */
  public EUI64 getEui64() {
    return eui64;
  }

  @Override
  public Type getType() {
    // Mioty data is reported as RADIO; there is no separate mioty type.
    return Type.RADIO;
  }
}
