package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Tour progress report. Every value is a child element rather than an attribute.
 */
@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmTourInfo")
public class DmTourInfo {


    @Element(name = "tourName",required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String tourName;

    /**
     * Held as text, unlike the Long storageId in DmTour and DmTourData, so no number parsing takes
     * place.
     */
    @Element(name = "storageId",required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String storageId;

    /**
     * The three counts are required and boxed, so each must be set before writing. Nothing here
     * checks them against each other: readCount 12 with totalCount 10 is accepted.
     */
    @Element(name = "totalCount",required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer totalCount;

    @Element(name = "readCount",required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer readCount;

    @Element(name = "alarmCount",required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer alarmCount;

    /**
     * Required enum elements, matched by constant name. An unknown name fails the read.
     */
    @Element(name = "status",required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmTourStatus status;

    /**
     * Required, so a null type makes writing fail.
     */
    @Element(name = "type",required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmTourType type;

    /**
     * Gets the value of the tourName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTourName() {
        return tourName;
    }

    /**
     * Sets the value of the tourName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTourName(String value) {
        this.tourName = value;
    }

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
     * Gets the value of the totalCount property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getTotalCount() {
        return totalCount;
    }

    /**
     * Sets the value of the totalCount property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setTotalCount(Integer value) {
        this.totalCount = value;
    }

    /**
     * Gets the value of the readCount property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getReadCount() {
        return readCount;
    }

    /**
     * Sets the value of the readCount property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setReadCount(Integer value) {
        this.readCount = value;
    }

    /**
     * Gets the value of the alarmCount property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getAlarmCount() {
        return alarmCount;
    }

    /**
     * Sets the value of the alarmCount property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setAlarmCount(Integer value) {
        this.alarmCount = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return
     *     possible object is
     *     {@link DmTourStatus }
     *
     */
    public DmTourStatus getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value
     *     allowed object is
     *     {@link DmTourStatus }
     *
     */
    public void setStatus(DmTourStatus value) {
        this.status = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return
     *     possible object is
     *     {@link DmTourType }
     *
     */
    public DmTourType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value
     *     allowed object is
     *     {@link DmTourType }
     *
     */
    public void setType(DmTourType value) {
        this.type = value;
    }

}
