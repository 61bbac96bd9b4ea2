/*
 * Holds the settings for one MQTT server as child elements for the Simple XML library: the host, a
 * customerUid, an authentication block, a trust store, certificate strings and an optional port.
 * host, customerUid, authentication, trustStore, clientCert and customerCaCert are required, so
 * reading fails when any of them is missing. The two headend certificates and the port may be
 * absent. The class only stores these values: it opens no connection and does not load or check
 * the certificate strings.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmMqttServer")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmMqttServer {

    /**
     * A nested DmHost element. Because it is required, a server element without a host cannot be
     * read in.
     */
    @Element(name = "host", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmHost host;

    @Element(name = "customerUid", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String customerUid;

    @Element(name = "authentication", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmAuthentication authentication;

    /**
     * Kept as text in the element body. Its format is not checked here, so any string from the
     * document is stored as is.
     */
    @Element(name = "trustStore", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String trustStore;

    @Element(name = "clientCert", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String clientCert;

    @Element(name = "customerCaCert", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String customerCaCert;

    /**
     * Optional, like headendMonitoringCert. Both stay null when the document omits them.
     */
    @Element(name = "headendMeterDataCert", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String headendMeterDataCert;

    @Element(name = "headendMonitoringCert", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String headendMonitoringCert;

    /**
     * Integer rather than int, so an absent port reads as null. Unboxing that null throws
     * NullPointerException.
     */
    @Element(name = "port", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer port;

    /**
     * Returns the stored DmHost object itself, so changes made to it show up in this server
     * object.
     */
    public DmHost getHost() {
        return host;
    }

    public void setHost(DmHost host) {
        this.host = host;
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

    public String getTrustStore() {
        return trustStore;
    }

    public void setTrustStore(String trustStore) {
        this.trustStore = trustStore;
    }

    public String getClientCert() {
        return clientCert;
    }

    public void setClientCert(String clientCert) {
        this.clientCert = clientCert;
    }

    public String getCustomerCaCert() {
        return customerCaCert;
    }

    public void setCustomerCaCert(String customerCaCert) {
        this.customerCaCert = customerCaCert;
    }

    public String getHeadendMeterDataCert() {
        return headendMeterDataCert;
    }

    public void setHeadendMeterDataCert(String headendMeterDataCert) {
        this.headendMeterDataCert = headendMeterDataCert;
    }

    public String getHeadendMonitoringCert() {
        return headendMonitoringCert;
    }

    public void setHeadendMonitoringCert(String headendMonitoringCert) {
        this.headendMonitoringCert = headendMonitoringCert;
    }

    /**
     * Null when no port element was present.
     */
    public Integer getPort() {
        return port;
    }

    public void setPort(Integer port) {
        this.port = port;
    }
}
