package com.bridetra.metering.izar.com.lib.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.HashSet;
import java.util.Set;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stax.StAXSource;
import javax.xml.transform.stream.StreamResult;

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
	public static final StaxPersister persister;

	/**
	 * Shared instance for reading entities from a StAX reader.
	 */
	public static final XmlPersister INSTANCE = new XmlPersister();

	private static final Set<String> knownClassNames;

	static {
		LoggerFactory.getLogger(XmlPersister.class);
		persister = new StaxPersister();
		new Persister(new AnnotationStrategy(), new Format(0));
		new Persister(new AnnotationStrategy(), new Format(0));
		new Persister(new AnnotationStrategy(), new Format());
		new Persister(new AnnotationStrategy(), new Format());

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

	/**
	 * Reads the element the reader stands on (START_ELEMENT) into an entity with {@link #persister}.
	 * The reader is left after the element's end tag.
	 *
	 * @param type   The type of the entity.
	 * @param reader The reader, on the start tag of the element.
	 * @param strict Whether every element and attribute must match the entity.
	 * @return The entity.
	 * @throws XMLStreamException If a read or parse error occurs.
	 */
	public <T> T read(final Class<T> type, final XMLStreamReader reader, final boolean strict) throws XMLStreamException {
		return persister.read(type, reader, strict);
	}

	/**
	 * Reads entities from a StAX reader, see {@link XmlPersister#read(Class, XMLStreamReader, boolean)}.
	 */
	public static final class EntityReader {
		private EntityReader() {
		}

		public static <T> T read(final Class<T> type, final XMLStreamReader reader, final boolean strict) throws XMLStreamException {
			return persister.read(type, reader, strict);
		}
	}

	/**
	 * A {@link Persister} that also reads the element a StAX reader stands on.
	 */
	public static final class StaxPersister extends Persister {
		StaxPersister() {
			super(new AnnotationStrategy(), new Format(0));
		}

		/**
		 * Copies the element the reader stands on to a string and reads it. The reader is left
		 * after the element's end tag.
		 */
		public <T> T read(final Class<T> type, final XMLStreamReader reader, final boolean strict) throws XMLStreamException {
			final StringWriter xml = new StringWriter();
			try {
				TransformerFactory.newInstance().newTransformer().transform(new StAXSource(reader), new StreamResult(xml));
				return read(type, xml.toString(), strict);
			} catch (Exception e) {
				throw new XMLStreamException(e);
			}
		}
	}
}
