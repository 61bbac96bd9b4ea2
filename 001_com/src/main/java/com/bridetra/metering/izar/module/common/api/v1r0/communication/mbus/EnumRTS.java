package com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus;

/**
 * RTS enum. Reset means RTS=OFF. Set means RTS=ON. Handshake means RTS=HANDSHAKE. Toggle means
 * RTS_TOGGLE.
 *
 */

public enum EnumRTS {
	/**
	 * HANDSHAKE is "2" and SET is "1", unlike their ordinals, so use toLuaString().
	 */
	RESET("0"), HANDSHAKE("2"), SET("1"), TOGGLE("3");

	/**
	 * Matching ignores case. A null or unknown name falls back to RESET.
	 */
	public static EnumRTS getFromCode(String rtsName) {
		EnumRTS result = EnumRTS.RESET;

		for (EnumRTS i : EnumRTS.values()) {
			if (i.name().equalsIgnoreCase(rtsName)) {
				result = i;
				break;
			}
		}
		return result;
	}

	private final String luaString;

	private EnumRTS(String luaString) {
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
