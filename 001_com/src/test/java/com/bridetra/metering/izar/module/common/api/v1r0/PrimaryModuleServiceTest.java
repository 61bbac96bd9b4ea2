/*
 * Checks that the shared PrimaryModuleService finds its default OS helper and primary module
 * management service, judged by their class names.
 */
package com.bridetra.metering.izar.module.common.api.v1r0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class PrimaryModuleServiceTest {

	@Test
	public void findsRegisteredServicesOnce() {
		final PrimaryModuleService service = PrimaryModuleService.INSTANCE;
		assertEquals("OsHelper", service.getDefaultOSHelperSPI().getClass().getSimpleName());
		assertEquals("ConnectionFactoryService", service.getDefaultPrimaryModuleMngService().getClass().getSimpleName());
		// Getting the same object on a second call shows the lookup is kept rather than repeated.
		assertSame(service.getDefaultOSHelperSPI(), service.getDefaultOSHelperSPI());
	}
}
