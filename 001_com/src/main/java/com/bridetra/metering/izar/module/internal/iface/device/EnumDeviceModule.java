/*
 * Lists device modules, each tied to one package name, and finds the constant for a given package
 * name.
 */
package com.bridetra.metering.izar.module.internal.iface.device;

public enum EnumDeviceModule
{
	TEST_DEVICE("com.bridetra.test.testdevice"),
	DUMMY_DEVICE("com.evnevan.device.module.dummydevice"),
	IZAR_RADIO_RC_PULSE("com.evnevan.device.module.izar.rc.pulse"),
	IZAR_RADIO_RC_PULSE_G4("com.evnevan.device.module.izar.rc.pulse.g4"),
	IZAR_MBUS_COMPACT_I("com.evnevan.device.module.izar.mci"),
	IZAR_RECEIVER_RDC_PREMIUM("com.evnevan.device.module.rdc.premium"),
	AERIUS("com.evnevan.device.module.aerius"),
	CORONA_ER("com.evnevan.device.module.corona.er"),
	HYDRUS("com.evnevan.device.module.hydrus"),
	HYDRUS_R4("com.evnevan.device.module.hydrus.r4"),
	HYDRUS_V2("com.evnevan.device.module.hydrus.v2"),
	IR_SEGMENT("com.evnevan.device.module.izar.rs"),
	IR_EXTEND("com.evnevan.device.module.izar.radio.extend"),
	IR_R_ECHELON_V2("com.evnevan.device.module.izar.rec.mbus.ev2"),
	IR_T_EXT_LBUS("com.evnevan.device.module.izar.re.lbus"),
	IR_T_EXT_MBUS("com.evnevan.device.module.izar.re.mbus"),
	IR_T_EXT_MBUS_OMS("com.evnevan.device.module.izar.re.mbus.om"),
	IR_T_EXT_SCR("com.evnevan.device.module.izar.re.scr"),
	IR_T_EXT_SCR_OMS("com.evnevan.device.module.izar.re.scr.om"),
	IR_T_EXT_ST("com.evnevan.device.module.izar.re.st.rd"),
	IR_T_EHZ("com.evnevan.device.module.izar.ra.ehz"),
	IR_T_EMSPATVAG("com.evnevan.device.module.izar.ri.emspatvag"),
	ACM_ECO_ELSTER("com.evnevan.device.module.izar.re.acm.eco"),
	RAY("com.evnevan.device.module.ray"),
	RAY_6("com.evnevan.device.module.ray6"),
	SHARKY_775_R4("com.evnevan.device.module.sharky.typ775.r4"),
	SHARKY_775("com.evnevan.device.module.sharky.typ775");

	/**
	 * Fixed when the constant is created; each listed name differs, so at most one constant
	 * matches.
	 */
	private final String packageName;

	/**
	 * Scans the constants in declaration order and compares names with case-sensitive equals, so a
	 * near match such as a different case is not found. It returns null when nothing matches,
	 * including null input, so callers must check the result.
	 */
	public static final EnumDeviceModule findByPackageName(final String packageName)
	{
		for (final EnumDeviceModule module : values())
		{
			if (module.getPackageName().equals(packageName))
			{
				return module;
			}
		}
		return null;
	}

	private EnumDeviceModule(final String packageName)
	{
		this.packageName = packageName;
	}

	public final String getPackageName()
	{
		return this.packageName;
	}
}
