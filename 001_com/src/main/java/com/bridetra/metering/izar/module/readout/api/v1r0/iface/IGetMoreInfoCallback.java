package com.bridetra.metering.izar.module.readout.api.v1r0.iface;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDesc;

/**
 * Callback in the interpretation methods of {@link IInterpretMBusRadio} and
 * {@link IInterpretMBusWired}.<br/>
 * Interface Get More Info Callback: provides access to the Format Frame for a frame description.
 *
 * @param <T> - the target specific version of frame description
 */
public interface IGetMoreInfoCallback<T extends AbstractFrameDesc> {
  /**
   * Callback to find the Format Frame for the given frame description.
   *
   * @param frameDescr raw parsing results
   * @return {@link RawMessage} - the Format Frame data
   */
  public RawMessage getFormatFrame(T frameDescr);

}
