package com.bridetra.metering.izar.module.common.api.v1r0.hexstring;

import java.math.BigInteger;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

/**
 * Converts a string of Binary Coded Decimals (BCD) into numeric values.
 * 
 *
 */
public final class BcdString {
	
	/** Slf4j Logger instance. */
	private static final Logger LOG = LoggerFactory.getLogger(BcdString.class);
	
	/**
	 * Converts a binary encoded BCD string into BigInteger, where the last byte
	 * can also has a 'F' in the most significant tetrade, which inverts the sign
	 * given by the separate signum parameter.
	 *
	 * @param _bcdString a byte reference
	 * @param _offset a int
	 * @param _length a int
	 * @param _signum a int
	 * @return a BigInteger object.
	 * @throws NumberFormatException if format of string is not a valid decimal string
	 */
	public static BigInteger bigIntegerValue(final byte[] _bcdString, final int _offset, final int _length, final int _signum) throws NumberFormatException {
		// Bytes are least significant first, so reading starts at the last byte and walks back to
		// _offset. Example: {0x34, 0x12} gives 1234. _length must be at least 1.
		int offset = _offset + _length - 1;
		BigInteger retVal;
		int signum;
		// An F upper nibble on the most significant byte inverts the sign, and only its lower
		// digit counts. Example: {0x34, 0xF2} with _signum 1 gives -234.
		if ((_bcdString[offset] & 0xF0) == 0xF0) {
			retVal = BigInteger.valueOf(intValue((byte) (_bcdString[offset] & 0x0F)));
			signum = -_signum;
		} else {
			retVal = BigInteger.valueOf(intValue(_bcdString[offset]));
			signum = _signum;
		}
		// Each byte holds two decimal digits, so each earlier byte shifts the value by 100.
		final BigInteger base = BigInteger.valueOf(100);
		while (offset > _offset) {
			retVal = retVal.multiply(base).add(BigInteger.valueOf(intValue(_bcdString[--offset])));
		}
		// A _signum of zero is treated as positive.
		if (signum < 0) {
			retVal = retVal.negate();
		}
		return retVal;
	}
	
	/**
	 * Convert Bcd tetrade into binary representation.
	 *
	 * @param _bcdTetrads a byte.
	 * @return an int.
	 * @throws NumberFormatException if format of string is not a valid decimal string
	 */
	private static int intValue(final byte _bcdTetrads) throws NumberFormatException {
		// The lower nibble is the units digit and the upper nibble the tens digit: 0x25 gives 25.
		// A nibble above 9 throws NumberFormatException.
		final int op1 = (_bcdTetrads & 0x0F);
		final int op2 = ((_bcdTetrads & 0xF0) >> 4);
		if (op1 > 9 || op2 > 9) {
			if (LOG.isDebugEnabled()) {
				final StringBuilder buffer = new StringBuilder();
				buffer.append("Invalid tetrade used: ");
				buffer.append(String.format("%02X", op1));
				buffer.append(String.format("%02X", op2));
				LOG.debug(buffer.toString());
			}
			throw new NumberFormatException();
		}
		return op1 + op2 * 10;
	}
	
	/**
	 * Converts a binary encoded BCD string (least significant byte first) into a long variable.
	 *
	 * @param _bcdString a byte.
	 * @param _offset a int.
	 * @param _length a int.
	 * @return a long.
	 * @throws NumberFormatException if format of string is not a valid decimal string
	 */
	public static long longValue(final byte[] _bcdString, final int _offset, final int _length) throws NumberFormatException {
		// Same byte order and F sign rule as bigIntegerValue, but with no _signum. More than nine
		// bytes can exceed the long range without any error; use bigIntegerValue for those.
		int offset = _offset + _length - 1;
		long retVal;
		long signum = 1;
		if ((_bcdString[offset] & 0xF0) == 0xF0) {
			retVal = intValue((byte) (_bcdString[offset] & 0x0F));
			signum = -1;
		} else {
			retVal = intValue(_bcdString[offset]);
		}
		while (offset > _offset) {
			retVal = retVal * 100 + intValue(_bcdString[--offset]);
		}
		return retVal * signum;
	}
	
	/**
	 * private constructor.
	 */
	private BcdString() {
		// nothing to do
	}
}
