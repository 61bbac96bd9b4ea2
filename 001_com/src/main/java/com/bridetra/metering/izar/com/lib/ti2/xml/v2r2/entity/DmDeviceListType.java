package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>
 * Java class for DmDeviceListType.
 */
@Root(name = "DmDeviceListType")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmDeviceListType {

    /**
     * Constant names are the XML text, so renaming or removing one breaks reading existing
     * documents.
     */
    ALL,
    /**
     * DEVICES for configuration
     */
    CONFIG,
    /**
     * DEVICES for installation
     */
    INSTALL,
    ALARM,
    ERROR;

}
