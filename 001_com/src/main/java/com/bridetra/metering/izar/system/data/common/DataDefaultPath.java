/*
 * Names each bundled data file by a fixed classpath location. toString returns that location, so
 * loaders can pass a constant straight to getResourceAsStream.
 */
package com.bridetra.metering.izar.system.data.common;

/**
 * Enums defining the default path pointing to a data description file.
 */
public enum DataDefaultPath {

    DEVICE_DEFINITIONS_DEFAULT_PATH("/config/default/device_definitions.xml"),
    DEVICETYPE_DEFINITIONS_DEFAULT_PATH("/config/default/devicetype_definitions.xml"),
    UNIT_DEFINITIONS_DEFAULT_PATH("/config/default/unit_definitions.xml"),
    UNITTABLE_DEFAULT_PATH("/config/default/unittable.xml"),
    DICTIONARY_DEFAULT_PATH("/config/default/dictionary.xml"),
    SEMANTICS_DEFAULT_PATH("/config/default/semantics.xml"),
    /**
     * Unlike the others, this path lies outside /config/default and has no file extension.
     */
    I18N_ALARM_DEF_PATH("/i18n/alarmDefinitions/alarmDefinitions");

    private final String path;

    DataDefaultPath(String path) {
        this.path = path;
    }

    @Override
    public final String toString() {
        return this.path;
    }

}
