package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>
 * Java class for DmDeviceStatus complex type.
 */
@Root(name = "DmDeviceStatus")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDeviceStatus {

    /**
     * Required child element whose text is a DmDeviceStatusCode constant name, for example
     * WAN_CONNECTED. An unknown name makes reading fail.
     */
    @Element(name = "code", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmDeviceStatusCode code;

    /**
     * Optional, so null when the message element is absent.
     */
    @Element(name = "message", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String message;

    /**
     * Gets the value of the code property.
     * 
     * @return
     *         possible object is
     *         {@link DmDeviceStatusCode }
     */
    public DmDeviceStatusCode getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     *        allowed object is
     *        {@link DmDeviceStatusCode }
     */
    public void setCode(DmDeviceStatusCode value) {
        this.code = value;
    }

    /**
     * Gets the value of the message property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value
     *        allowed object is
     *        {@link String }
     */
    public void setMessage(String value) {
        this.message = value;
    }

}
