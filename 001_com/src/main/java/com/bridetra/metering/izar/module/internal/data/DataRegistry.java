/*
 * Builds, once when the class loads, a single lookup table from unit symbol strings to measurement
 * units. It holds each MeterUnit symbol plus derived keys: numerator and denominator symbols
 * joined by a slash, and product symbols joined by an asterisk. Callers read the shared map
 * through INSTANCE.
 */
package com.bridetra.metering.izar.module.internal.data;

import com.bridetra.metering.izar.module.internal.display.MeterUnit;

import java.util.HashMap;
import java.util.Map;

import javax.measure.Unit;

import tec.units.ri.unit.MetricPrefix;

/**
 * Maps unit symbols, including compound symbols such as "l/h" or "W*h", to their units.
 */
public final class DataRegistry {

    public static final DataRegistry INSTANCE = new DataRegistry();

    /**
     * Filled only by the constructor. Compound keys go in before the plain symbols, so a MeterUnit
     * whose symbol equals a compound key replaces that entry.
     */
    public final Map<String, Unit<?>> units;

    private DataRegistry() {

        units = new HashMap<>();

        addQuotientUnit(MeterUnit.GRAMM, MeterUnit.HOUR);
        addQuotientUnit(MeterUnit.JOULE, MeterUnit.HOUR);
        addQuotientUnit(MeterUnit.LITER, MeterUnit.HOUR);
        addQuotientUnit(MeterUnit.LITER, MeterUnit.MINUTE);
        addQuotientUnit(MeterUnit.LITER, MeterUnit.SECOND);
        addQuotientUnit(MeterUnit.USLIQGAL, MeterUnit.HOUR);
        addQuotientUnit(MeterUnit.USLIQGAL, MeterUnit.MINUTE);

        units.put(MeterUnit.WATT.symbol + "*" + MeterUnit.HOUR.symbol, MeterUnit.WATT.unit.multiply(MeterUnit.HOUR.unit));
        // The key is the kilo prefix symbol placed directly before the watt symbol. The value is
        // watt scaled by one thousand and then multiplied by hour.
        units.put(MetricPrefix.KILO.getSymbol() + MeterUnit.WATT.symbol + "*" + MeterUnit.HOUR.symbol,
                MetricPrefix.KILO(MeterUnit.WATT.unit).multiply(MeterUnit.HOUR.unit));

        addQuotientUnit(MeterUnit.CUBICFEET, MeterUnit.HOUR);
        addQuotientUnit(MeterUnit.IMPERIAL_GAL, MeterUnit.MINUTE);

        for (final MeterUnit u : MeterUnit.getValues()) {
            units.put(u.symbol, u.unit);
        }
    }

    private void addQuotientUnit(final MeterUnit numerator, final MeterUnit denominator) {

        units.put(numerator.symbol + "/" + denominator.symbol, numerator.unit.divide(denominator.unit));
    }
}
