/*
 * Has no fields, so it maps to an empty element with only a name.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmActionNsmResetKeyList")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmActionNsmResetKeyList {
}
