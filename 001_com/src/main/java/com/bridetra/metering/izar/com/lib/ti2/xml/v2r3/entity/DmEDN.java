/*
 * Maps a document that carries a required devices element, an optional default element with its
 * own list of DmKey entries, and a required version attribute. DmDevices supplies the per-device
 * and per-concentrator keys, while Default holds one key list outside any device entry.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmEDN")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmEDN {

    /**
     * Required, so reading fails if the devices element is missing.
     */
    @Element(name = "devices", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmDevices devices;
    /**
     * Named with a leading underscore because default is a Java keyword; the annotation still maps
     * it to the XML element default.
     */
    @Element(name = "default", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Default _default;
    /**
     * Kept as a plain string; no version check is done here.
     */
    @Attribute(name = "version", required = true)
    private String version;

    public DmDevices getDevices() {
        return devices;
    }

    public void setDevices(DmDevices value) {
        this.devices = value;
    }

    public Default getDefault() {
        return _default;
    }

    public void setDefault(Default value) {
        this._default = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    @Root(name = "default")
	@Namespace(reference = "http://www.bridetra-metering.com/")
	public static class Default {

		@ElementList(name = "keys", entry = "keys", inline = true, required = false)
		@Namespace(reference = "http://www.bridetra-metering.com/")
		private List<DmKey> keys;

		public List<DmKey> getKeys() {
			// Returns an empty list instead of null when the default element has no keys.
			if (keys == null) {
				keys = new ArrayList<DmKey>();
			}
			return this.keys;
		}

		public void setKeys(List<DmKey> keys) {
			this.keys = keys;
		}

	}

}
