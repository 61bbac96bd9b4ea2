package com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter;

import javax.measure.Unit;

import org.eclipse.emf.ecore.EObject;

/**
 * Mixin interface extending models with unit.
 *
 */
public interface IParameterWithUnit extends EObject {

    /**
     * Gets the unit.
     * @return the unit
     */
    Unit getUnit();

    /**
     * Sets the unit.
     * @param unit the new unit
     */
    void setUnit(Unit unit);
}
