/*
 * Loads the bundled device-definition XML from the classpath into a DeviceDefinitions object
 * through XmlDataReader. load passes failures on to the caller. loadOrEmpty logs them and returns
 * an empty DeviceDefinitions instead, so startup can go on with no devices.
 */
package com.bridetra.metering.izar.system.data.device.service;

import com.bridetra.metering.izar.system.data.common.DataDefaultPath;
import com.bridetra.metering.izar.system.data.common.XmlDataReader;
import com.bridetra.metering.izar.system.data.device.entity.DeviceDefinitions;

import java.io.IOException;
import java.io.InputStream;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

/**
 * Utility class to load the device definition configuration file into a java object.
 */

public final class DeviceDefinitionLoader {

	private static final Logger log = LoggerFactory.getLogger(DeviceDefinitionLoader.class);

	
    private DeviceDefinitionLoader() {
    }

    public static DeviceDefinitions load() throws IOException {
        // try-with-resources closes the stream after parsing, and it skips the close when
        // getResourceAsStream finds no resource and returns null.
        try (InputStream is = DeviceDefinitionLoader.class.getResourceAsStream(DataDefaultPath.DEVICE_DEFINITIONS_DEFAULT_PATH.toString())) {
            return XmlDataReader.read(DeviceDefinitions.class, is);
        }
    }

    public static DeviceDefinitions loadOrEmpty() {
        try {
            return load();
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
        return new DeviceDefinitions();
    }

}
