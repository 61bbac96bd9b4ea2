package com.bridetra.metering.izar.module.config.advanced.api.v1r0.service;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumScanTimingSelection;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IScanResult;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.EnumOpticalHead;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.ScanException;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.ScanFatalException;

/**
 * Defines the scan functionality which a device access provider at least must provide to have access to its devices.<br>
 */
public interface IDeviceScanSPI {
	/**
	 * Scans for devices connected to the device access provider.<br>
	 * This may cause a physical response from each device.
	 * The specified configuration settings are applied to the IDevice created from scan result.
	 *
	 * @param configSettings the configuration settings or null
	 * @param timingSelection the scan timing selection
	 * @param taskController the task controller
	 * @return the scan result which contains the connected devices which can be used for analyze and final device handle creation depending on the implementation
	 * @throws ScanException if a device scan error occurs
	 */
	IScanResult scanDevicesWithOptohead(ConfigurationCommunicationSettings configSettings, EnumScanTimingSelection timingSelection, ITaskController taskController) throws ScanException, ScanFatalException;

	/**
	 * Creates an manual scan result for a Prios A (M1) with the specified parameters.
	 */
	IScanResult createPriosAManualScanResult(EnumOpticalHead opticalHead, String dddPrefix, String productionYear, String productionWeek, String exchangeYear, String exchangeWeek, String manufacturingCode);

	/**
	 * Creates an manual scan result for a Prios B (M2) with the specified parameters.
	 */
	IScanResult createPriosBManualScanResult(EnumOpticalHead opticalHead, String dddPrefix, String productionYear, String productionWeek, String exchangeYear, String exchangeWeek, String fwCfgOrData, String hwVersion1, String hwVersion2);

	/**
	 * Creates an manual scan result for an HyGroup with the specified parameters.
	 */
	IScanResult createHyGroupManualScanResult(EnumOpticalHead opticalHead, String dddPrefix, String productionYear, String productionWeek, String drn, String fwVersion, String fwVersion1, String hwVersion, String hwVersion1);
}
