/*
 * Records why a replacement failed through two optional attributes, an enum reason and free text;
 * either may be null after reading.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmReplacementFailure")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmReplacementFailure {

    /**
     * Text outside the DmReplacementFailedReason constant names makes the read fail, so free
     * wording belongs in furtherDescription.
     */
    @Attribute(name = "reason", required = false)
    private DmReplacementFailedReason reason;

    @Attribute(name = "furtherDescription", required = false)
    private String furtherDescription;

    public DmReplacementFailedReason getReason() {
        return reason;
    }

    public void setReason(DmReplacementFailedReason reason) {
        this.reason = reason;
    }

    public String getFurtherDescription() {
        return furtherDescription;
    }

    public void setFurtherDescription(String furtherDescription) {
        this.furtherDescription = furtherDescription;
    }
}
