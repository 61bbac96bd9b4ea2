package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity.xmldsig.SignatureType;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Root "hyTertiary" document. Only the info element and the version attribute are required; every
 * other child packet is optional and appears at most once. Simple XML rejects a document that
 * lacks a required item when reading, and refuses to write one while a required field is null.
 * Signature uses the XML-DSig namespace, unlike every other child, which uses the default
 * namespace.
 */
@Root(name = "hyTertiary")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class HyTertiary {

	// schema name="info" java=DmInfo minOcc=1 maxOcc=1
	@Element(name = "info", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmInfo info;
	// schema name="adp" java=DmADP minOcc=0 maxOcc=1
	@Element(name = "adp", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmADP adp;
	// schema name="cpp" java=DmCPP minOcc=0 maxOcc=1
	@Element(name = "cpp", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmCPP cpp;
	// schema name="dcp" java=DmDCP minOcc=0 maxOcc=1
	@Element(name = "dcp", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmDCP dcp;
	// schema name="ddp" java=DmDDP minOcc=0 maxOcc=1
	@Element(name = "ddp", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmDDP ddp;
	// schema name="dsp" java=DmDSP minOcc=0 maxOcc=1
	@Element(name = "dsp", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmDSP dsp;
	// schema name="mdp" java=DmMDP minOcc=0 maxOcc=1
	@Element(name = "mdp", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmMDP mdp;
	// schema name="rpp" java=DmRPP minOcc=0 maxOcc=1
	@Element(name = "rpp", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmRPP rpp;
	// schema name="cdp" java=DmCDP minOcc=0 maxOcc=1
	@Element(name = "cdp", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmCDP cdp;
	// schema name="edn" java=DmEDN minOcc=0 maxOcc=1
	@Element(name = "edn", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmEDN edn;
	// schema name="elp" java=DmELP minOcc=0 maxOcc=1
	@Element(name = "elp", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmELP elp;
	// schema name="ldp" java=DmLDP minOcc=0 maxOcc=1
	@Element(name = "ldp", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmLDP ldp;
	// schema name="pdp" java=DmPDP minOcc=0 maxOcc=1
	@Element(name = "pdp", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmPDP pdp;
	// schema name="rdp" java=DmRDP minOcc=0 maxOcc=1
	@Element(name = "rdp", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmRDP rdp;
	// schema name="tdp" java=DmTDP minOcc=0 maxOcc=1
	@Element(name = "tdp", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTDP tdp;
	// schema name="aap" java=DmAAP minOcc=0 maxOcc=1
	@Element(name = "aap", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmAAP aap;
	// schema name="acp" java=DmACP minOcc=0 maxOcc=1
	@Element(name = "acp", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmACP acp;
	// schema name="Signature" java=SignatureType minOcc=0 maxOcc=1
	@Element(name = "Signature", required = false)
	@Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
	private SignatureType signature;
	// schema name="version" java=String base=string required=true
	@Attribute(name = "version", required = true)
	private String version;

	/**
	 * schema name="info" java=DmInfo minOcc=1 maxOcc=1
	 */
	public DmInfo getInfo() {
		// Never null after a successful read, because info is a required element.
		return this.info;
	}

	/**
	 * @see {@link #getInfo()}
	 */
	public void setInfo(DmInfo info) {
		// Passing null here makes the next serialization fail, since info is required.
		this.info = info;
	}

	/**
	 * schema name="adp" java=DmADP minOcc=0 maxOcc=1
	 */
	public DmADP getAdp() {
		// Returns null when the adp element was absent. Optional packet getters create nothing on
		// access.
		return this.adp;
	}

	/**
	 * @see {@link #getAdp()}
	 */
	public void setAdp(DmADP adp) {
		this.adp = adp;
	}

	/**
	 * schema name="cpp" java=DmCPP minOcc=0 maxOcc=1
	 */
	public DmCPP getCpp() {
		return this.cpp;
	}

	/**
	 * @see {@link #getCpp()}
	 */
	public void setCpp(DmCPP cpp) {
		this.cpp = cpp;
	}

	/**
	 * schema name="dcp" java=DmDCP minOcc=0 maxOcc=1
	 */
	public DmDCP getDcp() {
		// Returns null when absent. The same holds for every optional packet getter below.
		return this.dcp;
	}

	/**
	 * @see {@link #getDcp()}
	 */
	public void setDcp(DmDCP dcp) {
		this.dcp = dcp;
	}

	/**
	 * schema name="ddp" java=DmDDP minOcc=0 maxOcc=1
	 */
	public DmDDP getDdp() {
		return this.ddp;
	}

	/**
	 * @see {@link #getDdp()}
	 */
	public void setDdp(DmDDP ddp) {
		this.ddp = ddp;
	}

	/**
	 * schema name="dsp" java=DmDSP minOcc=0 maxOcc=1
	 */
	public DmDSP getDsp() {
		return this.dsp;
	}

	/**
	 * @see {@link #getDsp()}
	 */
	public void setDsp(DmDSP dsp) {
		this.dsp = dsp;
	}

	/**
	 * schema name="mdp" java=DmMDP minOcc=0 maxOcc=1
	 */
	public DmMDP getMdp() {
		return this.mdp;
	}

	/**
	 * @see {@link #getMdp()}
	 */
	public void setMdp(DmMDP mdp) {
		this.mdp = mdp;
	}

	/**
	 * schema name="rpp" java=DmRPP minOcc=0 maxOcc=1
	 */
	public DmRPP getRpp() {
		return this.rpp;
	}

	/**
	 * @see {@link #getRpp()}
	 */
	public void setRpp(DmRPP rpp) {
		this.rpp = rpp;
	}

	/**
	 * schema name="cdp" java=DmCDP minOcc=0 maxOcc=1
	 */
	public DmCDP getCdp() {
		return this.cdp;
	}

	/**
	 * @see {@link #getCdp()}
	 */
	public void setCdp(DmCDP cdp) {
		this.cdp = cdp;
	}

	/**
	 * schema name="edn" java=DmEDN minOcc=0 maxOcc=1
	 */
	public DmEDN getEdn() {
		return this.edn;
	}

	/**
	 * @see {@link #getEdn()}
	 */
	public void setEdn(DmEDN edn) {
		this.edn = edn;
	}

	/**
	 * schema name="elp" java=DmELP minOcc=0 maxOcc=1
	 */
	public DmELP getElp() {
		return this.elp;
	}

	/**
	 * @see {@link #getElp()}
	 */
	public void setElp(DmELP elp) {
		this.elp = elp;
	}

	/**
	 * schema name="ldp" java=DmLDP minOcc=0 maxOcc=1
	 */
	public DmLDP getLdp() {
		return this.ldp;
	}

	/**
	 * @see {@link #getLdp()}
	 */
	public void setLdp(DmLDP ldp) {
		this.ldp = ldp;
	}

	/**
	 * schema name="pdp" java=DmPDP minOcc=0 maxOcc=1
	 */
	public DmPDP getPdp() {
		return this.pdp;
	}

	/**
	 * @see {@link #getPdp()}
	 */
	public void setPdp(DmPDP pdp) {
		this.pdp = pdp;
	}

	/**
	 * schema name="rdp" java=DmRDP minOcc=0 maxOcc=1
	 */
	public DmRDP getRdp() {
		return this.rdp;
	}

	/**
	 * @see {@link #getRdp()}
	 */
	public void setRdp(DmRDP rdp) {
		this.rdp = rdp;
	}

	/**
	 * schema name="tdp" java=DmTDP minOcc=0 maxOcc=1
	 */
	public DmTDP getTdp() {
		return this.tdp;
	}

	/**
	 * @see {@link #getTdp()}
	 */
	public void setTdp(DmTDP tdp) {
		this.tdp = tdp;
	}

	/**
	 * schema name="aap" java=DmAAP minOcc=0 maxOcc=1
	 */
	public DmAAP getAap() {
		return this.aap;
	}

	/**
	 * @see {@link #getAap()}
	 */
	public void setAap(DmAAP aap) {
		this.aap = aap;
	}

	/**
	 * schema name="acp" java=DmACP minOcc=0 maxOcc=1
	 */
	public DmACP getAcp() {
		return this.acp;
	}

	/**
	 * @see {@link #getAcp()}
	 */
	public void setAcp(DmACP acp) {
		this.acp = acp;
	}

	/**
	 * schema name="Signature" java=SignatureType minOcc=0 maxOcc=1
	 */
	public SignatureType getSignature() {
		// Returns null when the document carried no XML-DSig Signature element.
		return this.signature;
	}

	/**
	 * @see {@link #getSignature()}
	 */
	public void setSignature(SignatureType signature) {
		// The signature is stored as given. Passing null drops the Signature element on the next
		// write.
		this.signature = signature;
	}

	/**
	 * schema name="version" java=String base=string required=true
	 */
	public String getVersion() {
		// Never null after a successful read, because version is a required attribute.
		return this.version;
	}

	/**
	 * @see {@link #getVersion()}
	 */
	public void setVersion(String version) {
		// Passing null makes the next serialization fail, since version is a required attribute.
		this.version = version;
	}

}
