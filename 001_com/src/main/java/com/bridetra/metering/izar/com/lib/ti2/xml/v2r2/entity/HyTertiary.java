/*
 * Maps one hyTertiary XML document onto Java objects through Simple XML annotations. The only
 * required content is an info element and a version attribute. Each of the seventeen payload
 * blocks is an optional element, and a detached XML signature may come last. All child elements
 * are in the vendor namespace except the signature, which uses the XML Digital Signature
 * namespace. The getters and setters read and write the fields directly, so callers fill and
 * inspect the tree without any validation.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.xmldsig.SignatureType;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * The root name is lowercase "hyTertiary", so a document whose top element is spelled differently
 * will not bind to this class.
 */
@Root(name = "hyTertiary")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class HyTertiary {
    /**
     * Required, so reading a document without an info element fails in the Simple XML
     * deserializer, and writing with a null info fails as well.
     */
    @Element(name = "info", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmInfo info;

    /**
     * Every payload block from here on is optional: a missing element leaves the field null on
     * read, and a null field is left out on write.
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
     * Bound in the XML Digital Signature namespace rather than the vendor one, so the element must
     * carry that namespace to be recognized as the signature.
     */
    @Element(name = "Signature", required = false)
    @Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
    private SignatureType signature;

    /**
     * Written as an attribute on the root element, not as a child element, and required on both
     * read and write.
     */
    @Attribute(name = "version", required = true)
    private String version;

    /**
     * The accessors below do no checks or defensive copies, so a setter stores the caller's object
     * as is and a later change to that object shows up in this one.
     */
    public DmInfo getInfo() {
        return info;
    }

    public void setInfo(DmInfo value) {
        this.info = value;
    }

    public DmADP getAdp() {
        return adp;
    }

    public void setAdp(DmADP value) {
        this.adp = value;
    }

    public DmCPP getCpp() {
        return cpp;
    }

    public void setCpp(DmCPP value) {
        this.cpp = value;
    }

    public DmDCP getDcp() {
        return dcp;
    }

    public void setDcp(DmDCP value) {
        this.dcp = value;
    }

    public DmDDP getDdp() {
        return ddp;
    }

    public void setDdp(DmDDP value) {
        this.ddp = value;
    }

    public DmDSP getDsp() {
        return dsp;
    }

    public void setDsp(DmDSP value) {
        this.dsp = value;
    }

    public DmMDP getMdp() {
        return mdp;
    }

    public void setMdp(DmMDP value) {
        this.mdp = value;
    }

    public DmRPP getRpp() {
        return rpp;
    }

    public void setRpp(DmRPP value) {
        this.rpp = value;
    }

    public DmTPP getTpp() {
        return tpp;
    }

    public void setTpp(DmTPP value) {
        this.tpp = value;
    }

    public DmCDP getCdp() {
        return cdp;
    }

    public void setCdp(DmCDP value) {
        this.cdp = value;
    }

    public DmEDN getEdn() {
        return edn;
    }

    public void setEdn(DmEDN value) {
        this.edn = value;
    }

    public DmELP getElp() {
        return elp;
    }

    public void setElp(DmELP value) {
        this.elp = value;
    }

    public DmLDP getLdp() {
        return ldp;
    }

    public void setLdp(DmLDP value) {
        this.ldp = value;
    }

    public DmPDP getPdp() {
        return pdp;
    }

    public void setPdp(DmPDP value) {
        this.pdp = value;
    }

    public DmRDP getRdp() {
        return rdp;
    }

    public void setRdp(DmRDP value) {
        this.rdp = value;
    }

    public DmTDP getTdp() {
        return tdp;
    }

    public void setTdp(DmTDP value) {
        this.tdp = value;
    }

    public DmAAP getAap() {
        return aap;
    }

    public void setAap(DmAAP value) {
        this.aap = value;
    }

    public DmACP getAcp() {
        return acp;
    }

    public void setAcp(DmACP value) {
        this.acp = value;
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
