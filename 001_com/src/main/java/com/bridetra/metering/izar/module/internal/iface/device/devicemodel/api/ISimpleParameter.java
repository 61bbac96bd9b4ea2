/*
 * Parameter type adding no members beyond those of IParameter.
 */
package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

public interface ISimpleParameter extends IParameter {
	
}
