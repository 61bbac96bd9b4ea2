/*
 * Maps the hyTertiary root element, which wraps an optional info child, a pdp child that must be
 * present when reading, and an optional version attribute.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1.pdp.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "hyTertiary")
public class HyTertiary {

    @Element(name = "info", required = false)
    private Info info;

    /**
     * Unlike info, a missing pdp element makes reading fail.
     */
    @Element(name = "pdp", required = true)
    private Pdp pdp;

    @Attribute(name = "version", required = false)
    private String version;

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info value) {
        this.info = value;
    }

    public Pdp getPdp() {
        return pdp;
    }

    public void setPdp(Pdp value) {
        this.pdp = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }
}
