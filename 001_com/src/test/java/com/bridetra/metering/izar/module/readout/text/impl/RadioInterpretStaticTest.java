package com.bridetra.metering.izar.module.readout.text.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ServiceConfigurationError;

import org.junit.Test;

/**
 * The text facade gets its interpreter through IzarReadoutService (META-INF/services). Without a
 * licence the interpreter refuses to start, so the facade cannot be created.
 */
public class RadioInterpretStaticTest {

	@Test
	public void refusedWithoutLicence() {
		ServiceConfigurationError e = assertThrows(ServiceConfigurationError.class,
				() -> RadioInterpretStatic.interpret("1F4443047856341201077A010000000C137856341202FD170000046D1E0D5A2B"));
		assertEquals("Invalid license", e.getCause().getMessage());
	}
}
