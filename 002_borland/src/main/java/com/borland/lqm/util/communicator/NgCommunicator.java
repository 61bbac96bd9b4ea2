/*
 * Manages one socket connection. connect or server sets up the streams, and in active mode a
 * daemon reader thread registers with the shared MessageDispatchQueue and feeds it each message
 * read. All sends go through the synchronized sendEx, which numbers unnumbered messages.
 * sendSynchron registers a wait entry before sending, so the queue can hand the matching reply
 * straight to the blocked caller. Replies that need an ack make later arrivals wait in mMsgBuffer
 * until ackReplyMsg releases them.
 */
package com.borland.lqm.util.communicator;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.LinkedList;
import java.util.ListIterator;

public class NgCommunicator implements Runnable
{
    /**
     * Zero is passed to wait as "no limit", and it also skips the elapsed-time check in
     * receiveResponseOrDispatchMessage.
     */
    public static final int DEFAULT_TIMEOUT = 0;

    /**
     * When false, no reader thread is started, so this object only sends, and incoming data is
     * never read here.
     */
    private boolean          mActive               = false;
    private Socket           mSocket               = null;
    private InputStream      mInputStream	       = null;
    private OutputStream     mOutputStream         = null;
    private MessageDispatchQueue mMessageDispatchQueue = null;
    
    private boolean          mShutdown			   = false;
    
    private Object			 mContextObject        = null;
    
    /**
     * Starts at 1 because sendEx treats sequence number 0 as "not yet assigned".
     */
    private int              mSequence             = 1;
    private int              mDefaultTimeout       = DEFAULT_TIMEOUT;
    
    /**
     * Only connect sets host and port; the server paths leave the initial values.
     */
    private String           mConnectedHost        = "";
    private int              mConnectedPort        = 0;
    
    /**
     * Holds InterProcessMessage objects held back from dispatch, mixed with Integer sequence
     * numbers of replies awaiting an ack. It is guarded by its own monitor.
     */
    private LinkedList       mMsgBuffer            = new LinkedList();  
    
    public NgCommunicator(MessageDispatchQueue messageDispatchQueue, boolean bActive)
    {
        mActive = bActive;
        mMessageDispatchQueue = messageDispatchQueue;
    }

    public boolean isConnectedTo(String sHost, int nPort)
    {
        // Calls equals on sHost, so a null host throws NullPointerException.
        return sHost.equals(mConnectedHost) && nPort == mConnectedPort;
    }
    
    public String getRemoteIdentity()
    {
        InetAddress addr = mSocket.getInetAddress();
        return addr.getHostAddress();
    }
    
    public MessageDispatchQueue getMessageDispatchQueue()
    {
        return mMessageDispatchQueue;
    }
    
    public void setDefaultTimeout(int defaultTimeout)
    {
        mDefaultTimeout = defaultTimeout;
    }
    
    public boolean connect(String sHost, int nPort)
    {
        // A communicator connects once; a second call returns false.
        if(mSocket!=null) { return false; }
        
        try 
        {
            mSocket = new Socket(sHost, nPort);
            mInputStream  = mSocket.getInputStream();
            mOutputStream = mSocket.getOutputStream();

            mConnectedHost = sHost;
            mConnectedPort = nPort;
            
            if(mActive)
            {
                startListeningThread();
            }
        } 
        catch (IOException e) 
        {
            return false;
        }
            
        return true;
    }
    
    /**
     * Blocks until one client arrives, then closes the listening socket in finally, so each call
     * accepts only one connection.
     */
    public boolean server(int nPort)
    {
        ServerSocket sock   = null;
        
        try 
        {
            sock = new ServerSocket(nPort);
            try
            {
                mSocket = sock.accept();
            }
            finally
            {
                sock.close();
            }
            

            mInputStream  = mSocket.getInputStream();
            mOutputStream = mSocket.getOutputStream();
            
            if(mActive)
            {
                startListeningThread();
            }
        } 
        catch (IOException e) 
        {
            return false;
        }
            
        return true;
    }

    /**
     * Takes an already accepted socket; NgAcceptThread uses this for each client.
     */
    public boolean server(Socket clientSocket)
    {
        try 
        {
            mSocket = clientSocket;

            mInputStream  = mSocket.getInputStream();
            mOutputStream = mSocket.getOutputStream();
            
            if(mActive)
            {
                startListeningThread();
            }
        } 
        catch (IOException e) 
        {
            return false;
        }
            
        return true;

    }
    
