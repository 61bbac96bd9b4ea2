package com.bridetra.metering.izar.com.lib.ti2.xml.v1.mdp.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Holds at most one each of mb, ra and man, all optional, plus string attributes. Absent parts
 * stay null.
 */
@Root(name = "md")
public class Md {

    /**
     * A null mb means there was no mb element. Since Mb has no fields, presence is all it carries.
     */
    @Element(name = "mb", required = false)
    private Mb mb;

    @Element(name = "ra", required = false)
    private Ra ra;

    /**
     * man is a single element, not a list, so one md carries at most one Man.
     */
    @Element(name = "man", required = false)
    private Man man;
    
    /**
     * time is raw text, and no date parsing happens here.
     */
    @Attribute(name = "time", required = false)
    private String time;

    /**
     * rssi, rssiMin, rssiMax, rssiAvg and snr are kept as text. No numeric parsing or range checks
     * happen here, so comparing them needs conversion by the caller.
     */
    @Attribute(name = "rssiAvg", required = false)
    private String rssiAvg;

    /**
     * recs, alm and pos are also plain strings, and their contents are not interpreted here.
     */
    @Attribute(name = "recs", required = false)
    private String recs;

    @Attribute(name = "rssiMax", required = false)
    private String rssiMax;

    @Attribute(name = "rssi", required = false)
    private String rssi;

    @Attribute(name = "alm", required = false)
    private String alm;

    @Attribute(name = "pos", required = false)
    private String pos;

    @Attribute(name = "rssiMin", required = false)
    private String rssiMin;

    @Attribute(name = "snr", required = false)
    private String snr;

    /**
     * Gets the value of the mb property.
     * 
     * @return
     *     possible object is
     *     {@link Mb }
     *     
     */
    public Mb getMb() {
        return mb;
    }

    /**
     * Sets the value of the mb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Mb }
     *     
     */
    public void setMb(Mb value) {
        this.mb = value;
    }

    /**
     * Gets the value of the ra property.
     * 
     * @return
     *     possible object is
     *     {@link Ra }
     *     
     */
    public Ra getRa() {
        return ra;
    }

    /**
     * Sets the value of the ra property.
     * 
     * @param value
     *     allowed object is
     *     {@link Ra }
     *     
     */
    public void setRa(Ra value) {
        this.ra = value;
    }

    /**
     * Gets the value of the man property.
     * 
     * @return
     *     possible object is
     *     {@link Man }
     *     
     */
    public Man getMan() {
        return man;
    }

    /**
     * Sets the value of the man property.
     * 
     * @param value
     *     allowed object is
     *     {@link Man }
     *     
     */
    public void setMan(Man value) {
        this.man = value;
    }

    /**
     * Gets the value of the time property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTime() {
        return time;
    }

    /**
     * Sets the value of the time property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTime(String value) {
        this.time = value;
    }

    /**
     * Gets the value of the rssiAvg property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRssiAvg() {
        return rssiAvg;
    }

    /**
     * Sets the value of the rssiAvg property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRssiAvg(String value) {
        this.rssiAvg = value;
    }

    /**
     * Gets the value of the recs property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRecs() {
        return recs;
    }

    /**
     * Sets the value of the recs property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRecs(String value) {
        this.recs = value;
    }

    /**
     * Gets the value of the rssiMax property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRssiMax() {
        return rssiMax;
    }

    /**
     * Sets the value of the rssiMax property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRssiMax(String value) {
        this.rssiMax = value;
    }

    /**
     * Gets the value of the rssi property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRssi() {
        return rssi;
    }

    /**
     * Sets the value of the rssi property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRssi(String value) {
        this.rssi = value;
    }

    /**
     * Gets the value of the alm property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAlm() {
        return alm;
    }

    /**
     * Sets the value of the alm property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAlm(String value) {
        this.alm = value;
    }

    /**
     * Gets the value of the pos property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPos() {
        return pos;
    }

    /**
     * Sets the value of the pos property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPos(String value) {
        this.pos = value;
    }

    /**
     * Gets the value of the rssiMin property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRssiMin() {
        return rssiMin;
    }

    /**
     * Sets the value of the rssiMin property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRssiMin(String value) {
        this.rssiMin = value;
    }

    /**
     * Gets the value of the snr property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSnr() {
        return snr;
    }

    /**
     * Sets the value of the snr property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSnr(String value) {
        this.snr = value;
    }

}
