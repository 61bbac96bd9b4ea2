/*
 * Routes each incoming command message either to the local OptiCommCallback or to the OptiComm
 * lock, then forwards the command to every other JVM that registered itself as an internal
 * connection. For SetOption, Start, Stop, Reset, GetResult and GetName the local callback runs
 * first, and the peers are asked only if it succeeded. The combined result goes back to the caller
 * as one reply. mCommunicators is the shared state: it is filled by IsInternal messages, emptied
 * by shutdownConnection and read by every broadcast, always while synchronized on the set itself.
 * The three setters must be called before the first message is dispatched, as OptiComm.init does.
 */
package com.borland.lqm.crossprod.codecover.opticomm;

import com.borland.lqm.util.communicator.InterProcessMessage;
import com.borland.lqm.util.communicator.NgCommunicator;
import com.borland.lqm.util.communicator.NgInputMessageDispatch;

import java.util.HashSet;
import java.util.Iterator;

/**
 * This class handles the incoming requests
 * from COM to execute corresponding functions
 * in the OptiCommCallback interface.
 * An incoming request is typically accompanied by a return value
 * which is sent back to COM.
 */
public class MessageDispatcher implements NgInputMessageDispatch {
    /**
     * Performs the local work for each command; it must be set before any command message arrives.
     */
    private OptiCommCallback mCallbacks;
    /**
     * Passed unchanged as the context argument of every callback call.
     */
    private Object mContext;
    /**
     * Owner of the single lock, used by Lock, Unlock and shutdownConnection.
     */
    private OptiComm mOptiComm;
    /**
     * Peers that sent OPTI_COMM_MSG_IsInternal, which makes them receive forwarded commands; as a
     * set, a repeated registration keeps only one entry.
     */
    private HashSet mCommunicators = new HashSet();
    /**
     * Passed to sendSynchron for each peer in turn, so one broadcast to n peers can wait up to n
     * times this value.
     */
    private static final int SEND_Timeout = 200000;

    // **** public interface ***************************************************************

    public void setCallbacks(OptiCommCallback callbacks) {
        mCallbacks = callbacks;
    }

    public void setContext(Object context) {
        mContext = context;
    }

    public void setOptiComm(OptiComm optiComm) {
        mOptiComm = optiComm;
    }

    // **** inherit from NgInputMessageDispatch interface *********************

    public void acceptedConnection(NgCommunicator comm) {
    }

    /**
     * Releases the lock if the closing connection held it; unlock throws when nothing is locked or
     * another communicator holds it, and that is ignored so the other holder keeps the lock.
     */
    public void shutdownConnection(NgCommunicator comm) {
        try {
            mOptiComm.unlock(comm);
        } catch (LockException lockEx) {
            // This message may be no longer locked (this normal)
        }
        // Without this removal, later broadcasts would still try to send to the closed connection.
        synchronized (mCommunicators) {
            mCommunicators.remove(comm);
        }
    }

