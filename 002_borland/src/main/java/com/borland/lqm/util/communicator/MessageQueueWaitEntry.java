/*
 * Holds one blocked synchronous request and its communicator; the queue's putMessage fills the
 * reply or a priority message into this entry and notifies under the entry's monitor.
 */
package com.borland.lqm.util.communicator;

public class MessageQueueWaitEntry
{
    public InterProcessMessage mWaitMessage;
    public InterProcessMessage mWaitedForMessage;
    public NgCommunicator mComm;

    public InterProcessMessage mPriorityMessageToDispatch;

    public MessageQueueWaitEntry(InterProcessMessage msg, NgCommunicator comm)
    {
        super();
        mWaitMessage = msg;
        mComm = comm;
    }

    /**
     * The communicator is compared by reference. A match also needs equal sequence numbers and a
     * reply flag, so a request reusing the number is not taken.
     */
    public boolean isWaitingForMessage(NgCommunicator comm, InterProcessMessage arrivedMsg)
    {
        if(comm!=mComm)
        {
            return false;
        }
        else
        {
            return    mWaitMessage.getSequenceNumber() == arrivedMsg.getSequenceNumber()
                   && arrivedMsg.isReply()
                      ;
        }
    }

}
