package com.bridetra.metering.izar.module.common.api.v1r0.monitor;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;

/**
 * monitor base interface.
 *
 */
public interface ITaskController extends ITaskStatus{
	
	/**
	 * The Constant PROGRESS_00_PERCENT. @value 0.0
	 */
	double PROGRESS_00_PERCENT = 0.0d;
	
	/**
	 * The Constant PROGRESS_05_PERCENT. @value 0.05
	 */
	double PROGRESS_05_PERCENT = 0.05d;
	
	/**
	 * The Constant PROGRESS_10_PERCENT. @value 0.1
	 */
	double PROGRESS_10_PERCENT = 0.1d;
	
	/**
	 * The Constant PROGRESS_15_PERCENT. @value 0.15
	 */
	double PROGRESS_15_PERCENT = 0.15d;
	
	/**
	 * The Constant PROGRESS_20_PERCENT. @value 0.2
	 */
	double PROGRESS_20_PERCENT = 0.2d;
	
	/**
	 * The Constant PROGRESS_25_PERCENT. @value 0.25
	 */
	double PROGRESS_25_PERCENT = 0.25d;
	
	/**
	 * The Constant PROGRESS_30_PERCENT. @value 0.3
	 */
	double PROGRESS_30_PERCENT = 0.3d;
	
	/**
	 * The Constant PROGRESS_40_PERCENT. @value 0.4
	 */
	double PROGRESS_40_PERCENT = 0.4d;
	
	/**
	 * The Constant PROGRESS_50_PERCENT. @value 0.5
	 */
	double PROGRESS_50_PERCENT = 0.5d;
	
	/**
	 * The Constant PROGRESS_60_PERCENT. @value 0.6
	 */
	double PROGRESS_60_PERCENT = 0.6d;
	
	/**
	 * The Constant PROGRESS_70_PERCENT. @value 0.7
	 */
	double PROGRESS_70_PERCENT = 0.7d;
	
	/**
	 * The Constant PROGRESS_75_PERCENT. @value 0.75
	 */
	double PROGRESS_75_PERCENT = 0.75d;
	
	/**
	 * The Constant PROGRESS_80_PERCENT. @value 0.8
	 */
	double PROGRESS_80_PERCENT = 0.8d;
	
	/**
	 * The Constant PROGRESS_90_PERCENT. @value 0.9
	 */
	double PROGRESS_90_PERCENT = 0.9d;
	
	/**
	 * The Constant PROGRESS_99_PERCENT. @value 0.99
	 */
	double PROGRESS_99_PERCENT = 0.99d;
	
	/**
	 * The Constant PROGRESS_COMPLETE. @value 1.0
	 */
	double PROGRESS_COMPLETE = 1.0d;
	
	/**
	 * <p>setErrorMessage.</p>
	 *
	 * @param _exception a {@link com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode} object.
	 */
	public void setErrorMessage(IEnumErrorCode<?> _exception);

	/**
	 * Sets the task as cancelled.
	 */
	public void setCancelled();

	/**
	 * Checks if is cancelable.
	 *
	 * @return true, if is cancelable
	 */
	public boolean isCancelable();

	/**
	 * Sets the flag if a cancel request on the task can actually be executed.
	 *
	 * @param _cancelable
	 *            the new cancelable
	 */
	public void setCancelable(final boolean _cancelable);

	/**
	 * Sets the task as completed / done with success.
	 */
	public void setDone();

	/**
	 * Sets the progress of the task.
	 *
	 * @param _progress
	 *            the progress to set
	 */
	public void setProgress(final double _progress);

	/**
	 * Overwrites the task progress.
	 *
	 * @param _progress a double
	 * @see #setProgress(double)
	 * @param _status a {@link java.lang.String} object.
	 */
	public void setProgress(final String _status, final double _progress);

	/**
	 * Overwrites the task progress.

	 * @param _step a T object.
	 *
	 * @param _progress a double
	 * @see #setProgress(double)
	 * @param <T> a T object.
	 */
	public <T extends Enum<T>> void setProgress(final T _step, final double _progress);
	
	/**
	 * <p>setProgressTimer.</p>
	 *
	 * @param _startProgress a double.
	 * @param _endProgress a double.
	 */
	public void setProgressTimer(final double _startProgress, final double _endProgress);
	
	/**
	 * <p>setProgressTimer.</p>
	 *
	 * @param _status a {@link java.lang.String} object.
	 * @param _startProgress a double.
	 * @param _endProgress a double.
	 */
	public void setProgressTimer(final String _status, final double _startProgress, final double _endProgress);
	
	/**
	 * Sets the status of the task.
	 *
	 * @param _step
	 *            the status to set
	 */
	public void setStatus(final String _step);

	/**
	 * Sets the status of the task by enumeration.
	 *
	 * @param _step
	 *            the status to set
	 */
	public <T extends Enum<T>> void setStatus(final T _step);
	
	/**
	 * <p>createSubTask.</p>
	 *
	 * @param _weight a double.
	 * @return a {@link com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController} object.
	 */
	public ITaskController createSubTask(final double _weight);
}
