/*
 * Holds data-management configuration as a single optional g4 element plus any number of repeated
 * g5 elements, mapped by Simple XML in the shared namespace.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmConfigDataManagement")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigDataManagement {
    @Element(required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigG4DataManagement g4;
    /**
     * Inline, so each entry is a g5 element directly under DmConfigDataManagement.
     */
    @ElementList(entry = "g5", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmConfigG5DataManagement> g5;

    public DmConfigG4DataManagement getG4() {
        return g4;
    }

    public void setG4(DmConfigG4DataManagement g4) {
        this.g4 = g4;
    }

    /**
     * Creates the list on first call and returns it by reference, so additions made through it
     * persist.
     */
    public List<DmConfigG5DataManagement> getG5() {
        if (g5 == null) {
            g5 = new ArrayList<>();
        }
        return this.g5;
    }

    public void setG5(List<DmConfigG5DataManagement> g5) {
        this.g5 = g5;
    }
}
