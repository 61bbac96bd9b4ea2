/*
 * Binds a dcConfigProfile document, which is a named device configuration with an optional
 * description. The document carries the same info block, optional signature and required version
 * attribute as the other top-level documents in this schema revision. The accessors read and write
 * the fields directly.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.xmldsig.SignatureType;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "dcConfigProfile")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DcConfigProfile {
    /**
     * Required on read and write, as are name and configProfile; if any of them is missing,
     * deserialization fails instead of leaving the field null.
     */
    @Element(name = "info", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmInfo info;

    @Element(name = "name", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String name;

    /**
     * Optional free text, so it is null when the element is absent and is left out of the output
     * when it is null.
     */
    @Element(name = "description", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String description;

    /**
     * Holds the actual device configuration payload; the other fields describe and identify it.
     */
    @Element(name = "configProfile", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmDeviceConfiguration configProfile;

    /**
     * Uses the XML Digital Signature namespace, unlike the vendor-namespace elements around it.
     */
    @Element(name = "Signature", required = false)
    @Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
    private SignatureType signature;

    /**
     * A root attribute, not an element; it is required.
     */
    @Attribute(name = "version", required = true)
    private String version;

    public DmInfo getInfo() {
        return info;
    }

    public void setInfo(DmInfo value) {
        this.info = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public DmDeviceConfiguration getConfigProfile() {
        return configProfile;
    }

    public void setConfigProfile(DmDeviceConfiguration value) {
        this.configProfile = value;
    }

    public SignatureType getSignature() {
        return signature;
    }

    public void setSignature(SignatureType value) {
        this.signature = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }
}
