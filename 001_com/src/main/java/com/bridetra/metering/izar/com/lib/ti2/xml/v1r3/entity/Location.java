/*
 * Maps a location element to an object holding a required storageId plus optional address,
 * contact, picture and GPS attributes. Every attribute except storageId may be absent, and its
 * field then stays null after reading, so callers must null-check before unboxing the Double
 * coordinates. Values are not checked or normalized: strings are kept as read, and the Double
 * fields take whatever decimal text Simple can parse, so "48.137" becomes 48.137.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "location")
public class Location {
	/**
	 * Required Long, so a location element without a numeric storageId is rejected when read.
	 */
	@Attribute(name = "storageId", required = true)
	private Long storageId;
	@Attribute(name = "city", required = false)
	private String city;
	@Attribute(name = "additionalInfo", required = false)
	private String additionalInfo;
	@Attribute(name = "postal", required = false)
	private String postal;
	/**
	 * Latitude, longitude and altitude each come in two forms, a plain one and a BestReading one.
	 * The class stores all six independently and never derives one from another.
	 */
	@Attribute(name = "gpsLatitude", required = false)
	private Double gpsLatitude;
	@Attribute(name = "digiCode", required = false)
	private String digiCode;
	@Attribute(name = "gpsLongitudeBestReading", required = false)
	private Double gpsLongitudeBestReading;
	@Attribute(name = "gpsLatitudeBestReading", required = false)
	private Double gpsLatitudeBestReading;
	/**
	 * Name, phone, fax and email are stored as free text exactly as read, with no format checks.
	 */
	@Attribute(name = "firstname", required = false)
	private String firstname;
	@Attribute(name = "phone", required = false)
	private String phone;
	@Attribute(name = "lastname", required = false)
	private String lastname;
	/**
	 * The street number and its addon are separate strings, so a house number 12 with addon b
	 * stays split as "12" and "b".
	 */
	@Attribute(name = "streetNumber", required = false)
	private String streetNumber;
	/**
	 * Stored as a plain string attribute, so whatever form the document uses for the picture is
	 * kept unchanged.
	 */
	@Attribute(name = "picture", required = false)
	private String picture;
	@Attribute(name = "streetNumberAddon", required = false)
	private String streetNumberAddon;
	@Attribute(name = "gpsLongitude", required = false)
	private Double gpsLongitude;
	@Attribute(name = "gpsAltitude", required = false)
	private Double gpsAltitude;
	@Attribute(name = "street", required = false)
	private String street;
	@Attribute(name = "gpsAltitudeBestReading", required = false)
	private Double gpsAltitudeBestReading;
	@Attribute(name = "email", required = false)
	private String email;
	@Attribute(name = "fax", required = false)
	private String fax;
	
	/**
	 * Fields start null. Simple calls this constructor and then sets only the attributes present
	 * in the element.
	 */
	public Location() {
		super();
	}
	
	public Long getStorageId() {
		return this.storageId;
	}
	
	public void setStorageId(Long StorageId) {
		this.storageId = StorageId;
	}
	
	public String getCity() {
		return this.city;
	}
	
	public void setCity(String City) {
		this.city = City;
	}
	
	public String getAdditionalInfo() {
		return this.additionalInfo;
	}
	
	public void setAdditionalInfo(String AdditionalInfo) {
		this.additionalInfo = AdditionalInfo;
	}
	
	public String getPostal() {
		return this.postal;
	}
	
	public void setPostal(String Postal) {
		this.postal = Postal;
	}
	
	/**
	 * Returns the boxed value, which is null when the attribute was absent. Unboxing it directly
	 * into a double would then throw a NullPointerException.
	 */
	public Double getGpsLatitude() {
		return this.gpsLatitude;
	}
	
	public void setGpsLatitude(Double GpsLatitude) {
		this.gpsLatitude = GpsLatitude;
	}
	
	public String getDigiCode() {
		return this.digiCode;
	}
	
	public void setDigiCode(String DigiCode) {
		this.digiCode = DigiCode;
	}
	
	public Double getGpsLongitudeBestReading() {
		return this.gpsLongitudeBestReading;
	}
	
	public void setGpsLongitudeBestReading(Double GpsLongitudeBestReading) {
		this.gpsLongitudeBestReading = GpsLongitudeBestReading;
	}
	
	public Double getGpsLatitudeBestReading() {
		return this.gpsLatitudeBestReading;
	}
	
	public void setGpsLatitudeBestReading(Double GpsLatitudeBestReading) {
		this.gpsLatitudeBestReading = GpsLatitudeBestReading;
	}
	
	public String getFirstname() {
		return this.firstname;
	}
	
	public void setFirstname(String Firstname) {
		this.firstname = Firstname;
	}
	
	public String getPhone() {
		return this.phone;
	}
	
	public void setPhone(String Phone) {
		this.phone = Phone;
	}
	
	public String getLastname() {
		return this.lastname;
	}
	
	public void setLastname(String Lastname) {
		this.lastname = Lastname;
	}
	
	public String getStreetNumber() {
		return this.streetNumber;
	}
	
	public void setStreetNumber(String StreetNumber) {
		this.streetNumber = StreetNumber;
	}
	
	public String getPicture() {
		return this.picture;
	}
	
	public void setPicture(String Picture) {
		this.picture = Picture;
	}
	
	public String getStreetNumberAddon() {
		return this.streetNumberAddon;
	}
	
	public void setStreetNumberAddon(String StreetNumberAddon) {
		this.streetNumberAddon = StreetNumberAddon;
	}
	
	public Double getGpsLongitude() {
		return this.gpsLongitude;
	}
	
	public void setGpsLongitude(Double GpsLongitude) {
		this.gpsLongitude = GpsLongitude;
	}
	
	public Double getGpsAltitude() {
		return this.gpsAltitude;
	}
	
	public void setGpsAltitude(Double GpsAltitude) {
		this.gpsAltitude = GpsAltitude;
	}
	
	public String getStreet() {
		return this.street;
	}
	
	public void setStreet(String Street) {
		this.street = Street;
	}
	
	public Double getGpsAltitudeBestReading() {
		return this.gpsAltitudeBestReading;
	}
	
	public void setGpsAltitudeBestReading(Double GpsAltitudeBestReading) {
		this.gpsAltitudeBestReading = GpsAltitudeBestReading;
	}
	
	public String getEmail() {
		return this.email;
	}
	
	public void setEmail(String Email) {
		this.email = Email;
	}
	
	public String getFax() {
		return this.fax;
	}
	
	public void setFax(String Fax) {
		this.fax = Fax;
	}

}
