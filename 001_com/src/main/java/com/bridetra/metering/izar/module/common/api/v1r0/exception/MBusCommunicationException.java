package com.bridetra.metering.izar.module.common.api.v1r0.exception;

/**
 * The Class MBusCommunicationException.
 *
 */
public class MBusCommunicationException extends GeneralException {
	
	
	/**
	 * These constants serve as error codes; their name() starts the exception message.
	 */
	public enum EnumMBusCommunicationExceptionMessage implements IEnumErrorCode<TelegramGeneratorException.EnumTelegramGenerationErrorCode> {
		NO_DEVICE_DEFINED,
		NO_PHYSICAL_WRITER_READER,
		NO_IZARCENTER_DEFINED,
	}
	
	
	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = -1588210903561428247L;
	
	
	/**
	 * Instantiates a new m bus communication exception.
	 *
	 * @param _errorCode the error code
	 * @param _arguments the arguments
	 */
	public MBusCommunicationException(final IEnumErrorCode<?> _errorCode, final Object... _arguments) {
		// Any IEnumErrorCode is accepted, not only constants of the nested enum.
		super(_errorCode, _arguments);
	}
	
}
