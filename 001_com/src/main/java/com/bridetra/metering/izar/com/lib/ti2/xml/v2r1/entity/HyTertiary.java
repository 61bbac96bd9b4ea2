/*
 * Top-level XML element with a required info element, up to seventeen optional section elements,
 * an optional XML signature and a required version attribute. Each section is an independent field
 * with a plain getter and setter. Callers fill in only the sections they need, and Simple XML
 * writes just the non-null ones. On read, absent sections stay null.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity.xmldsig.SignatureType;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "hyTertiary")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class HyTertiary {
	/**
	 * Simple XML needs a no-argument constructor to create the object before it fills the fields
	 * from XML.
	 */
	public HyTertiary() {}
	
	/**
	 * This is the only required child element: writing fails while it is null, and reading fails
	 * if it is missing.
	 */
	@Element(name="info", required=true)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmInfo info;
	
	/**
	 * The optional sections start here. Each maps to one child element with the short lower-case
	 * name shown, and null means the element is not present.
	 */
	@Element(name="adp", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmADP adp;
	
	@Element(name="cpp", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmCPP cpp;
	
	@Element(name="dcp", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmDCP dcp;
	
	@Element(name="ddp", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmDDP ddp;
	
	@Element(name="dsp", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmDSP dsp;
	
	@Element(name="mdp", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmMDP mdp;
	
	@Element(name="rpp", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmRPP rpp;
	
	@Element(name="tpp", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmTPP tpp;
	
	@Element(name="cdp", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmCDP cdp;
	
	@Element(name="edn", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmEDN edn;
	
	@Element(name="elp", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmELP elp;
	
	@Element(name="ldp", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmLDP ldp;
	
	@Element(name="pdp", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmPDP pdp;
	
	@Element(name="rdp", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmRDP rdp;
	
	@Element(name="tdp", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmTDP tdp;
	
	@Element(name="aap", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmAAP aap;
	
	@Element(name="acp", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmACP acp;
	
	/**
	 * Unlike the other elements, this one is in the W3C XML Signature namespace, so it is matched
	 * by that namespace and the local name Signature.
	 */
	@Element(name = "Signature", required = false)
    @Namespace(reference="http://www.w3.org/2000/09/xmldsig#")
	private SignatureType signature;
	
	/**
	 * Required attribute on the root element; nothing here checks its value against a known
	 * version.
	 */
	@Attribute(name="version", required=true)
	private String version;

	public DmInfo getInfo() {
		return info;
	}

	public void setInfo(DmInfo info) {
		this.info = info;
	}

	public DmADP getAdp() {
		return adp;
	}

	public void setAdp(DmADP adp) {
		this.adp = adp;
	}

	public DmCPP getCpp() {
		return cpp;
	}

	public void setCpp(DmCPP cpp) {
		this.cpp = cpp;
	}

	public DmDCP getDcp() {
		return dcp;
	}

	public void setDcp(DmDCP dcp) {
		this.dcp = dcp;
	}

	public DmDDP getDdp() {
		return ddp;
	}

	public void setDdp(DmDDP ddp) {
		this.ddp = ddp;
	}

	public DmDSP getDsp() {
		return dsp;
	}

	public void setDsp(DmDSP dsp) {
		this.dsp = dsp;
	}

	public DmMDP getMdp() {
		return mdp;
	}

	public void setMdp(DmMDP mdp) {
		this.mdp = mdp;
	}

	public DmRPP getRpp() {
		return rpp;
	}

	public void setRpp(DmRPP rpp) {
		this.rpp = rpp;
	}

	public DmTPP getTpp() {
		return tpp;
	}

	public void setTpp(DmTPP tpp) {
		this.tpp = tpp;
	}

	public DmCDP getCdp() {
		return cdp;
	}

	public void setCdp(DmCDP cdp) {
		this.cdp = cdp;
	}

	public DmEDN getEdn() {
		return edn;
	}

	public void setEdn(DmEDN edn) {
		this.edn = edn;
	}

	public DmELP getElp() {
		return elp;
	}

	public void setElp(DmELP elp) {
		this.elp = elp;
	}

	public DmLDP getLdp() {
		return ldp;
	}

	public void setLdp(DmLDP ldp) {
		this.ldp = ldp;
	}

	public DmPDP getPdp() {
		return pdp;
	}

	public void setPdp(DmPDP pdp) {
		this.pdp = pdp;
	}

	public DmRDP getRdp() {
		return rdp;
	}

	public void setRdp(DmRDP rdp) {
		this.rdp = rdp;
	}

	public DmTDP getTdp() {
		return tdp;
	}

	public void setTdp(DmTDP tdp) {
		this.tdp = tdp;
	}

	public DmAAP getAap() {
		return aap;
	}

	public void setAap(DmAAP aap) {
		this.aap = aap;
	}

	public DmACP getAcp() {
		return acp;
	}

	public void setAcp(DmACP acp) {
		this.acp = acp;
	}

	/**
	 * Returns the signature element as read; nothing in this class creates or verifies it.
	 */
	public SignatureType getSignature() {
		return signature;
	}

	public void setSignature(SignatureType signature) {
		this.signature = signature;
	}

	public String getVersion() {
		return version;
	}

	/**
	 * Plain setter; the text becomes the version attribute the next time the object is serialised.
	 */
	public void setVersion(String version) {
		this.version = version;
	}

}
