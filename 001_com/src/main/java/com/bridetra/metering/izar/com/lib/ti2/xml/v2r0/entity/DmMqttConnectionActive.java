package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>
 * Class for DmMqttConnectionActive complex type.
 * 
 * 
 */
@Root(name = "DmMqttConnectionActive")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmMqttConnectionActive {

	/**
	 * These values are child element text, not attributes. brokerUrl, customerUid and the three
	 * required certificate fields must be present when reading and non-null when writing.
	 */
	@Element(name = "brokerUrl", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String brokerUrl;

	@Element(name = "customerUid", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String customerUid;

	/**
	 * Optional. Nothing here requires brokerLogin and brokerPassword to be set together.
	 */
	@Element(name = "brokerLogin", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String brokerLogin;

	/**
	 * Held as a plain String and written as element text whenever non-null. Leave it null to keep
	 * it out of the output.
	 */
	@Element(name = "brokerPassword", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String brokerPassword;

	/**
	 * The PEM fields are stored as raw text. Nothing here decodes or validates the certificate
	 * content, so malformed PEM passes through unchanged.
	 */
	@Element(name = "deviceCertPEM", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String deviceCertPEM;

	/**
	 * customerCaCertPEM, headendMeterdataCertPEM and headendMonitoringCertPEM are required.
	 * Writing with any of them null fails.
	 */
	@Element(name = "customerCaCertPEM", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String customerCaCertPEM;

	@Element(name = "headendMeterdataCertPEM", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String headendMeterdataCertPEM;

	@Element(name = "headendMonitoringCertPEM", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String headendMonitoringCertPEM;

	/**
	 * Optional. When it is absent on read, it stays null.
	 */
	@Element(name = "brokerSslTruststorePEM", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String brokerSslTruststorePEM;

	/**
	 * Gets the value of the brokerUrl property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBrokerUrl() {
		return brokerUrl;
	}

	/**
	 * Sets the value of the brokerUrl property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBrokerUrl(String value) {
		this.brokerUrl = value;
	}

	/**
	 * Gets the value of the customerUid property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCustomerUid() {
		return customerUid;
	}

	/**
	 * Sets the value of the customerUid property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCustomerUid(String value) {
		this.customerUid = value;
	}

	/**
	 * Gets the value of the brokerLogin property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBrokerLogin() {
		return brokerLogin;
	}

	/**
	 * Sets the value of the brokerLogin property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBrokerLogin(String value) {
		this.brokerLogin = value;
	}

	/**
	 * Gets the value of the brokerPassword property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBrokerPassword() {
		return brokerPassword;
	}

	/**
	 * Sets the value of the brokerPassword property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBrokerPassword(String value) {
		this.brokerPassword = value;
	}

	/**
	 * Gets the value of the deviceCertPEM property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDeviceCertPEM() {
		return deviceCertPEM;
	}

	/**
	 * Sets the value of the deviceCertPEM property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDeviceCertPEM(String value) {
		this.deviceCertPEM = value;
	}

	/**
	 * Gets the value of the customerCaCertPEM property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCustomerCaCertPEM() {
		return customerCaCertPEM;
	}

	/**
	 * Sets the value of the customerCaCertPEM property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCustomerCaCertPEM(String value) {
		this.customerCaCertPEM = value;
	}

	/**
	 * Gets the value of the headendMeterdataCertPEM property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getHeadendMeterdataCertPEM() {
		return headendMeterdataCertPEM;
	}

	/**
	 * Sets the value of the headendMeterdataCertPEM property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setHeadendMeterdataCertPEM(String value) {
		this.headendMeterdataCertPEM = value;
	}

	/**
	 * Gets the value of the headendMonitoringCertPEM property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getHeadendMonitoringCertPEM() {
		return headendMonitoringCertPEM;
	}

	/**
	 * Sets the value of the headendMonitoringCertPEM property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setHeadendMonitoringCertPEM(String value) {
		this.headendMonitoringCertPEM = value;
	}

	/**
	 * Gets the value of the brokerSslTruststorePEM property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBrokerSslTruststorePEM() {
		return brokerSslTruststorePEM;
	}

	/**
	 * Sets the value of the brokerSslTruststorePEM property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBrokerSslTruststorePEM(String value) {
		this.brokerSslTruststorePEM = value;
	}

}
