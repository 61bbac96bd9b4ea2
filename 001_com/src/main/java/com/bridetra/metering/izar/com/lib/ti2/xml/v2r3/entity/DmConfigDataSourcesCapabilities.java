/*
 * Reports two mandatory data-source capacity limits as Byte elements inside the namespaced
 * DmConfigDataSourcesCapabilities element; Simple XML rejects a document that lacks either one.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmConfigDataSourcesCapabilities")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigDataSourcesCapabilities {
    /**
     * A Byte holds -128 to 127, so a larger count in the XML cannot be read.
     */
    @Element(required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Byte capacity;
    /**
     * Read from a filterCapacityPerSource element, named after the field.
     */
    @Element(required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Byte filterCapacityPerSource;

    public Byte getCapacity() {
        return capacity;
    }

    public void setCapacity(Byte capacity) {
        this.capacity = capacity;
    }

    public Byte getFilterCapacityPerSource() {
        return filterCapacityPerSource;
    }

    public void setFilterCapacityPerSource(Byte filterCapacityPerSource) {
        this.filterCapacityPerSource = filterCapacityPerSource;
    }
}
