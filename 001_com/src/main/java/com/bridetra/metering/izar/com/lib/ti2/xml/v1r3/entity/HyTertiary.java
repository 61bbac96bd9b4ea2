package com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * <p>
 * (End Node Daltas / HT-Daltas)
 * 
 * =======================================================
 * the root tag of iZAR and data concentrator specific elements: data profiles and device specific elements
 * 
 *         <p>
 *         Java class for anonymous complex type.
 *         <p>
 *         The following schema fragment specifies the expected content
 *         contained within this class.
 * 
 *         <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence maxOccurs="unbounded" minOccurs="0">
 *         &lt;element ref="{http://iec.ch/TC57/2011/Device#}info" form="unqualified"/>
 *         &lt;element ref="{http://iec.ch/TC57/2011/Device#}adp" form="unqualified"/>
 *         &lt;element ref="{http://iec.ch/TC57/2011/Device#}cpp" form="unqualified"/>
 *         &lt;element ref="{http://iec.ch/TC57/2011/Device#}ddp" form="unqualified"/>
 *         &lt;element ref="{http://iec.ch/TC57/2011/Device#}edn" form="unqualified"/>
 *         &lt;element ref="{http://iec.ch/TC57/2011/Device#}elp" form="unqualified"/>
 *         &lt;element ref="{http://iec.ch/TC57/2011/Device#}ldp" form="unqualified"/>
 *         &lt;element ref="{http://iec.ch/TC57/2011/Device#}mdp" form="unqualified"/>
 *         &lt;element ref="{http://iec.ch/TC57/2011/Device#}pdp" form="unqualified"/>
 *         &lt;element ref="{http://iec.ch/TC57/2011/Device#}tdp" form="unqualified"/>
 *       &lt;/sequence>
 *       &lt;attribute name="version" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@Root(name = "hyTertiary")
public class HyTertiary {

	/**
	 * info is a single optional child. getInfo returns null when it is absent, while every list
	 * getter below returns an empty list.
	 */
	@Element(name = "info", required = false)
	private Info info;

	/**
	 * Each data profile is an optional inline list, so repeated adp, cpp, ddp, edn, elp, ldp, mdp,
	 * pdp and tdp elements sit directly under hyTertiary with no wrapper element.
	 */
	@ElementList(name = "adp", entry = "adp", inline = true, required = false)
	private List<Adp> adp;

	@ElementList(name = "cpp", entry = "cpp", inline = true, required = false)
	private List<Cpp> cpp;

	@ElementList(name = "ddp", entry = "ddp", inline = true, required = false)
	private List<Ddp> ddp;

	/**
	 * The edn and elp lists hold the Edn and Elp entities, and each of those requires its own
	 * version attribute.
	 */
	@ElementList(name = "edn", entry = "edn", inline = true, required = false)
	private List<Edn> edn;

	@ElementList(name = "elp", entry = "elp", inline = true, required = false)
	private List<Elp> elp;

	@ElementList(name = "ldp", entry = "ldp", inline = true, required = false)
	private List<Ldp> ldp;

	@ElementList(name = "mdp", entry = "mdp", inline = true, required = false)
	private List<Mdp> mdp;

	@ElementList(name = "pdp", entry = "pdp", inline = true, required = false)
	private List<Pdp> pdp;

	@ElementList(name = "tdp", entry = "tdp", inline = true, required = false)
	private List<Tdp> tdp;

	/**
	 * The root version is optional, unlike the required version on Edn and Elp.
	 */
	@Attribute(name = "version", required = false)
	private String version;

	/**
	 * Gets the value of the info property.
	 * 
	 * @return possible object is {@link Info }
	 * 
	 */
	public Info getInfo() {
		// Returns null when no info element was read or set.
		return this.info;
	}

	/**
	 * Sets the value of the info property.
	 * 
	 * @param value allowed object is {@link Info }
	 * 
	 */
	public void setInfo(Info value) {
		this.info = value;
	}

	/**
	 * Gets the value of the adp property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside this object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAdp().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Adp }
	 * 
	 * 
	 */
	public List<Adp> getAdp() {
		// All list getters share this lazy creation. The returned list is the stored one, so
		// adding to it changes what is written.
		if (this.adp == null) {
			this.adp = new ArrayList<Adp>();
		}
		return this.adp;
	}
	
