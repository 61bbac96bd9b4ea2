package com.bridetra.metering.izar.module.common.api.v1r0;

/**
 * Defines the frame format used for connections.
 *
 */
public enum EnumFrameFormat {

	/** defines that automatic connection mode has to be used for connection */
	AUTO,

	/** connection with unknown frame format */
	UNKNOWN,

	/** connection with frame format A */
	A,

	/** connection with frame format B */
	B;
}
