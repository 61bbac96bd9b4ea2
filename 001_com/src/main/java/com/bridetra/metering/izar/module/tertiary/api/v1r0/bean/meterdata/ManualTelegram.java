package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata;

/**
 * Container for manual telegram data.
 */
public class ManualTelegram {
  
  private ManualTelegramData mbd;

  /**
   * Get the manual telegram data object.
   * 
   * @return the {@link ManualTelegramData}.
   */
  public ManualTelegramData getMbd() {
    return mbd;
  }

  /**
   * Set the manual telegram data.
   * 
   * @param mbd manual telegram data
   */
  public void setMbd(ManualTelegramData mbd) {
    // Stores the reference as given. Null is accepted and is then returned by getMbd.
    this.mbd = mbd;
  }
  
}
