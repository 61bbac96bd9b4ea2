/*
 * Tests the default status mappings in two ways. The registry is built from the loaded defaults
 * and interprets a status byte and error flags for the "water" sensor type and for no type.
 * DeviceErrorMapper then turns a frame's error bytes into error descriptions through a device
 * definition. The names() helper reduces interpreted states to one space-separated string for
 * comparison.
 */
package com.bridetra.metering.izar.modules.sensor.status.interpreter;

import static org.junit.Assert.assertEquals;

import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.internal.decryption.DeviceErrorMapper;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumErrorFlag;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.SensorType;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusDefinition;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.mapping.DefaultStatusMappings;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.mapping.StatusMappingRegistry;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * Status byte and error flags mapped by /config/status_mappings_v2r0.xml.
 */
public class SensorStatusTest {

	/**
	 * Joins state names with single spaces; trim removes the trailing one, and an empty list gives
	 * "".
	 */
	private static String names(List<StatusDefinition> states) {
		StringBuilder sb = new StringBuilder();
		for (StatusDefinition state : states) {
			sb.append(state.getName()).append(' ');
		}
		return sb.toString().trim();
	}

	@Test
	public void statusByteAndErrorFlags() {
		// A new registry over the bundled defaults, so the test does not depend on shared state.
		StatusMappingRegistry registry = new StatusMappingRegistry(DefaultStatusMappings.loadDefaultMappings());
		SensorType water = registry.getSensorType("water");
		// For the "water" type, status 03 interprets to the single state ALARM.
		assertEquals("ALARM", names(StatusMappingRegistry.createMbusStatusByte((byte) 0x03, water).interpret()));
		// error flags least significant byte first: bit 8 is the leak
		assertEquals("LEAK", names(StatusMappingRegistry.createMbusErrorFlags(new byte[] { 0x00, 0x01 }, water).interpret()));
		// no sensor type: the "undef" rules read bits 0-1 as one code, so 03 is the alarm alone
		assertEquals("ALARM", names(StatusMappingRegistry.createMbusStatusByte((byte) 0x03, null).interpret()));
	}

	@Test
	public void deviceErrorsOfAFrame() {
		// device definition ABC generation 01 has alarm type "water"
		List<DeviceErrorDesc> errors = DeviceErrorMapper.instance.getErrorDescriptions("ABC", "01",
				EnumTelegramType.OPEN_METERING_SHORT, "00", new byte[] { 0x00, 0x01, 0, 0, 0, 0, 0, 0 });
		// Exactly one description results, and its code and flag set both name the leak.
		assertEquals(1, errors.size());
		assertEquals("LEAK", errors.get(0).getErrorCode());
		assertEquals(Collections.singleton(EnumErrorFlag.LEAKAGE), errors.get(0).getErrorFlags());
	}
}
