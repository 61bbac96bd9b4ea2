package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.xmldsig.SignatureType;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Class representing the HyTertiary XML document.
 * Package:      com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity
 */
@Root(name = "hyTertiary")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class HyTertiary {

    /**
     * Required: a document without an info element fails to read, and writing fails while this
     * field is null. The field is null on a freshly constructed object until it is set.
     */
    @Element(name = "info", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmInfo info;
    /**
     * This and every section element down to acp are optional. An absent element leaves its field
     * null after reading, and a null field is left out when writing, so callers must null-check
     * each of these getters.
     */
    @Element(name = "adp", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmADP adp;
    @Element(name = "cpp", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmCPP cpp;
    @Element(name = "dcp", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmDCP dcp;
    @Element(name = "ddp", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmDDP ddp;
    @Element(name = "dsp", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmDSP dsp;
    @Element(name = "mdp", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmMDP mdp;
    @Element(name = "rpp", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmRPP rpp;
    @Element(name = "tpp", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmTPP tpp;
    @Element(name = "cdp", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmCDP cdp;
    @Element(name = "edn", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmEDN edn;
    @Element(name = "elp", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmELP elp;
    @Element(name = "ldp", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmLDP ldp;
    @Element(name = "pdp", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmPDP pdp;
    @Element(name = "rdp", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmRDP rdp;
    @Element(name = "tdp", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmTDP tdp;
    @Element(name = "aap", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmAAP aap;
    @Element(name = "acp", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmACP acp;
    /**
     * The signature is in the XML Signature namespace, not the document's own one. Changing either
     * the element name or this namespace stops a signed document's signature from binding.
     * Unsigned documents read with this field null.
     */
    @Element(name = "Signature", required = false)
    @Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
    private SignatureType signature;
    /**
     * Required attribute with no namespace annotation, so it is read and written unqualified. The
     * value is kept as text and is not checked against any format here.
     */
    @Attribute(name = "version", required = true)
    private String version;

    /**
     * Gets the value of the info property.
     *
     * @return
     *     possible object is
     *     {@link DmInfo }
     */
    public DmInfo getInfo() {
        // Non-null after a successful read, since info is required. Null on an object built in
        // code until setInfo is called.
        return info;
    }

    /**
     * Sets the value of the info property.
     *
     * @param value
     *     allowed object is
     *     {@link DmInfo }
     */
    public void setInfo(DmInfo value) {
        // Accepts null, but the object then cannot be written until a value is set again.
        this.info = value;
    }

    /**
     * Gets the value of the adp property.
     *
     * @return
     *     possible object is
     *     {@link DmADP }
     */
    public DmADP getAdp() {
        // Null whenever the adp element was absent. The same holds for every optional section
        // getter below.
        return adp;
    }

    /**
     * Sets the value of the adp property.
     *
     * @param value
     *     allowed object is
     *     {@link DmADP }
     */
    public void setAdp(DmADP value) {
        // Passing null leaves the adp element out of the written output.
        this.adp = value;
    }

    /**
     * Gets the value of the cpp property.
     *
     * @return
     *     possible object is
     *     {@link DmCPP }
     */
    public DmCPP getCpp() {
        return cpp;
    }

    /**
     * Sets the value of the cpp property.
     *
     * @param value
     *     allowed object is
     *     {@link DmCPP }
     */
    public void setCpp(DmCPP value) {
        this.cpp = value;
    }

    /**
     * Gets the value of the dcp property.
     *
     * @return
     *     possible object is
     *     {@link DmDCP }
     */
    public DmDCP getDcp() {
        return dcp;
    }

    /**
     * Sets the value of the dcp property.
     *
     * @param value
     *     allowed object is
     *     {@link DmDCP }
     */
    public void setDcp(DmDCP value) {
        this.dcp = value;
    }

    /**
     * Gets the value of the ddp property.
     *
     * @return
     *     possible object is
     *     {@link DmDDP }
     */
    public DmDDP getDdp() {
        return ddp;
    }

    /**
     * Sets the value of the ddp property.
     *
     * @param value
     *     allowed object is
     *     {@link DmDDP }
     */
    public void setDdp(DmDDP value) {
        this.ddp = value;
    }

    /**
     * Gets the value of the dsp property.
     *
     * @return
     *     possible object is
     *     {@link DmDSP }
     */
    public DmDSP getDsp() {
        return dsp;
    }

    /**
     * Sets the value of the dsp property.
     *
     * @param value
     *     allowed object is
     *     {@link DmDSP }
     */
    public void setDsp(DmDSP value) {
        this.dsp = value;
    }

    /**
     * Gets the value of the mdp property.
     *
     * @return
     *     possible object is
     *     {@link DmMDP }
     */
    public DmMDP getMdp() {
        return mdp;
    }

    /**
     * Sets the value of the mdp property.
     *
     * @param value
     *     allowed object is
     *     {@link DmMDP }
     */
    public void setMdp(DmMDP value) {
        this.mdp = value;
    }

    /**
     * Gets the value of the rpp property.
     *
     * @return
     *     possible object is
     *     {@link DmRPP }
     */
    public DmRPP getRpp() {
        return rpp;
    }

    /**
     * Sets the value of the rpp property.
     *
     * @param value
     *     allowed object is
     *     {@link DmRPP }
     */
    public void setRpp(DmRPP value) {
        this.rpp = value;
    }

    /**
     * Gets the value of the tpp property.
     *
     * @return
     *     possible object is
     *     {@link DmTPP }
     */
    public DmTPP getTpp() {
        return tpp;
    }

    /**
     * Sets the value of the tpp property.
     *
     * @param value
     *     allowed object is
     *     {@link DmTPP }
     */
    public void setTpp(DmTPP value) {
        this.tpp = value;
    }

    /**
     * Gets the value of the cdp property.
     *
     * @return
     *     possible object is
     *     {@link DmCDP }
     */
    public DmCDP getCdp() {
        return cdp;
    }

    /**
     * Sets the value of the cdp property.
     *
     * @param value
     *     allowed object is
     *     {@link DmCDP }
     */
    public void setCdp(DmCDP value) {
        this.cdp = value;
    }

    /**
     * Gets the value of the edn property.
     *
     * @return
     *     possible object is
     *     {@link DmEDN }
     */
    public DmEDN getEdn() {
        return edn;
    }

    /**
     * Sets the value of the edn property.
     *
     * @param value
     *     allowed object is
     *     {@link DmEDN }
     */
    public void setEdn(DmEDN value) {
        this.edn = value;
    }

    /**
     * Gets the value of the elp property.
     *
     * @return
     *     possible object is
     *     {@link DmELP }
     */
    public DmELP getElp() {
        return elp;
    }

    /**
     * Sets the value of the elp property.
     *
     * @param value
     *     allowed object is
     *     {@link DmELP }
     */
    public void setElp(DmELP value) {
        this.elp = value;
    }

    /**
     * Gets the value of the ldp property.
     *
     * @return
     *     possible object is
     *     {@link DmLDP }
     */
    public DmLDP getLdp() {
        return ldp;
    }

    /**
     * Sets the value of the ldp property.
     *
     * @param value
     *     allowed object is
     *     {@link DmLDP }
     */
    public void setLdp(DmLDP value) {
        this.ldp = value;
    }

    /**
     * Gets the value of the pdp property.
     *
     * @return
     *     possible object is
     *     {@link DmPDP }
     */
    public DmPDP getPdp() {
        return pdp;
    }

    /**
     * Sets the value of the pdp property.
     *
     * @param value
     *     allowed object is
     *     {@link DmPDP }
     */
    public void setPdp(DmPDP value) {
        this.pdp = value;
    }

    /**
     * Gets the value of the rdp property.
     *
     * @return
     *     possible object is
     *     {@link DmRDP }
     */
    public DmRDP getRdp() {
        return rdp;
    }

    /**
     * Sets the value of the rdp property.
     *
     * @param value
     *     allowed object is
     *     {@link DmRDP }
     */
    public void setRdp(DmRDP value) {
        this.rdp = value;
    }

    /**
     * Gets the value of the tdp property.
     *
     * @return
     *     possible object is
     *     {@link DmTDP }
     */
    public DmTDP getTdp() {
        return tdp;
    }

    /**
     * Sets the value of the tdp property.
     *
     * @param value
     *     allowed object is
     *     {@link DmTDP }
     */
    public void setTdp(DmTDP value) {
        this.tdp = value;
    }

    /**
     * Gets the value of the aap property.
     *
     * @return
     *     possible object is
     *     {@link DmAAP }
     */
    public DmAAP getAap() {
        return aap;
    }

    /**
     * Sets the value of the aap property.
     *
     * @param value
     *     allowed object is
     *     {@link DmAAP }
     */
    public void setAap(DmAAP value) {
        this.aap = value;
    }

    /**
     * Gets the value of the acp property.
     *
     * @return
     *     possible object is
     *     {@link DmACP }
     */
    public DmACP getAcp() {
        return acp;
    }

    /**
     * Sets the value of the acp property.
     *
     * @param value
     *     allowed object is
     *     {@link DmACP }
     */
    public void setAcp(DmACP value) {
        this.acp = value;
    }

    /**
     * Gets the value of the signature property.
     *
     * @return
     *     possible object is
     *     {@link SignatureType }
     */
    public SignatureType getSignature() {
        // Null for an unsigned document.
        return signature;
    }

    /**
     * Sets the value of the signature property.
     *
     * @param value
     *     allowed object is
     *     {@link SignatureType }
     */
    public void setSignature(SignatureType value) {
        // Stored as given. Nothing here recomputes or checks the signature when other sections
        // change.
        this.signature = value;
    }

    /**
     * Gets the value of the version property.
     *
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getVersion() {
        // Returned exactly as read, with no parsing or defaulting. Null only on an object built in
        // code and not yet set.
        return version;
    }

    /**
     * Sets the value of the version property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setVersion(String value) {
        // Setting null makes writing fail, because the attribute is required.
        this.version = value;
    }

}
