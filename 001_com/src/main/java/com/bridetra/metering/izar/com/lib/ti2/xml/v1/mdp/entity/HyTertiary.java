package com.bridetra.metering.izar.com.lib.ti2.xml.v1.mdp.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Shares its root name with the ldp HyTertiary. Reading with this class requires an mdp child.
 */
@Root(name = "hyTertiary")
public class HyTertiary {

    @Element(name = "info", required = false)
    private Info info;

    /**
     * A document without mdp fails to read, rather than yielding a null mdp.
     */
    @Element(name = "mdp", required = true)
    private Mdp mdp;

    /**
     * inline means tdp entries follow directly under hyTertiary with no wrapper. They are
     * optional.
     */
    @ElementList(entry = "tdp", inline = true, required = false, name="tdp")
    private List<Tdp> tdp;

    @Attribute(name = "version", required = false)
    private String version;

    /**
     * Gets the value of the info property.
     * 
     * @return
     *     possible object is
     *     {@link Info }
     *     
     */
    public Info getInfo() {
        return info;
    }

    /**
     * Sets the value of the info property.
     * 
     * @param value
     *     allowed object is
     *     {@link Info }
     *     
     */
    public void setInfo(Info value) {
        this.info = value;
    }

    /**
     * Gets the value of the mdp property.
     * 
     * @return
     *     possible object is
     *     {@link Mdp }
     *     
     */
    public Mdp getMdp() {
        return mdp;
    }

    /**
     * Sets the value of the mdp property.
     * 
     * @param value
     *     allowed object is
     *     {@link Mdp }
     *     
     */
    public void setMdp(Mdp value) {
        this.mdp = value;
    }

    /**
     * Gets the value of the tdp property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside this object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTdp().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Tdp }
     * 
     * 
     */
    public List<Tdp> getTdp() {
        // Never returns null. An absent or nulled list is replaced here by a new empty one.
        if (tdp == null) {
            tdp = new ArrayList<Tdp>();
        }
        return this.tdp;
    }
    
    public void setTdp(final List<Tdp> tdp) {
        // Stores the caller's list without copying it.
        this.tdp = tdp;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }

}
