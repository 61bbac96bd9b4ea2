package com.evnevan.device.module.common.g4;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.GeneralRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.i18n.LocalizedMessages;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.mapping.DefaultStatusMappings;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.mapping.StatusMappingRegistry;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.SensorType;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusDefinition;
import com.bridetra.metering.izar.system.data.device.service.DeviceDefinitionLoader;
import com.bridetra.metering.izar.system.data.device.service.DeviceDefinitionRegistry;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import thirdparty.org.apache.commons.lang3.StringUtils;

/**
 * Utility class to create alarm state string from error bytes according to
 * iZAR meter-specific mappings provided in the default status
 * interpreter configuration and device data definitions
 */
public final class FullErrorStateMapper {

	private final StatusMappingRegistry statusInterpreter;
	private final DeviceDefinitionRegistry deviceDataRepository;

	/**
	 * Creates an instance of the {@link FullErrorStateMapper}.
	 */
	public FullErrorStateMapper() {
		this.statusInterpreter = new StatusMappingRegistry(DefaultStatusMappings.loadDefaultMappings());
		// A failure to load device definitions surfaces as an unchecked GeneralRuntimeException,
		// so constructing this mapper can throw.
		try {
			this.deviceDataRepository = new DeviceDefinitionRegistry(DeviceDefinitionLoader.load());
		}
		catch (IOException ioe_) {
			throw new GeneralRuntimeException(EnumDeviceErrorMessage.SERVICE_CREATION_FAILED, ioe_);
		}
	}

	/**
	 * @param currentMeterFamily
	 *            Currently relevant meter family
	 * @param primaryAddress
	 *            Device's primary address
	 * @param hexKeySeg2Int
	 *            First error state byte
	 * @param hexKeySeg3Int
	 *            Second error state byte
	 * @return List of alarm state strings
	 */
	public final List<String> getAlarms(final String currentMeterFamily, final String primaryAddress, final int hexKeySeg2Int,
			final int hexKeySeg3Int) {
		// Alarms appear in the order of the checks below: first-byte bits, then second-byte bits
		// from 0x80 down to 0x01.
		final List<String> alarmList = new ArrayList<>();
		final SensorType sensorType = this.statusInterpreter
				.getSensorType(this.deviceDataRepository.alarmType(currentMeterFamily, primaryAddress));
		// Each error state bit is mapped to its M-Bus specific alarm value
		addIfNotNull(alarmList, this.check(hexKeySeg2Int, 0x10, 0x04, sensorType));
		// Only bits 0x10, 0x02 and 0x01 of the first byte are mapped; its other bits add nothing
		// to the list.
		addIfNotNull(alarmList, this.check(hexKeySeg2Int, 0x02, 0x33, sensorType));
		addIfNotNull(alarmList, this.check(hexKeySeg2Int, 0x01, 0x20, sensorType));

		addIfNotNull(alarmList, this.check(hexKeySeg3Int, 0x80, 0x90, sensorType));
		addIfNotNull(alarmList, this.check(hexKeySeg3Int, 0x40, 0xB0, sensorType));
		addIfNotNull(alarmList, this.check(hexKeySeg3Int, 0x20, 0xD0, sensorType));

		addIfNotNull(alarmList, this.check(hexKeySeg3Int, 0x10, 0x2B, sensorType));
		addIfNotNull(alarmList, this.check(hexKeySeg3Int, 0x08, 0x53, sensorType));
		addIfNotNull(alarmList, this.check(hexKeySeg3Int, 0x04, 0x40, sensorType));
		addIfNotNull(alarmList, this.check(hexKeySeg3Int, 0x02, 0x73, sensorType));
		addIfNotNull(alarmList, this.check(hexKeySeg3Int, 0x01, 0x60, sensorType));

		return alarmList;
	}

	/**
	 * @param statusValue
	 *            Value of the status byte
	 * @param feSMask
	 *            Sub mask value
	 * @param specValue
	 *            MBUS specific alarm value
	 * @param sensorType
	 *            The meter's {@link SensorType}
	 * @return The alarm name found, or null
	 */
	private String check(final int statusValue, final int feSMask, final int specValue, final SensorType sensorType) {
		String result = null;
		// All bits of the mask must be set. Each mask here is a single bit, so for example
		// statusValue 0x12 matches mask 0x10.
		if ((statusValue & feSMask) == feSMask) {
			for (final StatusDefinition statusDefinition : StatusMappingRegistry
					.createMbusStatusByte((byte) specValue, sensorType).interpret()) {
				// Only the first definition's name is used; if there are no definitions, null is
				// returned.
				result = statusDefinition.getName();
				break;
			}
		}
		return result;

	}

	/**
	 * @param alarmList
	 *            List of alarms to adapt
	 * @param statusName
	 *            Name of the alarm
	 */
	private void addIfNotNull(final List<String> alarmList, final String statusName) {
		// Null or blank names are skipped, so a clear bit or an unmapped status adds no entry.
		if (StringUtils.isNotBlank(statusName)) {
			final String value = LocalizedMessages.INSTANCE.getString("/i18n/alarmDefinitions/alarmDefinitions", statusName);
			if (StringUtils.isNotBlank(value)) {
				alarmList.add(value);
			}
			else {
				// If no localized text exists for the name, the raw status name is added instead.
				alarmList.add(statusName);
			}
		}
	}
}
