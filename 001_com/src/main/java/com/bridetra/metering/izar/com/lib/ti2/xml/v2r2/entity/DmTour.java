package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * One tour: a required name and storage id, with its metering points as direct child elements.
 */
@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmTour")
public class DmTour {


    /**
     * Inline and required. Points appear as repeated "points" children without a wrapper, and a
     * tour with none fails to read.
     */
    @ElementList(name = "points", entry="points",inline = true,required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmMeteringPoint> points;

    /**
     * Required, and boxed, so a null storage id makes writing fail.
     */
    @Attribute(name = "storageId",required = true)
    private Long storageId;

    /**
     * Optional. Null means the attribute is absent, which is distinct from false.
     */
    @Attribute(name = "allowUpdates",required = false)
    private Boolean allowUpdates;

    /**
     * Required, so a null name makes writing fail.
     */
    @Attribute(name = "tourName",required = true)
    private String tourName;

    /**
     * Kept as raw text. No date format is checked here.
     */
    @Attribute(name = "plannedReadingDate",required = false)
    private String plannedReadingDate;

    /**
     * Gets the value of the points property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside this object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPoints().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DmMeteringPoint }
     *
     *
     */
    public List<DmMeteringPoint> getPoints() {
        // The list is created on first access, so callers never see null, even after
        // setPoints(null).
        if (points == null) {
            points = new ArrayList<DmMeteringPoint>();
        }
        return this.points;
    }
    /**
     * Sets the value of the points property.
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DmMeteringPoint }
     *
     *
     */
    public void setPoints(final List<DmMeteringPoint> points){
        // Keeps the given list itself, not a copy, so later changes to that list appear in this
        // tour.
        this.points = points;
    }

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
     * Gets the value of the allowUpdates property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean getAllowUpdates() {
        return allowUpdates;
    }

    /**
     * Sets the value of the allowUpdates property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setAllowUpdates(Boolean value) {
        this.allowUpdates = value;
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
     * Gets the value of the plannedReadingDate property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPlannedReadingDate() {
        return plannedReadingDate;
    }

    /**
     * Sets the value of the plannedReadingDate property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPlannedReadingDate(String value) {
        this.plannedReadingDate = value;
    }

}
