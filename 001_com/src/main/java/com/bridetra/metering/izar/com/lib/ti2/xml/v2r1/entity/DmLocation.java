/*
 * Binds a location element with two optional namespaced child elements and sixteen attributes, of
 * which storageId is the only one marked required. Every address part is held as a string, so
 * street numbers, floors and zip codes keep leading zeros and letters exactly as sent, with
 * "01234" staying "01234". Simple XML works on the fields, and the accessors below only copy
 * values in and out.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmLocation")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmLocation
{
    /**
     * Both child elements may be missing. On read they stay null and on write a null one is left
     * out, so callers of getGpsPosition and getAdditionalFields must check for null; no lazy
     * creation happens here.
     */
    @Element(name = "gpsPosition", required = false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private DmPositionWgs84 gpsPosition;

    @Element(name = "additionalFields", required = false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private DmAdditionalFields additionalFields;

    /**
     * streetNum and streetNumAddon are separate attributes that this class never joins, so number
     * 12 with addon a is stored as "12" and "a".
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
     * The one required attribute. A read without storageId fails, and a new instance needs a
     * storageId before it can be written. The value must also parse as a long, so "17" works but
     * "17a" does not.
     */
    @Attribute(name = "storageId", required = true)
    private Long storageId;

    @Attribute(name = "city", required = false)
    private String city;

    @Attribute(name = "additionalInfo", required = false)
    private String additionalInfo;

    /**
     * ts is kept as raw text with no date format checked here, so any string is accepted on read
     * and written back unchanged.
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
     * picture is an ordinary attribute string, so whatever it holds is written inside the
     * element's start tag.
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

    public DmPositionWgs84 getGpsPosition() {
        return gpsPosition;
    }

    public void setGpsPosition(DmPositionWgs84 gpsPosition) {
        this.gpsPosition = gpsPosition;
    }

    public DmAdditionalFields getAdditionalFields() {
        return additionalFields;
    }

    public void setAdditionalFields(DmAdditionalFields additionalFields) {
        this.additionalFields = additionalFields;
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

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getPitName() {
        return pitName;
    }

    public void setPitName(String pitName) {
        this.pitName = pitName;
    }

    public String getBuildingNumber() {
        return buildingNumber;
    }

    public void setBuildingNumber(String buildingNumber) {
        this.buildingNumber = buildingNumber;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getStreetNumAddon() {
        return streetNumAddon;
    }

    public void setStreetNumAddon(String streetNumAddon) {
        this.streetNumAddon = streetNumAddon;
    }

    public String getPitNumber() {
        return pitNumber;
    }

    public void setPitNumber(String pitNumber) {
        this.pitNumber = pitNumber;
    }
}
