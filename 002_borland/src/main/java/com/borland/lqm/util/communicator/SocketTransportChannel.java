/*
 * Implements TransportChannel around a java.net.Socket. Only the Socket constructor stores any
 * state, and getRemoteIdentity is the only method that reads it. The other methods return fixed
 * results without touching a socket. The host, address and port fields are never assigned in the
 * code shown.
 */
package com.borland.lqm.util.communicator;

import java.net.InetAddress;
import java.net.Socket;

public class SocketTransportChannel implements TransportChannel 
{

    private Socket mSocket;
    private String mHostName;
    private InetAddress mHostIp;
    private int mPort;
    
    public SocketTransportChannel(String hostname, int port) 
    {
        
    }
    
    public SocketTransportChannel(int port, int backlog) 
    {
        
    }
    
    public SocketTransportChannel(int port) 
    {
        
    }

    public SocketTransportChannel(Socket socket) 
    {
        mSocket = socket;
        
    }
    
    public SocketTransportChannel() 
    {
       
    }
    
    public boolean connect() 
    {

        return false;
        
    }

    public boolean server() 
    { 
        return false;
    }

    
    public void shutdown() 
    { 
     
    }
    
    public boolean isConnected() 
    {
        return false;
    }

    /**
     * Returns null for objects built by any other constructor, because mSocket is assigned only in
     * the Socket constructor. Otherwise it returns the peer's textual IP address.
     */
    public String getRemoteIdentity() 
    { 
        if (mSocket == null) return null;
        InetAddress addr = mSocket.getInetAddress();
        return addr.getHostAddress();
    }

    public boolean SendSerializedMsg(Byte[] message) 
    {
        boolean done = false;
        
        
        return done;
    }
    
    public Byte[] RecvSerializedMsg()
    {
        
        Byte[] dummy = new Byte[6];
        
        return dummy;
    }
    
}
