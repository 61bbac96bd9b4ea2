package com.borland.lqm.crossprod.codecover.opticomm;

import com.borland.lqm.util.communicator.InterProcessMessage;
import com.borland.lqm.util.communicator.MessageDispatchQueue;
import com.borland.lqm.util.communicator.NgCommunicator;

import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * This class is used by a specially instrumented build of OptiTest Commands.
 * <p/>
 * It serves as an internal proxy between OptiTest Commands in a JVM and is used to log the code coverage data into a file.
 * Coverage can also be directly hosted as a service with socket based interface.
 * This service can be requested to return the code coverage data into a string.
 * <p/>
 * The class accepts different commands that can be called to set options, start, stop, etc.
 * The class can be instantiated locally or in a proxy system where multiple JVM execute in the same build.
 * In such case, one instance in one JVM is in the role of a server and the others will forward requests to the server.
 */
public class OptiComm extends Thread {
    /**
     * Used internally
     */
    public static final int OPTI_COMMAND_SetOption = 1;
    public static final int OPTI_COMMAND_Start = 2;
    public static final int OPTI_COMMAND_Stop = 3;
    public static final int OPTI_COMMAND_Reset = 4;
    public static final int OPTI_COMMAND_GetResult = 5;
    public static final int OPTI_COMMAND_GetName = 6;
    public static final int OPTI_COMMAND_Lock = 7;
    public static final int OPTI_COMMAND_Unlock = 8;

    public static final int OPTI_COMM_MSG_IsInternal = 99;

    private MessageDispatcher mMsgDispatcher = null;
    private MessageDispatchQueue mMessageDispatchQueue = null;
    private int mPort;
    private NgCommunicator mLockedBy = null;
    private ServerSocket mServSocket = null;
    private volatile boolean mInShutdown = false;
    private OptiCommCallback mCallbacks = null;
    private Object mContext = null;
    private String mFile = null;

    /**
     * Initialize an OptiComm Instance
     *
     * @param port      The port number which can be used
     * @param callbacks The callback functions to be executed.
     * @param context   The content that is used in calling
     *                  this function
     */
    public void init(int port, OptiCommCallback callbacks, Object context) {
        mPort = port;
        String name = callbacks == null ? "" : callbacks.getName(context);
        if (name != null && name.startsWith("file:")) {
            mFile = name.substring(5);
            callbacks.start(context);
            mCallbacks = callbacks;
            mContext = context;
        } else {
            mMsgDispatcher = new MessageDispatcher();
            mMessageDispatchQueue = new MessageDispatchQueue();
            mMessageDispatchQueue.setMessageDispatch(mMsgDispatcher);
            mMsgDispatcher.setContext(context);
            mMsgDispatcher.setCallbacks(callbacks);
            mMsgDispatcher.setOptiComm(this);
            setDaemon(true);
            start();
        }
    }

    /**
     * Clean up OptiComm
     */
    public void end() {
        // Don't allow any more connections.
        mInShutdown = true;
        if (mCallbacks != null) {
            mCallbacks.stop(mContext);
            String results = mCallbacks.getResult(mContext);
            if (results == null)
                results = "";
            try {
                FileOutputStream file = new FileOutputStream(mFile);
                try {
                    byte[] writebuf = new byte[results.length()];
                    for (int i = 0; i < results.length(); i++)
                        writebuf[i] = (byte) results.charAt(i);
                    file.write(writebuf);
                } finally {
                    file.close();
                }
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        } else {
            mMessageDispatchQueue.shutdown();
            try {
                getServerSocket().close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Lock OptiComm.
     *
     * @param comm The communicator that takes the lock
     * @throws LockException
     */
    public synchronized void lock(NgCommunicator comm) throws LockException {
        if (mLockedBy != null) {
            String lockedBy = mLockedBy.getRemoteIdentity();
            throw new LockException("Lock() failed - already locked by " + lockedBy, lockedBy);
        }
        mLockedBy = comm;
    }

    /**
     * Unlock OptiComm
     *
     * @param comm The communicator that holds the lock
     * @throws LockException
     */
    public synchronized void unlock(NgCommunicator comm) throws LockException {
        if (mLockedBy == null) {
            throw new LockException("Unlock() failed - not locked", "");
        }

        if (mLockedBy != comm) {
            String lockedBy = mLockedBy.getRemoteIdentity();
            throw new LockException("Unlock() failed - locked by " + lockedBy, lockedBy);
        }
        mLockedBy = null;
    }

    private synchronized ServerSocket getServerSocket() throws IOException {
        if (mServSocket == null) {
            ServerSocket sock = new ServerSocket();
            sock.setReuseAddress(true);
            sock.bind(new InetSocketAddress(mPort));
            mServSocket = sock;
        }
        return mServSocket;
    }

    /**
     * Spawn a connection with the
     * remote peer. The connection can be
     * used in the remote case in a container.
     */
    public void run() {
        boolean isServer = false;
        while (!mInShutdown) {
            try {
                getServerSocket();
                isServer = true;
                for (; ; ) {
                    Socket sock = mServSocket.accept();
                    NgCommunicator comm = new NgCommunicator(mMessageDispatchQueue, true);
                    comm.server(sock);
                }
            } catch (IOException ioEx) {
                if (isServer) {
                    // Get rid of the Queue and Daemon threads
                    mMessageDispatchQueue.shutdown();
                    synchronized (this) {
                        notify();
                    }
                    return;
                }
                // If not server, try local loopback
                NgCommunicator comm = new NgCommunicator(mMessageDispatchQueue, false);
                if (comm.connect("127.0.0.1", mPort)) {
                    // Send message - I am a daemon thread within the client
                    InterProcessMessage msg = new InterProcessMessage();
                    msg.setMessageType(OptiComm.OPTI_COMM_MSG_IsInternal);
                    comm.send(msg);
                    // run - blocks until the final close of the socket handle
                    // possibly during JVM termination
                    comm.run();
                }
                // Cheat to prevent infinite loop if failure became chronic
                try {
                    sleep(100);
                } catch (InterruptedException ie) {
                }
            }
        }
    }

    /**
     * This main method instantiates the server
     * on port 7777 and waits until it is notified.
     */
    public static void main(String[] args) {
        OptiComm myServer = new OptiComm();
        myServer.init(7777, null, null);
        try {
            synchronized (myServer) {
                myServer.wait();
            }
        } catch (InterruptedException ie) {
        }
    }
}
