package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>Java class for DmSecurityStatus complex type.
 */
@Getter
@Setter
@Root(name = "DmSecurityStatus")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmSecurityStatus {

    /**
     * The only required element; message, events and the three flags may all be absent.
     */
    @Element(name = "code", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmSecurityStatusCode code;

    @Element(name = "message", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String message;

    /**
     * Inline, so each event string is its own "events" element with no wrapper.
     */
    @ElementList(name = "events", inline = true, entry = "events", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<String> events;

    /**
     * These flags are boxed: null means the element was absent, which is not the same as false.
     */
    @Element(name = "useCipheredFileSystem", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean useCipheredFileSystem;

    @Element(name = "useTpm", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean useTpm;

    @Element(name = "useHsm", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean useHsm;

    /**
     * Gets the value of the events property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot, creating an empty list if none is set.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getEvents().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getEvents() {
        // The new list is stored in the field, so additions through the returned reference
        // survive. This getter never returns null.
        if (events == null) {
            events = new ArrayList<>();
        }
        return events;
    }

}
