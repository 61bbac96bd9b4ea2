/*
 * Binds an ACP block, which wraps exactly one required action value together with its own required
 * version attribute.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmACP")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmACP {
    /**
     * Read and written as the name of a DmAction constant, so any text that does not match a
     * constant fails to bind.
     */
    @Element(name = "action", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmAction action;

    @Attribute(name = "version", required = true)
    private String version;

    public DmAction getAction() {
        return action;
    }

    public void setAction(DmAction value) {
        this.action = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

}
