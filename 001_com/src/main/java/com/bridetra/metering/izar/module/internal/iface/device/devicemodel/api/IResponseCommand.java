package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

/**
 * Paired with its request. IRequestCommand.getAccordingResponse is the reverse reference, so the
 * two sides of a pair should point at each other.
 */
public interface IResponseCommand extends IConfigurationCommand {
	
	/**
	 * Returns the request command belonging to this response.
	 * 
	 * @return the value of the '<em>According Request</em>' reference.
	 */
	IRequestCommand getAccordingRequest();
	
	/**
	 * Sets the value of the
	 * '{@link IResponseCommand#getAccordingRequest <em>According Request</em>}'
	 * reference.
	 * 
	 * @param value
	 *          the new value of the '<em>According Request</em>' reference.
	 */
	void setAccordingRequest(IRequestCommand value);
	
}
