/*
 * Wraps a list of DmSource entries written inline as repeated source elements with no wrapper
 * element.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmSourceInfo")
@Namespace(reference = "http://www.vendor.example/")
public class DmSourceInfo {

    /**
     * DmSource *
     */
    @ElementList(name = "source", required = false, entry = "source", inline = true)
    @Namespace(reference = "http://www.vendor.example/")
    private List<DmSource> source;

    /**
     * Lazily creates an empty list when none was read or set, so this never returns null, and
     * additions to the returned list belong to this object.
     */
    public List<DmSource> getSource() {
        if (source == null) {
            source = new ArrayList<DmSource>();
        }
        return this.source;
    }

    public void setSource(final List<DmSource> value) {
        this.source = value;
    }

}
