/*
 * Listens on a fixed port and turns each accepted socket into an active NgCommunicator that shares
 * one MessageDispatchQueue. Calling server(client) on it starts that communicator's own reader
 * thread. The accept loop runs until an IOException from binding or accepting. The stack trace is
 * then printed and the listening socket is closed.
 */
package com.borland.lqm.util.communicator;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

public class NgAcceptThread implements Runnable
{

    private int mPort = 0;
	private NgInputMessageDispatch mMsgDisp = null;

    private MessageDispatchQueue mMessageDispatchQueue = null;

	public NgAcceptThread(int port, NgInputMessageDispatch msgDisp, MessageDispatchQueue messageDispatchQueue)
	{
		super();
        mPort                 = port;
		mMsgDisp              = msgDisp;
        mMessageDispatchQueue = messageDispatchQueue;
        // Set before any connection is accepted, so each new communicator's runImpl already sees
        // the dispatcher.
        mMessageDispatchQueue.setMessageDispatch(mMsgDisp);
	}
    
    public void run()
    {
        ServerSocket sock = null;
        
        try 
        {

            sock = new ServerSocket(mPort);

            while(true)
            {
                Socket client = sock.accept();
                
                NgCommunicator nc = new NgCommunicator(mMessageDispatchQueue,true);
                nc.server(client);
            }
        } 
        catch (IOException e) 
        { 
            e.printStackTrace();
        }
        finally
        {
            if (sock != null)
            {
                try
                {
                    sock.close();
                }
                catch (IOException e)
                {
                }
            }
        }
        
    }
    
}
