/*
 * Pairs a required status with a required deviceList element, read as DmResultStatus and
 * DmDeviceList; if either child is missing, reading fails, so a status-only reply does not parse.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import lombok.Getter;
import lombok.Setter;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Getter
@Setter
@Root(name = "DmResultGetDeviceList")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmResultGetDeviceList {

	@Element(name = "status", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmResultStatus status;

	@Element(name = "deviceList", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmDeviceList deviceList;

}
