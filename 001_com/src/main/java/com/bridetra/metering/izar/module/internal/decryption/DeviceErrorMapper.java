package com.bridetra.metering.izar.module.internal.decryption;

import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumErrorFlag;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.Category;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.SensorType;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusDefinition;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.mapping.DefaultStatusMappings;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.mapping.StatusMappingRegistry;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.rules.BitStatusInterpreter;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.rules.frame.PriosFrameStatus;
import com.bridetra.metering.izar.system.data.device.service.DeviceDefinitionRegistry;
import com.bridetra.metering.izar.system.data.lookup.DeviceKeyStore;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/**
 * Maps the error bytes of a frame to error descriptions: the device definition of manufacturer
 * and version gives the sensor (alarm) type, whose status mapping interprets the bytes. The error
 * code is the status definition's name, the error flags are its categories.
 */
public final class DeviceErrorMapper {

	public static final DeviceErrorMapper instance = new DeviceErrorMapper();

	public final DeviceDefinitionRegistry deviceDefinitionRegistry = DeviceKeyStore.INSTANCE.deviceDefinitionRegistry;

	public final StatusMappingRegistry statusInterpreter = new StatusMappingRegistry(DefaultStatusMappings.loadDefaultMappings());

	private DeviceErrorMapper() {
	}

	/**
	 * @param errorFlagBytes status byte (one byte), error flags (more bytes) or PRIOS status bytes, as hex
	 * @param factoryEfb     error flags of the ERRORFLAGS value, least significant byte first; may be null
	 */
	public List<DeviceErrorDesc> getErrorDescriptions(final String manufacturer, final String version,
			final EnumTelegramType frameType, final String errorFlagBytes, final byte[] factoryEfb) {
		final String deviceType = deviceDefinitionRegistry.alarmType(manufacturer, version);
		final SensorType sensorType = deviceType == null ? null : statusInterpreter.getSensorType(deviceType);
		final byte[] flags = errorFlagBytes == null ? new byte[0] : HexString.getByteArray(errorFlagBytes);
		final List<StatusDefinition> states = new ArrayList<>();
		switch (frameType == null ? EnumTelegramType.UNKNOWN : frameType) {
			case PRIOS_SHORT:
			case PRIOS_STANDARD:
			case PRIOS_LONG:
				if (flags.length >= 3) {
					states.addAll(new PriosFrameStatus(statusInterpreter.priosFrameSource, flags).interpret());
				}
				break;
			case PRIOS_SCR:
				states.addAll(BitStatusInterpreter.interpretStatus(flags, statusInterpreter.priosScrSource));
				break;
			default:
				if (flags.length == 1) {
					states.addAll(StatusMappingRegistry.createMbusStatusByte(flags[0], sensorType).interpret());
				} else if (flags.length > 1 && sensorType != null) {
					states.addAll(StatusMappingRegistry.createMbusErrorFlags(flags, sensorType).interpret());
				}
				if (factoryEfb != null && sensorType != null) {
					states.addAll(StatusMappingRegistry.createMbusErrorFlags(factoryEfb, sensorType).interpret());
				}
				break;
		}
		final List<DeviceErrorDesc> result = new ArrayList<>();
		for (final StatusDefinition state : states) {
			if (state != null) {
				result.add(getDeviceErrorDesc(state, deviceType));
			}
		}
		return result;
	}

	/**
	 * Error code is the status definition's name; each category naming an {@link EnumErrorFlag}
	 * becomes a flag, any other one UNKNOWN.
	 */
	public DeviceErrorDesc getDeviceErrorDesc(final StatusDefinition state, final String deviceType) {
		final Set<EnumErrorFlag> flags = EnumSet.noneOf(EnumErrorFlag.class);
		for (final Category category : state.getCategories()) {
			flags.add(EnumErrorFlag.getFromCode(category.getName()));
		}
		return new DeviceErrorDesc(state.getName(), flags);
	}
}
