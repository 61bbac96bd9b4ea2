package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>
 * Class for DmMeteringPoint complex type.
 * 
 * 
 */
@Root(name = "DmMeteringPoint")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmMeteringPoint {

	/**
	 * meter, location and brLocation are optional nested elements. When absent, each stays null;
	 * unlike the lists, they are not created on demand.
	 */
	@Element(name = "meter", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmMeter meter;

	@Element(name = "location", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmLocation location;

	@Element(name = "brLocation", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmPositionWgs84 brLocation;

	/**
	 * contact and histories are inline lists. Their entries appear as repeated "contact" or
	 * "histories" elements directly under this element, with no wrapper.
	 */
	@ElementList(name = "contact", entry = "contact", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmContact> contact;

	@ElementList(name = "histories", entry = "histories", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmHistoricValue> histories;

	/**
	 * Required. The text must be one of the DmMeterAction constant names, or the read fails.
	 */
	@Attribute(name = "action", required = true)
	private DmMeterAction action;

	/**
	 * Required. It is parsed as Long, so text beyond the long range or containing a decimal point
	 * fails.
	 */
	@Attribute(name = "tourPos", required = true)
	private Long tourPos;

	/**
	 * Gets the value of the meter property.
	 * 
	 * @return possible object is {@link DmMeter }
	 * 
	 */
	public DmMeter getMeter() {
		return meter;
	}

	/**
	 * Sets the value of the meter property.
	 * 
	 * @param value
	 *            allowed object is {@link DmMeter }
	 * 
	 */
	public void setMeter(DmMeter value) {
		this.meter = value;
	}

	/**
	 * Gets the value of the location property.
	 * 
	 * @return possible object is {@link DmLocation }
	 * 
	 */
	public DmLocation getLocation() {
		return location;
	}

	/**
	 * Sets the value of the location property.
	 * 
	 * @param value
	 *            allowed object is {@link DmLocation }
	 * 
	 */
	public void setLocation(DmLocation value) {
		this.location = value;
	}

	/**
	 * Gets the value of the brLocation property.
	 * 
	 * @return possible object is {@link DmPositionWgs84 }
	 * 
	 */
	public DmPositionWgs84 getBrLocation() {
		return brLocation;
	}

	/**
	 * Sets the value of the brLocation property.
	 * 
	 * @param value
	 *            allowed object is {@link DmPositionWgs84 }
	 * 
	 */
	public void setBrLocation(DmPositionWgs84 value) {
		this.brLocation = value;
	}

	/**
	 * Gets the value of the contact property, creating an empty list if none
	 * is set.
	 * 
	 * @return possible object is {@link List<DmContact> }
	 */
	public List<DmContact> getContact() {
		// Creates the list on first use. The live list is returned, so additions are written out
		// later. Null and empty both produce no contact elements.
		if (contact == null) {
			contact = new ArrayList<DmContact>();
		}
		return this.contact;
	}

	/**
	 * Sets the value of the contact property.
	 * 
	 * @param contact
	 */
	public void setContact(List<DmContact> contact) {
		this.contact = contact;
	}

	/**
	 * Gets the value of the histories property, creating an empty list if none
	 * is set.
	 * 
	 * @return possible object is {@link List<DmHistoricValue> }
	 */
	public List<DmHistoricValue> getHistories() {
		// Same create-on-demand rule as getContact. The returned list is the field itself, not a
		// copy.
		if (histories == null) {
			histories = new ArrayList<DmHistoricValue>();
		}
		return this.histories;
	}

	/**
	 * Sets the value of the histories property.
	 * 
	 * @param histories
	 */
	public void setHistories(List<DmHistoricValue> histories) {
		// Stores the caller's list as it is. Later changes the caller makes to it are written too.
		this.histories = histories;
	}

	/**
	 * Gets the value of the action property.
	 * 
	 * @return possible object is {@link DmMeterAction }
	 * 
	 */
	public DmMeterAction getAction() {
		return action;
	}

	/**
	 * Sets the value of the action property.
	 * 
	 * @param value
	 *            allowed object is {@link DmMeterAction }
	 * 
	 */
	public void setAction(DmMeterAction value) {
		this.action = value;
	}

	/**
	 * Gets the value of the tourPos property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getTourPos() {
		return tourPos;
	}

	/**
	 * Sets the value of the tourPos property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setTourPos(Long value) {
		this.tourPos = value;
	}

}
