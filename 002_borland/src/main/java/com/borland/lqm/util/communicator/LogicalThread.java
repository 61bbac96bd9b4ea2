package com.borland.lqm.util.communicator;

public class LogicalThread {
	/** The thread running this context.  Only set at the time of creation */
	public Thread mOriginatingThread;

	/** The call depth the logger is at */
	public int mLoggingCallDepth = 0;

    /** prior context in the event of recursive or nested uses */
    public LogicalThread mPreviousLogicalThread;


    public LogicalThread() {
		mOriginatingThread = Thread.currentThread();
        mPreviousLogicalThread = null;
	}

    /**
     * Copies the thread and depth but not the chain link, which push sets.
     */
    public LogicalThread(LogicalThread pContext) {
        mOriginatingThread = pContext.mOriginatingThread;
        mPreviousLogicalThread = null;
        mLoggingCallDepth = pContext.mLoggingCallDepth;
    }

    /** the current context for this thread */
	public static ThreadLocal sLocal = new ThreadLocal();

	/** returns the call context for the current thread */
	public static LogicalThread get() {
		// Created on first use, so get never returns null.
		LogicalThread context = (LogicalThread) sLocal.get();
		if (null == context) {
			context = new LogicalThread();
			sLocal.set(context);
		}
		return context;
	}

	public static void push(LogicalThread pContext) {
        // A copy is pushed, so depth changes inside the nested context leave pContext untouched.
        LogicalThread newLt = new LogicalThread(pContext);
        newLt.mPreviousLogicalThread = get();
        sLocal.set(newLt);
	}

	public static LogicalThread pop() {
        LogicalThread current = get();
        // Popping the base context stores null, so the next get creates a fresh one with depth 0.
        sLocal.set(current.mPreviousLogicalThread);
        return current;
	}

	public static boolean isLogicalThread(Thread pThread) {
		// Compares against the current thread's context origin, not against any context belonging
		// to pThread.
		return get().mOriginatingThread == pThread;
	}


	/**
	 * default ContextSwitched implementation.  Chains a 'real' target Runnable
	 * (Object implementing Runnable) to switch context when the target is executed
	 */
	public static class ContextSwitched implements Runnable {
		private Runnable mTarget;
		private LogicalThread mOriginatingContext;

		/**
		 * constructor without a target; the target must be set
		 * via setTarget() method.
		 */
		public ContextSwitched() {
			this(null);
		}

		/**
		 * constructor with target Runnable to be run
		 * in the context of the creating thread
		 */
		public ContextSwitched(Runnable pTarget) {
			mTarget = pTarget;
			// The creator's context is captured at construction, not when run executes.
			mOriginatingContext = LogicalThread.get();
		}

		/**
		 * @param pTarget - Runnable (Object) to run at switched context
		 */
		public void setTarget(Runnable pTarget) {
			mTarget = pTarget;
		}

		/**
		 * overridden Runnable.run() method to switch context to the thread
		 * that created this request rather than the thread that is running
		 * this request before executing the 'real' target's run() method.
		 *
		 * @see java.lang.Runnable#run()
		 */
		public void run() {
			// pop sits in finally, so the executing thread's own context is restored even when the
			// target throws. A null target also throws there.
			LogicalThread.push(mOriginatingContext);
			try {
				mTarget.run();
			} finally {
				LogicalThread.pop();
			}
		}

    }

}
