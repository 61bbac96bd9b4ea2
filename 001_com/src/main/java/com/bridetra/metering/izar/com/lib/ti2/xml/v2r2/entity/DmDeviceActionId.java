/*
 * Names the fourteen device operations; Simple XML writes enum constants by name, and each
 * constant spells exactly one DmDeviceAction child element.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmDeviceActionId")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmDeviceActionId
{
	getFeatureSet, 
	setCfg, 
	getCfg, 
	getReceptionList, 
	getDeviceList, 
	setSystemTime, 
	getSystemTime, 
	getUpTime, 
	getLog, 
	streamLog, 
	reboot, 
	shutdown, 
	upgradeFirmware, 
	execTestUpload 
}
