/*
 * Turns a measurement description, a unit and decimal exponents into a selection key. The key text
 * comes from the class name, the description name and normalized unit text. Each instance also
 * holds an M-Bus data record that describes the same unit, and callers read the unit back from
 * that record. There are two ways to build one: from parts, where the unit is first scaled by a
 * power of ten, or from an existing data record. Equality and hashing depend on the key string
 * alone.
 */
package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;
import com.bridetra.metering.izar.module.internal.mbus.parse.DataRecord;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.measure.Unit;

import tec.units.ri.AbstractUnit;

import thirdparty.org.apache.commons.lang3.StringUtils;

/**
 * Equality is based on key values.
 */
public class SelectableDimensionUnit implements ISelectionKey {

    private final DataRecord mbusDataBlock;
    private final String context;
    private final String name;
    private final List<String> args;
    private final String key;
    /**
     * Integer.MIN_VALUE here means the instance was built from a data record, not from exponents.
     */
    private final int variableExponent;
    private final int unitExponent;

    /**
     * Joins the context, then "__" and the name if the name is not blank, then "__" and the
     * arguments joined with '_'. For example, name N with arguments ["M3", "1E-2"] gives
     * "SelectableDimensionUnit__N__M3_1E-2".
     */
    private static String buildKey(final String context, final String name, final List<String> args) {
        final StringBuilder sb = new StringBuilder();
        sb.append(context);
        if (StringUtils.isNotBlank(name)) {
            sb.append("__").append(name);
        }
        if (!args.isEmpty()) {
            sb.append("__").append(StringUtils.join(args, '_'));
        }
        return sb.toString();
    }

    private static List<String> parseUnit(final Unit<?> unit) {
        final List<String> args = new ArrayList<>(10);
        // Normalizes the formatted unit into key-friendly text. Superscript 2 and 3 become digits,
        // '/' becomes '_', middle dots, parentheses and degree signs are removed, and the result
        // is upper-cased, so text such as m³/h becomes M3_H.
        final String arg1 = AdvUnits.FORMATTER.format(unit).replace('\u00B2', '2').replace('\u00B3', '3') //
                .replace('/', '_').replace("\u00B7", "").replace("(", "").replace(")", "") //
                .replace("\u00B0", "").toUpperCase();
        args.add(arg1);
        return args;
    }

    public SelectableDimensionUnit(final SemanticValueMBus.EnumDescription description, final Unit<?> rawUnit, final int unitExponent,
            final int variableExponent) {
        this.unitExponent = unitExponent;
        this.variableExponent = variableExponent;
        
        Unit<?> unit;

        this.context = SelectableDimensionUnit.class.getSimpleName();

        if (description == null) {
            this.name = "";
        } else {
            this.name = description.name();
        }
        // Computes 10 to the power |unitExponent| with a loop. For example, -3 gives 1000 and the
        // unit is divided by it.
        int exp = 1;
        for (int i = 0; i < Math.abs(unitExponent); i++) {
            exp = exp * 10;
        }
        if (unitExponent == 0) {
            unit = rawUnit;
        } else if (unitExponent < 0) {
            unit = rawUnit.divide(exp);
        } else {
            unit = rawUnit.multiply(exp);
        }

        // Checks for the dimensionless ONE by identity, so such a unit gives no arguments and the
        // key has no unit part.
        if (unit == null || unit == AbstractUnit.ONE) {
            this.args = Collections.<String> emptyList();
        } else {
            this.args = new ArrayList<>(2);
            this.args.addAll(parseUnit(unit));
            // An exponent of 0 adds no "1E" part.
            if (variableExponent != 0) {
                this.args.add("1E" + variableExponent);
            }
        }

        // Builds a data record that mirrors the scaled unit and the variable exponent, so getUnit
        // returns the scaled unit.
        this.mbusDataBlock = new DataRecord();
        this.mbusDataBlock.setDescription(description);
        this.mbusDataBlock.unit = unit;
        this.mbusDataBlock.exponent = variableExponent;

        this.key = buildKey(this.context, this.name, this.args);
    }

    public SelectableDimensionUnit(final DataRecord mbusDataBlock) {
        this.unitExponent = Integer.MIN_VALUE;
        this.variableExponent = Integer.MIN_VALUE;
        // The record's description must not be null here; null would throw when name() is called.
        final String name = mbusDataBlock.description.name();
        final Unit<?> unit = mbusDataBlock.unit;
        final List<String> args = new ArrayList<>(1);
        if (unit != null) {
            args.addAll(parseUnit(unit));
            // Unlike the other constructor, this always adds the exponent, even "1E0". The same
            // unit can therefore produce a different key depending on which constructor built it.
            args.add("1E" + mbusDataBlock.exponent);
        }

        this.context = SelectableDimensionUnit.class.getSimpleName();
        this.name = name;
        this.args = Collections.unmodifiableList(args);

        // Stores the caller's data record by reference, so later changes to its unit show up in
        // getUnit, though not in the key.
        this.mbusDataBlock = mbusDataBlock;
        this.key = buildKey(this.context, this.name, this.args);
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        final SelectableDimensionUnit other = (SelectableDimensionUnit) obj;
        if (this.key == null) {
            if (other.key != null) {
                return false;
            }
        } else if (!this.key.equals(other.key)) {
            return false;
        }
        return true;
    }

    @Override
    public List<String> getArgs() {
        // Returns a copy, so callers cannot change the list the key was built from.
        return new ArrayList<>(args);
    }

    @Override
    public String getContext() {
        return context;
    }

    @Override
    public String getKey() {
        return key;
    }

    public DataRecord getMbusDataBlock() {
        return mbusDataBlock;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((this.key == null) ? 0 : this.key.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return getKey();
    }

    public Unit<?> getUnit() {
        return mbusDataBlock.unit;
    }

    public int getVariableExponent() {
        return variableExponent;
    }
    
    public int getUnitExponent() {
        return unitExponent;
    }

}
