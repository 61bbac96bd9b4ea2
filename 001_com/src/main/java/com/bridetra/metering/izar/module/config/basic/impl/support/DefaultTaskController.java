/*
 * Records the state a running task reports in plain fields, without notifying anyone: progress, a
 * status text, done and cancelled flags, a cancelable flag and an error code. Setters only
 * overwrite fields and getters read them back, so no call order is enforced. The done and
 * cancelled flags have no reset here, so once set they stay true. Error and interruption state are
 * worked out from the stored error code instead of being kept as separate flags.
 */
package com.bridetra.metering.izar.module.config.basic.impl.support;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskChangeListener;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;

public final class DefaultTaskController implements ITaskController {

    // --------------------------- MEMBERS ------------------------------------

    private boolean cancelable   = true;
    /**
     * Set only by setDone. No method here clears it.
     */
    private boolean done;
    /**
     * Set only by setCancelled. It is stored whatever isCancelable reports, because setCancelled
     * never reads the cancelable flag.
     */
    private boolean cancelled;
    /**
     * Last promill passed to any setProgress or setProgressTimer overload, stored as given with no
     * range check.
     */
    private double  progress;
    /**
     * The enum overloads store the constant's name(), so a null enum argument throws
     * NullPointerException before anything is stored.
     */
    private String  status;
    private IEnumErrorCode<?> errorMessage;

    // ---------------------------- METHODS -----------------------------------

    /**
     * {@inheritDoc}
     */
    @Override
    public final ITaskController createSubTask(final double promill) {
        // The new controller shares no fields with this one, so progress or cancellation set on it
        // never shows up here.
        return new DefaultTaskController();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void addListener(final ITaskChangeListener listener) {
        // not supported
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final IEnumErrorCode<?> getErrorMessage() {
        return errorMessage;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final double getProgress() {
        return progress;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String getStatus() {
        return status;
    }

    /**
     * {@inheritDoc}
     */

    @Override
    public final boolean isCancelled() {
        return cancelled;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean isDone() {
        return done;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean isError() {
        // Error state is just a non-null code, so setErrorMessage(null) clears it again.
        return errorMessage != null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean isInterrupted() {
        // Done does not count: a task with setDone called and no error or cancel reports false,
        // while setting any error code makes this true.
        return isCancelled() || isError();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void removeListener(final ITaskChangeListener listener) {
        // not supported
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void setCancelable(final boolean cancelable) {
        this.cancelable = cancelable;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void setCancelled() {
        cancelled = true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void setDone() {
        done = true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void setErrorMessage(final IEnumErrorCode<?> errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void setProgress(final double promill) {
        progress = promill;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void setProgress(final String status, final double promill) {
        progress = promill;
        this.status = status;
    }

    @Override
    public final <T extends Enum<T>> void setProgress(final T status, final double promill) {
        progress = promill;
        this.status = status.name();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void setProgressTimer(final double promill, final double timeInSec) {
        progress = promill;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void setProgressTimer(final String status, final double promill, final double timeInSec) {
        this.status = status;
        progress = promill;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void setStatus(final String status) {
        this.status = status;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final <T extends Enum<T>> void setStatus(final T status) {
        this.status = status.name();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean isCancelable() {
        return cancelable;
    }
}
