/*
 * Maps a readingTour element: optional layout and privileges children, three inline lists (user,
 * group, meteringPoint) and four string attributes. Each list getter creates an empty list on
 * first use, so callers can add entries right away, and later calls return that same stored list.
 * Setters store the given reference directly, so changes to a list passed in show up in this tour.
 * Tdp holds the tours, and each tour holds its metering points.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1.tdp.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "readingTour")
public class ReadingTour {

    @Element(required = false) private Layout layout;

    /**
     * Inline lists have no wrapper element, so user, group and meteringPoint entries appear
     * directly under readingTour, told apart only by their entry names.
     */
    @ElementList(entry = "user", inline = true, required = false)
    private List<User> user;

    @ElementList(entry = "group", inline = true, required = false)
    private List<Group> group;

    @Element(required = false) private Privileges privileges;

    @ElementList(entry = "meteringPoint", inline = true, required = false)
    private List<MeteringPoint> meteringPoint;

    @Attribute(required = false) private String storageId;

    @Attribute(required = false) private String tourName;

    /**
     * Text only; no date format is checked.
     */
    @Attribute(required = false) private String plannedReadingDate;

    /**
     * A String, not a boolean; any value is accepted and its meaning is left to callers.
     */
    @Attribute(required = false) private String replacementTour;

    public Layout getLayout() {
        return layout;
    }

    public void setLayout(Layout layout) {
        this.layout = layout;
    }

    /**
     * Lazily creates the list, so this never returns null, even after setUser(null).
     */
    public List<User> getUser() {
        if (user == null) {
            user = new ArrayList<>();
        }
        return user;
    }

    public void setUser(List<User> user) {
        this.user = user;
    }

    public List<Group> getGroup() {
        if (group == null) {
            group = new ArrayList<>();
        }
        return group;
    }

    public void setGroup(List<Group> group) {
        this.group = group;
    }

    public Privileges getPrivileges() {
        return privileges;
    }

    public void setPrivileges(Privileges privileges) {
        this.privileges = privileges;
    }

    /**
     * Same lazy creation as the other list getters; an empty list writes no meteringPoint
     * elements.
     */
    public List<MeteringPoint> getMeteringPoint() {
        if (meteringPoint == null) {
            meteringPoint = new ArrayList<>();
        }
        return meteringPoint;
    }

    public void setMeteringPoint(List<MeteringPoint> meteringPoint) {
        this.meteringPoint = meteringPoint;
    }

    public String getStorageId() {
        return storageId;
    }

    public void setStorageId(String storageId) {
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

    public String getReplacementTour() {
        return replacementTour;
    }

    public void setReplacementTour(String replacementTour) {
        this.replacementTour = replacementTour;
    }
}
