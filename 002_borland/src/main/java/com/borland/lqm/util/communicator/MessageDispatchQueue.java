package com.borland.lqm.util.communicator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * One queue shared by all communicators. Socket reader threads put messages in, and one daemon
 * thread takes them out and passes them to the dispatch. A reply goes straight to the sender
 * waiting for it and never enters the queue.
 */
public class MessageDispatchQueue implements Runnable
{
    
    private LinkedList mMessageQueue = null;
    private NgInputMessageDispatch mMessageDispatch = null;
    private Thread mDispatchThread = null;
    private LogicalThread mDispatchLogicalThread = null;
    
    private List mWaitEntries = null;
    private MessageQueueWaitEntry mDispatchThreadWaitObject = null;
    
    //  problem: we cant access the message queue when run()
    // is shutting down (Sync problem)
    // so we'll collect all communicators here; the dispatch thread shuts down
    // when none is left
    private Set mCommunicators = new HashSet();
    
    public MessageDispatchQueue()
    {
	super();
	mMessageQueue = new LinkedList();
        mWaitEntries = new ArrayList();
    }

    public void setMessageDispatch(NgInputMessageDispatch messageDispatch)
    {
        mMessageDispatch = messageDispatch;
    }

    public LogicalThread getDispatchLogicalThread()
    {
        return mDispatchLogicalThread;
    }

    /**
     * The caller must hold this object's monitor, as addCommunicator does, so only one dispatch
     * thread can start while mDispatchThread is null. It is a daemon so it does not keep the JVM
     * alive.
     */
    void checkMaybeStartDispatchThread()
    {
        //  assert: synchronized
        if(mDispatchThread == null)
        {
            mDispatchThread = new Thread(this);
            mDispatchThread.setDaemon(true);
            mDispatchThread.start();
        }
    }

    public void clearQueue()
    {
        synchronized(mMessageQueue)
        {
            mMessageQueue.clear();
        }
    }

    public synchronized void addCommunicator(NgCommunicator comm)
    {
        mCommunicators.add(comm);
        checkMaybeStartDispatchThread();
    }

    /**
     * Removes the communicator when its connection is shut down.<br>
     * All threads waiting for a reply on this communicator are woken
     * up with a null reply.
     */
    public synchronized void removeCommunicator(NgCommunicator comm)
    {
        // Matching entries stay in the list; each woken sender sees no reply and removes its own
        // entry in sendSynchron.
        synchronized(mWaitEntries)
        {
            Iterator iterator = mWaitEntries.iterator();
            while(iterator.hasNext())
            {
                MessageQueueWaitEntry entry = (MessageQueueWaitEntry) iterator.next();
                if(entry.mComm != comm) continue;
                synchronized(entry)
                {
                    entry.mWaitedForMessage = null; // null is the special value to
                    // signal a waiting thread that the
                    // send failed.
                    entry.notify();
                }
            }
        }

        mCommunicators.remove(comm);
    }

    public Thread getDispatchThread()
    {
        return mDispatchThread;
    }

    public NgInputMessageDispatch getMessageDispatch()
    {
        return mMessageDispatch;
    }

    public void addWaitEntry(MessageQueueWaitEntry waitEntry)
    {
        synchronized(mWaitEntries)
        {
            mWaitEntries.add(waitEntry);
        }
    }

    public void removeWaitEntry(MessageQueueWaitEntry waitEntry)
    {
        synchronized(mWaitEntries)
        {
            mWaitEntries.remove(waitEntry);
        }
    }

    public synchronized void setDispatchThreadWaitObject(MessageQueueWaitEntry entry)
    {
        mDispatchThreadWaitObject = entry;
    }

    public synchronized MessageQueueWaitEntry getDispatchThreadWaitObject()
    {
        return mDispatchThreadWaitObject;
    }

    public void putMessage(Object message)
    {
        MessageQueueEntry entry = new MessageQueueEntry(null, message);
        putMessage(entry);
    }

