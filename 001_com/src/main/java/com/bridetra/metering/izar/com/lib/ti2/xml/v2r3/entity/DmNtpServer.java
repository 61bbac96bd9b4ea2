/*
 * Describes one time server entry: a required host, optional version text, zero or more key and
 * option entries, and an optional active flag. Simple XML fills the fields directly. The list
 * getters create an empty list on first access, so callers can add entries without a null check.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmNtpServer")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmNtpServer {

    @Element(name = "host", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmHost host;

    @Element(name = "version", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String version;

    /**
     * With inline = true, each DmNtpKey is written as its own key element directly under the
     * server element, with no wrapping list element.
     */
    @ElementList(name = "key", entry = "key", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmNtpKey> key;

    @ElementList(name = "ntpOptions", entry = "ntpOptions", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmOption> ntpOptions;

    /**
     * A boxed Boolean, so an absent element leaves null, which is distinct from false.
     */
    @Element(name = "active", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean active;

    public DmHost getHost() {
        return host;
    }

    public void setHost(DmHost host) {
        this.host = host;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Returns the live list, not a copy, so the caller's changes are what gets serialised. A null
     * left by setKey(null) is replaced here by a new empty list.
     */
    public List<DmNtpKey> getKey() {
        if (key == null) {
            key = new ArrayList<>();
        }
        return key;
    }

    public void setKey(List<DmNtpKey> key) {
        this.key = key;
    }

    public List<DmOption> getNtpOptions() {
        if (ntpOptions == null) {
            ntpOptions = new ArrayList<>();
        }
        return ntpOptions;
    }

    public void setNtpOptions(List<DmOption> ntpOptions) {
        this.ntpOptions = ntpOptions;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }
}
