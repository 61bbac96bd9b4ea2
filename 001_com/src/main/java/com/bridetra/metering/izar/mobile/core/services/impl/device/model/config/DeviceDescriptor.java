/*
 * Describes one device type with identity, version, naming, module, timing settings and protocol
 * data, fixed by the constructor. Only the screen prefix is not final. Several interface getters
 * return fields under other names: getHexId gives manufacturerHex, getMatcher the screen prefix
 * and getComParams the value passed as _model.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model.config;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.timing.TimingConstants;
import com.bridetra.metering.izar.module.internal.iface.device.EnumDeviceModule;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceModelInfo;

import lombok.NonNull;

public final class DeviceDescriptor implements DeviceModelInfo {

	public static final Integer UNLIMITED = Integer.MAX_VALUE;
	public static final HexString BROADCAST_ADDRESS = new HexString(new int[] { 0xFF, 0xFF });

	public final Integer generation, radioModuleType;
	@NonNull
	public final String name, packageName, manufacturerLetterCode;
	@NonNull
	public final Integer versionMain;
	@NonNull
	public final HexString manufacturerHex;
	/**
	 * manufacturer holds the constructor's _model argument and is what getComParams returns.
	 * ramDataName is what getVersionText returns.
	 */
	private final String manufacturer, ramDataName;
	private final TimingConstants settings;
	@NonNull
	private final EnumDeviceModule module;
	public final Integer versionSub, versionPatch;
	public final EnumProtocolLayer protocolLayer;
	/**
	 * The only non-final field, read by getMatcher.
	 */
	private String uiScreenPrefix;
	public final boolean mbusSupported;

	@Override
	public @NonNull HexString getHexId() {
		return manufacturerHex;
	}

	@Override
	public @NonNull String getName() {
		return name;
	}

	@Override
	public @NonNull EnumDeviceModule getDeviceModule() {
		return module;
	}

	@Override
	public TimingConstants getSettings() {
		return settings;
	}

	@Override
	public String getMatcher() {
		return uiScreenPrefix;
	}

	@Override
	public String getComParams() {
		return manufacturer;
	}

	@Override
	public String getVersionText() {
		return ramDataName;
	}

	/**
	 * Stores each argument in its field, except _deviceType, which is accepted but kept nowhere.
	 * _model lands in manufacturer, not in a field of its own name.
	 */
	public DeviceDescriptor(Integer _generation, Integer _radioModuleType, HexString _manufacturerHex, Integer _versionMain, Integer _versionSub,
                            Integer _versionPatch, String _name, String _packageName, String _deviceType, String _manufacturerLetterCode, EnumDeviceModule _module,
                            TimingConstants _settings, EnumProtocolLayer _protocolLayer, String _uiScreenPrefix, boolean _mbusSupported, String _model,
			String _ramDataName) {
		generation = _generation;
		radioModuleType = _radioModuleType;
		manufacturerHex = _manufacturerHex;
		versionMain = _versionMain;
		versionSub = _versionSub;
		versionPatch = _versionPatch;
		name = _name;
		packageName = _packageName;
		manufacturerLetterCode = _manufacturerLetterCode;
		module = _module;
		settings = _settings;
		protocolLayer = _protocolLayer;
		uiScreenPrefix = _uiScreenPrefix;
		mbusSupported = _mbusSupported;
		manufacturer = _model;
		ramDataName = _ramDataName;
	}
}