    /**
     * Put a message in the message queue.<br>
     * this messages are put in here from the socket communication thread(s).
     */
    public void putMessage(MessageQueueEntry mqe)
    {
        InterProcessMessage agentMessage = mqe.getAgentMessage();

        if(agentMessage!=null)
        {
            // A reply goes to the first waiter with the same communicator and sequence number. The
            // entry is removed under the list lock, so a second reply with that number falls
            // through to the normal queue.
            if(agentMessage.isReply()) //  a "polling" thread is waiting?
            {
                MessageQueueWaitEntry waiterEntry = null;

                synchronized(mWaitEntries)
                {
                    Iterator iterator = mWaitEntries.iterator();
                    while(waiterEntry == null && iterator.hasNext())
                    {
                        MessageQueueWaitEntry entry = (MessageQueueWaitEntry) iterator.next();
                        if(entry.isWaitingForMessage(mqe.mComm,agentMessage))
                        {
                            waiterEntry = entry;
                            // ok, we handle this one, take him out of the wait list
                            iterator.remove();
                        }
                    }
                }

                if(waiterEntry != null)
                {
                    synchronized(waiterEntry)
                    {
                        waiterEntry.mWaitedForMessage = agentMessage;
                        waiterEntry.notify();
                    }
                    return;
                }
            }
            else if(agentMessage.isPriority())
            {
                MessageQueueWaitEntry waitObject = getDispatchThreadWaitObject();
                if((waitObject != null) && (waitObject.mComm == mqe.mComm))
                {
                    synchronized(waitObject)
                    {
                        waitObject.mPriorityMessageToDispatch = agentMessage;
                        waitObject.notify();
                    }
                    return;
                }
            }
        }

        //  put the message in the normal message buffer
        synchronized(mMessageQueue)
        {
            mMessageQueue.add(mqe);
            mMessageQueue.notify();
        }
    }

    /**
     * Get the next message from the message queue.
     */
    public MessageQueueEntry getMessage()
    {
        synchronized(mMessageQueue)
        {
            try
            {
                // This waits only once. A wakeup or interrupt that leaves the queue empty returns
                // null, and run() takes that as the cue to check whether any communicators are
                // left.
                if(mMessageQueue.isEmpty())
                {
                    mMessageQueue.wait();
                }
            }
            catch (InterruptedException e)
            {
                return null;
            }

            if(!mMessageQueue.isEmpty())
          {
            return (MessageQueueEntry)mMessageQueue.removeFirst();
            }
        }

        return null;

    }

    public List getQueue()
    {
        return mMessageQueue;
    }

    /**
     * Each communicator is closed and the set is emptied. The dispatch thread ends the next time
     * getMessage returns null.
     */
    public synchronized void shutdown()
    {
        Iterator iterator;
        for (iterator = mCommunicators.iterator(); iterator.hasNext();)
        {
            NgCommunicator comm = (NgCommunicator) iterator.next();
            comm.shutdown();
        }
        mCommunicators.clear();
    }

    public void run()
    {
        mDispatchLogicalThread = LogicalThread.get();
        boolean bShutdown = false;

        while(!bShutdown)
        {

            MessageQueueEntry mqe = getMessage();

            if(mqe != null)
            {
                InterProcessMessage msg = mqe.getAgentMessage();
                if(msg != null)
                {
                    mMessageDispatch.dispatchNtMessage(mqe.mComm,msg);
                }
            }
            else
            {
                //  other thread shut down comm && killed the shared mMessageQueue ?
                // look into the comm set -- if ok -> continue polling the message queue

                synchronized(this)
                {
                    if(mCommunicators.isEmpty())
                    {
                        //  shut down...
                        bShutdown = true;
                        // Cleared so that a later addCommunicator starts a new dispatch thread.
                        mDispatchThread = null;
                    }
                }
            }
        }
    }

}
