/*
 * Outcome of a callback: success with no reason, or failure with a reason text.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean;

public class CallbackResult {
	private final String failureReason;
	private final Result outcome;

	public CallbackResult() {
		failureReason = null;
		outcome = Result.SUCCESS;
	}

	/**
	 * Any call to this constructor marks failure, even when the reason is null.
	 */
	public CallbackResult(final String failureReason) {
		this.failureReason = failureReason;
		outcome = Result.FAILURE;
	}

	public String getFailureReason() {
		return failureReason;
	}

	public Result getOutcome() {
		return outcome;
	}

	public boolean isSuccess() {
		return outcome == Result.SUCCESS;
	}

	@Override
	public String toString() {
		// A failure prints as outcome and reason, e.g. "FAILURE - timeout"; a success prints only
		// "SUCCESS".
		if(isSuccess()) {
			return outcome.toString();
		}

		return outcome + " - " + failureReason;
	}

	public enum Result {
		SUCCESS,
		FAILURE;
	}
}
