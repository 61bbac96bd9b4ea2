package com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata;

/**
 * Software export device data.
 *
 */
public interface IDeviceIdentification {

  /**
   * Gets identification value of device for provided key.
   *
   * @param key
   *          the key
   * @return the identification value of device or {@code null}
   */
  String get(EnumDeviceDataKey key);

  /**
   * Returns if an identification value of device for provided key exists.
   *
   * @param key
   *          the key
   * @return {@code true} if an identification value exists otherwise {@code false}
   */
  boolean contains(EnumDeviceDataKey key);
}
