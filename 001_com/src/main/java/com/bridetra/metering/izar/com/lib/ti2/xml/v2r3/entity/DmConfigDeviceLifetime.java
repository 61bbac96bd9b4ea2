/*
 * Binds a device-lifetime setting made of two mandatory elements, a Long time and a Boolean active
 * flag, to XML through Simple XML.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmConfigDeviceLifetime")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigDeviceLifetime {
    /**
     * A document lacking either this element or active fails to deserialize.
     */
    @Element(required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Long time;
    @Element(required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean active;

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }
}
