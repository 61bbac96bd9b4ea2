/*
 * Reads the dictionary from a classpath resource and returns an empty dictionary on any failure,
 * so callers such as OuiRegistry get an empty dictionary rather than an exception.
 */
package com.bridetra.metering.izar.system.data.dictionary.service;

import com.bridetra.metering.izar.system.data.common.DataDefaultPath;
import com.bridetra.metering.izar.system.data.common.XmlDataReader;
import com.bridetra.metering.izar.system.data.dictionary.entity.Dictionary;

import java.io.InputStream;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

/**
 * Loads the bundled dictionary.
 */
public final class DictionaryLoader {

	private static final Logger log = LoggerFactory.getLogger(DictionaryLoader.class);

	private DictionaryLoader() {
	}

	/**
	 * Any failure is logged and an empty dictionary is returned.
	 */
	public static Dictionary loadOrEmpty() {
		// A missing resource gives a null stream, which try-with-resources tolerates; the stream
		// is closed after reading.
		try (InputStream is = DictionaryLoader.class.getResourceAsStream(DataDefaultPath.DICTIONARY_DEFAULT_PATH.toString())) {
			return XmlDataReader.read(Dictionary.class, is);
		} catch (Exception e) {
			// The message and stack trace are logged before falling back to a new Dictionary with
			// no entries.
			log.error(e.getMessage(), e);
		}
		return new Dictionary();
	}
}
