/*
 * Holds four yes/no permissions for extra services as Boolean child elements, each with a plain
 * getter and setter and no default value.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Each permission flag is required. Reading fails if any of the four elements is missing, and
 * writing fails if any field is null. The flag names match the four settings of
 * DmConfigExtraService.
 */
@Root(name = "DmConfigExtraServicesCapabilities")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigExtraServicesCapabilities {
    /**
     * With no name given, each element is named after its field, so renaming a field here changes
     * the XML tag and breaks reading of existing documents.
     */
    @Element(required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean allowLedStatusConfig;
    @Element(required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean allowGnssConfig;
    @Element(required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean allowDeviceLifetimeConfig;
    @Element(required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean allowUpdateConfig;

    /**
     * Returns the Boolean wrapper; on an object built in code and not yet set this is null, and
     * unboxing it into a boolean throws a NullPointerException.
     */
    public Boolean getAllowLedStatusConfig() {
        return allowLedStatusConfig;
    }

    public void setAllowLedStatusConfig(Boolean allowLedStatusConfig) {
        this.allowLedStatusConfig = allowLedStatusConfig;
    }

    public Boolean getAllowGnssConfig() {
        return allowGnssConfig;
    }

    public void setAllowGnssConfig(Boolean allowGnssConfig) {
        this.allowGnssConfig = allowGnssConfig;
    }

    public Boolean getAllowDeviceLifetimeConfig() {
        return allowDeviceLifetimeConfig;
    }

    public void setAllowDeviceLifetimeConfig(Boolean allowDeviceLifetimeConfig) {
        this.allowDeviceLifetimeConfig = allowDeviceLifetimeConfig;
    }

    public Boolean getAllowUpdateConfig() {
        return allowUpdateConfig;
    }

    /**
     * Accepts null without a check; the failure shows only when the object is written.
     */
    public void setAllowUpdateConfig(Boolean allowUpdateConfig) {
        this.allowUpdateConfig = allowUpdateConfig;
    }
}
