package com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame;

import com.bridetra.metering.izar.module.common.api.v1r0.EnumCrcMode;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumFrameFormat;

/**
 * Wireless M-Bus frame description: adds the link layer CRC mode and frame format.
 */
public abstract class AbstractFrameDescMBusRadio extends AbstractFrameDescMBus {

	public abstract void setCrc(EnumCrcMode crc);

	public abstract EnumCrcMode getCrc();

	public abstract void setFrameFormat(EnumFrameFormat frameFormat);

	public abstract EnumFrameFormat getFrameFormat();
}
