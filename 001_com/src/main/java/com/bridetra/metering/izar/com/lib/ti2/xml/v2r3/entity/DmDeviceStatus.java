/*
 * Holds a device status made of a required code element, limited to the DmDeviceStatusCode
 * constants, and an optional free-text message element.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmDeviceStatus")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDeviceStatus {

    /**
     * Required, so reading a status without a code element fails in Simple rather than leaving
     * this null.
     */
    @Element(name = "code", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmDeviceStatusCode code;

    /**
     * Optional; stays null when the element is absent.
     */
    @Element(name = "message", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String message;

    public DmDeviceStatusCode getCode() {
        return code;
    }

    public void setCode(DmDeviceStatusCode code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }
}
