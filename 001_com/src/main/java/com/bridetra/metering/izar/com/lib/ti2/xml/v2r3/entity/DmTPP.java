package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>Java class for DmTPP complex type.
 */
@Root(name = "DmTPP")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmTPP {

    /**
     * Required when reading; getTours still turns a null list into an empty one.
     */
    @ElementList(name = "tours", inline = true, entry = "tours", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmTour> tours;

    /**
     * Required attribute; set it before writing.
     */
    @Attribute(name = "version", required = true)
    private String version;

    /**
     * Gets the value of the tours property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot, creating an empty list if none is set.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getTours().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list {@link DmTour }
     */
    public List<DmTour> getTours() {
        // Storing the new list keeps additions made through the returned reference. This getter
        // never returns null, even after setTours(null).
        if (tours == null) {
            tours = new ArrayList<>();
        }
        return tours;
    }

    /**
     * Holds the given list itself, not a copy, so outside changes are visible here.
     */
    public void setTours(List<DmTour> tours) {
        this.tours = tours;
    }

    /**
     * Gets the value of the version property.
     *
     */
    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

}
