package com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Maps one readingTour element. Every member is optional, so an empty readingTour element reads
 * into an object whose scalar fields are null and whose lists start out null.
 */
@Root(name = "readingTour")
public class ReadingTour {

    @Element(name = "layout", required = false)
    private Layout layout;
    /**
     * Inline list, so user entries sit directly under readingTour with no wrapping element, and
     * entry gives each element's name. The fully qualified type names the same User class the
     * getter returns.
     */
    @ElementList(name = "user", inline = true, entry = "user", required = false)
    private List<com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity.User> user;
    @ElementList(name = "group", inline = true, entry = "group", required = false)
    private List<Group> group;
    @Element(name = "privileges", required = false)
    private Privileges privileges;
    @ElementList(name = "meteringPoint", inline = true, entry = "meteringPoint", required = false)
    private List<MeteringPoint> meteringPoint;
    /**
     * Wrapper types keep an absent attribute apart from zero or false. A null value is left out
     * when writing.
     */
    @Attribute(name = "storageId", required = false)
    private Long storageId;
    @Attribute(name = "tourName", required = false)
    private String tourName;
    /**
     * Kept as the raw attribute text. No date format is checked or parsed here.
     */
    @Attribute(name = "plannedReadingDate", required = false)
    private String plannedReadingDate;
    @Attribute(name = "replacementTour", required = false)
    private Boolean replacementTour;

    /**
     * Eigenschaftsversion von layout.
     *
     * @return Eigenschaftswert layout.
     */
    public Layout getLayout() {
        return layout;
    }

    /**
     * Eigenschaftswert layout festlegen.
     */
    public void setLayout(Layout value) {
        this.layout = value;
    }

    /**
     * Gets the value of the user property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot.  Therefore any modification you make to the
     * returned list will be present inside this object.
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     *    getUser().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link User }
     */
    public List<User> getUser() {
        // A readingTour without user elements leaves the field null. The first call installs an
        // empty list so callers can add to it without a null check.
        if (user == null) {
            user = new ArrayList<User>();
        }
        return this.user;
    }

    /**
     * Passing null is allowed, and the next getUser call replaces it with a new empty list. The
     * given list is stored, not copied.
     */
    public void setUser(List<User> user) {
        this.user = user;
    }

    /**
     * Gets the value of the group property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot.  Therefore any modification you make to the
     * returned list will be present inside this object.
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     *    getGroup().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Group }
     */
    public List<Group> getGroup() {
        if (group == null) {
            group = new ArrayList<Group>();
        }
        return this.group;
    }

    public void setGroup(List<Group> group) {
        this.group = group;
    }

    /**
     * Eigenschaftsversion von privileges.
     *
     * @return Eigenschaftswert privileges.
     */
    public Privileges getPrivileges() {
        return privileges;
    }

    /**
     * Eigenschaftswert privileges festlegen.
     */
    public void setPrivileges(Privileges value) {
        this.privileges = value;
    }

    /**
     * Gets the value of the meteringPoint property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot.  Therefore any modification you make to the
     * returned list will be present inside this object.
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     *    getMeteringPoint().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MeteringPoint }
     */
    public List<MeteringPoint> getMeteringPoint() {
        if (meteringPoint == null) {
            meteringPoint = new ArrayList<MeteringPoint>();
        }
        return this.meteringPoint;
    }

    public void setMeteringPoint(List<MeteringPoint> meteringPoint) {
        this.meteringPoint = meteringPoint;
    }

    /**
     * Eigenschaftsversion von storageId.
     *
     * @return Eigenschaftswert storageId.
     */
    public Long getStorageId() {
        return storageId;
    }

    /**
     * Eigenschaftswert storageId festlegen.
     */
    public void setStorageId(Long value) {
        this.storageId = value;
    }

    /**
     * Eigenschaftsversion von tourName.
     *
     * @return Eigenschaftswert tourName.
     */
    public String getTourName() {
        return tourName;
    }

    /**
     * Eigenschaftswert tourName festlegen.
     */
    public void setTourName(String value) {
        this.tourName = value;
    }

    /**
     * Eigenschaftsversion von plannedReadingDate.
     *
     * @return Eigenschaftswert plannedReadingDate.
     */
    public String getPlannedReadingDate() {
        return plannedReadingDate;
    }

    /**
     * Eigenschaftswert plannedReadingDate festlegen.
     */
    public void setPlannedReadingDate(String value) {
        this.plannedReadingDate = value;
    }

    /**
     * Eigenschaftsversion von replacementTour.
     *
     * @return Eigenschaftswert replacementTour.
     */
    public Boolean getReplacementTour() {
        return replacementTour;
    }

    /**
     * Eigenschaftswert replacementTour festlegen.
     */
    public void setReplacementTour(Boolean value) {
        this.replacementTour = value;
    }

}
