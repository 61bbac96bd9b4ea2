/*
 * Maps the tdp element, which holds a list of reading tours written inline and an optional version
 * attribute. HyTertiary owns exactly one Tdp.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1.tdp.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "tdp")
public class Tdp {

    /**
     * Marked required for the Simple serializer, unlike the optional lists in ReadingTour.
     */
    @ElementList(entry = "readingTour", inline = true, required = true)
    private List<ReadingTour> readingTour;

    @Attribute(required = false) private String version;

    /**
     * Creates an empty list when none is stored, so tours can be added before serialization.
     */
    public List<ReadingTour> getReadingTour() {
        if (readingTour == null) {
            readingTour = new ArrayList<>();
        }
        return readingTour;
    }

    public void setReadingTour(List<ReadingTour> readingTour) {
        this.readingTour = readingTour;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
