package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * The type Dm gnss status.
 */
@Root(name = "DmGNSSStatus")
@Namespace(reference = "http://www.vendor.example/")
public class DmGNSSStatus {

    /**
     * Mode
     */
    @Element(name = "mode", required = true)
    @Namespace(reference = "http://www.vendor.example/")
    private DmGNSSStatusMode mode;

    /**
     * Latitude
     */
    @Element(name = "latitude", required = false)
    @Namespace(reference = "http://www.vendor.example/")
    private Double latitude;

    /**
     * Longitude
     */
    @Element(name = "longitude", required = false)
    @Namespace(reference = "http://www.vendor.example/")
    private Double longitude;

    /**
     * Altitude
     */
    @Element(name = "altitude", required = false)
    @Namespace(reference = "http://www.vendor.example/")
    private Double altitude;

    /**
     * Latitude error estimate
     */
    @Element(name = "epy", required = false)
    @Namespace(reference = "http://www.vendor.example/")
    private Double epy;

    /**
     * Longitude error estimate
     */
    @Element(name = "epx", required = false)
    @Namespace(reference = "http://www.vendor.example/")
    private Double epx;

    /**
     * Altitude error estimate
     */
    @Element(name = "epv", required = false)
    @Namespace(reference = "http://www.vendor.example/")
    private Double epv;

    /**
     * Satellites
     */
    @Element(name = "satellites", required = false)
    @Namespace(reference = "http://www.vendor.example/")
    private Integer satellites;

    /**
     * Gets mode.
     *
     * @return the mode Mode
     */
    public DmGNSSStatusMode getMode() {
        // Only mode is required; every other element is optional, so each position, error and
        // satellite getter can return null independently, and nothing here ties their presence to
        // the mode value.
        return mode;
    }

    /**
     * Sets mode.
     *
     * @param mode the mode Mode *
     */
    public void setMode(DmGNSSStatusMode mode) {
        this.mode = mode;
    }

    /**
     * Gets latitude.
     *
     * @return the latitude Latitude
     */
    public Double getLatitude() {
        // Latitude, longitude and altitude are boxed Doubles with no range check; values outside
        // plus or minus 90 and 180 degrees are kept as given, and unboxing an absent value throws.
        return latitude;
    }

    /**
     * Sets latitude.
     *
     * @param latitude the latitude Latitude *
     */
    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    /**
     * Gets longitude.
     *
     * @return the longitude Longitude
     */
    public Double getLongitude() {
        return longitude;
    }

    /**
     * Sets longitude.
     *
     * @param longitude the longitude Longitude *
     */
    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    /**
     * Gets altitude.
     *
     * @return the altitude Altitude
     */
    public Double getAltitude() {
        return altitude;
    }

    /**
     * Sets altitude.
     *
     * @param altitude the altitude Altitude *
     */
    public void setAltitude(Double altitude) {
        this.altitude = altitude;
    }

    /**
     * Gets epy.
     *
     * @return the epy Latitude error estimate
     */
    public Double getEpy() {
        // Per the field comments, epy is the latitude error and epx the longitude error, so y
        // pairs with latitude and x with longitude; swapping them mixes up the two axes.
        return epy;
    }

    /**
     * Sets epy.
     *
     * @param epy the epy Latitude error estimate *
     */
    public void setEpy(Double epy) {
        this.epy = epy;
    }

    /**
     * Gets epx.
     *
     * @return the epx Longitude error estimate
     */
    public Double getEpx() {
        return epx;
    }

    /**
     * Sets epx.
     *
     * @param epx the epx Longitude error estimate *
     */
    public void setEpx(Double epx) {
        this.epx = epx;
    }

    /**
     * Gets epv.
     *
     * @return the epv Altitude error estimate
     */
    public Double getEpv() {
        return epv;
    }

    /**
     * Sets epv.
     *
     * @param epv the epv Altitude error estimate *
     */
    public void setEpv(Double epv) {
        this.epv = epv;
    }

    /**
     * Gets satellites.
     *
     * @return the satellites Satellites
     */
    public Integer getSatellites() {
        // The satellite count is a boxed Integer; null means the element was absent, not zero
        // satellites.
        return satellites;
    }

    /**
     * Sets satellites.
     *
     * @param satellites the satellites Satellites *
     */
    public void setSatellites(Integer satellites) {
        this.satellites = satellites;
    }

}
// DmGNSSStatus
