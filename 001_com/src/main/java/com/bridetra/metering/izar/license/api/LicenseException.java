package com.bridetra.metering.izar.license.api;

/**
 * Signals a license that cannot be read or verified.
 */
public class LicenseException extends Exception {

    private static final long serialVersionUID = 6203716521374512291L;

    public LicenseException(String message) {
        super(message);
    }

    public LicenseException(String message, Throwable cause) {
        super(message, cause);
    }
}
