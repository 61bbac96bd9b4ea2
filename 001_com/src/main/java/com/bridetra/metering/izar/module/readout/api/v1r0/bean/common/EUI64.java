package com.bridetra.metering.izar.module.readout.api.v1r0.bean.common;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

import thirdparty.org.apache.commons.lang3.StringUtils;

/**
 * Class representing an EUI-64 (Extended Unique Identifier).
 */
public final class EUI64 implements Identifiable {

	/**
	 * The manufacturer prefix size for manufacturers with a company ID assignment of type MA-L
	 */
	public static final int MANUFACTURER_PREFIX_SIZE_MA_L = 6;

	/**
	 * The manufacturer prefix size for manufacturers with a company ID assignment of type MA-M
	 */
	public static final int MANUFACTURER_PREFIX_SIZE_MA_M = 7;

	/**
	 * The manufacturer prefix size for manufacturers with a company ID assignment of type MA-S
	 */
	public static final int MANUFACTURER_PREFIX_SIZE_MA_S = 9;

	/** 64 bit */
	private final HexString data;

	private Identifiable parent;
	/**
	 * Extra identifiers, keyed by type id.
	 */
	private final Map<String, String> ids = new HashMap<>();

	private int manufacturerPrefixSize = MANUFACTURER_PREFIX_SIZE_MA_L;

	/**
	 * Default constructor that creates an {@link EUI64} with all bits set to 0.
	 */
	public EUI64() {
		//create an EUI64 with empty bytes
		byte[] bytes = new byte[8];
		this.data = new HexString(bytes);
	}

	/**
	 * Starts from eight zero bytes, then overwrites them with the parsed string.
	 */
	public EUI64(final String uid) {
		this();
		setUid(uid);
	}

	/**
	 * The value is turned into hex and left-padded with zeros to 16 digits.
	 */
	public EUI64(final BigInteger infoUID) {
		this(new HexString(StringUtils.leftPad(
			HexString.getString(infoUID.toByteArray(), infoUID.toByteArray().length - 8),
			16,
			'0')));
	}

	public EUI64(final HexString infoUID) {
		String theUID;
		if (infoUID == null) {
			theUID = "0000000000000000";
		} else {
			// Pad to 16 digits, then keep the last 16. Shorter input gets leading zeros, for
			// example "ABC" becomes "0000000000000ABC". Longer input keeps its low-order 16
			// digits.
			theUID = StringUtils.leftPad(infoUID.getString(), 16, '0');
			theUID = StringUtils.substring(theUID, -16);
		}
		this.data = new HexString(theUID);
	}

	/**
	 * @see Identifiable#getUid()
	 */
	@Override
	public final String getUid() {
		return data.getHumanReadableString('-');
	}

	/**
	 * @see Identifiable#setUid(String)
	 */
	@Override
	public final void setUid(final String infoUID) {
		// Every non-hex character is stripped, so "-" or ":" separators are dropped. Null or blank
		// input ends up as all zeros.
		final String theUID =
			StringUtils.trimToEmpty(infoUID).replaceAll("[^0-9a-fA-F]+", "");
		this.data.setString(StringUtils.substring(
			StringUtils.leftPad(theUID, 16, '0'), -16));
	}

	/**
	 * @see Identifiable#getParent()
	 */
	@Override
	public final Identifiable getParent() {
		return parent;
	}

	/**
	 * @see Identifiable#setParent(Identifiable)
	 */
	@Override
	public final void setParent(final Identifiable parent) {
		this.parent = parent;
	}

	/**
	 * @see Identifiable#getId(String)
	 */
	@Override
	public final String getId(final String inTypeId) {
		return ids.get(inTypeId);
	}

	/**
	 * @see Identifiable#setId(String, String)
	 */
	@Override
	public final void setId(final String inTypeId, final String inId) {
		// A null type id is ignored rather than stored.
		if (inTypeId != null) {
			ids.put(inTypeId, inId);
		}
	}

	public final BigInteger toBigInteger() {
		byte[] infoData = data.getByteArray();
		// BigInteger reads bytes as two's complement. A zero byte is prepended when the top bit is
		// set, so 0x80... gives 2^63, not a negative number.
		if ((infoData[0] & 128) == 128) {
			byte[] newdata = new byte[infoData.length + 1];
			System.arraycopy(infoData, 0, newdata, 1, infoData.length);
			infoData = newdata;
		}

		return new BigInteger(infoData);
	}

	/**
	 * Returns the device ID as a string of hex values
	 *
	 * @return String; 16 characters
	 */
	public final String getDeviceId() {
		return data.getString();
	}

	public final String getManufacturer() {
		// The manufacturer is the first 6, 7 or 9 hex digits of the device id.
		return StringUtils.substring(data.getString(), 0, manufacturerPrefixSize);
	}

	@Override
	public final Identifiable duplicate() {
		// Only the id data is copied. Parent, extra ids and prefix size revert to their defaults.
		return new EUI64(data);
	}

	/**
	 * @return the size of the manufacturer prefix in the EUI64. It depends on the so called "company_id"
	 * and is one of
	 * * MANUFACTURER_PREFIX_SIZE_MA_L=6,
	 * * MANUFACTURER_PREFIX_SIZE_MA_M=7, or
	 * * MANUFACTURER_PREFIX_SIZE_MA_S=9.
	 * Any other value set gives the standard prefix size 6.
	 */
	public final int getManufacturerPrefixSize() {
		return manufacturerPrefixSize;
	}

	/**
	 * Only 7 and 9 are kept. Any other value, including 6, resets the size to 6.
	 */
	public final void setManufacturerPrefixSize(final int manufacturerPrefixSize) {
		if ((manufacturerPrefixSize == MANUFACTURER_PREFIX_SIZE_MA_S)
			|| (manufacturerPrefixSize == MANUFACTURER_PREFIX_SIZE_MA_M)) {
			this.manufacturerPrefixSize = manufacturerPrefixSize;
		} else {
			if (this.manufacturerPrefixSize != MANUFACTURER_PREFIX_SIZE_MA_L) {
				this.manufacturerPrefixSize = MANUFACTURER_PREFIX_SIZE_MA_L;
			}
		}
	}

	/**
	 * This operation is not supported for this identifiable type. An UnsupportedOperationException is thrown.
	 */
	@Override
	public final Identifiable createSubDeviceIdentifiable(final int inSubDeviceId) {
		throw new UnsupportedOperationException("Not supported for EUI64.");
	}

	@Override
	public final String toString() {
		return new StringBuilder("EUI64[").append(data.getHumanReadableString('-')).append(']').toString();
	}
}
