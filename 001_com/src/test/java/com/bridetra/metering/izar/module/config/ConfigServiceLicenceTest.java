/*
 * Asks the basic and advanced config service entry points for their default services. Starting the
 * config module fails with a ServiceConfigurationError caused by an IllegalStateException saying
 * "Invalid license", while the licence service reports no valid licence. The translation service
 * still answers.
 */
package com.bridetra.metering.izar.module.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import com.bridetra.metering.izar.license.api.LicenseService;

import java.util.ServiceConfigurationError;

import org.junit.Test;

/**
 * The config services are found through their registrations; without a licence (no key and no
 * licence ship with the tree) every service that starts the config module refuses.
 */
public class ConfigServiceLicenceTest {

	@Test
	public void basicConfigServiceRefusesWithoutLicence() {
		ServiceConfigurationError error = assertThrows(ServiceConfigurationError.class,
				() -> com.bridetra.metering.izar.module.config.basic.api.v1r0.IzarDeviceConfigService.INSTANCE.getDefaultDeviceConfigService());
		// The licence failure arrives wrapped, so the test looks at the cause's type and message.
		assertEquals(IllegalStateException.class, error.getCause().getClass());
		assertEquals("Invalid license", error.getCause().getMessage());
		assertFalse(LicenseService.getInstance().validate());
	}

	@Test
	public void advancedServicesRefuseWithoutLicenceButTranslate() {
		com.bridetra.metering.izar.module.config.advanced.api.v1r0.IzarDeviceConfigService service =
				com.bridetra.metering.izar.module.config.advanced.api.v1r0.IzarDeviceConfigService.INSTANCE;
		ServiceConfigurationError error = assertThrows(ServiceConfigurationError.class, service::getDefaultDeviceScanService);
		assertEquals("Invalid license", error.getCause().getMessage());
		// The four parts come back joined by double underscores, in the order they were passed.
		assertEquals("p__k__a__b", service.getDefaultTranslationService().translate("p", "k", "a", "b"));
	}
}
