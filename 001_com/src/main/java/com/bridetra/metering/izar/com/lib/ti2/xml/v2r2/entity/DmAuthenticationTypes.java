package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Declares no fields, so only the bare DmAuthenticationTypes element is mapped. None of its attributes or children are kept on the object.
 */
@Root(name = "DmAuthenticationTypes")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmAuthenticationTypes {
}
