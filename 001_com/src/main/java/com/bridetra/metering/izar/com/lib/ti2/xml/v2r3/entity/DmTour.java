/*
 * Describes a tour as an XML element. The storageId and tourName attributes are required, and
 * allowUpdates and plannedReadingDate are optional. The metering points are written as repeated
 * child elements.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;


@Root(name = "DmTour")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmTour {

    /**
     * Inline list: each point becomes its own points element directly inside the tour, with no
     * wrapping element. Because it is required, the serializer needs this field to be set.
     */
    @ElementList(required = true, inline = true, entry = "points", name = "points")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmMeteringPoint> points;

    @Attribute(required = true, name = "storageId")
    private Long storageId;

    @Attribute(required = false, name = "allowUpdates")
    private Boolean allowUpdates;

    @Attribute(required = true, name = "tourName")
    private String tourName;

    @Attribute(required = false, name = "plannedReadingDate")
    private String plannedReadingDate;


    /**
     * Creates an empty list on the first call, so callers can add points to the result directly.
     * The field itself stays null until this getter or the setter runs.
     */
    public List<DmMeteringPoint> getPoints() {
        if (points == null) {
            points = new ArrayList<>();
        }
        return this.points;
    }

    public void setPoints(List<DmMeteringPoint> points) {
        this.points = points;
    }


    public Long getStorageId() {
        return storageId;
    }


    public void setStorageId(Long value) {
        this.storageId = value;
    }


    public Boolean getAllowUpdates() {
        return allowUpdates;
    }


    public void setAllowUpdates(Boolean value) {
        this.allowUpdates = value;
    }


    public String getTourName() {
        return tourName;
    }

    public void setTourName(String value) {
        this.tourName = value;
    }


    public String getPlannedReadingDate() {
        return plannedReadingDate;
    }


    public void setPlannedReadingDate(String value) {
        this.plannedReadingDate = value;
    }

}
