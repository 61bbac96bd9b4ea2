/*
 * Defines the codes that HexStringException takes through IEnumErrorCode when a hex string
 * conversion fails.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.hexstring;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;

/**
 * Error codes of the hex string conversions.
 *
 */
public enum EnumHexStringErr implements IEnumErrorCode<EnumHexStringErr> {
	/**
	 * The constants carry no fields or arguments, so only each constant's name tells one error
	 * apart from another.
	 */
	CANNOT_PARSE_NULL,
	CANNOT_PARSE_VALUE,
	CANNOT_CONVERT_INTO_DATE,
	CANNOT_CONVERT_INTO_DATE_YEAR,
	CANNOT_CONVERT_INTO_BCD,
	CANNOT_CONVERT_INTO_BOOLEAN,
	CANNOT_CONVERT_NEGATIVE_VALUE_TO_UNSIGNED_VALUE,
	LENGTHS_DO_NOT_MATCH,
	LENGTH_MUST_BE_LESS_OR_EQUAL_BYTECOUNT,
}
