package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Order of the bytes in a multi-byte value. With the bytes 0x12 then 0x34, LSB_FIRST reads 0x3412
 * and MSB_FIRST reads 0x1234.
 */
public enum DataOrderType implements InternalDataOrderType {
	
	LSB_FIRST(0, "LSB_First", "LSB_First"),
	MSB_FIRST(1, "MSB_First", "MSB_First");
	
	/**
	 * The '<em><b>LSB First</b></em>' literal value.
	 * 
	 * @see {@link #LSB_FIRST}
	 */
	public static final int LSB_FIRST_VALUE = 0;
	
	/**
	 * The '<em><b>MSB First</b></em>' literal value.
	 * 
	 * @see {@link #MSB_FIRST}
	 */
	public static final int MSB_FIRST_VALUE = 1;
	
	/**
	 * An array of all the '<em><b>Data Order Type</b></em>' enumerators.
	 */
	private static final DataOrderType[] VALUES_ARRAY =
	    new DataOrderType[] {
	                         LSB_FIRST,
	                         MSB_FIRST
	    };
	
	/**
	 * A public read-only list of all the '<em><b>Data Order Type</b></em>'
	 * enumerators.
	 */
	public static final List<DataOrderType> VALUES = Collections
	    .unmodifiableList(Arrays.asList(VALUES_ARRAY));
	
	/**
	 * Returns the '<em><b>Data Order Type</b></em>' literal with the specified
	 * literal value.
	 */
	public static DataOrderType get(String literal) {
		// Literal and name are the same here, "LSB_First" or "MSB_First". String.equals is
		// case-sensitive, so "LSB_FIRST" returns null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DataOrderType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}
	
	/**
	 * Returns the '<em><b>Data Order Type</b></em>' literal with the specified
	 * name.
	 */
	public static DataOrderType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DataOrderType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}
	
	/**
	 * Returns the '<em><b>Data Order Type</b></em>' literal with the specified
	 * integer value.
	 */
	public static DataOrderType get(int value) {
		// Only 0 and 1 map to a literal. Any other value returns null, so callers must handle
		// null.
		switch (value) {
			case LSB_FIRST_VALUE: {
				return LSB_FIRST;
			}
			case MSB_FIRST_VALUE: {
				return MSB_FIRST;
			}
		}
		return null;
	}
	
	/**
	 * Only this class can construct instances.
	 */
	private DataOrderType(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}
	
	/**
	 * The literal value.
	 */
	private final int value;
	
	/**
	 * Returns the literal value of the '<em><b>Data Order Type</b></em>' literal.
	 */
	@Override
	public final int getValue() {
		return value;
	}
	
	/**
	 * The name.
	 */
	private final String name;
	
	/**
	 * Returns the name of the '<em><b>Data Order Type</b></em>' literal.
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
	 * Returns the literal of the '<em><b>Data Order Type</b></em>' literal.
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
}
