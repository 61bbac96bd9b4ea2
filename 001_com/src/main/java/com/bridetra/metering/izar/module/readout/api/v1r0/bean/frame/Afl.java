package com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.nio.ByteBuffer;

import thirdparty.org.apache.commons.lang3.ArrayUtils;

/**
 * The Class Afl.
 */
public class Afl {

	/**
	 * Start index of the MAC.
	 */
	private int macStart;

	/**
	 * The data.
	 */
	private byte[] data;

	/**
	 * The message counter.
	 */
	private Long messageCounter;

	/**
	 * The start index.
	 */
	private final int startIndex;

	/**
	 * The aes mac length.
	 */
	private Integer aesMacLength;

	/**
	 * The message length field.
	 */
	private Integer messageLengthField;

	/**
	 * The message control field.
	 */
	private Integer messageControlField;

	/**
	 * The fragment id.
	 */
	private int fragmentId;

	/**
	 * More fragment.
	 */
	private boolean moreFragment;

	/**
	 * The kdf A.
	 */
	private Boolean ft;

	/**
	 * The key version.
	 */
	private Integer keyVersion;

	/**
	 * The key id.
	 */
	private Integer keyId;

	/**
	 * The Constant MASK20.
	 */
	private static final int MASK20 = 0x20;

	/**
	 * The Constant MASK10.
	 */
	private static final int MASK10 = 0x10;

	/**
	 * The Constant MASK08.
	 */
	private static final int MASK08 = 0x08;

	/**
	 * The Constant MASK04.
	 */
	private static final int MASK04 = 0x04;

	/**
	 * The Constant MASK02.
	 */
	private static final int MASK02 = 0x02;

	/**
	 * The Constant MASK0F.
	 */
	private static final int MASK0F = 0x0F;

	/**
	 * The Constant LEN.
	 */
	private static final int LEN = 4;

	/**
	 * The Constant MASK40.
	 */
	private static final byte MASK40 = 0x40;

	/**
	 * Parse byte array into a Afl.
	 *
	 * @param location the start index
	 * @param input the input data
	 */
	public Afl(int location, byte[] input) {
		// Parsing starts at byte 2. The first two bytes are the header, which the building
		// constructor writes as 0x90 followed by the length.
		int index = 2;
		this.startIndex = location;
		// With null input or fewer than two bytes, data stays null and every field keeps its
		// default, including macStart 0.
		if (input != null && ArrayUtils.getLength(input) > 1) {
			this.data = input.clone();
			// Data holding only the two header bytes stops here with a copy of the data but no
			// parsed fields.
			if (!hasBytes(index, 2)) {
				return;
			}
			this.fragmentId = this.data[index++];
			final byte octet = this.data[index++];
			final boolean macFlag = (octet & MASK04) != 0;
			final boolean keyFlag = (octet & MASK02) != 0;
			final boolean msgCounterFlag = (octet & MASK08) != 0;
			final boolean msgLengthFlag = (octet & MASK10) != 0;
			final boolean msgControlFlag = (octet & MASK20) != 0;
			this.moreFragment = (octet & MASK40) != 0;

			// The message control byte sits at offset LEN (4), directly after the fragment id and
			// control octet. Its low nibble selects the MAC length.
			if (msgControlFlag && hasBytes(index, 1)) {
				index++;
				this.messageControlField = (int) input[LEN];
				if (macFlag) {
					final Integer len;
					switch (this.messageControlField & MASK0F) {
					case 0x03:
						len = 2;
						break;
					case 0x04:
						len = 4;
						break;
					case 0x05:
						len = 8;
						break;
					case 0x06:
						len = 12;
						break;
					case 0x07:
						len = 16;
						break;
					case 0x08:
						len = 12;
						break;
					// Any other nibble leaves aesMacLength null, and getMac then returns an empty
					// array.
					default:
						len = null;
						break;
					}
					this.aesMacLength = len;
				}
			}
			if (keyFlag && hasBytes(index, 2)) {
				final byte kId = input[index++];
				final byte kVer = input[index++];
				// The low nibble is the key id. The remaining byte is the key version, read as a
				// signed byte.
				this.keyId = kId & MASK0F;
				this.ft = (kId & MASK10) == MASK10;
				this.keyVersion = (int) kVer;
			}
			// The counter is little-endian. For example, bytes 01 02 03 04 give 0x04030201 =
			// 67305985.
			if (msgCounterFlag && hasBytes(index, LEN)) {
				this.messageCounter = (((long) this.data[index++] & 0xff)) + ((((long) this.data[index++] & 0xff) << 8))
						+ (((((long) this.data[index++] & 0xff)) << 16)) + (((((long) this.data[index++] & 0xff)) << 24));
			} else {
				// Null here also means "absent" to the macStart calculation below.
				this.messageCounter = null;
			}
			if (macFlag && this.aesMacLength != null) {
				// The message length field follows the MAC.
				index += this.aesMacLength.intValue();
			}
			if (msgLengthFlag && hasBytes(index, 2)) {
				// Two bytes, low byte first. For example, 10 00 gives 16.
				this.messageLengthField = (this.data[index++] & 0xff) | (((this.data[index] & 0xff) << 8));
			} else {
				this.messageLengthField = null;
			}

			// macStart counts from the start of the AFL, including the two header bytes. Header,
			// fragment id and control octet give 4, plus 1 for message control, 2 for key info and
			// 4 for the counter. For example, with message control and counter present, the MAC
			// starts at 9.
			this.macStart = LEN + ((this.messageControlField == null) ? 0 : 1) + (keyFlag ? 2 : 0) + ((this.messageCounter == null) ? 0 : LEN);
		}
	}

