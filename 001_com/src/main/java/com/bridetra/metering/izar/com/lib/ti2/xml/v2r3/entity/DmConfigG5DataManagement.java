/*
 * Holds a required tenant string plus an optional MQTT server and two optional export settings,
 * mapped to and from XML by Simple XML annotations. Every getter returns the stored field as is,
 * so optional parts read back null when their element was absent.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmConfigG5DataManagement")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigG5DataManagement {
	/**
	 * Required, so reading XML without a tenant element fails rather than leaving the field null.
	 */
	@Element(name = "tenant", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String tenant;
	@Element(name = "mqttServer", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmMqttServer mqttServer;
	/**
	 * This field and monitoring both use DmG5DataExport; only the element name tells them apart in
	 * the XML.
	 */
	@Element(name = "meterDataManagement", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmG5DataExport meterDataManagement;
	@Element(name = "monitoring", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmG5DataExport monitoring;

	public String getTenant() {
		return tenant;
	}

	public void setTenant(String tenant) {
		this.tenant = tenant;
	}

	public DmMqttServer getMqttServer() {
		return mqttServer;
	}

	public void setMqttServer(DmMqttServer mqttServer) {
		this.mqttServer = mqttServer;
	}

	public DmG5DataExport getMeterDataManagement() {
		return meterDataManagement;
	}

	public void setMeterDataManagement(DmG5DataExport meterDataManagement) {
		this.meterDataManagement = meterDataManagement;
	}

	public DmG5DataExport getMonitoring() {
		return monitoring;
	}

	public void setMonitoring(DmG5DataExport monitoring) {
		this.monitoring = monitoring;
	}

}
