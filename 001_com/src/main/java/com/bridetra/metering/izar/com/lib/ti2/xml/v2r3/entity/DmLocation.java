package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Dm Location
 * 
 *
 */
@Root(name = "DmLocation")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmLocation {
	/**
	 * Both child elements are optional nested objects, and either may be null.
	 */
	@Element(name = "gpsPosition", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmPositionWgs84 gpsPosition;

	@Element(name = "additionalFields", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmAdditionalFields additionalFields;

	/**
	 * All address attributes are optional strings. Fields such as streetNum, floor or zipCode stay
	 * text, so values like "12a", or a leading zero as in "01234", survive unchanged.
	 */
	@Attribute(name = "streetNum", required = false)
	private String streetNum;

	@Attribute(name = "room", required = false)
	private String room;

	@Attribute(name = "country", required = false)
	private String country;

	@Attribute(name = "areaNumber", required = false)
	private String areaNumber;

	/**
	 * storageId is the only required attribute. A location without it fails to read, and writing
	 * with it null fails. It is parsed as long, so non-numeric text is rejected.
	 */
	@Attribute(name = "storageId", required = true)
	private Long storageId;

	@Attribute(name = "city", required = false)
	private String city;

	@Attribute(name = "additionalInfo", required = false)
	private String additionalInfo;

	/**
	 * ts is kept as an unparsed string, and no time format is checked here.
	 */
	@Attribute(name = "ts", required = false)
	private String ts;

	@Attribute(name = "zipCode", required = false)
	private String zipCode;

	@Attribute(name = "pitName", required = false)
	private String pitName;

	@Attribute(name = "buildingNumber", required = false)
	private String buildingNumber;

	/**
	 * picture is a plain string attribute like the rest, and its content is not interpreted here.
	 */
	@Attribute(name = "picture", required = false)
	private String picture;

	@Attribute(name = "street", required = false)
	private String street;

	@Attribute(name = "floor", required = false)
	private String floor;

	@Attribute(name = "streetNumAddon", required = false)
	private String streetNumAddon;

	@Attribute(name = "pitNumber", required = false)
	private String pitNumber;

	/**
	 * @return the gpsPosition
	 */
	public DmPositionWgs84 getGpsPosition() {
		return this.gpsPosition;
	}

	/**
	 * @param aGpsPosition
	 *            the gpsPosition to set
	 */
	public void setGpsPosition(final DmPositionWgs84 aGpsPosition) {
		this.gpsPosition = aGpsPosition;
	}

	/**
	 * @return the additionalFields
	 */
	public DmAdditionalFields getAdditionalFields() {
		return this.additionalFields;
	}

	/**
	 * @param aAdditionalFields
	 *            the additionalFields to set
	 */
	public void setAdditionalFields(final DmAdditionalFields aAdditionalFields) {
		this.additionalFields = aAdditionalFields;
	}

	/**
	 * @return the streetNum
	 */
	public String getStreetNum() {
		return this.streetNum;
	}

	/**
	 * @param aStreetNum
	 *            the streetNum to set
	 */
	public void setStreetNum(final String aStreetNum) {
		this.streetNum = aStreetNum;
	}

	/**
	 * @return the room
	 */
	public String getRoom() {
		return this.room;
	}

	/**
	 * @param aRoom
	 *            the room to set
	 */
	public void setRoom(final String aRoom) {
		this.room = aRoom;
	}

	/**
	 * @return the country
	 */
	public String getCountry() {
		return this.country;
	}

	/**
	 * @param aCountry
	 *            the country to set
	 */
	public void setCountry(final String aCountry) {
		this.country = aCountry;
	}

	/**
	 * @return the areaNumber
	 */
	public String getAreaNumber() {
		return this.areaNumber;
	}

	/**
	 * @param aAreaNumber
	 *            the areaNumber to set
	 */
	public void setAreaNumber(final String aAreaNumber) {
		this.areaNumber = aAreaNumber;
	}

	/**
	 * @return the storageId
	 */
	public Long getStorageId() {
		return this.storageId;
	}

	/**
	 * @param aStorageId
	 *            the storageId to set
	 */
	public void setStorageId(final Long aStorageId) {
		this.storageId = aStorageId;
	}

	/**
	 * @return the city
	 */
	public String getCity() {
		return this.city;
	}

	/**
	 * @param aCity
	 *            the city to set
	 */
	public void setCity(final String aCity) {
		this.city = aCity;
	}

	/**
	 * @return the additionalInfo
	 */
	public String getAdditionalInfo() {
		return this.additionalInfo;
	}

	/**
	 * @param aAdditionalInfo
	 *            the additionalInfo to set
	 */
	public void setAdditionalInfo(final String aAdditionalInfo) {
		this.additionalInfo = aAdditionalInfo;
	}

	/**
	 * @return the ts
	 */
	public String getTs() {
		return this.ts;
	}

	/**
	 * @param aTs
	 *            the ts to set
	 */
	public void setTs(final String aTs) {
		this.ts = aTs;
	}

	/**
	 * @return the zipCode
	 */
	public String getZipCode() {
		return this.zipCode;
	}

	/**
	 * @param aZipCode
	 *            the zipCode to set
	 */
	public void setZipCode(final String aZipCode) {
		this.zipCode = aZipCode;
	}

	/**
	 * @return the pitName
	 */
	public String getPitName() {
		return this.pitName;
	}

	/**
	 * @param aPitName
	 *            the pitName to set
	 */
	public void setPitName(final String aPitName) {
		this.pitName = aPitName;
	}

	/**
	 * @return the buildingNumber
	 */
	public String getBuildingNumber() {
		return this.buildingNumber;
	}

	/**
	 * @param aBuildingNumber
	 *            the buildingNumber to set
	 */
	public void setBuildingNumber(final String aBuildingNumber) {
		this.buildingNumber = aBuildingNumber;
	}

	/**
	 * @return the picture
	 */
	public String getPicture() {
		return this.picture;
	}

	/**
	 * @param aPicture
	 *            the picture to set
	 */
	public void setPicture(final String aPicture) {
		this.picture = aPicture;
	}

	/**
	 * @return the street
	 */
	public String getStreet() {
		return this.street;
	}

	/**
	 * @param aStreet
	 *            the street to set
	 */
	public void setStreet(final String aStreet) {
		this.street = aStreet;
	}

	/**
	 * @return the floor
	 */
	public String getFloor() {
		return this.floor;
	}

	/**
	 * @param aFloor
	 *            the floor to set
	 */
	public void setFloor(final String aFloor) {
		this.floor = aFloor;
	}

	/**
	 * @return the streetNumAddon
	 */
	public String getStreetNumAddon() {
		return this.streetNumAddon;
	}

	/**
	 * @param aStreetNumAddon
	 *            the streetNumAddon to set
	 */
	public void setStreetNumAddon(final String aStreetNumAddon) {
		this.streetNumAddon = aStreetNumAddon;
	}

	/**
	 * @return the pitNumber
	 */
	public String getPitNumber() {
		return this.pitNumber;
	}

	/**
	 * @param aPitNumber
	 *            the pitNumber to set
	 */
	public void setPitNumber(final String aPitNumber) {
		this.pitNumber = aPitNumber;
	}

}
