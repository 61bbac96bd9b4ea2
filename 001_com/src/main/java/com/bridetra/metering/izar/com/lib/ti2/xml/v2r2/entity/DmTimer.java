package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * A timer with a required id. interval and timePoint are both optional, and nothing here requires
 * exactly one of them.
 */
@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmTimer")
public class DmTimer {


    /**
     * Byte holds -128 to 127, so an id such as 200 fails the read. It is required on both read and
     * write.
     */
    @Element(name = "id",required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Byte id;

    /**
     * Null when absent. Pairs with DmTimerType.INTERVAL.
     */
    @Element(name = "interval",required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmTimerInterval interval;

    /**
     * Null when absent. Pairs with DmTimerType.TIME_POINT.
     */
    @Element(name = "timePoint",required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmTimerTimePoint timePoint;

    /**
     * Optional free text, null when absent.
     */
    @Element(name = "description",required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String description;

    /**
     * Gets the value of the id property.
     *
     * @return
     *     possible object is
     *     {@link Byte }
     *
     */
    public Byte getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     *     allowed object is
     *     {@link Byte }
     *
     */
    public void setId(Byte value) {
        this.id = value;
    }

    /**
     * Gets the value of the interval property.
     *
     * @return
     *     possible object is
     *     {@link DmTimerInterval }
     *
     */
    public DmTimerInterval getInterval() {
        return interval;
    }

    /**
     * Sets the value of the interval property.
     *
     * @param value
     *     allowed object is
     *     {@link DmTimerInterval }
     *
     */
    public void setInterval(DmTimerInterval value) {
        this.interval = value;
    }

    /**
     * Gets the value of the timePoint property.
     *
     * @return
     *     possible object is
     *     {@link DmTimerTimePoint }
     *
     */
    public DmTimerTimePoint getTimePoint() {
        return timePoint;
    }

    /**
     * Sets the value of the timePoint property.
     *
     * @param value
     *     allowed object is
     *     {@link DmTimerTimePoint }
     *
     */
    public void setTimePoint(DmTimerTimePoint value) {
        this.timePoint = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDescription(String value) {
        this.description = value;
    }

}
