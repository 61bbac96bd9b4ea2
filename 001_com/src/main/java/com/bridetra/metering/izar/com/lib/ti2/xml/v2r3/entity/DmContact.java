/*
 * Simple XML maps each attribute of a DmContact element to a private field, and the class offers
 * only getters, so objects are populated only by reading XML. Apart from type, each attribute is
 * optional and its getter returns null when absent.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * A contact of a metering point. The type is required; ts is the time in seconds.
 */
@Root(name = "DmContact")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmContact {
	/**
	 * Boxed Long: an absent storageId reads as null, and a value that is not a whole number within
	 * the long range fails the read.
	 */
	@Attribute(name = "storageId", required = false)
	private Long storageId;
	/**
	 * A missing type attribute makes the read of the whole contact fail rather than leaving null.
	 */
	@Attribute(name = "type", required = true)
	private DmContactType type;
	/**
	 * Kept as a String, so no time parsing or unit check happens here.
	 */
	@Attribute(name = "ts", required = false)
	private String ts;
	/**
	 * The customer number and address fields are kept as raw text; zipCode and streetNum stay
	 * Strings, so leading zeros or suffixes survive.
	 */
	@Attribute(name = "customerNumber", required = false)
	private String customerNumber;
	@Attribute(name = "title", required = false)
	private String title;
	@Attribute(name = "firstname", required = false)
	private String firstname;
	@Attribute(name = "middlename", required = false)
	private String middlename;
	@Attribute(name = "lastname", required = false)
	private String lastname;
	@Attribute(name = "street", required = false)
	private String street;
	@Attribute(name = "streetNum", required = false)
	private String streetNum;
	@Attribute(name = "streetNumAddon", required = false)
	private String streetNumAddon;
	@Attribute(name = "room", required = false)
	private String room;
	@Attribute(name = "floor", required = false)
	private String floor;
	@Attribute(name = "zipCode", required = false)
	private String zipCode;
	@Attribute(name = "city", required = false)
	private String city;
	@Attribute(name = "country", required = false)
	private String country;
	/**
	 * Phone, mobile phone, fax and email are stored as given with no format check in this class.
	 */
	@Attribute(name = "phone", required = false)
	private String phone;
	@Attribute(name = "mobilephone", required = false)
	private String mobilephone;
	@Attribute(name = "fax", required = false)
	private String fax;
	@Attribute(name = "email", required = false)
	private String email;
	@Attribute(name = "additionalInfo", required = false)
	private String additionalInfo;

	public Long getStorageId() {
		return this.storageId;
	}

	/**
	 * Set whenever the object came from a successful read, as the attribute is required.
	 */
	public DmContactType getType() {
		return this.type;
	}

	public String getTs() {
		return this.ts;
	}

	public String getCustomerNumber() {
		return this.customerNumber;
	}

	public String getTitle() {
		return this.title;
	}

	public String getFirstname() {
		return this.firstname;
	}

	public String getMiddlename() {
		return this.middlename;
	}

	public String getLastname() {
		return this.lastname;
	}

	public String getStreet() {
		return this.street;
	}

	public String getStreetNum() {
		return this.streetNum;
	}

	public String getStreetNumAddon() {
		return this.streetNumAddon;
	}

	public String getRoom() {
		return this.room;
	}

	public String getFloor() {
		return this.floor;
	}

	public String getZipCode() {
		return this.zipCode;
	}

	public String getCity() {
		return this.city;
	}

	public String getCountry() {
		return this.country;
	}

	public String getPhone() {
		return this.phone;
	}

	public String getMobilephone() {
		return this.mobilephone;
	}

	public String getFax() {
		return this.fax;
	}

	public String getEmail() {
		return this.email;
	}

	public String getAdditionalInfo() {
		return this.additionalInfo;
	}
}
