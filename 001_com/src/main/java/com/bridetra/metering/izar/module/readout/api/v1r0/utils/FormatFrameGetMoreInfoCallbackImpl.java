package com.bridetra.metering.izar.module.readout.api.v1r0.utils;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IGetMoreInfoCallback;

/**
 * Implementation of {@link IGetMoreInfoCallback} interface returning a fixed format frame.
 *
 */
public final class FormatFrameGetMoreInfoCallbackImpl implements IGetMoreInfoCallback<AbstractFrameDesc> {
  /**
   * Format Frame to be parsed.
   */
  private final RawMessage formatFrame;

  /**
   * Constructor.
   *
   * @param formatFrame format frame to parse
   */
  public FormatFrameGetMoreInfoCallbackImpl(final RawMessage formatFrame) {
    // Stored as given, so a null frame is returned to the parser as null on every call.
    this.formatFrame = formatFrame;
  }

  /**
   * The frame description argument is ignored, so every telegram parsed with this callback gets
   * the same Format Frame.
   */
  @Override
  public final RawMessage getFormatFrame(final AbstractFrameDesc frame) {
    /*
     * Callback is created with Format Frame, so just return that frame.
     */
    return formatFrame;
  }
}
