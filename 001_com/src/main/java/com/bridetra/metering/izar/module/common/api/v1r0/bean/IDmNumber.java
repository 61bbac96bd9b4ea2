/*
 * Declares a number contract with digit counts, locale-aware text, primitive conversions, a boxed
 * Double value and a factory that builds a new instance from any Number.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.bean;

import java.util.Locale;

public interface IDmNumber {

    IDmNumber create(Number value);

    public int getMinDigits();

    public int getValidDigits();

    public String toString(Locale locale);

    @Override
    public String toString();

    public int intValue();

    public long longValue();

    public float floatValue();

    public double doubleValue();

    Double getValue();
    
}
