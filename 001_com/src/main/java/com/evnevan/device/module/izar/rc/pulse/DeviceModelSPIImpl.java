/*
 * Describes the device module this package supports. It names the RC pulse device enum value,
 * builds a read-only set of matcher property resource paths, and gives one communication parameter
 * resource and the license feature required.
 */
package com.evnevan.device.module.izar.rc.pulse;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.module.internal.iface.device.EnumDeviceModule;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceModelSPI;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class DeviceModelSPIImpl implements
    IDeviceModelSPI
{
  @Override
  public final EnumDeviceModule getSupportedDevice()
  {
    return EnumDeviceModule.IZAR_RADIO_RC_PULSE;
  }

  /**
   * Builds a classpath resource path. Example: "80_HYD_RCH" gives
   * "/com/evnevan/device/module/izar/rc/pulse/matcher/80_HYD_RCH.properties".
   */
  private static void add(final Set<String> set, final String string)
  {
    set.add(new StringBuilder().append("/com/evnevan/device/module/izar/rc/pulse/matcher/")
        .append(string).append(".properties").toString());
  }

  @Override
  public final Set<String> getSupportedMatchers()
  {
    // A HashSet does not keep the order of the add calls, and a repeated name would collapse into
    // a single entry.
    final Set<String> ret = new HashSet<>();
    // Each name turns into one resource path under the matcher directory, so supporting another
    // variant means adding a call here.
    add(ret, "78_DME_RCI_R4");
    add(ret, "78_SAP_RCI_R4_PL");
    add(ret, "79_SAP_RCI_R4_Light");
    add(ret, "79_DME_RCI_R4_Light");

    add(ret, "80_EWT_RCH");
    add(ret, "80_HYD_RCH");
    add(ret, "80_SAP_RCH");

    add(ret, "81_EWT_RE");
    add(ret, "81_HYD_RE");
    add(ret, "81_SAP_RE");

    add(ret, "85_EWT_RCH");
    add(ret, "85_HYD_RCH");
    add(ret, "85_SAP_RCH");

    add(ret, "86_EWT_RE");
    add(ret, "86_HYD_RE");
    add(ret, "86_SAP_RE");

    add(ret, "87_EWT_RCI");
    add(ret, "87_HYD_RCI");
    add(ret, "87_SAP_RCI");
    add(ret, "89_SAP_RCI_Light");

    add(ret, "8C_HYD_RCI_W");
    add(ret, "8C_SAP_RCI_W");

    add(ret, "8E_SAP_RCI_R4_W");

    // The set holds 23 distinct paths, and the read-only view stops callers from adding or
    // removing matchers.
    return Collections.unmodifiableSet(ret);
  }

  @Override
  public final String getSupportedComParams()
  {
    // A single fixed path, returned the same way no matter which matcher applies.
    return "/com/evnevan/device/module/izar/rc/pulse/communication/default.properties";
  }

  @Override
  public final Feature getRequiredFeature()
  {
    return Feature.CONFIG_BASIC;
  }

}
