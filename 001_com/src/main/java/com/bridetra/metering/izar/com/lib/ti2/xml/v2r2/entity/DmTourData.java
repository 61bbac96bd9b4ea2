package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Tour summary held entirely in attributes. Unlike DmTour, the storage id is optional and there
 * are no points.
 */
@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmTourData")
public class DmTourData {


    @Attribute(name = "storageId",required = false)
    private Long storageId;

    /**
     * Required and boxed, so null makes writing fail. When read as a Boolean, text other than
     * "true" becomes false.
     */
    @Attribute(name = "adHocTour",required = true)
    private Boolean adHocTour;

    /**
     * Required, so a null name makes writing fail.
     */
    @Attribute(name = "tourName",required = true)
    private String tourName;

    /**
     * Kept as raw text. No date format is checked here.
     */
    @Attribute(name = "readingDate",required = false)
    private String readingDate;

    /**
     * Gets the value of the storageId property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getStorageId() {
        return storageId;
    }

    /**
     * Sets the value of the storageId property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setStorageId(Long value) {
        this.storageId = value;
    }

    /**
     * Gets the value of the adHocTour property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean getAdHocTour() {
        return adHocTour;
    }

    /**
     * Sets the value of the adHocTour property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setAdHocTour(Boolean value) {
        this.adHocTour = value;
    }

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
     * Gets the value of the readingDate property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getReadingDate() {
        return readingDate;
    }

    /**
     * Sets the value of the readingDate property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setReadingDate(String value) {
        this.readingDate = value;
    }

}
