/*
 * Records a failure as two required attributes: a timestamp kept as a string and a reason limited
 * to the DmFailedReason constants.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmFailed")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmFailed {

    @Attribute(name = "ts", required = true)
    private String ts;
    /**
     * An enum attribute, so a reason text that matches no DmFailedReason constant name cannot be
     * read.
     */
    @Attribute(name = "reason", required = true)
    private DmFailedReason reason;

    public String getTs() {
        return ts;
    }

    public void setTs(String value) {
        this.ts = value;
    }

    public DmFailedReason getReason() {
        return reason;
    }

    public void setReason(DmFailedReason value) {
        this.reason = value;
    }

}
