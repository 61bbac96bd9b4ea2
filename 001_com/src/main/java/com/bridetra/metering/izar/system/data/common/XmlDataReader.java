/*
 * Deserializes an XML stream into the requested class through one shared Simple XML Persister
 * built with AnnotationStrategy, so converters declared by annotations on the entity types take
 * effect.
 */
package com.bridetra.metering.izar.system.data.common;

import java.io.IOException;
import java.io.InputStream;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.convert.AnnotationStrategy;
import org.simpleframework.xml.core.Persister;

public final class XmlDataReader {

    private static final Serializer SERIALIZER = new Persister(new AnnotationStrategy());
    
    public static <T> T read(Class<T> clazz, InputStream inputStream) throws IOException {
        T read;
        try {
            read = SERIALIZER.read(clazz, inputStream);
        } catch (Exception e) {
            throw new IOException(e);
        }
        return read;
    }
}
