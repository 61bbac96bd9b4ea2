/*
 * Describes the G4 pulse radio module to the framework. It names the device enum constant, three
 * matcher property resources, one communication-parameter resource and the licence feature the
 * module needs. The paths are absolute classpath resource names.
 */
package com.evnevan.device.module.izar.rc.pulse.g4;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.module.internal.iface.device.EnumDeviceModule;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceModelSPI;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class DeviceModelSPIImpl implements IDeviceModelSPI
{

  @Override
  public EnumDeviceModule getSupportedDevice()
  {
    return EnumDeviceModule.IZAR_RADIO_RC_PULSE_G4;
  }

  @Override
  public Set<String> getSupportedMatchers()
  {
    // A new set is built on each call and returned as an unmodifiable view, so callers cannot
    // change the matcher list.
    final Set<String> supportedMatchers = new HashSet<>();
    supportedMatchers.add("/com/evnevan/device/module/izar/rc/pulse/g4/matcher/IZAR_RC_I_G4.properties");
    supportedMatchers.add("/com/evnevan/device/module/izar/rc/pulse/g4/matcher/IZAR_RC_I_G4_LIGHT.properties");
    supportedMatchers.add("/com/evnevan/device/module/izar/rc/pulse/g4/matcher/IZAR_RC_I_G4_W.properties");
    return Collections.unmodifiableSet(supportedMatchers);
  }

  @Override
  public String getSupportedComParams()
  {
    return "/com/evnevan/device/module/izar/rc/pulse/g4/communication/default.properties";
  }

  @Override
  public Feature getRequiredFeature()
  {
    // The module is only offered when the basic configuration feature is licensed.
    return Feature.CONFIG_BASIC;
  }
}
