package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

/**
 * Paired with its response. IResponseCommand.getAccordingRequest is the reverse reference, so the
 * two sides of a pair should point at each other.
 */
public interface IRequestCommand extends IConfigurationCommand {
	
	/**
	 * Returns the response command belonging to this request.
	 * 
	 * @return the value of the '<em>According Response</em>' reference.
	 */
	IResponseCommand getAccordingResponse();
	
	/**
	 * Sets the value of the
	 * '{@link IRequestCommand#getAccordingResponse <em>According Response</em>}'
	 * reference.
	 * 
	 * @param value
	 *          the new value of the '<em>According Response</em>' reference.
	 */
	void setAccordingResponse(IResponseCommand value);
	
}
