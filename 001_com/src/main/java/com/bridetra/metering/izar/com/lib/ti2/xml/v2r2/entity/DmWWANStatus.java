package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Wide-area modem status: a required code, plus an optional message and two optional signal
 * readings.
 */
@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmWWANStatus")
public class DmWWANStatus {


    /**
     * Required, and matched by constant name. An unknown code fails the read.
     */
    @Element(name = "code",required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmWWANStatusCode code;

    /**
     * Optional free text, null when absent.
     */
    @Element(name = "message",required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String message;

    /**
     * Optional Integer. Null means not reported, which differs from a reading of 0.
     */
    @Element(name = "signalStrengthSNR",required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer signalStrengthSNR;

    /**
     * Same rules as SNR. No unit is defined by this class.
     */
    @Element(name = "signalStrengthRSSI",required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer signalStrengthRSSI;

    /**
     * Gets the value of the code property.
     *
     * @return
     *     possible object is
     *     {@link DmWWANStatusCode }
     *
     */
    public DmWWANStatusCode getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     *
     * @param value
     *     allowed object is
     *     {@link DmWWANStatusCode }
     *
     */
    public void setCode(DmWWANStatusCode value) {
        this.code = value;
    }

    /**
     * Gets the value of the message property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMessage(String value) {
        this.message = value;
    }

    /**
     * Gets the value of the signalStrengthSNR property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getSignalStrengthSNR() {
        return signalStrengthSNR;
    }

    /**
     * Sets the value of the signalStrengthSNR property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setSignalStrengthSNR(Integer value) {
        this.signalStrengthSNR = value;
    }

    /**
     * Gets the value of the signalStrengthRSSI property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getSignalStrengthRSSI() {
        return signalStrengthRSSI;
    }

    /**
     * Sets the value of the signalStrengthRSSI property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setSignalStrengthRSSI(Integer value) {
        this.signalStrengthRSSI = value;
    }

}
