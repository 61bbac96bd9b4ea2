/*
 * Lists proxy kinds as enum constants; when Simple XML binds one, the text must equal a constant
 * name such as HTTP_1_1.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmProxyType")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmProxyType {
    FTP,
    HTTP_1_0,
    HTTP_1_1,
    SOCKS_4,
    SOCKS_4A,
    SOCKS_5;
}
