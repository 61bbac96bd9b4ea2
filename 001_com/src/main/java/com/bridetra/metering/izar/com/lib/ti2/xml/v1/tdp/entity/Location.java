/*
 * Maps a location element to twenty optional string attributes: address parts, contact data, a
 * picture and GPS coordinates. Each attribute stays null when absent and is omitted on write when
 * null. No value is parsed, validated or cross-checked, so numeric or formatted data such as
 * coordinates, phone numbers and postal codes are carried as text exactly as read. Getters and
 * setters only copy references, so a Location can be filled field by field in any order before
 * serialization.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1.tdp.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "location")
public class Location {

    /**
     * Independent of the storageId attributes on Meter and ReadingTour; nothing here links or
     * compares them.
     */
    @Attribute(required = false) private String storageId;

    @Attribute(required = false) private String city;

    @Attribute(required = false) private String additionalInfo;

    @Attribute(required = false) private String postal;

    /**
     * Coordinates are kept as text, so "48.1" and "48.10" are different strings even though they
     * are equal as numbers.
     */
    @Attribute(required = false) private String gpsLatitude;

    @Attribute(required = false) private String digiCode;

    /**
     * Each BestReading coordinate is its own attribute next to the plain one; nothing keeps the
     * two sets consistent or fills one from the other.
     */
    @Attribute(required = false) private String gpsLongitudeBestReading;

    @Attribute(required = false) private String gpsLatitudeBestReading;

    @Attribute(required = false) private String firstname;

    @Attribute(required = false) private String phone;

    @Attribute(required = false) private String lastname;

    /**
     * Street number and its addon are separate attributes; a caller that builds a display address
     * must join them, for example "12" and "a".
     */
    @Attribute(required = false) private String streetNumber;

    /**
     * Carried as an attribute string like the other fields, with no encoding or size handling
     * here.
     */
    @Attribute(required = false) private String picture;

    @Attribute(required = false) private String streetNumberAddon;

    @Attribute(required = false) private String gpsLongitude;

    @Attribute(required = false) private String gpsAltitude;

    @Attribute(required = false) private String street;

    @Attribute(required = false) private String gpsAltitudeBestReading;

    @Attribute(required = false) private String email;

    @Attribute(required = false) private String fax;

    public String getStorageId() {
        return storageId;
    }

    public void setStorageId(String storageId) {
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

    public String getPostal() {
        return postal;
    }

    public void setPostal(String postal) {
        this.postal = postal;
    }

    public String getGpsLatitude() {
        return gpsLatitude;
    }

    public void setGpsLatitude(String gpsLatitude) {
        this.gpsLatitude = gpsLatitude;
    }

    public String getDigiCode() {
        return digiCode;
    }

    public void setDigiCode(String digiCode) {
        this.digiCode = digiCode;
    }

    public String getGpsLongitudeBestReading() {
        return gpsLongitudeBestReading;
    }

    public void setGpsLongitudeBestReading(String gpsLongitudeBestReading) {
        this.gpsLongitudeBestReading = gpsLongitudeBestReading;
    }

    public String getGpsLatitudeBestReading() {
        return gpsLatitudeBestReading;
    }

    public void setGpsLatitudeBestReading(String gpsLatitudeBestReading) {
        this.gpsLatitudeBestReading = gpsLatitudeBestReading;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public void setStreetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getStreetNumberAddon() {
        return streetNumberAddon;
    }

    public void setStreetNumberAddon(String streetNumberAddon) {
        this.streetNumberAddon = streetNumberAddon;
    }

    public String getGpsLongitude() {
        return gpsLongitude;
    }

    public void setGpsLongitude(String gpsLongitude) {
        this.gpsLongitude = gpsLongitude;
    }

    public String getGpsAltitude() {
        return gpsAltitude;
    }

    public void setGpsAltitude(String gpsAltitude) {
        this.gpsAltitude = gpsAltitude;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getGpsAltitudeBestReading() {
        return gpsAltitudeBestReading;
    }

    public void setGpsAltitudeBestReading(String gpsAltitudeBestReading) {
        this.gpsAltitudeBestReading = gpsAltitudeBestReading;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }
}
