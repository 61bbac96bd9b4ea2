package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * storageId is the only required value, so a location with just that attribute reads successfully.
 * Every other member stays null when absent.
 */
@Root(name = "DmLocation")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmLocation {
    /**
     * The only child element. All address parts are attributes on DmLocation itself.
     */
    @Element(name = "gpsPosition", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmPositionWgs84 gpsPosition;

    /**
     * Address parts such as streetNum, floor, buildingNumber and pitNumber are text, not numbers.
     * Values with letters or leading zeros therefore read unchanged, and nothing is parsed or
     * range-checked.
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
     * Required attribute. A missing value or text that does not parse as a long fails the whole
     * read.
     */
    @Attribute(name = "storageId", required = true)
    private Long storageId;

    @Attribute(name = "city", required = false)
    private String city;

    @Attribute(name = "additionalInfo", required = false)
    private String additionalInfo;

    /**
     * Optional raw text with no format check.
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
     * Held as whatever text the document contains. Its length and format are not checked here.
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
      * Null when the document has no gpsPosition element, so callers must check for null before
      * reading coordinates.
      */
     public DmPositionWgs84 getGpsPosition() {
        return gpsPosition;
    }

     public void setGpsPosition(DmPositionWgs84 gpsPosition) {
        this.gpsPosition = gpsPosition;
    }

     public String getStreetNum() {
        return streetNum;
    }

     public void setStreetNum(String streetNum) {
        this.streetNum = streetNum;
    }

     public String getRoom() {
        return room;
    }

     public void setRoom(String room) {
        this.room = room;
    }

     public String getCountry() {
        return country;
    }

     public void setCountry(String country) {
        this.country = country;
    }

     public String getAreaNumber() {
        return areaNumber;
    }

     public void setAreaNumber(String areaNumber) {
        this.areaNumber = areaNumber;
    }

     /**
      * Boxed Long. It stays null on a new instance until it is set, even though the attribute is
      * required when reading.
      */
     public Long getStorageId() {
        return storageId;
    }

     public void setStorageId(Long storageId) {
        this.storageId = storageId;
    }

     public String getCity() {
        return city;
    }

     public void setCity(String city) {
        this.city = city;
    }

     public String getAdditionalInfo() {
        return additionalInfo;
    }

     public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

     public String getTs() {
        return ts;
    }

     public void setTs(String ts) {
        this.ts = ts;
    }

    /**
     * The postal/zip code of the address
     * @return the zipCode
     */
     public String getZipCode() {
        return zipCode;
    }

    /**
     * @param zipCode the zipCode to set
     */
     public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    /**
     * The name of the pit the meter is located at
     * @return the pitName
     */
     public String getPitName() {
        return pitName;
    }

    /**
     * @param pitName the pitName to set
     */
     public void setPitName(String pitName) {
        this.pitName = pitName;
    }

    /**
     * The number of the building the meter is located at
     * @return the buildingNumber
     */
     public String getBuildingNumber() {
        return buildingNumber;
    }

    /**
     * @param buildingNumber the buildingNumber to set
     */
     public void setBuildingNumber(String buildingNumber) {
        this.buildingNumber = buildingNumber;
    }

    /**
     * @return the picture
     */
     public String getPicture() {
        return picture;
    }

    /**
     * @param picture the picture to set
     */
     public void setPicture(String picture) {
        this.picture = picture;
    }

    /**
     * The street of the address
     * @return the street
     */
     public String getStreet() {
        return street;
    }

    /**
     * @param street the street to set
     */
     public void setStreet(String street) {
        this.street = street;
    }

    /**
     * The number of the pit the meter is located at
     * @return the pitNumber
     */
     public String getPitNumber() {
        return pitNumber;
    }

    /**
     * @param pitNumber the pitNumber to set
     */
     public void setPitNumber(String pitNumber) {
        this.pitNumber = pitNumber;
    }

    /**
     * The floor the meter is located at
     * @return the floor
     */
     public String getFloor() {
        return floor;
    }

    /**
     * @param floor the floor to set
     */
     public void setFloor(String floor) {
        this.floor = floor;
    }

    /**
     * Addon to the street number
     * @return the streetNumAddon
     */
     public String getStreetNumAddon() {
        return streetNumAddon;
    }

    /**
     * @param streetNumAddon the streetNumAddon to set
     */
     public void setStreetNumAddon(String streetNumAddon) {
        this.streetNumAddon = streetNumAddon;
    }

}
