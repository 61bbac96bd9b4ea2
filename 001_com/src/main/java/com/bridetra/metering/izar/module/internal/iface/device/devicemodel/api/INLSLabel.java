/*
 * Service type adding no members beyond those of IService.
 */
package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

public interface INLSLabel extends IService {
	
}
