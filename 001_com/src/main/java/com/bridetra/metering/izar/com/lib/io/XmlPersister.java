package com.bridetra.metering.izar.com.lib.io;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;

import org.simpleframework.xml.convert.AnnotationStrategy;
import org.simpleframework.xml.core.Persister;
import org.simpleframework.xml.stream.Format;

import thirdparty.izar.slf4j.LoggerFactory;

/**
 * Wraps the Simple XML {@link Persister}.
 */
public final class XmlPersister {
	/**
	 * The persister used for reading documents (not strict).
	 */
	public static final Persister persister;

	private static final Set<String> knownClassNames;

	static {
		LoggerFactory.getLogger(XmlPersister.class);
		persister = new Persister(new AnnotationStrategy(), new Format(0), false, false);
		new Persister(new AnnotationStrategy(), new Format(0));
		new Persister(new AnnotationStrategy(), new Format(0), true, true);
		new Persister(new AnnotationStrategy(), new Format());
		new Persister(new AnnotationStrategy(), new Format(), true, true);

		knownClassNames = new HashSet<>();
		knownClassNames.add("com.bridetra.metering.izar.com.lib.ti2.xml.v1.ldp.entity.HyTertiary");
		knownClassNames.add("com.bridetra.metering.izar.com.lib.ti2.xml.v1.mdp.entity.HyTertiary");
		knownClassNames.add("com.bridetra.metering.izar.com.lib.ti2.xml.v1.pdp.entity.HyTertiary");
		knownClassNames.add("com.bridetra.metering.izar.com.lib.ti2.xml.v1.tdp.entity.HyTertiary");
		knownClassNames.add("com.bridetra.metering.izar.com.lib.ti2.xml.v1.version.entity.HyTertiary");
		knownClassNames.add("com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity.HyTertiary");
		knownClassNames.add("com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity.HyTertiary");
		knownClassNames.add("com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity.HyTertiary");
	}

	private XmlPersister() {
	}

	/**
	 * Reads a document file from the given input stream. The static field {@link #persister} is used for parsing.
	 *
	 * @param type The type of the document.
	 * @param in   The input stream. It is not closed by this method.
	 * @return The newly created object corresponding to the document.
	 * @throws IOException If a read error, I/O exception or parse error occurs.
	 */
	public static <T> T readXml(Class<T> type, InputStream in) throws IOException {
		try {
			return persister.read(type, in, /* strict */ false);
		} catch (Exception e) {
			throw new IOException(e);
		}
	}

}