    /**
     * Always returns true and sends the reply, if one was requested, after whichever case ran,
     * even an empty one for unknown types.
     */
    public boolean dispatchNtMessage(NgCommunicator comm, InterProcessMessage msg) {
        InterProcessMessage reply = null;
        // One-way messages get no reply object, so every case checks reply for null before adding
        // parameters.
        if (msg.needReply()) {
            reply = msg.createReply();
        }
        boolean retVal;
        InterProcessMessage[] replyMsgs;
        switch (msg.getMessageType()) {
            case OptiComm.OPTI_COMMAND_SetOption:
                // Both parameters arrive as byte arrays and are decoded with the platform default
                // charset.
                retVal = mCallbacks.setOption(new String((byte[]) msg.getParameterAt(0)), new String((byte[]) msg.getParameterAt(1)), mContext);
                // A local failure breaks out before forwarding, so peers never receive a command
                // that failed here.
                if (retVal == false) {
                    if (reply != null) {
                        reply.addParameter(false);
                        reply.addParameter("SetOption() failed");
                    }
                    break;
                } //processSimpleRemoteMsg() distributes the message to other JVMs and retrieves the back return values.
                // False if any peer replied false or did not reply at all.
                retVal = processSimpleRemoteMsg(msg);
                if (retVal == false) {
                    if (reply != null) {
                        reply.addParameter(false);
                        reply.addParameter("SetOption() failed on connected JVMs");
                    }
                    break;
                }
                if (reply != null) {
                    reply.addParameter(true);
                }
                break;
            case OptiComm.OPTI_COMMAND_Start:
                // Start, Stop and Reset follow the same pattern as SetOption: first local, then
                // peers, and each reply carries false plus a message, or just true.
                retVal = mCallbacks.start(mContext);
                if (retVal == false) {
                    if (reply != null) {
                        reply.addParameter(false);
                        reply.addParameter("Start() failed");
                    }
                    break;
                } //processSimpleRemoteMsg() distributes the message to other JVMs and retrieves the back return values.
                retVal = processSimpleRemoteMsg(msg);
                if (retVal == false) {
                    if (reply != null) {
                        reply.addParameter(false);
                        reply.addParameter("Start() failed on connected JVMs");
                    }
                    break;
                }
                if (reply != null) {
                    reply.addParameter(true);
                }
                break;
            case OptiComm.OPTI_COMMAND_Stop:
                retVal = mCallbacks.stop(mContext);
                if (retVal == false) {
                    if (reply != null) {
                        reply.addParameter(false);
                        reply.addParameter("Stop() failed");
                    }
                    break;
                }
                //processSimpleRemoteMsg() distributes the message to other JVMs and retrieves the back return values.
                retVal = processSimpleRemoteMsg(msg);
                if (retVal == false) {
                    if (reply != null) {
                        reply.addParameter(false);
                        reply.addParameter("Stop() failed on connected JVMs");
                    }
                    break;
                }
                if (reply != null) {
                    reply.addParameter(true);
                }
                break;
            case OptiComm.OPTI_COMMAND_Reset:
                retVal = mCallbacks.reset(mContext);
                if (retVal == false) {
                    if (reply != null) {
                        reply.addParameter(false);
                        reply.addParameter("Reset() failed");
                    }
                    break;
                }
                //processSimpleRemoteMsg() distributes the message to other JVMs and retrieves the back return values.
                retVal = processSimpleRemoteMsg(msg);
                if (retVal == false) {
                    if (reply != null) {
                        reply.addParameter(false);
                        reply.addParameter("Reset() failed on connected JVMs");
                    }
                    break;
                }
                if (reply != null) {
                    reply.addParameter(true);
                }
                break;
            case OptiComm.OPTI_COMMAND_GetResult:
                // A null string is how the callback reports failure.
                String result = mCallbacks.getResult(mContext);
                if (result == null) {
                    if (reply != null) {
                        reply.addParameter(false);
                        reply.addParameter("GetResult() failed");
                    }
                    break;
                }
                // Starts at true and is ANDed with each peer's first boolean parameter.
                retVal = true;

                //process sent the message to the other side
                replyMsgs = sendMsgToAllInternalConnections(msg);
                //get back the message from the other side
                if (replyMsgs != null) {
                    for (int i = 0; i < replyMsgs.length; i++) {
                        // A null slot means the peer timed out; for example, with peers replying
                        // true and null the result becomes false.
                        retVal = retVal && replyMsgs[i] != null && replyMsgs[i].getBoolParameterAt(0);
                    }
                }
                if (reply != null) {
                    reply.addParameter(retVal);
                    if (retVal) {
                        // Reply layout on success is true, the local bytes, then one payload per
                        // peer; with two peers that makes four parameters.
                        reply.addParameter(result.getBytes());
                        if (replyMsgs != null) {
                            for (int i = 0; i < replyMsgs.length; i++) {
                                // Safe to read here because retVal true implies no slot is null;
                                // peer order follows the HashSet iteration, which is unordered.
                                reply.addParameter(replyMsgs[i].getParameterAt(1));
                            }
                        }
                    } else {
                        reply.addParameter("GetResult() failed on connected JVMs");
                    }
                }
                break;
            case OptiComm.OPTI_COMMAND_GetName:
                // Same aggregation and reply layout as GetResult, with the name in place of the
                // result.
                String name = mCallbacks.getName(mContext);
                if (name == null) {
                    if (reply != null) {
                        reply.addParameter(false);
                        reply.addParameter("GetName() failed");
                    }
                    break;
                }
                retVal = true;

                //sendMsgToAllInternalConnections() distributes the message to other JVMs and retrieves the back return values.
                replyMsgs = sendMsgToAllInternalConnections(msg);
                if (replyMsgs != null) {
                    for (int i = 0; i < replyMsgs.length; i++) {
                        retVal = retVal && replyMsgs[i] != null && replyMsgs[i].getBoolParameterAt(0);
                    }
                }
                if (reply != null) {
                    reply.addParameter(retVal);
                    if (retVal) {
                        reply.addParameter(name.getBytes());
                        if (replyMsgs != null) {
                            for (int i = 0; i < replyMsgs.length; i++) {
                                reply.addParameter(replyMsgs[i].getParameterAt(1));
                            }
                        }
                    } else {
                        reply.addParameter("GetName() failed on connected JVMs");
                    }
                }
                break;
            case OptiComm.OPTI_COMMAND_Lock:
                try {
                    // On failure the reply carries false, the exception message and the identity
                    // of the current holder.
                    mOptiComm.lock(comm);
                    if (reply != null) {
                        reply.addParameter(true);
                    }
                } catch (LockException lockEx) {
                    if (reply != null) {
                        reply.addParameter(false);
                        reply.addParameter(lockEx.getMessage());
                        reply.addParameter(lockEx.getLockedBy());
                    }
                }
                break;
            case OptiComm.OPTI_COMMAND_Unlock:
                try {
                    // Succeeds only for the communicator that took the lock.
                    mOptiComm.unlock(comm);
                    if (reply != null) {
                        reply.addParameter(true);
                    }
                } catch (LockException lockEx) {
                    if (reply != null) {
                        reply.addParameter(false);
                        reply.addParameter(lockEx.getMessage());
                        reply.addParameter(lockEx.getLockedBy());
                    }
                }
                break;
            case OptiComm.OPTI_COMM_MSG_IsInternal:
                synchronized (mCommunicators) {
                    // From now on this peer receives every forwarded command.
                    mCommunicators.add(comm);
                }
                break;
            default:
                break;
        }
        if (reply != null) {
            comm.sendReply(reply);
        }
        return true;
    }

