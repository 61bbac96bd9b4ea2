package com.bridetra.metering.izar.com.lib.ti2.xml.v1.mdp.entity.XMLSchema;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Class representing the XMLSchema/AnyType data structure.
 * Package:      com.bridetra.metering.izar.com.lib.ti2.xml.v1.mdp.entity.XMLSchema
 */
@Root(name = "anyType")
@Namespace(reference = "http://www.w3.org/2001/XMLSchema")
public class AnyType {
}
