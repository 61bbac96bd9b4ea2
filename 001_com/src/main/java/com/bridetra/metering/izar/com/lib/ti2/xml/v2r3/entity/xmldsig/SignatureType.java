package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.xmldsig;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Declares no fields, so only the bare Signature element is mapped. None of its attributes or children are kept on the object.
 */
@Root(name = "Signature")
@Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
public class SignatureType {
}
