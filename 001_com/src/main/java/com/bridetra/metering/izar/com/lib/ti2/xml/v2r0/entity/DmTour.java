/*
 * Describes one tour in Simple XML form, with its metering points as repeated child elements and
 * identifying attributes on the tour element itself.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmTour")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmTour {

    @ElementList(name = "points", entry = "points", inline = true, required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmMeteringPoint> points;

    /**
     * storageId and tourName are required attributes, so writing a tour with either left null
     * fails; plannedReadingDate is optional and kept as unparsed text.
     */
    @Attribute(name = "storageId", required = true)
    private Long storageId;

    @Attribute(name = "tourName", required = true)
    private String tourName;

    @Attribute(name = "plannedReadingDate", required = false)
    private String plannedReadingDate;

    /**
     * Replaces a null list with a new empty ArrayList and keeps it, so later calls return the same
     * list and points added through it stay in the tour.
     */
    public List<DmMeteringPoint> getPoints() {
        if (points == null)
            points = new ArrayList<>();
        return points;
    }

    public void setPoints(List<DmMeteringPoint> points) {
        this.points = points;
    }

    public Long getStorageId() {
        return storageId;
    }

    public void setStorageId(Long storageId) {
        this.storageId = storageId;
    }

    public String getTourName() {
        return tourName;
    }

    public void setTourName(String tourName) {
        this.tourName = tourName;
    }

    public String getPlannedReadingDate() {
        return plannedReadingDate;
    }

    public void setPlannedReadingDate(String plannedReadingDate) {
        this.plannedReadingDate = plannedReadingDate;
    }
}
