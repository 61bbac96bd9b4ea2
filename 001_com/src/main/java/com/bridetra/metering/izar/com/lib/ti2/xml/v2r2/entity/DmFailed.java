package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>
 * Java class for DmFailed complex type.
 */
@Root(name = "DmFailed")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmFailed {

    /**
     * Required timestamp kept as text. No format is checked here.
     */
    @Attribute(name = "ts", required = true)
    private String ts;

    /**
     * Required enum attribute written by constant name, for example MANUAL_READOUT. An unknown
     * name makes reading fail.
     */
    @Attribute(name = "reason", required = true)
    private DmFailedReason reason;

    /**
     * Gets the value of the ts property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getTs() {
        return ts;
    }

    /**
     * Sets the value of the ts property.
     * 
     * @param value
     *        allowed object is
     *        {@link String }
     */
    public void setTs(String value) {
        this.ts = value;
    }

    /**
     * Gets the value of the reason property.
     * 
     * @return
     *         possible object is
     *         {@link DmFailedReason }
     */
    public DmFailedReason getReason() {
        return reason;
    }

    /**
     * Sets the value of the reason property.
     * 
     * @param value
     *        allowed object is
     *        {@link DmFailedReason }
     */
    public void setReason(DmFailedReason value) {
        this.reason = value;
    }

}
