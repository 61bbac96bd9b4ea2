/*
 * Round-trips device data: a map of identification values goes through DeviceMetaDataFactory into
 * a DeviceConfig, and DeviceIdentificationFactory reads an IDeviceIdentification back from it. The
 * tests check that each stored key comes back with the same meaning, that derived values such as
 * the manufacturer letter code and the joined firmware appear, and that a device stored with an
 * SPDE address keeps that address and gets no serial number.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.interpreter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.bridetra.metering.izar.mobile.core.services.impl.device.interpreter.DeviceIdentificationFactory.DeviceIdentification;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.DeviceMetaDataFactory;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.config.DeviceConfig;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.config.DeviceDescriptor;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.EnumDeviceDataKey;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.IDeviceIdentification;
import com.bridetra.metering.izar.module.internal.iface.device.EnumDeviceModule;

import java.util.EnumMap;
import java.util.Map;

import org.junit.Test;

/**
 * The device data DeviceMetaDataFactory stores on a device context is read back under the same
 * meaning by DeviceIdentificationFactory.
 */
public class DeviceIdentificationFactoryTest {

	/**
	 * Every call stores the same base data and differs only in the manufacturer and in which key
	 * holds the address.
	 */
	private static IDeviceIdentification roundTrip(final String manufacturerHex, final EnumDeviceDataKey addressKey, final String address) {
		final Map<EnumDeviceDataKey, String> in = new EnumMap<>(EnumDeviceDataKey.class);
		in.put(EnumDeviceDataKey.DEVICE_TYPE_KEY, "IZAR_RADIO_RC_PULSE");
		in.put(EnumDeviceDataKey.MANUFACTURER_HEX, manufacturerHex);
		in.put(EnumDeviceDataKey.FIRMWARE_MAIN, "1");
		in.put(EnumDeviceDataKey.FIRMWARE_SUB, "2");
		in.put(EnumDeviceDataKey.FIRMWARE_PATCH, "3");
		in.put(EnumDeviceDataKey.MEDIUM_HEX, "07");
		in.put(EnumDeviceDataKey.GENERATION_HEX, "05");
		in.put(EnumDeviceDataKey.PRODUCTION_NUMBER, "P1");
		in.put(addressKey, address);
		// The cast gives access to the descriptor field, which the test has to fill itself.
		final DeviceConfig<?, ?> context = (DeviceConfig<?, ?>) DeviceMetaDataFactory.INSTANCE.createDeviceRuntimeData(null, new DeviceIdentification(in));
		// the matcher is not started without a licence, so the static data is given here
		context.descriptor = new DeviceDescriptor(1, null, null, null, null, null, "RCI", null, null, null,
				EnumDeviceModule.IZAR_RADIO_RC_PULSE, null, EnumProtocolLayer.PRIOS, null, true, null, null);
		// Reads the identification back from the filled context.
		return DeviceIdentificationFactory.createIdentification(context);
	}

	@Test
	public void readsBackWhatWasStored() {
		final IDeviceIdentification out = roundTrip("2423", EnumDeviceDataKey.SERIAL_NUMBER, "12345678");
		// Only the hex code was stored, so the letter code must be derived from 2423.
		assertEquals("HYD", out.get(EnumDeviceDataKey.MANUFACTURER_LETTERCODE));
		assertEquals("2423", out.get(EnumDeviceDataKey.MANUFACTURER_HEX));
		// Main, sub and patch versions 1, 2 and 3 are joined with dots.
		assertEquals("1.2.3", out.get(EnumDeviceDataKey.FIRMWARE));
		assertEquals("05", out.get(EnumDeviceDataKey.GENERATION_HEX));
		assertEquals("P1", out.get(EnumDeviceDataKey.PRODUCTION_NUMBER));
		assertEquals("12345678", out.get(EnumDeviceDataKey.SERIAL_NUMBER));
		assertEquals("IZAR_RADIO_RC_PULSE", out.get(EnumDeviceDataKey.DEVICE_TYPE_KEY));
		// The device name comes from the descriptor, not from the stored map.
		assertEquals("RCI", out.get(EnumDeviceDataKey.DEVICE_NAME));
	}

	@Test
	public void sappelDevicesKeepTheirSpdeAddress() {
		// Manufacturer 304C with the address stored under SPDE_ADDRESS.
		final IDeviceIdentification out = roundTrip("304C", EnumDeviceDataKey.SPDE_ADDRESS, "0507123456");
		assertEquals("SAP", out.get(EnumDeviceDataKey.MANUFACTURER_LETTERCODE));
		assertEquals("0507123456", out.get(EnumDeviceDataKey.SPDE_ADDRESS));
		assertEquals("05", out.get(EnumDeviceDataKey.GENERATION_HEX));
		// With an SPDE address no serial number entry is produced.
		assertFalse(out.contains(EnumDeviceDataKey.SERIAL_NUMBER));
	}
}
