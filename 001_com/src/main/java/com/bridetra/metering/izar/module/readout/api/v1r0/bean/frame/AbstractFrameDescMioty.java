package com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EUI64;

/**
 * Base Mioty frame description.
 *
 */
public abstract class AbstractFrameDescMioty extends AbstractFrameDesc {

	/**
	 * Counter of packets sent from EP to BS.
	 */
	public static final String METADATA_PACKET_CNT_RX = "packetCntRx";

	/**
	 * Counter of packets sent from BS to EP.
	 */
	public static final String METADATA_PACKET_CNT_TX = "packetCntTx";

	/**
	 * Boolean field indicating wether this telegram is sent bidirectional.
	 */
	public static final String METADATA_BIDI = "bidi";

	/**
	 * EUI of BS.
	 */
	public static final String METADATA_BS_EUI = "bsEui";

	/**
	 * Received signal strength.
	 */
	public static final String METADATA_RSSI = "rssi";

	/**
	 * @return EP EUI
	 */
	public abstract EUI64 getEpEui();

	/**
	 * @return BS EUI, may be <code>null</code>
	 */
	public abstract EUI64 getBsEui();

	/**
	 * Indicates wether this telegram is sent/received bidirectional.
	 * 
	 * @return true for bidirectional communication, false otherwise
	 */
	public abstract boolean isBiDi();

	/**
	 * Packet counter of packets sent from EP to BS.
	 * 
	 * @return packet counter
	 */
	public abstract int getPacketCntRx();

	/**
	 * Packet counter of packets sent from BS to EP.
	 * 
	 * @return packet counter
	 */
	public abstract int getPacketCntTx();

	/**
	 * @return Manufacturer Code (not a mioty standard field!)
	 */
	public abstract String getManufacturerCode();

	/**
	 * @return Manufacturer Name (not a mioty standard field!)
	 */
	public abstract String getManufacturerName();

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		// Either EUI may be null. A missing EUI is printed as "null" instead of failing with a
		// NullPointerException.
		final String epEui;
		final String bsEui;
		final EUI64 epEuiLoc = getEpEui();
		final EUI64 bsEuiLoc = getBsEui();
		if (epEuiLoc == null) {
			epEui = null;
		} else {
			epEui = epEuiLoc.getUid();
		}

		if (bsEuiLoc == null) {
			bsEui = null;
		} else {
			bsEui = bsEuiLoc.getUid();
		}

		// The base description is nested inside braces after the EUIs. The "FrameDescMioty" label
		// is fixed and does not depend on the concrete subclass.
		final StringBuilder sb = new StringBuilder();
		sb.append("{ type=");
		sb.append("FrameDescMioty");
		sb.append(", epEui= ").append(epEui);
		sb.append(", bsEui= ").append(bsEui);
		sb.append(", ");
		sb.append(super.toString());
		sb.append(" }");
		return sb.toString();
	}
}
