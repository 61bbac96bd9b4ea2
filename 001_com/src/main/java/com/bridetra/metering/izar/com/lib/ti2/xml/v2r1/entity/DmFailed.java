/*
 * Records a failure as two required attributes, a raw timestamp string and a reason enum. The
 * reason text must equal a DmFailedReason constant name, or reading fails.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name="DmFailed")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmFailed {

    @Attribute(name="ts")
    private String ts;

    @Attribute(name="reason")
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
