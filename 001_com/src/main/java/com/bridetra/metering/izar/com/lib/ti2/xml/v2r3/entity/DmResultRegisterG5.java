/*
 * Maps the registration reply to two optional child elements. Each stays null when its element is
 * absent from the XML, and is left out on write while null.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import lombok.Getter;
import lombok.Setter;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>Java class for DmResultRegisterG5 complex type.
 */
@Getter
@Setter
@Root(name = "DmResultRegisterG5")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmResultRegisterG5 {

    /**
     * Optional child, so a reply that omits it still parses with this field null.
     */
    @Element(name = "configuration", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmDeviceConfiguration configuration;

    /**
     * Optional like the configuration, so check it for null before reading features.
     */
    @Element(name = "features", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmFeature features;

}
