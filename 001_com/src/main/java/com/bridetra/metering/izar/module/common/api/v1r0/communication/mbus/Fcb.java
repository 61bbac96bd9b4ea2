package com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus;

/**
 * This class is used to handle the fcb value inside a application layer.
 * 
 */
public class Fcb {
	/**
	 * Current byte value.
	 */
	private byte myFcb = 0;

	/**
	 * Until init() runs, the next inc() returns 0 instead of toggling.
	 */
	private boolean initialized = false;

	/**
	 * Creates the object and sets its initial fcb to 0.
	 */
	public Fcb() {

	}

	/**
	 * Create new object and use value from the old one (i.e. after getting the old one by calling
	 * fcb.inc())
	 * 
	 * @param fcb
	 *            old Fcb object
	 */
	public Fcb(final Fcb fcb) {
		// The value and the initialized flag are copied, so the copy's first inc() continues the
		// alternation of the old one.
		this.myFcb = fcb.myFcb;
		this.initialized = fcb.initialized;
	}

	/**
	 * Toggles the fcb value. 1 and 0 are the valid values. The first call initializes it to 0.
	 * 
	 * @return new value for fcb.
	 */
	public byte inc() {
		// Calls yield 0, 1, 0, 1 and so on.
		if (!initialized) {
			return init();
		}
		myFcb = myFcb == 0 ? (byte) 1 : (byte) 0;
		return myFcb;
	}

	/**
	 * Set value of FCB to init value.
	 * 
	 * @return init value(0) of fcb
	 */
	public byte init() {
		myFcb = 0;
		initialized = true;
		return myFcb;
	}

}
