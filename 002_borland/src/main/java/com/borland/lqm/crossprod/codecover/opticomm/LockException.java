package com.borland.lqm.crossprod.codecover.opticomm;

/**
 * An unchecked exception which indicates that an OptiTest Commands
 * reservation on a specific OptiTest Commands instance in OptiComm has failed.
 */
public class LockException extends RuntimeException {
    private String mLockedBy;

    public LockException(String message, String lockedBy) {
        super(message);
        mLockedBy = lockedBy;
    }

    public String getLockedBy() {
        return mLockedBy;
    }
}
