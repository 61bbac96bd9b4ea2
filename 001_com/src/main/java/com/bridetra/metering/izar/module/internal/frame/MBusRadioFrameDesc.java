/*
 * Frame description for radio M-Bus telegrams. It stores the CRC mode and frame format, and hands
 * error reporting to an ErrorInfo built over this frame and its reading. Error flags and
 * descriptions are therefore computed once on first request and then cached, from this frame's
 * header values and the reading's current measurements.
 */
package com.bridetra.metering.izar.module.internal.frame;

import com.bridetra.metering.izar.module.common.api.v1r0.EnumCrcMode;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumFrameFormat;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumErrorFlag;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;

import java.util.List;
import java.util.Set;

/**
 * Wrapper for frame info of WMBUS telegrams.
 */
public final class MBusRadioFrameDesc extends AbstractFrameDescMBusRadio {

  /**
   * Built in the constructor around this instance, so the header fields ErrorInfo reads must be
   * set before the first error getter call.
   */
  private final ErrorInfo<AbstractFrameDescMBusRadio> errorInfo;

  /**
   * Both default to UNKNOWN until the parser sets them.
   */
  private EnumCrcMode         crc         = EnumCrcMode.UNKNOWN;
  private EnumFrameFormat     frameFormat = EnumFrameFormat.UNKNOWN;


  public MBusRadioFrameDesc(AbstractReadingData<? extends AbstractFrameDescMBusRadio, ? extends ISemanticValue> reading) {
    this.errorInfo = new ErrorInfo<AbstractFrameDescMBusRadio>(this, reading);
  }

  /**
   * The flag set and the description list come from the same single cached decode.
   */
  @Override
  public final Set<EnumErrorFlag> getErrorFlags() {
    return this.errorInfo.getErrorFlags();
  }

  @Override
  public final List<DeviceErrorDesc> getErrorDesc() {
    return this.errorInfo.getErrorDescs();
  }

  @Override
  public final void setCrc(EnumCrcMode crc) {
    this.crc = crc;
  }

  @Override
  public final EnumCrcMode getCrc() {
    return this.crc;
  }

  @Override
  public final void setFrameFormat(EnumFrameFormat frameFormat) {
    this.frameFormat = frameFormat;
  }

  @Override
  public final EnumFrameFormat getFrameFormat() {
    return this.frameFormat;
  }

}
