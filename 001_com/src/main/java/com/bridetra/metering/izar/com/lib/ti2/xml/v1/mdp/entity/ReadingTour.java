/*
 * Maps a readingTour element, the container for one tour. It holds an optional layout and
 * privileges child, repeated user, group and meteringPoint children written inline with no
 * wrapper, and four optional text attributes. Simple XML fills the fields when reading. Each list
 * getter creates an empty list on first use, so code that builds a tour can add entries directly
 * and then serialize it.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1.mdp.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "readingTour")
public class ReadingTour {

    @Element(name = "layout", required = false)
    private Layout layout;

    /**
     * With no wrapper element, entries are matched to a field only by their element name: user,
     * group or meteringPoint.
     */
    @ElementList(name = "user", entry = "user", inline = true, required = false)
    private List<User> user;

    @ElementList(name = "group", entry = "group", inline = true, required = false)
    private List<Group> group;

    @Element(name = "privileges", required = false)
    private Privileges privileges;

    @ElementList(name = "meteringPoint", entry = "meteringPoint", inline = true, required = false)
    private List<MeteringPoint> meteringPoint;

    @Attribute(name = "storageId", required = false)
    private String storageId;

    @Attribute(name = "tourName", required = false)
    private String tourName;

    /**
     * The date stays as attribute text with no format enforced, so comparing or sorting dates
     * needs parsing by the caller.
     */
    @Attribute(name = "plannedReadingDate", required = false)
    private String plannedReadingDate;

    @Attribute(name = "replacementTour", required = false)
    private String replacementTour;

    public Layout getLayout() {
        return layout;
    }

    public void setLayout(Layout value) {
        this.layout = value;
    }

    public List<User> getUser() {
        if (user == null) {
            user = new ArrayList<User>();
        }
        return this.user;
    }

    public void setUser(List<User> user) {
        this.user = user;
    }

    public List<Group> getGroup() {
        if (group == null) {
            group = new ArrayList<Group>();
        }
        return this.group;
    }

    public void setGroup(List<Group> group) {
        this.group = group;
    }

    public Privileges getPrivileges() {
        return privileges;
    }

    public void setPrivileges(Privileges value) {
        this.privileges = value;
    }

    /**
     * Allocated lazily like getUser and getGroup; the returned list is the live field, so adding
     * to it changes what gets serialized.
     */
    public List<MeteringPoint> getMeteringPoint() {
        if (meteringPoint == null) {
            meteringPoint = new ArrayList<MeteringPoint>();
        }
        return this.meteringPoint;
    }

    /**
     * Stores the given list itself, not a copy; passing null makes the next getMeteringPoint call
     * start a fresh empty list.
     */
    public void setMeteringPoint(List<MeteringPoint> meteringPoint) {
        this.meteringPoint = meteringPoint;
    }

    public String getStorageId() {
        return storageId;
    }

    public void setStorageId(String value) {
        this.storageId = value;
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

    public String getReplacementTour() {
        return replacementTour;
    }

    public void setReplacementTour(String value) {
        this.replacementTour = value;
    }
}
