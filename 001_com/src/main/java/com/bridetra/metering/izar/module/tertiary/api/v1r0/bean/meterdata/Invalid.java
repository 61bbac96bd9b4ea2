package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumTi2Schema;

/**
 * Meter data that is invalid. Refer to {@link MeterData.Type#INVALID}.
 */
public class Invalid extends MeterData {

  private final String reason;

  /**
   * Data that is invalid. {@link #getType()} will return {@link MeterData.Type#INVALID}.
   * 
   * @param reason the reason of invalidity
   * @param schemaVersion the schema version of this meter data
   */
  public Invalid(String reason, EnumTi2Schema schemaVersion) {
    // Only the schema version is passed up. Transmission type, encoding and telegram type stay
    // null.
    super(schemaVersion);
    this.reason = reason;
  }

  /**
   * Data that is unknown. {@link #getType()} will return {@link MeterData.Type#INVALID}.
   *
   * @param schemaVersion the schema version of this meter data
   */
  public Invalid(EnumTi2Schema schemaVersion) {
    // Without a reason, the text "unknown" is stored.
    this("unknown", schemaVersion);
  }

  @Override
  public Type getType() {
    // Always INVALID, whichever constructor was used.
    return Type.INVALID;
  }

  /**
   * Returns the reason of invalidity.
   * 
   * @return the reason
   */
  public String getReason() {
    return reason;
  }
}
