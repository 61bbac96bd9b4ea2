/*
 * Describes one MQTT server setting as child elements of DmMqttServer. id, host, clientUid,
 * customerUid and authentication are required, so Simple rejects a document missing any of them
 * and will not write one while any of them is null. port, hostCertPEM, proxy and verbose may be
 * left out. Getters and setters pass values through unchanged.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmMqttServer")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmMqttServer {

	/**
	 * Byte limits id to -128..127; a larger number in the XML fails to convert.
	 */
	@Element(required=true)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private Byte id;

	@Element(required=true)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmHost host;

	@Element(required=true)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private String clientUid;
	
	@Element(required=true)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private String customerUid;
	
	@Element(required=true)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmAuthentication authentication;
	
	/**
	 * Null when absent; no default port is supplied here and no range check is made.
	 */
	@Element(required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private Integer port;

	/**
	 * Kept as text; the certificate is neither parsed nor validated here.
	 */
	@Element(required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private String hostCertPEM;

	/**
	 * Also a Byte, so it accepts only -128..127; this type gives no meaning to its values.
	 */
	@Element(required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private Byte proxy;

	/**
	 * Boxed Boolean keeps three states: true, false and absent (null).
	 */
	@Element(required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private Boolean verbose;

	public Byte getId() {
		return id;
	}

	public void setId(Byte id) {
		this.id = id;
	}

	public DmHost getHost() {
		return host;
	}

	public void setHost(DmHost host) {
		this.host = host;
	}

	public String getClientUid() {
		return clientUid;
	}

	public void setClientUid(String clientUid) {
		this.clientUid = clientUid;
	}

	public String getCustomerUid() {
		return customerUid;
	}

	public void setCustomerUid(String customerUid) {
		this.customerUid = customerUid;
	}

	public DmAuthentication getAuthentication() {
		return authentication;
	}

	public void setAuthentication(DmAuthentication authentication) {
		this.authentication = authentication;
	}

	public Integer getPort() {
		return port;
	}

	public void setPort(Integer port) {
		this.port = port;
	}

	public String getHostCertPEM() {
		return hostCertPEM;
	}

	public void setHostCertPEM(String hostCertPEM) {
		this.hostCertPEM = hostCertPEM;
	}

	public Byte getProxy() {
		return proxy;
	}

	public void setProxy(Byte proxy) {
		this.proxy = proxy;
	}

	public Boolean getVerbose() {
		return verbose;
	}

	public void setVerbose(Boolean verbose) {
		this.verbose = verbose;
	}

}
