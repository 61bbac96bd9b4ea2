/*
 * Reads the device type definitions from a classpath resource and turns any failure into empty
 * definitions instead of an exception.
 */
package com.bridetra.metering.izar.system.data.devicetype.service;

import com.bridetra.metering.izar.system.data.common.DataDefaultPath;
import com.bridetra.metering.izar.system.data.common.XmlDataReader;
import com.bridetra.metering.izar.system.data.devicetype.entity.DeviceTypeDefinitions;

import java.io.InputStream;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

/**
 * Loads the bundled device type definitions.
 */
public final class DeviceTypeDefinitionLoader {

	private static final Logger log = LoggerFactory.getLogger(DeviceTypeDefinitionLoader.class);

	private DeviceTypeDefinitionLoader() {
	}

	/**
	 * Any failure is logged and empty definitions are returned.
	 */
	public static DeviceTypeDefinitions loadDefaults() {
		// Class.getResourceAsStream gives null for a missing resource. Try-with-resources accepts
		// that and otherwise closes the stream after reading.
		try (InputStream is = DeviceTypeDefinitionLoader.class.getResourceAsStream(DataDefaultPath.DEVICETYPE_DEFINITIONS_DEFAULT_PATH.toString())) {
			return XmlDataReader.read(DeviceTypeDefinitions.class, is);
		} catch (Exception e) {
			// Every exception, runtime ones included, is logged here, and the method then returns
			// a new object whose list is empty.
			log.error(e.getMessage(), e);
		}
		return new DeviceTypeDefinitions();
	}
}
