/*
 * Maps the DmSource XML element, whose only data is a required sourceId attribute held as a Byte,
 * so values outside -128 to 127 fail to read.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmSource")
@Namespace(reference = "http://www.vendor.example/")
public class DmSource {

    /**
     * A 1-byte id *
     */
    @Attribute(required = true, name = "sourceId")
    private Byte sourceId;

    public Byte getSourceId() {
        return sourceId;
    }

    public void setSourceId(final Byte value) {
        this.sourceId = value;
    }

}
