/*
 * Keeps a reference to the UnitDefinitions it was built with.
 */
package com.bridetra.metering.izar.system.data.unit.service;

import com.bridetra.metering.izar.system.data.unit.entity.UnitDefinitions;

/**
 * Registry of the loaded unit definitions.
 */
public final class UnitRegistry {

	/**
	 * Set once in the constructor.
	 */
	private final UnitDefinitions definitions;

	public UnitRegistry(final UnitDefinitions definitions) {
		this.definitions = definitions;
	}
}
