package com.bridetra.metering.izar.com.lib.ti2.xml.v1.mdp.entity;

import com.bridetra.metering.izar.com.lib.ti2.xml.v1.mdp.entity.XMLSchema.AnyType;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Both lists are inline and optional, so recData and tourData entries sit directly under mdp, and
 * either may have zero entries.
 */
@Root(name = "mdp")
public class Mdp {

    @ElementList(entry = "recData", inline = true, required = false, name="recData")
    private List<AnyType> recData;

    @ElementList(entry = "tourData", inline = true, required = false, name="tourData")
    private List<TourData> tourData;

    /**
     * This version is separate from the version attribute on hyTertiary, and the two are not
     * compared here.
     */
    @Attribute(name = "version", required = false)
    private String version;

    /**
     * Gets the value of the recData property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside this object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRecData().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AnyType }
     * 
     * 
     */
    public List<AnyType> getRecData() {
        // The list is created on demand, so the getter never returns null, even after the setter
        // was given null.
        if (recData == null) {
            recData = new ArrayList<AnyType>();
        }
        return this.recData;
    }
    
    public void setRecData(final List<AnyType> recData) {
        // Stores the given list reference; no copy is made.
        this.recData = recData;
    }

    /**
     * Gets the value of the tourData property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside this object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTourData().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TourData }
     * 
     * 
     */
    public List<TourData> getTourData() {
        if (tourData == null) {
            tourData = new ArrayList<TourData>();
        }
        return this.tourData;
    }
    
    public void setTourData(final List<TourData> tourData) {
        this.tourData = tourData;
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
