package com.bridetra.metering.izar.com.lib.ti2.xml.v1.mdp.entity;

import org.simpleframework.xml.Root;

/**
 * Declares no fields, so only the bare group element is mapped. None of its attributes or children are kept on the object.
 */
@Root(name = "group")
public class Group {
}
