/*
 * Unchecked exception signalling a malformed or unsupported message, optionally wrapping the
 * underlying cause.
 */
package com.borland.lqm.util.communicator;

public class InterProcessComProtocolException
        extends RuntimeException {

    public InterProcessComProtocolException(String s, Throwable cause) {
        super(s, cause);
    }

    public InterProcessComProtocolException(String s) {
        super(s);
    }
}
