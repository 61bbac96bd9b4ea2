/*
 * Describes one metering point as a DmMeteringPoint element: its tasks, the optional meter device,
 * two optional location forms and any contacts, with tourPos as an attribute. Tasks and contacts
 * are inline lists whose getters create an empty list on first use. Device and the two locations
 * return null when absent.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmMeteringPoint")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmMeteringPoint {

	/**
	 * Marked required, unlike the contact list; entries appear inline as tasks elements directly
	 * under DmMeteringPoint.
	 */
	@ElementList(entry="tasks", inline=true, required=true)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private List<DmTask> tasks;
	
	@Element(required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmMeter device;
	
	@Element(required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmPositionWgs84 brLocation;
	
	@Element(required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmLocation location;
	
	@ElementList(entry="contact", inline=true, required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private List<DmContact> contact;
	
	/**
	 * Required attribute; a point without tourPos fails to load, and one cannot be written while
	 * it is null.
	 */
	@Attribute(required=true)
	private Long tourPos;

	/**
	 * Returns the live list and creates it if null, so adding to the result changes this point's
	 * tasks.
	 */
	public List<DmTask> getTasks() {
		if (tasks == null)
			tasks = new ArrayList<DmTask>();
		return tasks;
	}

	public void setTasks(List<DmTask> tasks) {
		this.tasks = tasks;
	}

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
		if (contact == null)
			contact = new ArrayList<DmContact>();
		return contact;
	}

	public void setContact(List<DmContact> contact) {
		this.contact = contact;
	}

	public Long getTourPos() {
		return tourPos;
	}

	public void setTourPos(Long tourPos) {
		this.tourPos = tourPos;
	}

}