    /**
     * when a function is called, this method is called to
     * send the instruction to the other JVM.
     *
     * @param msg InterProcessMessage
     * @return InterProcessMessage[]
     */
    public InterProcessMessage[] sendMsgToAllInternalConnections(InterProcessMessage msg) {
        // The set stays locked for the whole broadcast, so registrations and shutdowns wait until
        // every peer has answered or timed out.
        synchronized (mCommunicators) {
            if (mCommunicators.isEmpty()) {
                // Null instead of an empty array; every caller treats null as no peers, which
                // counts as success.
                return null;
            }
            InterProcessMessage replyMsgs[] = new InterProcessMessage[mCommunicators.size()];
            Iterator iter = mCommunicators.iterator();
            int count = 0;
            while (iter.hasNext()) {
                NgCommunicator comm = (NgCommunicator) iter.next();
                // Peers are asked one after another, not in parallel.
                replyMsgs[count] = comm.sendSynchron(msg, SEND_Timeout);
                if (replyMsgs[count] == null) {
                    // A peer that did not answer is shut down, but its slot stays null in the
                    // returned array.
                    comm.shutdown();
                }
                count++;
            }
            return replyMsgs;
        }
    }

    /**
     * This method distributes the message to other JVMs and retrieves the back return values.
     * And it returns true and false(if there is at least one false return).
     */
    public boolean processSimpleRemoteMsg(InterProcessMessage msg) {
        // Stays true when there are no peers.
        boolean retVal = true;
        InterProcessMessage replyMsgs[] = sendMsgToAllInternalConnections(msg);
        if (replyMsgs != null) {
            for (int i = 0; i < replyMsgs.length; i++) {
                // Once retVal is false the && skips checking the remaining replies, but every peer
                // has already been sent the message.
                retVal = retVal && replyMsgs[i] != null && replyMsgs[i].getBoolParameterAt(0);
            }
        }
        return retVal;
    }
}
