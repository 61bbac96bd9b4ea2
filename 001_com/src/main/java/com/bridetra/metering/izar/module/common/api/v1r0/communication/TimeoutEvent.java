/*
 * Immutable record of a timeout: a description and a timestamp set once by the constructor and
 * only read afterwards through the two getters.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.communication;

/**
 * TimeoutEvent
 * 
 */
public final class TimeoutEvent
{
    private final String description;
    private final long timestamp;

    /**
     * @param description
     *            description
     * @param timestamp
     *            timestamp
     */
    public TimeoutEvent(String description, long timestamp)
    {
        // No null check, so a null description is kept and returned as is.
        this.description = description;
        this.timestamp = timestamp;
    }

    /**
     * @return description
     */
    public final String getDescription()
    {
        return description;
    }

    /**
     * @return timestamp
     */
    public final long getTimestamp()
    {
        return timestamp;
    }
}
