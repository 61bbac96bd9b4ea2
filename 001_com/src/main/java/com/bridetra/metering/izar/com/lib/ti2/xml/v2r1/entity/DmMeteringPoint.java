/*
 * Maps one metering-point XML element for the Simple XML framework. It has a required tourPos
 * attribute, optional single child elements for the device and two position or location values,
 * and two inline repeated lists of tasks and contacts. Both list getters create an empty list on
 * first access, so callers can add entries without a null check.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmMeteringPoint")
@Namespace(reference = "http://www.vendor.example/")
public class DmMeteringPoint {

	/**
	 * Inline means each task appears directly as a sibling child element named by the entry value,
	 * with no wrapping list element around the group.
	 */
	@ElementList(entry = "tasks", required = true, inline = true)
	@Namespace(reference = "http://www.vendor.example/")
	private List<DmTask> tasks;

	@Element(required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private DmMeter device;

	@Element(required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private DmPositionWgs84 brLocation;

	@Element(required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private DmLocation location;

	@ElementList(entry = "contact", required = false, inline = true)
	@Namespace(reference = "http://www.vendor.example/")
	private List<DmContact> contact;

	@Attribute(required = true)
	private Long tourPos;

	/**
	 * Later calls return the same list instance, so entries added through it are what gets
	 * serialized. A null passed to setTasks is replaced by a new empty list here.
	 */
	public List<DmTask> getTasks() {
		if (tasks == null) {
			tasks = new ArrayList<>();
		}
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
		if (contact == null) {
			contact = new ArrayList<>();
		}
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
