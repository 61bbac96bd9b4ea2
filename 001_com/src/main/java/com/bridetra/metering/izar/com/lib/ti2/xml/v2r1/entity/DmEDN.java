/*
 * Maps a document element with a required devices element, an optional default block of repeated
 * key entries, and a required version attribute. Reading with the XML library fails if devices or
 * version is absent, while a missing default block leaves getDefault returning null.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name="DmEDN")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmEDN {

    @Element(name="devices", required=true)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private DmDevices devices;

    /**
     * The Java field cannot be called default because that is a reserved word, so the XML name is
     * given explicitly and the accessors are named getDefault and setDefault.
     */
    @Element(name="default", required=false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private Default defaultConfig;

    @Attribute(name="version", required=true)
    private String version;

    public DmDevices getDevices() {
        return devices;
    }

    public void setDevices(DmDevices devices) {
        this.devices = devices;
    }

    public Default getDefault() {
        return defaultConfig;
    }

    public void setDefault(Default value) {
        this.defaultConfig = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    @Root(name="default")
    @Namespace(reference="http://www.bridetra-metering.com/")
    public static class Default {

        @ElementList(entry="keys", inline=true, name="keys", required=false)
        @Namespace(reference="http://www.bridetra-metering.com/")
        private List<DmKey> keys;

        /**
         * Creates and stores an empty list when none was read, so callers can add keys to it
         * directly.
         */
        public List<DmKey> getKeys() {
            if (this.keys == null) {
                this.keys = new ArrayList<DmKey>();
            }
            return this.keys;
        }

        public void setKeys(List<DmKey> keys) {
            this.keys = keys;
        }

    }

}
