package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.xmlenc;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Declares no fields, so only the bare Reference element is mapped. None of its attributes or children are kept on the object.
 */
@Root(name = "Reference")
@Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
public class ReferenceType {
}
