/*
 * Pairs a required DmMqttServer with an optional DmProxyServer in one DmMqttTestUpload element.
 * The server must be set before writing, and getProxyServer returns null when no proxy was given.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmMqttTestUpload")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmMqttTestUpload {

	@Element(required=true)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmMqttServer mqttServer;
	
	@Element(required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmProxyServer proxyServer;

	public DmMqttServer getMqttServer() {
		return mqttServer;
	}

	public void setMqttServer(DmMqttServer mqttServer) {
		this.mqttServer = mqttServer;
	}

	public DmProxyServer getProxyServer() {
		return proxyServer;
	}

	public void setProxyServer(DmProxyServer proxyServer) {
		this.proxyServer = proxyServer;
	}

}
