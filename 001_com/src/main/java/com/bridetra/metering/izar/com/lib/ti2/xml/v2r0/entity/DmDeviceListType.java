/*
 * Enumerates the five device-list kinds that DmDeviceList must carry in its required dLType
 * attribute.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmDeviceListType")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmDeviceListType {

	ALL, CONFIG, INSTALL, ALARM, ERROR

}
