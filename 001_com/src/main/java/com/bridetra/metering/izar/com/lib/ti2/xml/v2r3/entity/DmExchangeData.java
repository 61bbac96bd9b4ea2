/*
 * Maps one device replacement record: a required replaceTS attribute with optional
 * replacementFailure, unmountedDevice and mountedDevice elements. The removed and installed
 * devices share the DmExchangeDevice type, and a DmReplacementFailure element can be present
 * alongside either of them. Any element that is absent reads as null.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmExchangeData")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmExchangeData {

    /**
     * Optional, so a record can have a failure element, device elements, or both.
     */
    @Element(name = "replacementFailure", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmReplacementFailure replacementFailure;
    /**
     * Uses the same DmExchangeDevice type as mountedDevice; only the element name tells the two
     * apart.
     */
    @Element(name = "unmountedDevice", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmExchangeDevice unmountedDevice;
    @Element(name = "mountedDevice", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmExchangeDevice mountedDevice;
    /**
     * Required timestamp kept as an unparsed string.
     */
    @Attribute(name = "replaceTS", required = true)
    private String replaceTS;

    public DmReplacementFailure getReplacementFailure() {
        return replacementFailure;
    }

    public void setReplacementFailure(DmReplacementFailure value) {
        this.replacementFailure = value;
    }

    public DmExchangeDevice getUnmountedDevice() {
        return unmountedDevice;
    }

    public void setUnmountedDevice(DmExchangeDevice value) {
        this.unmountedDevice = value;
    }

    public DmExchangeDevice getMountedDevice() {
        return mountedDevice;
    }

    public void setMountedDevice(DmExchangeDevice value) {
        this.mountedDevice = value;
    }

    public String getReplaceTS() {
        return replaceTS;
    }

    public void setReplaceTS(String value) {
        this.replaceTS = value;
    }

}
