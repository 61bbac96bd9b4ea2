package com.bridetra.metering.izar.module.common.api.v1r0.communication;

/**
 * This class provides the data structure for receiving data from communication module
 */
public final class ReceiveData
{
    // the sender ID of the data
    private int senderID;
    // the receive data contains the read data
    private final byte[] data;
    // the question part of the transmission
    private byte[] question;
    // the timestamp of receiving the data
    private final long time;

    /**
     * Creates new ReceiveData with given data, sender ID and time stamp.
     * 
     * @param id
     *            sender id of received data.
     * @param data
     *            to set from sender.
     * @param timestamp
     *            the receive timestamp.
     */
    public ReceiveData(int id, byte[] data, long timestamp)
    {
        senderID = id;
        // Copies the array, so later changes to the caller's array do not reach this object. null
        // stays null.
        this.data = data == null ? null : data.clone();
        time = timestamp;
    }

    /**
     * Creates new ReceiveData with given data and time stamp.
     * 
     * @param data
     *            to set from sender.
     * @param timestamp
     *            the receive timestamp.
     */
    public ReceiveData(byte[] data, long timestamp)
    {
        // Sender ID defaults to 0.
        this(0, data, timestamp);
    }

    /**
     * Creates new ReceiveData with given data and a time stamp using the current system time.
     * 
     * @param data
     *            to set from sender.
     */
    public ReceiveData(byte[] data)
    {
        // The timestamp is taken at construction, in epoch milliseconds.
        this(0, data, System.currentTimeMillis());
    }

    /**
     * Sets the question data to the receive data.
     * 
     * @param question
     *            the question to set.
     */
    public final void setQuestion(byte[] question)
    {
        // Copied as well. Unlike data, the question can be set or replaced after construction.
        this.question = question == null ? null : question.clone();
    }

    /**
     * @return Sender ID of received data.
     */
    public final int getSenderID()
    {
        return senderID;
    }

    /**
     * Besides question, the sender ID is the only value that can change after construction.
     */
    public final void setSenderID(int senderID)
    {
        this.senderID = senderID;
    }

    /**
     * @return Received data from sender
     */
    public final byte[] getData()
    {
        if (data == null)
        {
            return null;
        }

        // Returns a new copy on every call, so callers cannot alter the stored bytes.
        return data.clone();
    }

    /**
     * @return the question part of transmission.
     */
    public final byte[] getQuestion()
    {
        if (question == null)
        {
            return null;
        }

        return question.clone();
    }

    /**
     * @return the time stamp of this data.
     */
    public final long getTime()
    {
        return time;
    }
}
