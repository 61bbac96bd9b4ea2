/*
 * Describes one stop of a tour for the Simple XML library. It holds a tourPos attribute, the tasks
 * for that stop, the DmMeter found there, and an optional location, brLocation position and
 * contact list. tasks and tourPos are marked required, while device, location, brLocation and
 * contact may be absent. As in DmMeter, the list getters create an empty list on first access, and
 * the object getters return null when unset.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmMeteringPoint")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmMeteringPoint {

    /**
     * Tasks list (read out of concentrator and or meters)
     */
    @ElementList(name = "tasks", entry = "tasks", inline = true, required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmTask> tasks;

    /**
     * the meter object
     */
    @Element(name = "device", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmMeter device;

    /**
     * Uses the same DmPositionWgs84 type that DmMeterData uses for gpsPosition. It is null when
     * the element is absent.
     */
    @Element(name = "brLocation", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmPositionWgs84 brLocation;

    @Element(name = "location", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmLocation location;

    /**
     * Inline like tasks: each DmContact becomes its own contact element directly under the
     * metering point.
     */
    @ElementList(name = "contact", entry = "contact", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmContact> contact;

    /**
     * position in the tour
     */
    @Attribute(name = "tourPos", required = true)
    private Long tourPos;

    /**
     * Creates and stores an empty list on first call, so tasks added to the returned list are the
     * ones written out. The list is required, unlike the other lists in these classes.
     */
    public List<DmTask> getTasks() {
        if (tasks == null) {
            tasks = new ArrayList<DmTask>();
        }
        return tasks;
    }

    public void setTasks(List<DmTask> tasks) {
        this.tasks = tasks;
    }

    /**
     * Returns null when the point carries no device element.
     */
    public DmMeter getDevice() {
        return device;
    }

    public void setDevice(DmMeter device) {
        this.device = device;
    }

    public DmPositionWgs84 getBrLocation() {
        return brLocation;
    }

    public void setBrLocation(DmPositionWgs84 brLocation) {
        this.brLocation = brLocation;
    }

    public DmLocation getLocation() {
        return location;
    }

    public void setLocation(DmLocation location) {
        this.location = location;
    }

    public List<DmContact> getContact() {
        if (contact == null) {
            contact = new ArrayList<DmContact>();
        }
        return contact;
    }

    public void setContact(List<DmContact> contact) {
        this.contact = contact;
    }

    /**
     * Null on a point built in code until setTourPos is called, even though tourPos is required in
     * the XML.
     */
    public Long getTourPos() {
        return tourPos;
    }

    public void setTourPos(Long tourPos) {
        this.tourPos = tourPos;
    }
}
