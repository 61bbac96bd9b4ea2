package com.bridetra.metering.izar.module.common.api.v1r0.monitor;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;

/**
 * Status listener to inform operation / action listeners about changes.
 *
 */
public interface ITaskChangeListener {
	
	/**
	 * <p>statusChanged.</p>
	 *
	 * @param _status a {@link java.lang.String} object.
	 */
	public void statusChanged(final String _status);
	
	/**
	 * <p>progressChanged.</p>
	 *
	 * @param _progress a double.
	 */
	public void progressChanged(final double _progress);
	
	/**
	 * <p>cancelableChanged.</p>
	 *
	 * @param _value a boolean.
	 */
	public void cancelableChanged(final boolean _value);
	
	/**
	 * <p>errorSet.</p>
	 *
	 * @param _exception a {@link com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode} object.
	 */
	public void errorSet(final IEnumErrorCode<?> _exception);
	
	/**
	 * <p>doneSet.</p>
	 */
	public void doneSet();
	
	/**
	 * <p>cancelledSet.</p>
	 */
	public void cancelledSet();
	
}
