package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Name and literal are the same string for every constant here, and both equal the constant's
 * identifier. So get(String) and getByName give the same result. Values run 0 to 6.
 */
public enum ByteDefinitionType implements InternalByteDefinitionType {
	
	HEX_BIT(0, "HEX_BIT", "HEX_BIT"),
	DEC_BIT(1, "DEC_BIT", "DEC_BIT"),
	SIGNED_BIT(2, "SIGNED_BIT", "SIGNED_BIT"),
	BCD(3, "BCD", "BCD"),
	MBCD(4, "MBCD", "MBCD"),
	DATE(5, "DATE", "DATE"),
	DATE_TIME(6, "DATE_TIME", "DATE_TIME");
	
	/**
	 * The '<em><b>HEX BIT</b></em>' literal value.
	 * 
	 * @see {@link #HEX_BIT}
	 */
	public static final int HEX_BIT_VALUE = 0;
	
	/**
	 * The '<em><b>DEC BIT</b></em>' literal value.
	 * 
	 * @see {@link #DEC_BIT}
	 */
	public static final int DEC_BIT_VALUE = 1;
	
	/**
	 * The '<em><b>SIGNED BIT</b></em>' literal value.
	 * 
	 * @see {@link #SIGNED_BIT}
	 */
	public static final int SIGNED_BIT_VALUE = 2;
	
	/**
	 * The '<em><b>BCD</b></em>' literal value.
	 * 
	 * @see {@link #BCD}
	 */
	public static final int BCD_VALUE = 3;
	
	/**
	 * The '<em><b>MBCD</b></em>' literal value.
	 * 
	 * @see {@link #MBCD}
	 */
	public static final int MBCD_VALUE = 4;
	
	/**
	 * The '<em><b>DATE</b></em>' literal value.
	 * 
	 * @see {@link #DATE}
	 */
	public static final int DATE_VALUE = 5;
	
	/**
	 * The '<em><b>DATE TIME</b></em>' literal value.
	 * 
	 * @see {@link #DATE_TIME}
	 */
	public static final int DATE_TIME_VALUE = 6;
	
	/**
	 * An array of all the '<em><b>Byte Definition Type</b></em>' enumerators.
	 */
	private static final ByteDefinitionType[] VALUES_ARRAY =
	    new ByteDefinitionType[] {
	                              HEX_BIT,
	                              DEC_BIT,
	                              SIGNED_BIT,
	                              BCD,
	                              MBCD,
	                              DATE,
	                              DATE_TIME
	    };
	
	/**
	 * A public read-only list of all the '<em><b>Byte Definition Type</b></em>'
	 * enumerators.
	 */
	public static final List<ByteDefinitionType> VALUES = Collections
	    .unmodifiableList(Arrays.asList(VALUES_ARRAY));
	
	/**
	 * Returns the '<em><b>Byte Definition Type</b></em>' literal with the
	 * specified literal value.
	 */
	public static ByteDefinitionType get(String literal) {
		// Matches toString, which is the literal. Null or unknown strings give null; nothing is
		// thrown.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ByteDefinitionType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}
	
	/**
	 * Returns the '<em><b>Byte Definition Type</b></em>' literal with the
	 * specified name.
	 */
	public static ByteDefinitionType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ByteDefinitionType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}
	
	/**
	 * Returns the '<em><b>Byte Definition Type</b></em>' literal with the
	 * specified integer value.
	 */
	public static ByteDefinitionType get(int value) {
		// Each case must stay in step with the value passed to the constructor. A new type needs
		// its constant, a VALUES_ARRAY entry and a case here. Any value outside 0 to 6, such as 7
		// or -1, returns null.
		switch (value) {
			case HEX_BIT_VALUE: {
				return HEX_BIT;
			}
			case DEC_BIT_VALUE: {
				return DEC_BIT;
			}
			case SIGNED_BIT_VALUE: {
				return SIGNED_BIT;
			}
			case BCD_VALUE: {
				return BCD;
			}
			case MBCD_VALUE: {
				return MBCD;
			}
			case DATE_VALUE: {
				return DATE;
			}
			case DATE_TIME_VALUE: {
				return DATE_TIME;
			}
		}
		return null;
	}
	
	/**
	 * Only this class can construct instances.
	 */
	private ByteDefinitionType(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}
	
	/**
	 * The literal value.
	 */
	private final int value;
	
	/**
	 * Returns the literal value of the '<em><b>Byte Definition Type</b></em>'
	 * literal.
	 */
	@Override
	public final int getValue() {
		// This is the constructor argument, not ordinal(). The two agree now only because the
		// declaration order follows the values.
		return value;
	}
	
	/**
	 * The name.
	 */
	private final String name;
	
	/**
	 * Returns the name of the '<em><b>Byte Definition Type</b></em>' literal.
	 */
	@Override
	public final String getName() {
		return name;
	}
	
	/**
	 * The literal.
	 */
	private final String literal;
	
	/**
	 * Returns the literal of the '<em><b>Byte Definition Type</b></em>' literal.
	 */
	@Override
	public final String getLiteral() {
		return literal;
	}
	
	/**
	 * Returns the literal value of the enumerator, which is its string
	 * representation.
	 */
	@Override
	public final String toString() {
		return literal;
	}
} // ByteDefinitionType
