package com.evnevan.device.module.profile;

import static org.junit.Assert.assertTrue;

import com.bridetra.metering.izar.module.internal.iface.device.EnumDeviceModule;

import java.util.Collections;

import org.junit.Test;

/** The profile loader with one service (listed in the test resources) naming a profile file that is not there. */
public class DeviceProfileFileLoaderTest {

	public static class MissingProfile implements IDeviceFileProfile {

		@Override
		public EnumDeviceModule getSupportedDevice() {
			return EnumDeviceModule.IZAR_RADIO_RC_PULSE;
		}

		@Override
		public Iterable<String> getProfiles() {
			return Collections.singletonList("/missing-profile.xml");
		}
	}

	@Test
	public void aMissingProfileIsSkipped() {
		assertTrue(DeviceProfileFileLoader.INSTANCE.getDeviceProfiles(EnumDeviceModule.IZAR_RADIO_RC_PULSE, 1).isEmpty());
	}
}
