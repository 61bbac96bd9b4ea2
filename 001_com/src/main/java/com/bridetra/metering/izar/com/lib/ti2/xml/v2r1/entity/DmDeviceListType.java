/*
 * Lists the five values accepted by the required dLType attribute of DmDeviceList, which are read
 * and written by constant name.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmDeviceListType")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmDeviceListType {
    
    ALL, CONFIG, INSTALL, ALARM, ERROR
    
}