	/**
	 * Create byte array from an Afl instance.
	 *
	 * @param messageControlValue the message control field
	 * @param keyIdValue the key id
	 * @param keyVersionValue the key version
	 * @param ftValue the ft
	 * @param messageCounterValue the message counter field
	 * @param mac the mac value
	 * @param messageLengthValue The Value of the Message Length Field in the AFL
	 * @param fragmentIdValue the fragment id
	 * @param moreFragmentValue true, if there are more fragments in the ELL, otherwise false
	 * @param start the start index
	 */
	public Afl(Integer messageControlValue, Integer keyIdValue, Integer keyVersionValue, Boolean ftValue, Long messageCounterValue, byte[] mac, Integer messageLengthValue,
			int fragmentIdValue, boolean moreFragmentValue, int start) {
		// Each optional argument is written only when it is non-null, and its presence bit is set
		// to match the masks the parsing constructor reads. ftValue must be non-null whenever
		// keyIdValue is, because it is unboxed below.
		this.startIndex = start;
		this.fragmentId = fragmentIdValue;
		this.messageCounter = messageCounterValue;
		this.messageLengthField = messageLengthValue;
		this.moreFragment = moreFragmentValue;
		this.messageControlField = messageControlValue;

		this.keyId = keyIdValue;
		this.keyVersion = keyVersionValue;
		this.ft = ftValue;
		this.aesMacLength = mac == null ? null : Integer.valueOf(mac.length);
		final HexString buf = new HexString("90");
		// The length byte counts everything after the two header bytes. For example, with message
		// control, counter and an 8-byte MAC: 2 + 1 + 4 + 8 = 15.
		int len = 2 + (this.messageControlField == null ? 0 : 1) + (this.keyId == null ? 0 : 2) + ((this.messageCounter == null) ? 0 : LEN) + (mac == null ? 0 : mac.length);

		if (this.messageLengthField != null) {
			len += 2;
		}
		buf.append(new HexString(new int[]{len}));
		buf.append(new HexString(new int[]{fragmentIdValue}));

		int control = 0;
		if (this.moreFragment) {
			control = MASK40;
		}
		if (this.messageControlField != null) {
			control |= MASK20;
		}
		if (this.messageLengthField != null) {
			control |= MASK10;
		}
		if (this.messageCounter != null) {
			control |= MASK08;
		}
		if (mac != null) {
			control |= MASK04;
		}
		if (this.keyId != null) {
			control |= MASK02;
		}
		buf.append(new HexString(new int[]{control}));

		if (this.messageControlField != null) {
			buf.append(new HexString(new int[]{messageControlValue.intValue()}));
		}
		if (this.keyId != null) {
			int values = 0;
			int version = 0;
			if (this.keyId != null) {
				values |= this.keyId;
			}
			// KDF-A flag is bit 4, as read back by the parsing constructor
			if (this.ft) {
				values |= MASK10;
			}
			if (this.keyVersion != null) {
				version = this.keyVersion;
			}
			buf.append(new HexString(new int[]{values, version}));
		}
		if (this.messageCounter != null) {
			// longToByteArray yields big-endian bytes, and reverting them writes the counter
			// little-endian, as the parser expects. Only the low 32 bits are kept.
			buf.append(HexString.getReverted(longToByteArray(this.messageCounter)));
		}
		if (mac != null) {
			buf.append(new HexString(mac));
		}
		if (this.messageLengthField != null) {
			// Written low byte first. Only the low 16 bits of the value are kept.
			final byte[] lengthField = ByteBuffer.allocate(2).putShort((short) this.messageLengthField.intValue()).array();
			buf.append(new HexString(new byte[]{lengthField[1], lengthField[0]}));
		}
		this.data = buf.getByteArray();
		// Same offset rule as the parsing constructor, keyed here on keyId instead of the key
		// flag.
		this.macStart = LEN + ((this.messageControlField == null) ? 0 : 1) + (this.keyId == null ? 0 : 2) + ((this.messageCounter == null) ? 0 : LEN);
	}

