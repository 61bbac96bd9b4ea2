/*
 * Type combining IContext and IParameter, with no members of its own.
 */
package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

public interface IContextParameter extends IContext, IParameter {
	
}
