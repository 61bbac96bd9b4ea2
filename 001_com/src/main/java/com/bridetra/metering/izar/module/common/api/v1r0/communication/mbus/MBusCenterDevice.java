package com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;

/**
 * A center device on M-BUS. The device can have information about its fcb current fcb value and
 * MAC-address.
 * 
 */
public final class MBusCenterDevice {
	/**
	 * All reference fields stay null until set.
	 */
	private Identifiable deviceId;
	private String macAddress;
	/**
	 * Each device starts with its own fresh Fcb, so its first inc() yields 0.
	 */
	private Fcb fcb = new Fcb();
	/**
	 * Stays false until set, meaning flash firmware.
	 */
	private boolean memory;
	private boolean maintenanceModeActive;
	/**
	 * Stays zero until set, since the class holds no default baudrate.
	 */
	private int mBusBaudrate;
	private String firmware;

	/**
	 * @return the deviceId
	 */
	public final Identifiable getDeviceId() {
		return deviceId;
	}

	/**
	 * @param deviceId
	 *            the deviceId to set
	 */
	public final void setDeviceId(final Identifiable deviceId) {
		this.deviceId = deviceId;
	}

	/**
	 * @return the macAddress
	 */
	public final String getMacAddress() {
		return this.macAddress;
	}

	/**
	 * @param mac
	 *            the macAddress to set
	 */
	public final void setMacAddress(final String mac) {
		this.macAddress = mac;
	}

	/**
	 * @return the fcb
	 */
	public final Fcb getFcb() {
		// This returns the held instance rather than a copy. Calling inc() on it advances this
		// device's FCB.
		return fcb;
	}

	/**
	 * @param fcb
	 *            the fcb to set
	 */
	public final void setFcb(final Fcb fcb) {
		// This replaces the FCB state and has no null check. A null makes getFcb() return null.
		this.fcb = fcb;
	}

	/**
	 * @return True if memory firmware version of BusCon. False if flash version is installed(could
	 *         be updated).
	 */
	public final boolean isMemory() {
		return memory;
	}

	/**
	 * @param memory
	 *            Set the firmware on the BusCon to be in memory(not updatable) or in flash(can be
	 *            updated).
	 */
	public final void setMemory(final boolean memory) {
		this.memory = memory;
	}

	/**
	 * @return True, if maintenance mode is active, else false.
	 */
	public final boolean isMaintenanceModeActive() {
		return maintenanceModeActive;
	}

	/**
	 * @param maintenanceModeActive
	 *            Set to true, if maintenance mode is active, else false.
	 */
	public final void setMaintenanceModeActive(final boolean maintenanceModeActive) {
		this.maintenanceModeActive = maintenanceModeActive;
	}

	/**
	 * @return the current Baudrate of the mBus
	 */
	public final int getMBusBaudrate() {
		return mBusBaudrate;
	}

	/**
	 * @param mBusBaudrate
	 *            the mBusBaudrate to set
	 */
	public final void setMBusBaudrate(final int mBusBaudrate) {
		this.mBusBaudrate = mBusBaudrate;
	}

	/**
	 * @return the firmware version of the center.
	 */
	public final String getFirmware() {
		return firmware;
	}

	/**
	 * @param firmware
	 *            firmware version of the center.
	 */
	public final void setFirmware(final String firmware) {
		this.firmware = firmware;
	}
}
