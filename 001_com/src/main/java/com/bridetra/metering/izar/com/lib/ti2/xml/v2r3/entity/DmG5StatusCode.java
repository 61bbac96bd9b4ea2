/*
 * Values of DmG5Status's required code element, which sits beside an optional message element in
 * the vendor XML namespace.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * The enum Dm g 5 status code.
 */
@Root(name = "DmG5StatusCode")
@Namespace(reference = "http://www.vendor.example/")
public enum DmG5StatusCode {

    NOT_SUPPORTED,
    NOT_CONFIGURED,
    CONNECTED,
    DISCONNECTED
}
// DmG5StatusCode
