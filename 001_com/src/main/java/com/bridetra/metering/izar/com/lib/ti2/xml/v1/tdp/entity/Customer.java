package com.bridetra.metering.izar.com.lib.ti2.xml.v1.tdp.entity;

import org.simpleframework.xml.Root;

/**
 * Declares no fields, so only the bare customer element is mapped. None of its attributes or children are kept on the object.
 */
@Root(name = "customer")
public class Customer {
}
