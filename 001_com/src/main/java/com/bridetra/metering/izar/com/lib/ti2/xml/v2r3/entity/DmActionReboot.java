/*
 * Binds a reboot action carrying an optional free-text message.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmActionReboot")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmActionReboot {
    /**
     * Optional; it is null when absent and left out on write when null.
     */
    @Element(name = "message", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
