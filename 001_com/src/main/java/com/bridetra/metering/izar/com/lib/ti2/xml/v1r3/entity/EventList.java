package com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity;

import org.simpleframework.xml.Root;

/**
 * Declares no fields, so only the bare eventList element is mapped. None of its attributes or children are kept on the object.
 */
@Root(name = "eventList")
public class EventList {
}
