package com.bridetra.metering.izar.module.common.api.v1r0.exception;

/**
 * The Class TelegramGeneratorException.
 *
 */
public class TelegramGeneratorException extends GeneralException {
	
	/**
	 * The Enum EnumTelegramGenerationErrorCode.
	 */
	public enum EnumTelegramGenerationErrorCode implements IEnumErrorCode<EnumTelegramGenerationErrorCode> {
		
		/** The no device id defined. */
		NO_DEVICE_ID_DEFINED;
	}
	
	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = -6997186544848193664L;
	
	/**
	 * Only telegram generation codes are accepted, and there are no arguments, so the message is
	 * the code name and one space.
	 */
	public TelegramGeneratorException(final IEnumErrorCode<EnumTelegramGenerationErrorCode> _errorCode) {
		super(_errorCode);
	}
	
}
