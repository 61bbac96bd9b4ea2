/*
 * Runs when the device model is loaded, creating a VtCalculator and an RcLifetimeCalculator and
 * registering each as an injection object under its own class.
 */
package com.evnevan.device.module.izar.rc.pulse;

import com.bridetra.metering.izar.module.internal.iface.device.DeviceFacade;
import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceInjectionBase;
import com.evnevan.device.module.common.rc.pulse.RcLifetimeCalculator;
import com.evnevan.device.module.common.rc.pulse.VtCalculator;

public class Bootstrap extends DeviceInjectionBase
{
  /**
   * Creates the calculator instances and registers them as injection objects.
   */
  @Override
  public void onModelLoaded(DeviceFacade deviceModel)
  {
    // Fresh instances are made on every call, so separate model loads do not share calculators.
    final VtCalculator vt = new VtCalculator();
    final RcLifetimeCalculator rc = new RcLifetimeCalculator();

    registerInjectionObjects(VtCalculator.class, vt);
    registerInjectionObjects(RcLifetimeCalculator.class, rc);
  }
}
