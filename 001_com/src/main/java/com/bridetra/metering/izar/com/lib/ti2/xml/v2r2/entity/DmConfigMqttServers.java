/*
 * Holds the MQTT server entries for the Simple XML mapping. Each entry is written inline as a
 * repeated mqttServer element directly under the root, and the element may be absent.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Configuration of the MQTT server instances
 * 
 * 
 */
@Root(name = "DmConfigMqttServers")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigMqttServers
{

	/**
	 * MQTT server configuration
	 */
	@ElementList(name = "mqttServer", entry = "mqttServer", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmMqttServer> mqttServer;

	/**
	 * @return the mqttServer
	 */
	public List<DmMqttServer> getMqttServer()
	{
		// The list may be absent from the XML, so the field can still be null after reading.
		if (mqttServer == null)
		{
			mqttServer = new ArrayList<DmMqttServer>();
		}
		return mqttServer;
	}

	/**
	 * @param mqttServer the mqttServer to set
	 */
	public void setMqttServer(List<DmMqttServer> mqttServer)
	{
		// Keeps the given reference; null is allowed and is replaced on the next get.
		this.mqttServer = mqttServer;
	}

}
