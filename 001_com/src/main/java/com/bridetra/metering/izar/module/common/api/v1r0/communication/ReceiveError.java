package com.bridetra.metering.izar.module.common.api.v1r0.communication;

/**
 * This class provides the data structure to handle for a received error from communication module
 * 
 */
public final class ReceiveError
{
    private final String description;
    private final byte[] data;
    private final long timestamp;

    /**
     * Creates a new ReceiveError with given description, data and timestamp.
     * 
     * @param description
     *            text information what happen.
     * @param data
     *            which may be caused this receive error.
     * @param timestamp
     *            the timestamp of this error.
     */
    public ReceiveError(String description, byte[] data, long timestamp)
    {
        this.description = description;
        // Copied, so the caller may reuse its array after creating the error. null stays null.
        this.data = data == null ? null : data.clone();
        this.timestamp = timestamp;
    }

    /**
     * @return the description of this receive error.
     */
    public final String getDescription()
    {
        // Stored as given; may be null.
        return description;
    }

    /**
     * @return the data which cause this ReceiveError
     */
    public final byte[] getData()
    {
        if (data == null)
        {
            return null;
        }

        // Each call returns a new copy of the stored bytes.
        return data.clone();
    }

    /**
     * @return the timestamp of this error
     */
    public final long getTimestamp()
    {
        return timestamp;
    }
}
