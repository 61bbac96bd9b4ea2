/*
 * A connection endpoint that can act as client or server, be shut down, report its state and peer
 * identity, and exchange messages as arrays of boxed bytes.
 */
package com.borland.lqm.util.communicator;

public interface TransportChannel 
{

    public boolean connect();
    public boolean server();
    public void shutdown();

    public boolean isConnected();
    public String getRemoteIdentity(); // IP or whatever Name  


    public boolean SendSerializedMsg(Byte[] message);
    public Byte[] RecvSerializedMsg();
	 
	 
}