	/**
	 * Sets the value of the adp property.
	 * 
	 */
	public void setAdp(List<Adp> adp) {
		// All list setters store the caller's list as is. Null resets the list to lazy creation on
		// the next get.
		this.adp = adp;
	}

	/**
	 * Gets the value of the cpp property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside this object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getCpp().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Cpp }
	 * 
	 * 
	 */
	public List<Cpp> getCpp() {
		if (this.cpp == null) {
			this.cpp = new ArrayList<Cpp>();
		}
		return this.cpp;
	}
	
	/**
	 * Sets the value of the cpp property.
	 * 
	 */
	public void setCpp(List<Cpp> cpp) {
		this.cpp = cpp;
	}

	/**
	 * Gets the value of the ddp property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside this object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDdp().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Ddp }
	 * 
	 * 
	 */
	public List<Ddp> getDdp() {
		if (this.ddp == null) {
			this.ddp = new ArrayList<Ddp>();
		}
		return this.ddp;
	}
	
	/**
	 * Sets the value of the ddp property.
	 * 
	 */
	public void setDdp(List<Ddp> ddp) {
		this.ddp = ddp;
	}

	/**
	 * Gets the value of the edn property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside this object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getEdn().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Edn }
	 * 
	 * 
	 */
	public List<Edn> getEdn() {
		if (this.edn == null) {
			this.edn = new ArrayList<Edn>();
		}
		return this.edn;
	}
	
	/**
	 * Sets the value of the edn property.
	 * 
	 */
	public void setEdn(List<Edn> edn) {
		this.edn = edn;
	}

	/**
	 * Gets the value of the elp property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside this object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getElp().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Elp }
	 * 
	 * 
	 */
	public List<Elp> getElp() {
		if (this.elp == null) {
			this.elp = new ArrayList<Elp>();
		}
		return this.elp;
	}

	/**
	 * Sets the value of the elp property.
	 * 
	 */
	public void setElp(List<Elp> elp) {
		this.elp = elp;
	}

	/**
	 * Gets the value of the ldp property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside this object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getLdp().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Ldp }
	 * 
	 * 
	 */
	public List<Ldp> getLdp() {
		if (this.ldp == null) {
			this.ldp = new ArrayList<Ldp>();
		}
		return this.ldp;
	}
	
	/**
	 * Sets the value of the ldp property.
	 * 
	 */
	public void setLdp(List<Ldp> ldp) {
		this.ldp = ldp;
	}

	/**
	 * Gets the value of the mdp property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside this object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getMdp().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Mdp }
	 * 
	 * 
	 */
	public List<Mdp> getMdp() {
		if (this.mdp == null) {
			this.mdp = new ArrayList<Mdp>();
		}
		return this.mdp;
	}
	
	/**
	 * Sets the value of the mdp property.
	 * 
	 */
	public void setMdp(List<Mdp> mdp) {
		this.mdp = mdp;
	}

	/**
	 * Gets the value of the pdp property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside this object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPdp().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Pdp }
	 * 
	 * 
	 */
	public List<Pdp> getPdp() {
		if (this.pdp == null) {
			this.pdp = new ArrayList<Pdp>();
		}
		return this.pdp;
	}
	
	/**
	 * Sets the value of the pdp property.
	 * 
	 */
	public void setPdp(List<Pdp> pdp) {
		this.pdp = pdp;
	}

	/**
	 * Gets the value of the tdp property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside this object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getTdp().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Tdp }
	 * 
	 * 
	 */
	public List<Tdp> getTdp() {
		if (this.tdp == null) {
			this.tdp = new ArrayList<Tdp>();
		}
		return this.tdp;
	}
	
	/**
	 * Sets the value of the tdp property.
	 * 
	 */
	public void setTdp(List<Tdp> tdp) {
		this.tdp = tdp;
	}

	/**
	 * Gets the value of the version property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVersion() {
		return this.version;
	}

	/**
	 * Sets the value of the version property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setVersion(String value) {
		this.version = value;
	}

}
