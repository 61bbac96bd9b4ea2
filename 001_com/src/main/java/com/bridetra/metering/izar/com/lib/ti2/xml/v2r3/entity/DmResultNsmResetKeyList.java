package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>Java class for DmResultNsmResetKeyList complex type.
 */
@Root(name = "DmResultNsmResetKeyList")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmResultNsmResetKeyList {

}
