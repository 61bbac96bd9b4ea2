package com.bridetra.metering.izar.module.common.api.v1r0.monitor;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;

/**
 * Read side of a task monitor.
 *
 */
public interface ITaskStatus {
	
	/**
	 * Adds a listener informed about changes of the task.
	 *
	 * @param _listener the listener
	 */
	public void addListener(final ITaskChangeListener _listener);
	
	/**
	 * Removes a listener.
	 *
	 * @param _listener the listener
	 */
	public void removeListener(final ITaskChangeListener _listener);
	
	/**
	 * Gets the error of the task.
	 *
	 * @return the error code, null if none
	 */
	public IEnumErrorCode<?> getErrorMessage();
	
	/**
	 * Gets the progress of the task.
	 *
	 * @return the progress
	 */
	public double getProgress();
	
	/**
	 * Gets the status of the task.
	 *
	 * @return the status
	 */
	public String getStatus();
	
	/**
	 * Checks if the task is cancelled.
	 *
	 * @return true, if cancelled
	 */
	public boolean isCancelled();
	
	/**
	 * Checks if the task is done.
	 *
	 * @return true, if done
	 */
	public boolean isDone();
	
	/**
	 * Checks if the task ended with an error.
	 *
	 * @return true, if an error is set
	 */
	public boolean isError();
	
	/**
	 * Checks if the task is interrupted.
	 *
	 * @return true, if interrupted
	 */
	public boolean isInterrupted();
}
