package com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus;

/**
 * Stop bit enum.
 *
 */

public enum EnumStopBit {
	/**
	 * The lua codes 0, 1 and 2 stand for one, one and a half, and two stop bits.
	 */
	ONE("0"), ONE_FIVE("1"), TWO("2");

	/**
	 * Matching ignores case. A null or unknown name falls back to ONE.
	 */
	public static EnumStopBit getFromCode(String stopBitName) {
		EnumStopBit result = EnumStopBit.ONE;

		for (EnumStopBit i : EnumStopBit.values()) {
			if (i.name().equalsIgnoreCase(stopBitName)) {
				result = i;
				break;
			}
		}
		return result;
	}

	private final String luaString;

	private EnumStopBit(String luaString) {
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
