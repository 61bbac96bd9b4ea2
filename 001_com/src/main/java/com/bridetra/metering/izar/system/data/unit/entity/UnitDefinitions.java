package com.bridetra.metering.izar.system.data.unit.entity;

import org.simpleframework.xml.Root;

/**
 * Root of the unit definition XML; no unit entry is read by the code yet.
 */
@Root(name = "unitDefinitions", strict = false)
public final class UnitDefinitions {
}
