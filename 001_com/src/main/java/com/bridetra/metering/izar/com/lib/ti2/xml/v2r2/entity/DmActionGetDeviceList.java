/*
 * Maps an element with no content, so reading and writing it involves only its tag.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmActionGetDeviceList")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmActionGetDeviceList {

}
