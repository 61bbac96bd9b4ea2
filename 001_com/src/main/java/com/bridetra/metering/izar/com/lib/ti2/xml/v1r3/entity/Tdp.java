/*
 * Maps the tdp root element: an optional version attribute and an inline run of readingTour
 * elements, the list being marked required.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "tdp")
public class Tdp {

    @ElementList(name = "readingTour", inline = true, entry = "readingTour", required = true)
    private List<ReadingTour> readingTour;
    @Attribute(name = "version", required = false)
    private String version;

    /**
     * Creates an empty list when the field is null and returns the live list, so callers build the
     * tour set by adding to it.
     */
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
