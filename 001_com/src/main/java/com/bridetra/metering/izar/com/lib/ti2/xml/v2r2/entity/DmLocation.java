package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * storageId is the only required value in a location; every other field may be missing and then
 * stays null.
 */
@Root(name = "DmLocation")
@Namespace(reference = "http://www.vendor.example/")
public class DmLocation {

    /**
     * Nested elements, both optional. When they are present they are written in this namespace
     * ahead of nothing else in the class.
     */
    @Element(name = "gpsPosition", required = false)
    @Namespace(reference = "http://www.vendor.example/")
    private DmPositionWgs84 gpsPosition;
    /**
     * Absent additionalFields leaves this null, not an empty object.
     */
    @Element(name = "additionalFields", required = false)
    @Namespace(reference = "http://www.vendor.example/")
    private DmAdditionalFields additionalFields;
    /**
     * All address parts are optional attributes and are kept as strings. Text such as a leading
     * zero or a letter suffix survives unchanged.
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
     * required = true: reading fails without it. Text that does not parse as a long also fails the
     * read.
     */
    @Attribute(name = "storageId", required = true)
    private Long storageId;
    @Attribute(name = "city", required = false)
    private String city;
    @Attribute(name = "additionalInfo", required = false)
    private String additionalInfo;
    /**
     * Raw text; no timestamp parsing happens in this class.
     */
    @Attribute(name = "ts", required = false)
    private String ts;
    /**
     * A String rather than a number, so a value like 01234 keeps its leading zero.
     */
    @Attribute(name = "zipCode", required = false)
    private String zipCode;
    @Attribute(name = "pitName", required = false)
    private String pitName;
    @Attribute(name = "buildingNumber", required = false)
    private String buildingNumber;
    /**
     * Stored as whatever text the attribute holds; this class does not read or load anything from
     * it.
     */
    @Attribute(name = "picture", required = false)
    private String picture;
    @Attribute(name = "street", required = false)
    private String street;
    @Attribute(name = "floor", required = false)
    private String floor;
    /**
     * Kept separate from streetNum; this class never joins the two.
     */
    @Attribute(name = "streetNumAddon", required = false)
    private String streetNumAddon;
    @Attribute(name = "pitNumber", required = false)
    private String pitNumber;

    /**
     * Gets the value of the gpsPosition property.
     *
     * @return
     *         possible object is
     *         {@link DmPositionWgs84 }
     *
     */
    public DmPositionWgs84 getGpsPosition() {
        return this.gpsPosition;
    }

    /**
     * Sets the value of the gpsPosition property.
     *
     * @param value
     *            allowed object is
     *            {@link DmPositionWgs84 }
     *
     */
    public void setGpsPosition(DmPositionWgs84 value) {
        this.gpsPosition = value;
    }

    /**
     * Gets the value of the additionalFields property.
     *
     * @return
     *         possible object is
     *         {@link DmAdditionalFields }
     *
     */
    public DmAdditionalFields getAdditionalFields() {
        return this.additionalFields;
    }

    /**
     * Sets the value of the additionalFields property.
     *
     * @param value
     *            allowed object is
     *            {@link DmAdditionalFields }
     *
     */
    public void setAdditionalFields(DmAdditionalFields value) {
        this.additionalFields = value;
    }

    /**
     * Gets the value of the streetNum property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getStreetNum() {
        return this.streetNum;
    }

    /**
     * Sets the value of the streetNum property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setStreetNum(String value) {
        this.streetNum = value;
    }

    /**
     * Gets the value of the room property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getRoom() {
        return this.room;
    }

    /**
     * Sets the value of the room property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setRoom(String value) {
        this.room = value;
    }

    /**
     * Gets the value of the country property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getCountry() {
        return this.country;
    }

    /**
     * Sets the value of the country property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setCountry(String value) {
        this.country = value;
    }

    /**
     * Gets the value of the areaNumber property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getAreaNumber() {
        return this.areaNumber;
    }

    /**
     * Sets the value of the areaNumber property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setAreaNumber(String value) {
        this.areaNumber = value;
    }

    /**
     * Gets the value of the storageId property.
     *
     * @return
     *         possible object is
     *         {@link Long }
     *
     */
    public Long getStorageId() {
        // Null on a new instance until set, even though the attribute is required when reading.
        return this.storageId;
    }

    /**
     * Sets the value of the storageId property.
     *
     * @param value
     *            allowed object is
     *            {@link Long }
     *
     */
    public void setStorageId(Long value) {
        this.storageId = value;
    }

    /**
     * Gets the value of the city property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getCity() {
        return this.city;
    }

    /**
     * Sets the value of the city property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setCity(String value) {
        this.city = value;
    }

    /**
     * Gets the value of the additionalInfo property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getAdditionalInfo() {
        return this.additionalInfo;
    }

    /**
     * Sets the value of the additionalInfo property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setAdditionalInfo(String value) {
        this.additionalInfo = value;
    }

    /**
     * Gets the value of the ts property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getTs() {
        return this.ts;
    }

    /**
     * Sets the value of the ts property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setTs(String value) {
        this.ts = value;
    }

    /**
     * Gets the value of the zipCode property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getZipCode() {
        return this.zipCode;
    }

    /**
     * Sets the value of the zipCode property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setZipCode(String value) {
        this.zipCode = value;
    }

    /**
     * Gets the value of the pitName property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getPitName() {
        return this.pitName;
    }

    /**
     * Sets the value of the pitName property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setPitName(String value) {
        this.pitName = value;
    }

    /**
     * Gets the value of the buildingNumber property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getBuildingNumber() {
        return this.buildingNumber;
    }

    /**
     * Sets the value of the buildingNumber property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setBuildingNumber(String value) {
        this.buildingNumber = value;
    }

    /**
     * Gets the value of the picture property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getPicture() {
        return this.picture;
    }

    /**
     * Sets the value of the picture property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setPicture(String value) {
        this.picture = value;
    }

    /**
     * Gets the value of the street property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getStreet() {
        return this.street;
    }

    /**
     * Sets the value of the street property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setStreet(String value) {
        this.street = value;
    }

    /**
     * Gets the value of the floor property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getFloor() {
        return this.floor;
    }

    /**
     * Sets the value of the floor property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setFloor(String value) {
        this.floor = value;
    }

    /**
     * Gets the value of the streetNumAddon property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getStreetNumAddon() {
        return this.streetNumAddon;
    }

    /**
     * Sets the value of the streetNumAddon property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setStreetNumAddon(String value) {
        this.streetNumAddon = value;
    }

    /**
     * Gets the value of the pitNumber property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getPitNumber() {
        return this.pitNumber;
    }

    /**
     * Sets the value of the pitNumber property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setPitNumber(String value) {
        this.pitNumber = value;
    }

}