    /**
     * Synchronized on this, so concurrent senders cannot interleave sequence numbering or writes.
     * It returns false after shutdown, since the stream is null then, for a null message, and on
     * IOException.
     */
    private synchronized boolean sendEx(InterProcessMessage msg)
    {
        if(mOutputStream==null) { return false; }
        if(msg==null) { return false; }
        
        boolean bSent = false;
        try 
        {
            // Example: with mSequence 5, an unnumbered message gets 5 and the next one gets 6. A
            // message that already has a number keeps it.
            if(msg.getSequenceNumber()==0)
            {
                msg.setSequenceNumber(mSequence++);
            }
            
            synchronized(mOutputStream)
            {
                msg.writeMessage(mOutputStream);
            }
            
            bSent = true;
        } 
        catch (IOException e) 
        {
        }
        
        return bSent;
    }
    
    public boolean send(InterProcessMessage msg)
    {
        // Unlike sendReply, the reply option is cleared first.
        msg.clearReplyOption();
        return sendEx(msg);
    }
    
    public boolean sendReply(InterProcessMessage reply)
    {
        return sendEx(reply);
    }
    
    public boolean sendReplyTo(InterProcessMessage requestMsg)
    {
        return sendEx(requestMsg.createReply());
    }

    /**
     * The caller must hold waitItem's monitor. Each wake-up returns the reply if one was set. A
     * priority message is dispatched on this thread, cleared, and then the loop waits again.
     * Anything else, such as a timeout or removeCommunicator's null reply, returns null.
     */
    private InterProcessMessage receiveResponseOrDispatchMessage(MessageQueueWaitEntry waitItem,
                                                                    int timeoutMillis)
    {
        long millisStart = System.currentTimeMillis();

        long millis = timeoutMillis;

        while(millis >= 0)
        {
            try
            {
                waitItem.wait(millis);

                if(waitItem.mWaitedForMessage != null)
                {
                    return waitItem.mWaitedForMessage;
                }
                else if(waitItem.mPriorityMessageToDispatch != null)
                {
                    waitItem.mComm.mMessageDispatchQueue
                      .getMessageDispatch()
                      .dispatchNtMessage(waitItem.mComm,
                                         waitItem.mPriorityMessageToDispatch);

                    waitItem.mPriorityMessageToDispatch = null;
                }
                else
                {
                    return null;
                }

            }
            catch (InterruptedException e)
            {
                return null;
            }

            // The remaining time counts from the first wait, not the last wake. Example: timeout
            // 1000, woken at 300 ms, dispatch ends at 400 ms, so the next wait is 600 ms.
            millis = timeoutMillis;

            if(millis != 0)
          {
            long millisNow = System.currentTimeMillis();
            millis -= (millisNow - millisStart);
            if(millis <= 0) { return null; }
        }
        }
        return null;
    }


    /**
     * Returns the reply, or null on send failure, timeout, interrupt or connection loss. When
     * LogicalThread.isLogicalThread reports the queue's dispatch thread, the request is sent with
     * the priority flag.
     */
    public InterProcessMessage sendSynchron(InterProcessMessage req, int timeoutMillis)
    {
        InterProcessMessage agentMessage = null;

        boolean bDispatchThread = LogicalThread.isLogicalThread(mMessageDispatchQueue.getDispatchThread());

        MessageQueueWaitEntry waitedForMessage = new MessageQueueWaitEntry(req,this);

        MessageQueueWaitEntry oldDispatchThreadWaitObject = null;

        // Holding this monitor from registration until wait() means putMessage's synchronized
        // block on the entry stalls until the wait begins, so a fast reply's notify is not lost.
        synchronized(waitedForMessage)
        {
            req.setNeedReply();

            if(bDispatchThread)
            {
                req.setIsPriority();
            }

            try
            {
                if(bDispatchThread)
                {
                    //  handle special case of nested event dispatch
                    //  we get to here when the current thread is the internal
                    //  message dispatch thread

                    // we save the old wait entry and restore it when were done.

                    oldDispatchThreadWaitObject = mMessageDispatchQueue.getDispatchThreadWaitObject();
                    // The previous object is saved and restored in finally, so a nested
                    // sendSynchron made while dispatching a priority message leaves the outer wait
                    // entry in place.
                    mMessageDispatchQueue.setDispatchThreadWaitObject(waitedForMessage);
                }


                boolean bSent = false;
                synchronized(mMessageDispatchQueue)
                {

                    // Registered before sending so a reply arriving at once can be matched.
                    mMessageDispatchQueue.addWaitEntry(waitedForMessage);
                }

                try
                {
                    bSent = sendEx(req);
                }
                catch (Throwable t)
                {
                    mMessageDispatchQueue.removeWaitEntry(waitedForMessage);
                    return null;
                }


                if(bSent)
              {
                agentMessage = receiveResponseOrDispatchMessage(waitedForMessage,timeoutMillis);

                // On success putMessage has already removed the entry; only failed waits must
                // remove it here.
                if(agentMessage == null)
                {
                    mMessageDispatchQueue.removeWaitEntry(waitedForMessage);
                }
            }
                else
                {
                    mMessageDispatchQueue.removeWaitEntry(waitedForMessage);
                    //  send failed
                    agentMessage = null;
                }
            }
            finally
            {
                if(bDispatchThread)
                {
                    mMessageDispatchQueue.setDispatchThreadWaitObject(oldDispatchThreadWaitObject);
                }

            }
        }

        return agentMessage;
    }

