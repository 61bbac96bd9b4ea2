/*
 * Maps the unregistration reply to one mandatory flag plus the same two optional children that
 * DmResultRegisterG5 carries.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import lombok.Getter;
import lombok.Setter;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>Java class for DmResultUnregisterG5 complex type.
 */
@Getter
@Setter
@Root(name = "DmResultUnregisterG5")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmResultUnregisterG5 {

    /**
     * Required element, so parsing fails when it is missing. It is boxed, so it is null only on an
     * instance built in code.
     */
    @Element(name = "notificationSent", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean notificationSent;

    /**
     * Optional, and null when the reply omits it.
     */
    @Element(name = "configuration", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmDeviceConfiguration configuration;

    /**
     * Optional, and null when absent, like the configuration.
     */
    @Element(name = "features", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmFeature features;

}
