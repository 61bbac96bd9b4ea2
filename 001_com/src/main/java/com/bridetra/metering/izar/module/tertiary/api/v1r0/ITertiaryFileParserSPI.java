package com.bridetra.metering.izar.module.tertiary.api.v1r0;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.iface.IStreamReadService;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.iface.ISynchroneReadService;

/**
 * Service provider interface looked up through ServiceLoader. An implementation supplies stream
 * and synchronous readers for XML files and legacy binary dumps.
 */
public interface ITertiaryFileParserSPI {
	/**
	 * Gets the stream reader for XML-files.
	 */
	IStreamReadService getXmlStreamReadService();

	/**
	 * Gets the synchronous reader for XML-files.
	 */
	ISynchroneReadService getXmlSynchroneReadService();

	/**
	 * Gets the stream reader for legacy binary dumps.
	 */
	IStreamReadService getLegacyBinaryStreamReadService();

	/**
	 * Gets the synchronous reader for legacy binary dumps.
	 */
	ISynchroneReadService getLegacyBinarySynchroneReadService();
}
