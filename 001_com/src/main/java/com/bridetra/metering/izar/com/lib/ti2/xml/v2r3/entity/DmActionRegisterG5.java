/*
 * Binds a G5 registration action. It has a required tenant, endpoint URL, fingerprint and
 * authentication block, plus an optional trust store and an optional insecure element. Every value
 * is held as given, with no checks in this class.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.XMLSchema.AnyType;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmActionRegisterG5")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmActionRegisterG5 {

    /**
     * Tenant and URL are plain required strings; the URL is neither parsed nor validated here.
     */
    @Element(name = "tenant", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String tenant;

    @Element(name = "url", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String url;

    /**
     * Optional; it is stored as the raw string from the document.
     */
    @Element(name = "trustStore", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String trustStore;

    /**
     * Typed as a schema anyType wrapper instead of a boolean, so its content is whatever that
     * wrapper holds, and it is null when the element is absent.
     */
    @Element(name = "insecure", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private AnyType insecure;

    /**
     * Required, as is the authentication element below; a document without either fails to bind.
     */
    @Element(name = "fingerprint", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmFingerprint fingerprint;

    @Element(name = "authentication", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmAuthentication authentication;

    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTrustStore() {
        return trustStore;
    }

    public void setTrustStore(String trustStore) {
        this.trustStore = trustStore;
    }

    public AnyType getInsecure() {
        return insecure;
    }

    public void setInsecure(AnyType insecure) {
        this.insecure = insecure;
    }

    public DmFingerprint getFingerprint() {
        return fingerprint;
    }

    public void setFingerprint(DmFingerprint fingerprint) {
        this.fingerprint = fingerprint;
    }

    public DmAuthentication getAuthentication() {
        return authentication;
    }

    public void setAuthentication(DmAuthentication authentication) {
        this.authentication = authentication;
    }
}
