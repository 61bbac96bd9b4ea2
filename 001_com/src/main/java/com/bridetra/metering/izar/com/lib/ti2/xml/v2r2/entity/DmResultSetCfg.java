/*
 * Maps the DmResultSetCfg XML element, which carries only a required result status, through Simple
 * XML annotations; reading a document without the status child fails rather than producing a null
 * status.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmResultSetCfg")
@Namespace(reference = "http://www.vendor.example/")
public class DmResultSetCfg {

    /**
     * DmResultStatus *
     */
    @Element(name = "status", required = true)
    @Namespace(reference = "http://www.vendor.example/")
    private DmResultStatus status;

    public DmResultStatus getStatus() {
        return status;
    }

    public void setStatus(final DmResultStatus value) {
        this.status = value;
    }

}
