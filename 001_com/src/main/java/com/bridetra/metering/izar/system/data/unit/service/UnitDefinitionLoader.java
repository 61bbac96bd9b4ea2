/*
 * Reads the unit definition XML bundled on the classpath into a UnitDefinitions object through
 * XmlDataReader, and falls back to an empty instance when reading fails, so callers always get a
 * non-null result.
 */
package com.bridetra.metering.izar.system.data.unit.service;

import com.bridetra.metering.izar.system.data.common.DataDefaultPath;
import com.bridetra.metering.izar.system.data.common.XmlDataReader;
import com.bridetra.metering.izar.system.data.unit.entity.UnitDefinitions;

import java.io.InputStream;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

/**
 * Loads the bundled unit definitions.
 */
public final class UnitDefinitionLoader {

	private static final Logger log = LoggerFactory.getLogger(UnitDefinitionLoader.class);

	private UnitDefinitionLoader() {
	}

	/**
	 * Any failure is logged and empty definitions are returned.
	 */
	public static UnitDefinitions loadDefaults() {
		// getResourceAsStream returns null when the resource is absent, and try-with-resources
		// skips closing a null resource.
		try (InputStream is = UnitDefinitionLoader.class.getResourceAsStream(DataDefaultPath.UNIT_DEFINITIONS_DEFAULT_PATH.toString())) {
			return XmlDataReader.read(UnitDefinitions.class, is);
		} catch (Exception e) {
			// The exception is logged with its stack trace.
			log.error(e.getMessage(), e);
		}
		// Reached only after a caught failure.
		return new UnitDefinitions();
	}
}
