package com.evnevan.device.module.profile;

import com.bridetra.metering.izar.module.internal.iface.device.EnumDeviceModule;

/**
 * Service (found through ServiceLoader) naming the device profile files of one device module.
 */
public interface IDeviceFileProfile
{
  EnumDeviceModule getSupportedDevice();

  /**
   * The profile file names, resolved relative to DeviceProfileFileLoader unless they start with /.
   */
  Iterable<String> getProfiles();
}
