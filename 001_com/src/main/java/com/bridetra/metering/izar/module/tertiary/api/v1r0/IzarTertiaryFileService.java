/*
 * Lazily finds a tertiary file parser through Java's ServiceLoader and caches the first provider
 * found in one shared instance.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0;

import java.util.Iterator;
import java.util.ServiceLoader;

public final class IzarTertiaryFileService {
	public static final IzarTertiaryFileService INSTANCE = new IzarTertiaryFileService();
	private ITertiaryFileParserSPI tertiaryFileParser;

	private IzarTertiaryFileService() {
		//singleton pattern.
	}

	public ITertiaryFileParserSPI getDefaultTertiaryFileParser() {
		synchronized(this) {
			// The lookup runs under the instance lock. If no provider is registered, the field
			// stays null, null is returned, and the next call searches again.
			if(tertiaryFileParser == null) {
				//bootstrapping: use javas service loader infrastructure
				final ServiceLoader<ITertiaryFileParserSPI> loader = ServiceLoader.load(ITertiaryFileParserSPI.class);
				final Iterator<ITertiaryFileParserSPI> iterator = loader.iterator();
				if(iterator.hasNext()) {
					tertiaryFileParser = iterator.next();
				}
			}
		}
		return tertiaryFileParser;
	}
}
