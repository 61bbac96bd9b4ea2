/*
 * Declares what a device exposes: its screen, its binding to an application-layer model context,
 * and applying one parameter value while a collector gathers the changes.
 */
package com.bridetra.metering.izar.module.internal.iface.device;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.internal.iface.device.common.ParameterChangeCollector;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceModelContext;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IScreen;

public interface DeviceFacade
{
	IScreen getScreen();

	DeviceModelContext<? extends IApplicationLayer, ?> getLayerBinding();

	void applyParameter(final ParameterChangeCollector collector, final IParameterValue parameterValue);
}
