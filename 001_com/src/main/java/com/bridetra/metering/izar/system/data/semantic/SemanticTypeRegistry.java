/*
 * Maps lowercase type names to the Java classes that hold their values. "bigdecimal" and
 * "numeric_aggregate" both resolve to BigDecimal, and an unlisted name looks up as null.
 */
package com.bridetra.metering.izar.system.data.semantic;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public final class SemanticTypeRegistry {

	private static Map<String, Class<?>> typeMap = new HashMap<String, Class<?>>();

	static {
		typeMap.put("double", Double.class);
		typeMap.put("string", String.class);
		typeMap.put("long", Long.class);
		typeMap.put("integer", Integer.class);
		typeMap.put("boolean", Boolean.class);
		typeMap.put("bigdecimal", BigDecimal.class);
		typeMap.put("numeric_aggregate", BigDecimal.class);
	}

	public static Map<String, Class<?>> getTypeMap() {
		return typeMap;
	}
}
