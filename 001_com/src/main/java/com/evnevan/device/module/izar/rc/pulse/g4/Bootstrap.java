/*
 * Registers the helpers this device module needs once its model has loaded, pairing each helper
 * class with one new instance through the inherited registerInjectionObjects. The telegram
 * creators, the parser, the change detector, VtCalculator, the error-state mapper and AsciiHelper
 * are each created fresh on every onModelLoaded call.
 */
package com.evnevan.device.module.izar.rc.pulse.g4;

import com.bridetra.metering.izar.module.internal.iface.device.DeviceFacade;
import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceInjectionBase;
import com.evnevan.device.module.common.g4.FullErrorStateMapper;
import com.evnevan.device.module.common.rc.pulse.VtCalculator;
import com.evnevan.device.module.common.utils.AsciiHelper;
import com.evnevan.device.module.izar.rc.pulse.g4.util.ReadOperationTelegramCreator;
import com.evnevan.device.module.izar.rc.pulse.g4.util.ReadOperationTelegramParser;
import com.evnevan.device.module.izar.rc.pulse.g4.util.WriteOperationChangeDetector;
import com.evnevan.device.module.izar.rc.pulse.g4.util.WriteOperationTelegramCreator;

public final class Bootstrap extends DeviceInjectionBase
{
  @Override
  public void onModelLoaded(final DeviceFacade a_deviceFacade)
  {
    registerInjectionObjects(WriteOperationChangeDetector.class, new WriteOperationChangeDetector());
    registerInjectionObjects(WriteOperationTelegramCreator.class, new WriteOperationTelegramCreator());
    registerInjectionObjects(ReadOperationTelegramCreator.class, new ReadOperationTelegramCreator());
    registerInjectionObjects(ReadOperationTelegramParser.class, new ReadOperationTelegramParser());
    registerInjectionObjects(VtCalculator.class, new VtCalculator());
    // The super prefix calls the same inherited method as the unprefixed calls above, because this
    // final class does not override it.
    super.registerInjectionObjects(FullErrorStateMapper.class, new FullErrorStateMapper());
    super.registerInjectionObjects(AsciiHelper.class, new AsciiHelper());
  }
}
