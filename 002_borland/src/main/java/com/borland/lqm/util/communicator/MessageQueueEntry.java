/*
 * Pairs a received payload with the communicator it arrived on, so the dispatch thread can pass
 * both to the dispatcher.
 */
package com.borland.lqm.util.communicator;

public class MessageQueueEntry
{
    public NgCommunicator mComm;
    public Object mMessage;

    public MessageQueueEntry(NgCommunicator comm, Object message)
    {
        super();
        mComm    = comm;
        mMessage = message;
    }

    /**
     * Returns null for any payload that is not an InterProcessMessage, including a null payload.
     */
    public InterProcessMessage getAgentMessage()
    {
        if(mMessage instanceof InterProcessMessage)
        {
            return (InterProcessMessage) mMessage;
        }
        else
        {
            return null;
        }
    }

}
