/*
 * Describes one proxy server as XML child elements: id, host, port and type are required, while
 * authentication is optional and stays null when absent.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import lombok.Getter;
import lombok.Setter;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Getter
@Setter
@Root(name = "DmProxyServer")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmProxyServer {

	/**
	 * The Byte type limits the id to -128..127.
	 */
	@Element(name = "id", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Byte id;

	@Element(name = "host", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmHost host;

	/**
	 * An Integer keeps any port text that parses as an int; no range check happens here, so 70000
	 * is accepted.
	 */
	@Element(name = "port", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Integer port;

	@Element(name = "type", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmProxyType type;

	@Element(name = "authentication", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmAuthentication authentication;

}
