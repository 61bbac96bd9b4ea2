/*
 * Maps the tdp root element: an optional version attribute and readingTour children placed inline
 * under it, which must be present when reading.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1.mdp.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "tdp")
public class Tdp {

    /**
     * required = true makes Simple fail to read a tdp with no readingTour child, unlike the
     * optional lists in the nested classes.
     */
    @ElementList(name = "readingTour", entry = "readingTour", inline = true, required = true)
    private List<ReadingTour> readingTour;

    @Attribute(name = "version", required = false)
    private String version;

    public List<ReadingTour> getReadingTour() {
        if (readingTour == null) {
            readingTour = new ArrayList<ReadingTour>();
        }
        return this.readingTour;
    }

    public void setReadingTour(List<ReadingTour> readingTour) {
        this.readingTour = readingTour;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }
}