	/**
	 * Gets the data.
	 *
	 * @return the data
	 */
	public byte[] getData() {
		return this.data == null ? null : this.data.clone();
	}

	/**
	 * Gets the mac.
	 *
	 * @return the mac
	 */
	public byte[] getMac() {
		// Returns an empty array, never null, when the MAC length is unknown or the data is too
		// short to hold the MAC.
		if (this.aesMacLength != null && this.data != null && this.macStart >= 0
				&& this.macStart + this.aesMacLength.intValue() <= this.data.length) {
			byte[] mac = new byte[this.aesMacLength.intValue()];
			System.arraycopy(this.data, this.macStart, mac, 0, this.aesMacLength.intValue());
			return mac;
		}
		return new byte[0];
	}

	/**
	 * Gets the mac start.
	 *
	 * @return the macStart
	 */
	public int getMacStart() {
		return this.macStart;
	}

	/**
	 * Gets the message counter.
	 *
	 * @return the messageCounter
	 */
	public Long getMessageCounter() {
		return this.messageCounter;
	}

	/**
	 * Gets the start index.
	 *
	 * @return the start index
	 */
	public int getStartIndex() {
		return this.startIndex;
	}

	/**
	 * Gets the aes mac length.
	 *
	 * @return the aesMacLength
	 */
	public Integer getAesMacLength() {
		return this.aesMacLength;
	}

	/**
	 * Gets the message length field.
	 *
	 * @return the length field
	 */
	public Integer getMessageLengthField() {
		return this.messageLengthField;
	}

	/**
	 * Gets the fragment id.
	 *
	 * @return the fragment id
	 */
	public int getFragmentId() {
		return this.fragmentId;
	}

	/**
	 * Checks if is more fragment.
	 *
	 * @return true, if is more fragment
	 */
	public boolean isMoreFragment() {
		return this.moreFragment;
	}

	/**
	 * Gets the ft.
	 *
	 * @return the ft
	 */
	public Boolean getKdfA() {
		return this.ft;
	}

	/**
	 * Gets the key version.
	 *
	 * @return the key version
	 */
	public Integer getKeyVersion() {
		return this.keyVersion;
	}

	/**
	 * Gets the key id.
	 *
	 * @return the key id
	 */
	public Integer getKeyId() {
		return this.keyId;
	}

	/**
	 * Checks whether the data holds the given number of bytes from the given index.
	 *
	 * @param index the start index
	 * @param count the number of bytes
	 * @return true, if the bytes are present
	 */
	private boolean hasBytes(int index, int count) {
		// Guards every read, so truncated data skips the optional parts instead of throwing.
		return this.data != null && index >= 0 && index + count <= this.data.length;
	}

	/**
	 * Helper function for converting long to HEX.
	 *
	 * @param inputValue the input value
	 * @return the hex string
	 */
	private HexString longToByteArray(long inputValue) {
		// Big-endian, low 32 bits only. For example, 0x01020304 gives [01, 02, 03, 04].
		final byte[] resultArray = new byte[LEN];
		resultArray[3] = (byte) (inputValue);
		resultArray[2] = (byte) (inputValue >>>= 8);
		resultArray[1] = (byte) (inputValue >>>= 8);
		resultArray[0] = (byte) (inputValue >>>= 8);
		return new HexString(resultArray);
	}
}
