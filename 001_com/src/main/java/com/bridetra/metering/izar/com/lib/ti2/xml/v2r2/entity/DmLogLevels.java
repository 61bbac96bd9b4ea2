package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Wraps an optional, repeatable list of log levels.
 */
@Root(name = "DmLogLevels")
@Namespace(reference = "http://www.vendor.example/")
public class DmLogLevels {

    /**
     * Inline and optional: zero or more role elements sit directly under DmLogLevels. Each role
     * element holds a DmLogLevel constant name.
     */
    @ElementList(name = "role", entry = "role", inline = true, required = false)
    @Namespace(reference = "http://www.vendor.example/")
    private List<DmLogLevel> role;

    /**
     * Gets the value of the role property.
     *
     * @return
     *         the list of {@link DmLogLevel }, created empty if not set
     *
     */
    public List<DmLogLevel> getRole() {
        // Lazily stores an empty list, so the result is never null and can be added to.
        if (this.role == null) {
            this.role = new ArrayList<DmLogLevel>();
        }
        return this.role;
    }

    /**
     * Sets the value of the role property.
     *
     * @param value
     *            allowed object is
     *            {@link List<DmLogLevel> }
     *
     */
    public void setRole(List<DmLogLevel> value) {
        this.role = value;
    }

}
