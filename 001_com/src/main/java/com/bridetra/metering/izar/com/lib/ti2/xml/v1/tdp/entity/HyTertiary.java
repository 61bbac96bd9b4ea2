/*
 * Maps the root hyTertiary element: an optional info child, a required tdp child that holds the
 * reading tours, and an optional version attribute. Reading or writing the document goes from here
 * down through Tdp.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1.tdp.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "hyTertiary")
public class HyTertiary {

    @Element(required = false) private Info info;

    /**
     * The only required member here; the Simple serializer treats a missing tdp element as an
     * error, while info and version may be absent.
     */
    @Element(required = true) private Tdp tdp;

    @Attribute(required = false) private String version;

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public Tdp getTdp() {
        return tdp;
    }

    public void setTdp(Tdp tdp) {
        this.tdp = tdp;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
