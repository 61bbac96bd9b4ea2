/*
 * Holds one meter reading as mapped by the Simple XML library. The time, moduleId, recVal,
 * recType, raType, alm and pos values travel as attributes, while mb, ra, man, custom and
 * gpsPosition are optional child elements. Only time is required, so a reading element without it
 * cannot be read in. Every member is a plain field with a pass-through getter and setter. Nothing
 * is parsed or checked, so mb and ra stay exactly the text found in the document.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmMeterData")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmMeterData {

    /**
     * mbus header
     */
    @Element(name = "mb", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String mb;

    /**
     * raw data
     */
    @Element(name = "ra", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String ra;

    /**
     * manufacturer header
     */
    @Element(name = "man", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmMan man;

    /**
     * Optional nested object. It stays null when the input has no custom element.
     */
    @Element(name = "custom", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmCustomMeterData custom;

    /**
     * Stored as a DmPositionWgs84 element. It is null when the reading carries no position.
     */
    @Element(name = "gpsPosition", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmPositionWgs84 gpsPosition;

    /**
     * read out timestamp
     */
    @Attribute(name = "time", required = true)
    private String time;

    /**
     * module id of this value
     */
    @Attribute(name = "moduleId", required = false)
    private Long moduleId;

    /**
     * telegram rssi value
     */
    @Attribute(name = "recVal", required = false)
    private Double recVal;

    /**
     * telegram rssi type
     */
    @Attribute(name = "recType", required = false)
    private DmReceptionValueType recType;

    /**
     * telegram transfer type
     */
    @Attribute(name = "raType", required = false)
    private DmTelegramTransferType raType;

    /**
     * alarm header value
     */
    @Attribute(name = "alm", required = false)
    private String alm;

    /**
     * channel position
     */
    @Attribute(name = "pos", required = false)
    private Long pos;

    public String getMb() {
        return mb;
    }

    public void setMb(String mb) {
        this.mb = mb;
    }

    public String getRa() {
        return ra;
    }

    public void setRa(String ra) {
        this.ra = ra;
    }

    public DmMan getMan() {
        return man;
    }

    public void setMan(DmMan man) {
        this.man = man;
    }

    public DmCustomMeterData getCustom() {
        return custom;
    }

    public void setCustom(DmCustomMeterData custom) {
        this.custom = custom;
    }

    public DmPositionWgs84 getGpsPosition() {
        return gpsPosition;
    }

    public void setGpsPosition(DmPositionWgs84 gpsPosition) {
        this.gpsPosition = gpsPosition;
    }

    /**
     * The timestamp stays a string, so comparing or ordering readings needs parsing by the caller.
     */
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Null when the reading names no module. Unboxing it to a long without a check throws
     * NullPointerException.
     */
    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    /**
     * Boxed Double, null when recVal was absent. Unboxing it into a double without a check throws
     * NullPointerException.
     */
    public Double getRecVal() {
        return recVal;
    }

    public void setRecVal(Double recVal) {
        this.recVal = recVal;
    }

    public DmReceptionValueType getRecType() {
        return recType;
    }

    public void setRecType(DmReceptionValueType recType) {
        this.recType = recType;
    }

    public DmTelegramTransferType getRaType() {
        return raType;
    }

    public void setRaType(DmTelegramTransferType raType) {
        this.raType = raType;
    }

    /**
     * Kept as raw attribute text, with no parsing here.
     */
    public String getAlm() {
        return alm;
    }

    public void setAlm(String alm) {
        this.alm = alm;
    }

    /**
     * Boxed Long that is null when the pos attribute is missing.
     */
    public Long getPos() {
        return pos;
    }

    public void setPos(Long pos) {
        this.pos = pos;
    }
}
