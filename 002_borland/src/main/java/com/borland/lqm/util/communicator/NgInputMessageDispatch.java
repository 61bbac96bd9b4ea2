/*
 * runImpl reports each connection's start and end here. The dispatch thread, and senders waiting
 * on it, pass each message to dispatchNtMessage.
 */
package com.borland.lqm.util.communicator;

public interface NgInputMessageDispatch
{
    public void acceptedConnection(NgCommunicator comm);
    public void shutdownConnection(NgCommunicator comm);
    public boolean dispatchNtMessage(NgCommunicator comm, InterProcessMessage nm);
}
