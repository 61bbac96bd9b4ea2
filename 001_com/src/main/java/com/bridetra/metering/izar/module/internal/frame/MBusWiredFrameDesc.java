/*
 * Frame description for wired M-Bus telegrams. It hands error flags and descriptions to an
 * ErrorInfo that decodes them once, from this frame's header and its reading's current
 * measurements.
 */
package com.bridetra.metering.izar.module.internal.frame;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumErrorFlag;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusWired;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;

import java.util.List;
import java.util.Set;

/**
 * Wrapper for frame info of wired MBUS telegrams.
 */
public final class MBusWiredFrameDesc extends AbstractFrameDescMBusWired {

  private final ErrorInfo<? extends AbstractFrameDescMBusWired> errorInfo;

  /**
   * Unlike the radio variant, this constructor accepts only a ReadingData holding M-Bus semantic
   * values. That reading supplies the factory error-flag measurement.
   */
  public MBusWiredFrameDesc(ReadingData<? extends AbstractFrameDescMBusWired, SemanticValueMBus> reading) {
    super();
    this.errorInfo = new ErrorInfo<AbstractFrameDescMBusWired>(this, reading);
  }

  @Override
  public final Set<EnumErrorFlag> getErrorFlags() {
    return this.errorInfo.getErrorFlags();
  }

  @Override
  public final List<DeviceErrorDesc> getErrorDesc() {
    return this.errorInfo.getErrorDescs();
  }

}
