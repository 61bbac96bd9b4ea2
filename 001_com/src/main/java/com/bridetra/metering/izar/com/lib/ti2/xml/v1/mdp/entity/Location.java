package com.bridetra.metering.izar.com.lib.ti2.xml.v1.mdp.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * Every attribute is an optional String, including the GPS ones. Nothing here parses, trims or
 * validates, and absent attributes stay null.
 */
@Root(name = "location")
public class Location {

    /**
     * storageId is a String here, while Man uses a Long for the attribute of the same name.
     */
    @Attribute(name = "storageId", required = false)
    private String storageId;

    @Attribute(name = "city", required = false)
    private String city;

    @Attribute(name = "additionalInfo", required = false)
    private String additionalInfo;

    /**
     * postal is text, so leading zeros and letters are kept as written.
     */
    @Attribute(name = "postal", required = false)
    private String postal;

    /**
     * gpsLatitude, gpsLongitude and gpsAltitude arrive as text. Converting them to numbers, and
     * handling malformed values, is up to the caller.
     */
    @Attribute(name = "gpsLatitude", required = false)
    private String gpsLatitude;

    @Attribute(name = "digiCode", required = false)
    private String digiCode;

    /**
     * The BestReading coordinates are separate attributes from the plain GPS ones, and either set
     * may be present without the other.
     */
    @Attribute(name = "gpsLongitudeBestReading", required = false)
    private String gpsLongitudeBestReading;

    @Attribute(name = "gpsLatitudeBestReading", required = false)
    private String gpsLatitudeBestReading;

    /**
     * firstname, lastname, phone, email and fax are stored exactly as read, with no format checks
     * on phone or email.
     */
    @Attribute(name = "firstname", required = false)
    private String firstname;

    @Attribute(name = "phone", required = false)
    private String phone;

    @Attribute(name = "lastname", required = false)
    private String lastname;

    /**
     * streetNumber is text, not a number, and streetNumberAddon is a separate attribute. The two
     * are never joined here.
     */
    @Attribute(name = "streetNumber", required = false)
    private String streetNumber;

    /**
     * picture holds the attribute text only. No image data is loaded or decoded here.
     */
    @Attribute(name = "picture", required = false)
    private String picture;

    @Attribute(name = "streetNumberAddon", required = false)
    private String streetNumberAddon;

    @Attribute(name = "gpsLongitude", required = false)
    private String gpsLongitude;

    @Attribute(name = "gpsAltitude", required = false)
    private String gpsAltitude;

    @Attribute(name = "street", required = false)
    private String street;

    @Attribute(name = "gpsAltitudeBestReading", required = false)
    private String gpsAltitudeBestReading;

    @Attribute(name = "email", required = false)
    private String email;

    @Attribute(name = "fax", required = false)
    private String fax;

    /**
     * Gets the value of the storageId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStorageId() {
        return storageId;
    }

    /**
     * Sets the value of the storageId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStorageId(String value) {
        this.storageId = value;
    }

    /**
     * Gets the value of the city property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCity() {
        return city;
    }

    /**
     * Sets the value of the city property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCity(String value) {
        this.city = value;
    }

    /**
     * Gets the value of the additionalInfo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdditionalInfo() {
        return additionalInfo;
    }

    /**
     * Sets the value of the additionalInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdditionalInfo(String value) {
        this.additionalInfo = value;
    }

    /**
     * Gets the value of the postal property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPostal() {
        return postal;
    }

    /**
     * Sets the value of the postal property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPostal(String value) {
        this.postal = value;
    }

    /**
     * Gets the value of the gpsLatitude property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGpsLatitude() {
        return gpsLatitude;
    }

    /**
     * Sets the value of the gpsLatitude property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGpsLatitude(String value) {
        this.gpsLatitude = value;
    }

    /**
     * Gets the value of the digiCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDigiCode() {
        return digiCode;
    }

    /**
     * Sets the value of the digiCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDigiCode(String value) {
        this.digiCode = value;
    }

    /**
     * Gets the value of the gpsLongitudeBestReading property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGpsLongitudeBestReading() {
        return gpsLongitudeBestReading;
    }

    /**
     * Sets the value of the gpsLongitudeBestReading property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGpsLongitudeBestReading(String value) {
        this.gpsLongitudeBestReading = value;
    }

    /**
     * Gets the value of the gpsLatitudeBestReading property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGpsLatitudeBestReading() {
        return gpsLatitudeBestReading;
    }

    /**
     * Sets the value of the gpsLatitudeBestReading property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGpsLatitudeBestReading(String value) {
        this.gpsLatitudeBestReading = value;
    }

    /**
     * Gets the value of the firstname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFirstname() {
        return firstname;
    }

    /**
     * Sets the value of the firstname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFirstname(String value) {
        this.firstname = value;
    }

    /**
     * Gets the value of the phone property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPhone() {
        return phone;
    }

    /**
     * Sets the value of the phone property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPhone(String value) {
        this.phone = value;
    }

    /**
     * Gets the value of the lastname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLastname() {
        return lastname;
    }

    /**
     * Sets the value of the lastname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLastname(String value) {
        this.lastname = value;
    }

    /**
     * Gets the value of the streetNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStreetNumber() {
        return streetNumber;
    }

    /**
     * Sets the value of the streetNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStreetNumber(String value) {
        this.streetNumber = value;
    }

    /**
     * Gets the value of the picture property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPicture() {
        return picture;
    }

    /**
     * Sets the value of the picture property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPicture(String value) {
        this.picture = value;
    }

    /**
     * Gets the value of the streetNumberAddon property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStreetNumberAddon() {
        return streetNumberAddon;
    }

    /**
     * Sets the value of the streetNumberAddon property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStreetNumberAddon(String value) {
        this.streetNumberAddon = value;
    }

    /**
     * Gets the value of the gpsLongitude property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGpsLongitude() {
        return gpsLongitude;
    }

    /**
     * Sets the value of the gpsLongitude property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGpsLongitude(String value) {
        this.gpsLongitude = value;
    }

    /**
     * Gets the value of the gpsAltitude property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGpsAltitude() {
        return gpsAltitude;
    }

    /**
     * Sets the value of the gpsAltitude property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGpsAltitude(String value) {
        this.gpsAltitude = value;
    }

    /**
     * Gets the value of the street property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStreet() {
        return street;
    }

    /**
     * Sets the value of the street property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStreet(String value) {
        this.street = value;
    }

    /**
     * Gets the value of the gpsAltitudeBestReading property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGpsAltitudeBestReading() {
        return gpsAltitudeBestReading;
    }

    /**
     * Sets the value of the gpsAltitudeBestReading property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGpsAltitudeBestReading(String value) {
        this.gpsAltitudeBestReading = value;
    }

    /**
     * Gets the value of the email property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmail() {
        return email;
    }

    /**
     * Sets the value of the email property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmail(String value) {
        this.email = value;
    }

    /**
     * Gets the value of the fax property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFax() {
        return fax;
    }

    /**
     * Sets the value of the fax property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFax(String value) {
        this.fax = value;
    }

}
