/*
 * Frame description for mioty telegrams. It holds endpoint and base-station EUIs, a bidirectional
 * flag, receive and transmit packet counters, and the manufacturer code and name. Errors are never
 * reported: both error getters return empty immutable collections. Most fields are public and set
 * directly; only the endpoint EUI has a setter, which also sets the meter id.
 */
package com.bridetra.metering.izar.module.internal.frame;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EUI64;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumErrorFlag;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMioty;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class MiotyFrameDesc extends AbstractFrameDescMioty {

  private EUI64  epEui;
  public EUI64   bsEui;
  public boolean biDi;
  public int     packetCntRx;
  public int     packetCntTx;

  public String  manufacturerCode;
  public String  manufacturerName;

  @Override
  public final EUI64 getEpEui() {
    return this.epEui;
  }

  @Override
  public final EUI64 getBsEui() {
    return this.bsEui;
  }

  @Override
  public final boolean isBiDi() {
    return this.biDi;
  }

  @Override
  public final int getPacketCntRx() {
    return this.packetCntRx;
  }

  @Override
  public final int getPacketCntTx() {
    return this.packetCntTx;
  }

  @Override
  public final Set<EnumErrorFlag> getErrorFlags() {
    return Collections.emptySet();
  }

  @Override
  public final List<DeviceErrorDesc> getErrorDesc() {
    return Collections.emptyList();
  }

  /**
   * A non-null EUI also sets the meter id to "M" plus its device id plus "000"; deriveSubUid
   * replaces that trailing "000" for sub-devices. A null EUI clears the field but keeps the
   * previous meter id.
   */
  public final void setEpEui(EUI64 epEui) {
    this.epEui = epEui;
    if (epEui != null) {
      super.setMeterId(new DeviceIdentifier("M" + epEui.getDeviceId() + "000"));
    }
  }

  @Override
  public final String getManufacturerCode() {
    return this.manufacturerCode;
  }

  @Override
  public final String getManufacturerName() {
    return this.manufacturerName;
  }

}
