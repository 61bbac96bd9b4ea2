package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata;

import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionEncoding;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumTi2Schema;

/**
 * Meter data from a manual telegram, cf. {@link MeterData.Type#MANUAL}.
 */
public class ManualMeterData extends MeterData {
  
  private final ManualTelegram manualTelegram;

  /**
   * Data from a manual telegram. {@link #getType()} will return {@link MeterData.Type#MANUAL}.
   * The telegram type and transmission type are set to manual.
   * 
   * @param manualTelegram the manual telegram
   * @param schemaVersion the used schema version
   */
  public ManualMeterData(ManualTelegram manualTelegram, EnumTi2Schema schemaVersion) {
    super(schemaVersion);
    this.manualTelegram = manualTelegram;
    // Telegram type and transmission type are MANUAL, while encoding is left UNKNOWN. All three
    // can still be changed later through the public setters of MeterData.
    super.setTelegramType(EnumTelegramType.MANUAL);
    super.setTransmissionType(EnumTransmissionType.MANUAL);
    super.setTransmissionEncoding(EnumTransmissionEncoding.UNKNOWN);
  }

  @Override
  public Type getType() {
    return Type.MANUAL;
  }

  /**
   * The manual telegram data.
   * 
   * @return the manual telegram data
   */
  public ManualTelegram getManualTelegram() {
    // Returns the stored telegram itself, not a copy.
    return manualTelegram;
  }
}
