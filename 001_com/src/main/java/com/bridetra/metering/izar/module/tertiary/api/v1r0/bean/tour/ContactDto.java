package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour;

import lombok.Getter;
import lombok.Setter;

/**
 * Tour API object to transfer a contact of a metering point<br>
 * This is used as a part of {@link MeteringPointDto}
 */
@Getter
@Setter
public class ContactDto {
	/**
	 * The kind of contact.
	 */
	public enum Type {
		BILLING, CONSUMER, LOCATION
	}

	private Type type;
	private Long storageId;
	/**
	 * Milliseconds, 0 when unknown.
	 */
	private long timestamp;
	private String customerNumber;
	private String title;
	private String firstname;
	private String middlename;
	private String lastname;
	private String street;
	private String streetNum;
	private String streetNumAddon;
	private String room;
	private String floor;
	private String zipCode;
	private String city;
	private String country;
	private String phone;
	private String mobilephone;
	private String fax;
	private String email;
	private String additionalInfo;
}
