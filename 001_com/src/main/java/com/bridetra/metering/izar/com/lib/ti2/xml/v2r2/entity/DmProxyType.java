/*
 * Proxy protocol kinds; XML carries each constant's name, such as HTTP_1_1, so renaming a constant
 * changes the text that is read and written.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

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
	SOCKS_5

}
