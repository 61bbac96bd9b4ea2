/*
 * Ties each schema constant to its version string and interface status, and resolves version
 * strings back to constants.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common;

public enum EnumTi2Schema {
	VERSION_BIN("1.0", EnumInterfaceStatus.LEGACY),
	VERSION_1R3("1.3", EnumInterfaceStatus.LEGACY),
	VERSION_2R0("2.0", EnumInterfaceStatus.DEPRECATED),
	VERSION_2R1("2.1", EnumInterfaceStatus.RELEASE),
	VERSION_2R2("2.2", EnumInterfaceStatus.DEPRECATED),
	VERSION_2R3("2.3", EnumInterfaceStatus.DRAFT),
	VERSION_3R0("3.0", EnumInterfaceStatus.DRAFT);

	private final String version;
	private final EnumInterfaceStatus status;

	private EnumTi2Schema(String version, EnumInterfaceStatus status) {
		this.version = version;
		this.status = status;
	}

	public final String getVersion() {
		return version;
	}

	public final EnumInterfaceStatus getStatus() {
		return status;
	}

	/**
	 * Only "1.3" through "3.0" are matched, so "2.1" gives VERSION_2R1 while "1.0" or any other
	 * string gives null; a null argument throws NullPointerException from the string switch.
	 */
	public static EnumTi2Schema of(String version) {
		switch (version) {
		case "1.3":
			return VERSION_1R3;
		case "2.0":
			return VERSION_2R0;
		case "2.1":
			return VERSION_2R1;
		case "2.2":
			return VERSION_2R2;
		case "2.3":
			return VERSION_2R3;
		case "3.0":
			return VERSION_3R0;
		default:
			return null;
		}
	}
}
