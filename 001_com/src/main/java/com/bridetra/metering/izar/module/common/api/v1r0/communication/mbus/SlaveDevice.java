package com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;

/**
 * A MBUS slave device. Its ID can be either its primary or secondary address.
 * 
 */
public final class SlaveDevice {
	/**
	 * Either address may be null, because nothing here requires both or one of them.
	 */
	private Identifiable primaryAddress;
	private Identifiable secondaryAddress;
	private Identifiable centerDeviceId;
	/**
	 * Stays zero until set, since the class holds no default baudrate.
	 */
	private int mBusReadoutBaudrate;
	private String description;
	private String deviceKey;

	/**
	 * The default N sorts last under ComparatorEnumConfigureAbleStatus, after Y and U.
	 */
	private EnumConfigureAbleStatus configureAble = EnumConfigureAbleStatus.N;

	/**
	 * @return the primaryAddress
	 */
	public final Identifiable getPrimaryAddress() {
		return primaryAddress;
	}

	/**
	 * @param primaryAddress
	 *            the primaryAddress to set
	 */
	public final void setPrimaryAddress(final Identifiable primaryAddress) {
		this.primaryAddress = primaryAddress;
	}

	/**
	 * @return the secondaryAddress
	 */
	public final Identifiable getSecondaryAddress() {
		return secondaryAddress;
	}

	/**
	 * @param secondaryAddress
	 *            the secondaryAddress to set
	 */
	public final void setSecondaryAddress(final Identifiable secondaryAddress) {
		this.secondaryAddress = secondaryAddress;
	}

	/**
	 * @return Baudrate the slave device uses for its readout.
	 */
	public final int getMBusReadoutBaudrate() {
		return mBusReadoutBaudrate;
	}

	/**
	 * @param mBusReadoutBaudrate
	 *            the MBus readout baudrate to set.
	 */
	public final void setMBusReadoutBaudrate(final int mBusReadoutBaudrate) {
		this.mBusReadoutBaudrate = mBusReadoutBaudrate;
	}

	/**
	 * Slave device description.
	 * 
	 * @return the description
	 */
	public final String getDescription() {
		return description;
	}

	/**
	 * Slave device description.
	 * 
	 * @param description
	 *            the description to set
	 */
	public final void setDescription(final String description) {
		this.description = description;
	}

	/**
	 * @return the centerDeviceId
	 */
	public final Identifiable getCenterDeviceId() {
		return centerDeviceId;
	}

	/**
	 * @param deviceId
	 *            the centerDeviceId to set
	 */
	public final void setCenterDeviceId(final Identifiable deviceId) {
		this.centerDeviceId = deviceId;
	}

	/**
	 * @return the deviceKey
	 */
	public final String getDeviceKey() {
		return deviceKey;
	}

	/**
	 * @param deviceKey
	 *            the deviceKey to set
	 */
	public final void setDeviceKey(final String deviceKey) {
		this.deviceKey = deviceKey;
	}

	/**
	 * Returns N unless the setter changed it. The value is never derived from the other fields.
	 */
	public final EnumConfigureAbleStatus getConfigureAble() {
		return configureAble;
	}

	public final void setConfigureAble(final EnumConfigureAbleStatus configureAble) {
		// This has no null check, so a null replaces the N default.
		this.configureAble = configureAble;
	}
}
