package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Each literal has three keys: an int value, a name and a literal string. The literal is what
 * toString returns. For MULTIPLE_SELECTION it differs from the name: "MultiSelection" versus
 * "MultipleSelection".
 */
public enum ArrayType implements InternalArrayType {
	
	NO_ARRAY(0, "NoArray", "NoArray"),
	SINGLE_SELECTION(1, "SingleSelection", "SingleSelection"),
	MULTIPLE_SELECTION(2, "MultipleSelection", "MultiSelection");
	
	/**
	 * The '<em><b>No Array</b></em>' literal value.
	 * 
	 * @see {@link #NO_ARRAY}
	 */
	public static final int NO_ARRAY_VALUE = 0;
	
	/**
	 * The '<em><b>Single Selection</b></em>' literal value.
	 * 
	 * @see {@link #SINGLE_SELECTION}
	 */
	public static final int SINGLE_SELECTION_VALUE = 1;
	
	/**
	 * The '<em><b>Multiple Selection</b></em>' literal value.
	 * 
	 * @see {@link #MULTIPLE_SELECTION}
	 */
	public static final int MULTIPLE_SELECTION_VALUE = 2;
	
	/**
	 * An array of all the '<em><b>Array Type</b></em>' enumerators.
	 */
	private static final ArrayType[] VALUES_ARRAY = new ArrayType[] {
		NO_ARRAY,
		SINGLE_SELECTION,
		MULTIPLE_SELECTION,
	};
	
	/**
	 * A public read-only list of all the '<em><b>Array Type</b></em>'
	 * enumerators.
	 */
	public static final List<ArrayType> VALUES = Collections.unmodifiableList(
	    Arrays.asList(VALUES_ARRAY));
	
	/**
	 * Returns the '<em><b>Array Type</b></em>' literal with the specified
	 * literal value.
	 */
	public static ArrayType get(String literal) {
		// Matches the literal through toString, not the name. So get("MultipleSelection") returns
		// null while getByName finds it. Unknown or null input returns null rather than throwing.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ArrayType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}
	
	/**
	 * Returns the '<em><b>Array Type</b></em>' literal with the specified name.
	 * 
	 * @param name
	 *          the name to match.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static ArrayType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ArrayType result = VALUES_ARRAY[i];
			// getName is the field set by the constructor, not Enum.name(). For SINGLE_SELECTION
			// it is "SingleSelection".
			if (result.getName().equals(name)) {
				return result;
			}
		}
		
		return null;
	}
	
	/**
	 * Returns the '<em><b>Array Type</b></em>' literal with the specified
	 * integer value.
	 */
	public static ArrayType get(int value) {
		// A new literal needs its *_VALUE constant, a VALUES_ARRAY entry and a case here. Without
		// all three, lookups by int return null for it.
		switch (value) {
			case NO_ARRAY_VALUE: {
				return NO_ARRAY;
			}
			case SINGLE_SELECTION_VALUE: {
				return SINGLE_SELECTION;
			}
			case MULTIPLE_SELECTION_VALUE: {
				return MULTIPLE_SELECTION;
			}
		}
		return null;
	}
	
	/**
	 * Only this class can construct instances.
	 */
	private ArrayType(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}
	
	private final int value;
	
	/**
	 * Returns the integer value of this literal.
	 */
	@Override
	public final int getValue() {
		return value;
	}
	
	/**
	 * The name of this enumeration literal.
	 */
	private final String name;
	
	/**
	 * Returns the name of this literal.
	 */
	@Override
	public final String getName() {
		return name;
	}
	
	/**
	 * The literal value of this enumeration literal.
	 */
	private final String literal;
	
	/**
	 * Returns the literal value of this literal.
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
