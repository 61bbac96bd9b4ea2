package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>Java class for DmTDP complex type.
 */
@Root(name = "DmTDP")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmTDP {

    /**
     * Required when reading, yet getTours still replaces a null list with an empty one.
     */
    @ElementList(name = "tours", inline = true, entry = "tours", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmTour> tours;

    /**
     * Required attribute; keep it set before writing.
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
        // The new list is stored in the field, so additions through the returned reference
        // persist. After setTours(null), the next call starts a fresh empty list.
        if (tours == null) {
            tours = new ArrayList<>();
        }
        return tours;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to it show up here.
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

    /**
     * Sets the value of the version property.
     *
     */
    public void setVersion(String value) {
        this.version = value;
    }

}
