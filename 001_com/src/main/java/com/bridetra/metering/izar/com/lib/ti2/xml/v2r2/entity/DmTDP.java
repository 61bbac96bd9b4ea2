package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Root of a tour document: a required version attribute plus tour entries. The class-level
 * namespace applies only when this is the document root.
 */
@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmTDP")
public class DmTDP {


    /**
     * Inline list, so each tour is a direct "tours" child with no wrapping element. It is
     * required, so a document with no tours entry fails to read.
     */
    @ElementList(name = "tours", entry ="tours", inline = true,required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmTour> tours;


    /**
     * Required, so a null version makes writing fail.
     */
    @Attribute(name = "version",required = true)
    private String version;

    /**
     * Gets the value of the tours property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside this object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTours().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DmTour }
     *
     */
    public List<DmTour> getTours() {
        // The list is created on first access, so callers never get null, even after
        // setTours(null).
        if (tours == null) {
            tours = new ArrayList<DmTour>();
        }
        return this.tours;
    }
    public void setTours(final List<DmTour> tours){
        this.tours=tours;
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
