/*
 * Contract for scanning a device under a parent task controller and returning an IScanResult. One
 * form works through an application layer the caller supplies. The other takes communication
 * settings and a timing selection instead.
 */
package com.bridetra.metering.izar.module.internal.iface.device.devicecontrol;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumScanTimingSelection;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IScanResult;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.ScanException;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.ScanFatalException;

public interface DeviceHandler {
	
	IScanResult scan(ITaskController parentController, IApplicationLayer applicationLayer) throws ScanFatalException;
	
	/**
	 * Unlike the layer-based form, this one may also throw the non-fatal ScanException besides
	 * ScanFatalException.
	 */
	IScanResult scan(ITaskController parentController, ConfigurationCommunicationSettings applicationLayerSettings, EnumScanTimingSelection timingSetting) throws ScanException, ScanFatalException;
	
}
