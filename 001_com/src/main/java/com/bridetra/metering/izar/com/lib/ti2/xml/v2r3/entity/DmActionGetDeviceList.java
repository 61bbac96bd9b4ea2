/*
 * Binds a device-list request that names one source by a single required byte value.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmActionGetDeviceList")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmActionGetDeviceList {
    /**
     * A boxed Byte, so it holds -128 to 127 and may be null in Java, but the required flag makes
     * writing a null value fail.
     */
    @Element(name = "sourceId", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Byte sourceId;

    public Byte getSourceId() {
        return sourceId;
    }

    public void setSourceId(Byte sourceId) {
        this.sourceId = sourceId;
    }
}
