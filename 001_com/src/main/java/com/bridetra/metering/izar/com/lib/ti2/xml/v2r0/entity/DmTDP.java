/*
 * Root document holding a list of DmTour entries plus a mandatory version attribute, read and
 * written by Simple XML.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmTDP")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmTDP {

    /**
     * Inline means each tour appears as a repeated tours element directly under the root, with no
     * wrapping element.
     */
    @ElementList(name = "tours", entry = "tours", inline = true, required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmTour> tours;

    @Attribute(name = "version", required = true)
    private String version;

    /**
     * Creates and stores an empty list on first call, so callers can add tours without a null
     * check.
     */
    public List<DmTour> getTours() {
        if (tours == null)
            tours = new ArrayList<>();
        return tours;
    }

    public void setTours(List<DmTour> tours) {
        this.tours = tours;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
