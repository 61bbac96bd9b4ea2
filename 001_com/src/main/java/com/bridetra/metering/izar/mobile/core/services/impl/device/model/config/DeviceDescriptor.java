package com.bridetra.metering.izar.mobile.core.services.impl.device.model.config;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.timing.TimingConstants;
import com.bridetra.metering.izar.module.internal.iface.device.EnumDeviceModule;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceModelInfo;

import lombok.NonNull;

/**
 * Read-only description of one device model. Every field is set once in the constructor.
 */
public final class DeviceDescriptor implements DeviceModelInfo {

	/**
	 * Boxed sentinel for an unbounded limit. It lies outside the Integer cache range, so compare
	 * it with equals, not ==.
	 */
	public static final Integer UNLIMITED = Integer.MAX_VALUE;
	/**
	 * A single two-byte value with every bit set, shared by all users of this constant.
	 */
	public static final HexString BROADCAST_ADDRESS = new HexString(new int[] { 0xFF, 0xFF });

	public final Integer id, channel;
	@NonNull
	public final String name, summary, unit;
	@NonNull
	public final Integer maxLength;
	@NonNull
	public final HexString serialNumber;
	private final String manufacturer, model;
	private final TimingConstants storage;
	@NonNull
	private final EnumDeviceModule module;
	public final Integer offset, flags;
	public final EnumProtocolLayer protocolLayer;
	private String revision;
	public final boolean primary;

	@Override
	public @NonNull HexString getHexId() {
		return serialNumber;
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
		return storage;
	}

	@Override
	public String getMatcher() {
		return revision;
	}

	@Override
	public String getComParams() {
		return manufacturer;
	}

	@Override
	public String getVersionText() {
		return model;
	}

	/**
	 * The fields are assigned as given, with no null checks in this body. The annotated fields
	 * rely on callers passing non-null values.
	 */
	public DeviceDescriptor(Integer _id, Integer _channel, HexString _serialNumber, Integer _maxLength, Integer _offset,
                            Integer _flags, String _name, String _summary, String _manufacturer, String _unit, EnumDeviceModule _module,
                            TimingConstants _storage, EnumProtocolLayer _protocolLayer, String _revision, boolean _primary, String _model,
			String _vendor) {
		id = _id;
		channel = _channel;
		serialNumber = _serialNumber;
		maxLength = _maxLength;
		offset = _offset;
		flags = _flags;
		name = _name;
		summary = _summary;
		unit = _unit;
		module = _module;
		storage = _storage;
		protocolLayer = _protocolLayer;
		revision = _revision;
		primary = _primary;
		manufacturer = _model;
		model = _vendor;
	}
}
