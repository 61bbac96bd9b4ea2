package com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus;

/**
 * DTR enum. Reset means DTR=OFF. Set means DTR=ON. Handshake means DTR=HANDSHAKE.
 *
 */

public enum EnumDTR {
	/**
	 * Declaration order differs from the lua codes, so send toLuaString(), never ordinal().
	 */
	RESET("0"), HANDSHAKE("2"), SET("1");

	/**
	 * Matching ignores case. A null or unknown name falls back to RESET.
	 */
	public static EnumDTR getFromCode(String dtrName) {
		EnumDTR result = EnumDTR.RESET;

		for (EnumDTR i : EnumDTR.values()) {
			if (i.name().equalsIgnoreCase(dtrName)) {
				result = i;
				break;
			}
		}
		return result;
	}

	private final String luaString;

	private EnumDTR(String luaString) {
		this.luaString = luaString;
	}

	/**
	 * String used inside lua code
	 * 
	 * @return lua string in IC
	 */
	public final String toLuaString() {
		return luaString;
	}
}
