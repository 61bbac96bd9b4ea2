package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * A count with its unit, for example value 15 with unit minute.
 */
@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmTimerInterval")
public class DmTimerInterval {


    /**
     * Byte limits the count to 127, so 300 in minutes does not fit but 5 in hours does.
     */
    @Element(name = "value",required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Byte value;

    /**
     * Required, and matched against the lower-case DmTimerUnit names.
     */
    @Element(name = "unit",required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmTimerUnit unit;

    /**
     * Gets the value of the value property.
     *
     * @return
     *     possible object is
     *     {@link Byte }
     *
     */
    public Byte getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value
     *     allowed object is
     *     {@link Byte }
     *
     */
    public void setValue(Byte value) {
        this.value = value;
    }

    /**
     * Gets the value of the unit property.
     *
     * @return
     *     possible object is
     *     {@link DmTimerUnit }
     *
     */
    public DmTimerUnit getUnit() {
        return unit;
    }

    /**
     * Sets the value of the unit property.
     *
     * @param value
     *     allowed object is
     *     {@link DmTimerUnit }
     *
     */
    public void setUnit(DmTimerUnit value) {
        this.unit = value;
    }

}
