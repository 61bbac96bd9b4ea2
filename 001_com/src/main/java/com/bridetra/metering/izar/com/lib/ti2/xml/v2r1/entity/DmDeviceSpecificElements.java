/*
 * Maps a DmDeviceSpecificElements XML element that carries a list of key/value entries plus
 * optional from and to attributes. Each entry is a nested DeviceElement: its key is an attribute,
 * its value is the element's text content, and it may carry an optional noTiming flag. An entry
 * therefore reads like <deviceElement key="k">v</deviceElement>. The key set is open, since
 * nothing here restricts or deduplicates keys, and entries keep their XML order in the list.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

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
     * Required even though inline: reading a DmDeviceSpecificElements with no deviceElement
     * children fails rather than producing an empty list.
     */
    @ElementList(entry = "deviceElement", inline = true, name = "deviceElement", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DeviceElement> deviceElement;
    @Attribute(name = "to", required = false)
    private String to;
    @Attribute(name = "from", required = false)
    private String from;

    /**
     * The framework creates the outer object through this empty constructor.
     */
    public DmDeviceSpecificElements() {
    }

    /**
     *
     * @return
     *     The deviceElement
     */
    public List<DeviceElement> getDeviceElement() {
        if (deviceElement == null) {
            deviceElement = new ArrayList<>();
        }
        return deviceElement;
    }

    /**
     *
     * @param deviceElement
     *     The deviceElement
     */
    public void setDeviceElement(List<DeviceElement> deviceElement) {
        this.deviceElement = deviceElement;
    }

    /**
     *
     * @return
     *     The to
     */
    public String getTo() {
        return to;
    }

    /**
     *
     * @param to
     *     The to
     */
    public void setTo(String to) {
        this.to = to;
    }

    /**
     *
     * @return
     *     The from
     */
    public String getFrom() {
        return from;
    }

    /**
     *
     * @param from
     *     The from
     */
    public void setFrom(String from) {
        this.from = from;
    }

    /**
     * Declared static so the framework can instantiate entries without an enclosing
     * DmDeviceSpecificElements instance.
     */
    @Root(name = "deviceElement")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    public static class DeviceElement {

        @Attribute(name = "key", required = true)
        private String key;
        /**
         * Maps the element body, so a DeviceElement can carry attributes but no child elements of
         * its own. A missing body fails reading because it is required.
         */
        @Text(required = true)
        private String value;
        /**
         * An optional Boolean: when the attribute is absent the value is null, not false, so
         * callers must handle the three states.
         */
        @Attribute(name = "noTiming", required = false)
        private Boolean noTiming;

        public DeviceElement() {
        }

        /**
         *
         * @return
         *     The value
         */
        public String getValue() {
            return value;
        }

        /**
         *
         * @param value
         *     The value
         */
        public void setValue(String value) {
            this.value = value;
        }

        /**
         *
         * @return
         *     The key
         */
        public String getKey() {
            return key;
        }

        /**
         *
         * @param key
         *     The key
         */
        public void setKey(String key) {
            this.key = key;
        }

        /**
         *
         * @return
         *     The noTiming
         */
        public Boolean getNoTiming() {
            return noTiming;
        }

        /**
         *
         * @param noTiming
         *     The noTiming
         */
        public void setNoTiming(Boolean noTiming) {
            this.noTiming = noTiming;
        }
    }

}
