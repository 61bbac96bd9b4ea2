/*
 * Maps an XML element that holds a list of key/value device elements and optional to and from
 * attributes, for reading and writing with the Simple XML framework. Each nested DeviceElement
 * stores its character content as value, a required key attribute and an optional noTiming flag.
 * The list is inline, so each deviceElement entry sits directly under the parent with no wrapper
 * element.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "DmDeviceSpecificElements")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDeviceSpecificElements {

    /**
     * Marked required, so Simple treats a document with no deviceElement entries as invalid when
     * reading.
     */
    @ElementList(name = "deviceElement", entry = "deviceElement", inline = true, required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DeviceElement> deviceElement;
    @Attribute(name = "to", required = false)
    private String to;
    @Attribute(name = "from", required = false)
    private String from;

    public List<DeviceElement> getDeviceElement() {
        // Creates an empty list on first access when none was read or set, so callers can add
        // entries without a null check; a non-null list passed to setDeviceElement is returned as
        // is.
        if (deviceElement == null) {
            deviceElement = new ArrayList<DeviceElement>();
        }
        return this.deviceElement;
    }

    public void setDeviceElement(List<DeviceElement> deviceElement) {
        this.deviceElement = deviceElement;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String value) {
        this.to = value;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String value) {
        this.from = value;
    }

    @Root(name = "deviceElement")
	@Namespace(reference = "http://www.bridetra-metering.com/")
	public static class DeviceElement {

		/**
		 * The Text annotation binds the element's character content, while key and noTiming are
		 * attributes of the same element.
		 */
		@Text(required = true)
		private String value;
		@Attribute(name = "key", required = true)
		private String key;
		/**
		 * Boxed Boolean, so an absent attribute leaves this null, which is not the same as false.
		 */
		@Attribute(name = "noTiming", required = false)
		private Boolean noTiming;

		public String getValue() {
			return value;
		}

		public void setValue(String value) {
			this.value = value;
		}

		public String getKey() {
			return key;
		}

		public void setKey(String value) {
			this.key = value;
		}

		public Boolean getNoTiming() {
			return noTiming;
		}

		public void setNoTiming(Boolean value) {
			this.noTiming = value;
		}

	}

}