    public InterProcessMessage sendSynchron(InterProcessMessage req)
    {
        // With the default of 0 this waits without a time limit.
        return sendSynchron(req,mDefaultTimeout);
    }

    
    /**
     * The streams are nulled first, so later sends fail. Closing the socket makes the reader's
     * blocking read throw, and its IOException path calls shutdown again and the loop ends.
     */
    public synchronized void shutdown()
    {
        mShutdown = true;
        
        mInputStream = null;
        mOutputStream = null;
        
        if(mSocket!=null)
        {
            try 
            {
                mSocket.close();
            	mSocket = null;
            } 
            catch (IOException e) 
            {
            }
        }
        
    }
    
    private void startListeningThread() throws IOException
    {
        Thread t = new Thread(this);
        t.setDaemon(true);
        t.start();
    }


    public void run()
    {
        // Registering first starts the queue's dispatch thread if none is running. The finally
        // clause still wakes waiting senders with a null reply when runImpl throws.
        mMessageDispatchQueue.addCommunicator(this);

        try
        {
            runImpl();
        }
        finally
        {
            mMessageDispatchQueue.removeCommunicator(this);
        }
    }


    /**
     * Walks the buffer in order. The Integer equal to the acked number is removed. Any other
     * Integer stops the release of later messages, while messages before it go to the queue.
     * Example: [7, A, 9, B] acked with 7 sends A on and leaves [9, B].
     */
    public boolean ackReplyMsg(InterProcessMessage msg)
    {
        int seqWaited = msg.getSequenceNumber();

        boolean bAcked   = false;
        boolean bRelease = true;

        synchronized(mMsgBuffer)
        {
            ListIterator iter = mMsgBuffer.listIterator();

            while(iter.hasNext())
            {
                Object item = iter.next();

                if(item instanceof Integer)
                {
                    int ackedSeq = ((Integer)item).intValue();

                    if(ackedSeq == seqWaited)
                    {
                        bAcked = true;
                        iter.remove();
                    }
                    else
                    {
                        bRelease = false;
                    }
                }
                else if(bRelease)
                {
                    iter.remove();
                    InterProcessMessage arrivedMsg = (InterProcessMessage) item;
                    mMessageDispatchQueue.putMessage(new MessageQueueEntry(this,arrivedMsg));
                }
            }
        }
        return bAcked;
    }

    private void handleMsgArrived(InterProcessMessage msg)
    {
        InterProcessMessage dispatchMsg = msg;

        synchronized(mMsgBuffer)
        {
            // Emptiness is checked before the marker is added, so the reply itself is dispatched
            // and only later arrivals are held. Example: an empty buffer, then reply 7 needing an
            // ack, then A, leaves [7, A].
            if(!mMsgBuffer.isEmpty())
            {
                mMsgBuffer.add(msg);
                dispatchMsg = null;
            }

            if(msg.isNeedAck() && msg.isReply())
            {
                mMsgBuffer.add(new Integer(msg.getSequenceNumber()));
            }
        }

        //  buffering done; write in shared message queue
        if(dispatchMsg!=null)
    {
            // Queued outside the buffer lock, so putMessage's own locking never runs inside it.
            mMessageDispatchQueue.putMessage(new MessageQueueEntry(this,dispatchMsg));
    }
    }

    /**
     * Returns at once without an input stream. Otherwise it reports acceptedConnection, reads
     * until an IOException sets mShutdown, then reports shutdownConnection.
     */
    private void runImpl()
    {
        if(mInputStream==null) { return; }

        if(mMessageDispatchQueue.getMessageDispatch()!=null)
        {
            mMessageDispatchQueue.getMessageDispatch().acceptedConnection(this);
        }
        
        while(!mShutdown)
        {
            // A fresh object each pass, because the previous one has been handed to the queue and
            // may still be in use.
            InterProcessMessage newMsg = new InterProcessMessage();
            
            try 
            {
                newMsg.readMessage(mInputStream);
            } 
            catch (IOException e) 
            {
                shutdown();
                continue;
            } 

            handleMsgArrived(newMsg);
        }
        
        if(mMessageDispatchQueue.getMessageDispatch()!=null)
        {
            mMessageDispatchQueue.getMessageDispatch().shutdownConnection(this);
        }
    }
    
}
