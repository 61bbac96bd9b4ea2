package com.bridetra.metering.izar.module.internal.iface.device.config;

import java.beans.ConstructorProperties;

/**
 * Enumerates the device-specific configuration keys such as identifiers, versions and feature toggles.
 */
public enum DeviceConfigKey {

    /**
     * The device identifier.
     */
    DEVICE_IDENTIFIER( "device.identifier" ),
    /**
     * The device name.
     */
    DEVICE_NAME_KEY( "device.name" ),

    /**
     * The device package name.
     */
    DEVICE_PACKAGE_NAME_KEY( "device.package.name" ),
    /**
     * The module type.
     */
    DEVICE_TYPE_KEY( "device.type" ),

    /**
     * The module version.
     */
    DEVICE_VERSION_KEY( "device.version" ),

    /**
     * The manufacturer code.
     */
    DEVICE_MANUFACTURER( "device.manufacturer" ),

    /**
     * The opto generation, only for optional transceiver modules (hygroup for example)
     */
    HYGROUP_IRDA_GENERATION( "hygroup.irda.generation" ),

    /**
     * The opto manufacturer, only for optional transceiver modules (hygroup for example)
     */
    HYGROUP_IRDA_MANUFACTURER( "hygroup.irda.manufacturer" ),

    /**
     * The opto version main, only for optional transceiver modules (hygroup for example)
     */
    HYGROUP_IRDA_VERSION_MAIN( "hygroup.irda.version.main" ),

    /**
     * The opto version patch, only for optional transceiver modules (hygroup for example)
     */
    HYGROUP_IRDA_VERSION_PATCH( "hygroup.irda.version.patch" ),

    /**
     * The opto version sub, only for optional transceiver modules (hygroup for example)
     */
    HYGROUP_IRDA_VERSION_SUB( "hygroup.irda.version.sub" ),

    /**
     * The opto manufacturer, only for optional transceiver modules (Prios for example)
     */
    PRIOS_IRDA_MANUFACTURER( "prios.opto.manufacturer" ),

    /**
     * The opto radio module type, only for optional transceiver modules (Prios for example)
     */
    PRIOS_IRDA_RADIOMODULETYPE( "prios.opto.radiomoduletype" ),

    /**
     * The opto version main, only for optional transceiver modules (Prios for example)
     */
    PRIOS_IRDA_VERSION_MAIN( "prios.opto.version.main" ),

    /**
     * The opto version patch, only for optional transceiver modules (Prios for example)
     */
    PRIOS_IRDA_VERSION_PATCH( "prios.opto.version.patch" ),

    /**
     * The opto version sub, only for optional transceiver modules (Prios for example)
     */
    PRIOS_IRDA_VERSION_SUB( "prios.opto.version.sub" ),

    /**
     * Defines if mbus is configurable or not
     */
    MBUS_SUPPORTED( "mbus.configurable" ),

    /**
     * Optional prefix for the UI screen
     */
    UI_SCREEN_PREFIX( "ui.screen.prefix" ),

    /**
     * Optional test lab feature
     */
    TEST_LAB_FEATURE( "test.lab.feature" ),

    /**
     * Optional specific name for ram data
     */
    RAM_DATA_NAME( "ram.data.name" );

    /**
     * This is the dotted property name of the entry. It need not mirror the constant name:
     * MBUS_SUPPORTED maps to mbus.configurable, and the PRIOS_IRDA_* entries use the prios.opto
     * prefix, not irda. Renaming a constant leaves the key unchanged, but editing this string
     * changes the name that is looked up.
     */
    public final String key;

    /**
     * This names the single constructor argument "key" so that java.beans tooling can map it to
     * the key field.
     */
    @ConstructorProperties( "key" )
    DeviceConfigKey( final String key ) {
        this.key = key;
    }
}
