/*
 * Security status codes carried by constant name, so renaming a constant changes the XML text it
 * matches.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmSecurityStatusCode")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmSecurityStatusCode {
    NOT_SUPPORTED,
    HAB_CFG_RETURN,
    HAB_CFG_OPEN,
    HAB_CFG_CLOSED;
}
