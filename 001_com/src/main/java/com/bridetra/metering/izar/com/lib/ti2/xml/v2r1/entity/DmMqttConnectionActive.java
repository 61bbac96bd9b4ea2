/*
 * Carries the parameters of an active MQTT connection as child elements. These are a broker
 * address and customer identifier, optional broker credentials, and several certificates held as
 * PEM text. The class stores the strings as given: nothing here parses the certificates or
 * validates the URL, so consumers receive exactly the text read from the XML.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmMqttConnectionActive")
@Namespace(reference = "http://www.vendor.example/")
public class DmMqttConnectionActive {

	/**
	 * The required elements are brokerUrl, customerUid, customerCaCertPEM, headendMeterdataCertPEM
	 * and headendMonitoringCertPEM. Reading fails when any of them is missing, while the four
	 * optional elements stay null when absent.
	 */
	@Element(required = true)
	@Namespace(reference = "http://www.vendor.example/")
	private String brokerUrl;

	@Element(required = true)
	@Namespace(reference = "http://www.vendor.example/")
	private String customerUid;

	/**
	 * Login and password are independent optional elements, so either can be present without the
	 * other.
	 */
	@Element(required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private String brokerLogin;

	@Element(required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private String brokerPassword;

	/**
	 * This is optional, unlike the three certificate elements that follow. A document may
	 * therefore carry the CA and head-end certificates without a device certificate.
	 */
	@Element(required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private String deviceCertPEM;

	@Element(required = true)
	@Namespace(reference = "http://www.vendor.example/")
	private String customerCaCertPEM;

	@Element(required = true)
	@Namespace(reference = "http://www.vendor.example/")
	private String headendMeterdataCertPEM;

	@Element(required = true)
	@Namespace(reference = "http://www.vendor.example/")
	private String headendMonitoringCertPEM;

	/**
	 * Kept as an element separate from the customer CA certificate above. When absent it stays
	 * null.
	 */
	@Element(required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private String brokerSslTruststorePEM;

	public String getBrokerUrl() {
		return brokerUrl;
	}

	public void setBrokerUrl(String brokerUrl) {
		this.brokerUrl = brokerUrl;
	}

	public String getCustomerUid() {
		return customerUid;
	}

	public void setCustomerUid(String customerUid) {
		this.customerUid = customerUid;
	}

	public String getBrokerLogin() {
		return brokerLogin;
	}

	public void setBrokerLogin(String brokerLogin) {
		this.brokerLogin = brokerLogin;
	}

	public String getBrokerPassword() {
		return brokerPassword;
	}

	public void setBrokerPassword(String brokerPassword) {
		this.brokerPassword = brokerPassword;
	}

	public String getDeviceCertPEM() {
		return deviceCertPEM;
	}

	public void setDeviceCertPEM(String deviceCertPEM) {
		this.deviceCertPEM = deviceCertPEM;
	}

	public String getCustomerCaCertPEM() {
		return customerCaCertPEM;
	}

	public void setCustomerCaCertPEM(String customerCaCertPEM) {
		this.customerCaCertPEM = customerCaCertPEM;
	}

	public String getHeadendMeterdataCertPEM() {
		return headendMeterdataCertPEM;
	}

	public void setHeadendMeterdataCertPEM(String headendMeterdataCertPEM) {
		this.headendMeterdataCertPEM = headendMeterdataCertPEM;
	}

	public String getHeadendMonitoringCertPEM() {
		return headendMonitoringCertPEM;
	}

	public void setHeadendMonitoringCertPEM(String headendMonitoringCertPEM) {
		this.headendMonitoringCertPEM = headendMonitoringCertPEM;
	}

	public String getBrokerSslTruststorePEM() {
		return brokerSslTruststorePEM;
	}

	public void setBrokerSslTruststorePEM(String brokerSslTruststorePEM) {
		this.brokerSslTruststorePEM = brokerSslTruststorePEM;
	}

}
