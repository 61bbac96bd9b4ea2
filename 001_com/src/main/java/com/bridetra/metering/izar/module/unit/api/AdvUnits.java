/*
 * Extends the units system with extra units and sets the labels used by the application's shared
 * formatter. All work runs once, in the static initializer at class load. It takes the unit set of
 * the Units system and builds each new unit from an existing SI unit with a conversion factor, or
 * as a base or product unit. Each unit is registered under a name and stored in a public constant,
 * and then labels are attached to new, existing and prefixed units. The class cannot be
 * instantiated.
 */
package com.bridetra.metering.izar.module.unit.api;

import java.util.Set;

import javax.measure.Unit;
import javax.measure.quantity.Angle;
import javax.measure.quantity.Area;
import javax.measure.quantity.Energy;
import javax.measure.quantity.Length;
import javax.measure.quantity.Mass;
import javax.measure.quantity.Pressure;
import javax.measure.quantity.Temperature;
import javax.measure.quantity.Time;
import javax.measure.quantity.Volume;

import tec.units.ri.AbstractConverter;
import tec.units.ri.AbstractSystemOfUnits;
import tec.units.ri.format.SimpleUnitFormat;
import tec.units.ri.format.UnitStyle;
import tec.units.ri.function.AddConverter;
import tec.units.ri.function.RationalConverter;
import tec.units.ri.unit.BaseUnit;
import tec.units.ri.unit.MetricPrefix;
import tec.units.ri.unit.ProductUnit;
import tec.units.ri.unit.TransformedUnit;
import tec.units.ri.unit.Units;

/**
 * Sub class of {@link Units} which offers additional {@link javax.measure.Unit}s and {@link javax.measure.UnitFormat}
 * labels.
 *
 */
public final class AdvUnits extends Units
{

   /**
    * Pressure unit.
    */
   public static final Unit<Pressure> BAR;

   /**
    * Pressure unit.
    */
   public static final Unit<Pressure> PSIG;

   /**
    * Mass units.
    */
   public static final Unit<Mass> TON;

   /**
    * Time units.
    */
   public static final Unit<Time> MONTH;

   /**
    * Volume units.
    */
   public static final Unit<Volume> US_GALLON;

   /**
    * Volume units.
    */
   public static final Unit<Volume> IMP_GALLON;

   /**
    * Length units.
    */
   public static final Unit<Length> FEET;

   /**
    * Area units.
    */
   public static final Unit<Area> SQUARE_FEET;

   /**
    * Volume units.
    */
   public static final Unit<Volume> CUBIC_FEET;

   /**
    * Angle units.
    */
   public static final Unit<Angle> DEGREE;

   /**
    * Energy units.
    */
   public static final Unit<Energy> CALORIE;

   /**
    * Energy units.
    */
   public static final Unit<Energy> BTU;

   /**
    * Temperature units.
    */
   public static final Unit<Temperature> FAHRENHEIT;

   /**
    * Reactive units, e.g. used with reactive energy.
    */
   public static final Unit<?> REACTIVE;

   /**
    * Baud (symbols per second) unit.
    */
   public static final Unit<?> BAUD;

   /**
    * Decibel unit.
    */
   public static final Unit<?> DB;

   /**
    * Decibel-milliwatts unit.
    */
   public static final Unit<?> DBM;

   /**
    * Bit unit.
    */
   public static final Unit<?> BIT;

   /**
    * Bit time unit.
    */
   public static final Unit<?> BIT_TIME;

   /**
    * Rotation unit, e.g. used with instantaneous power.
    */
   public static final Unit<?> ROTATION;

   /**
    * Pulse unit, e.g. used with pulse water meter.
    */
   public static final Unit<?> PULSE;

   /**
    * Relative humidity unit.
    */
   public static final Unit<?> _RH;

   /**
    * Byte unit.
    */
   public static final Unit<?> BYTE;

   /**
    * {@link tec.units.ri.format.UnitFormat} for the unit formatting of the application.
    */
   public static final SimpleUnitFormat FORMATTER;

   /**
    * Unit set of the Units system that addUnit registers every new unit into; the raw Set cast
    * only changes the generic type so addUnit accepts it.
    */
   private static final Set<Unit<?>> UNITS;

   /**
    * Order matters: units built from other constants, and every label call, must come after those
    * constants are assigned, or the code does not compile.
    */
   static
   {
      // UNSYSTEMATIC ASSIGMENTS
      FORMATTER = SimpleUnitFormat.getInstance();
      UNITS = (Set<Unit<?>>) (Set) Units.getInstance().getUnits();

      // A transformed unit's converter maps its values to the parent unit: 1 bar becomes 100000 /
      // 1 = 100000 Pa.
      BAR = AbstractSystemOfUnits.Helper.addUnit(UNITS, new TransformedUnit(PASCAL, new RationalConverter(100000.0, 1.0)), "Bar");
      // 1 psig is 1 / 0.000145037738007, about 6894.76 Pa.
      PSIG = AbstractSystemOfUnits.Helper.addUnit(UNITS, new TransformedUnit(PASCAL, new RationalConverter(1.0, 0.000145037738007)), "Psig");
      TON = AbstractSystemOfUnits.Helper.addUnit(UNITS, new TransformedUnit("Ton", KILOGRAM, new RationalConverter(1000.0, 1.0)), "Ton");
      // A month is taken as a fixed 2592000 s, that is 30 × 86400 s.
      MONTH = AbstractSystemOfUnits.Helper.addUnit(UNITS, new TransformedUnit("Month", SECOND, new RationalConverter(2592000.0, 1.0)), "Month");
      // 1 gal = 1 / 264.172 ≈ 0.0037854 m³.
      US_GALLON = AbstractSystemOfUnits.Helper.addUnit(UNITS,
            new TransformedUnit("gal", CUBIC_METRE, new RationalConverter(1.0, 264.172)), "gal",
            UnitStyle.LABEL);
      // 1 igal = 4.54609 / 1000 = 0.00454609 m³.
      IMP_GALLON = AbstractSystemOfUnits.Helper.addUnit(UNITS,
            new TransformedUnit("igal", CUBIC_METRE, new RationalConverter(4.54609, 1000.0)), "igal",
            UnitStyle.LABEL);
      // 1 ft = 1 / 3.28084 ≈ 0.3048 m; the square and cubic feet units below are products of this
      // constant.
      FEET = AbstractSystemOfUnits.Helper.addUnit(UNITS, new TransformedUnit("ft", METRE, new RationalConverter(1.0, 3.28084)), "ft", "ft",
            UnitStyle.SYMBOL_AND_LABEL);
      SQUARE_FEET = AbstractSystemOfUnits.Helper.addUnit(UNITS, new ProductUnit(FEET.multiply(FEET)), "ft\u00b2", "ft\u00b2",
            UnitStyle.SYMBOL_AND_LABEL);
      CUBIC_FEET = AbstractSystemOfUnits.Helper.addUnit(UNITS, new ProductUnit(SQUARE_FEET.multiply(FEET)), "ft\u00b3",
            "ft\u00b3", UnitStyle.SYMBOL_AND_LABEL);
      // 1° = 1 / 57.2958 ≈ 0.0174533 rad.
      DEGREE = AbstractSystemOfUnits.Helper.addUnit(UNITS, new TransformedUnit(RADIAN, new RationalConverter(1.0, 57.2958)), "\u00b0");
      // 1 cal = 4.1868 J, and below 1 BTU = 1055.06 J.
      CALORIE = AbstractSystemOfUnits.Helper.addUnit(UNITS, new TransformedUnit("cal", JOULE, new RationalConverter(4.1868, 1.0)), "cal",
            "cal", UnitStyle.SYMBOL_AND_LABEL);
      BTU = AbstractSystemOfUnits.Helper.addUnit(UNITS, new TransformedUnit("BTU", JOULE, new RationalConverter(1055.06, 1.0)), "BTU", "BTU",
            UnitStyle.SYMBOL_AND_LABEL);

      // The concatenation applies the innermost converter first, so °F maps to K as (F − 32) / 1.8
      // + 273.15: 212 °F gives 180, then 100, then 373.15 K.
      FAHRENHEIT = AbstractSystemOfUnits.Helper.addUnit(UNITS,
            new TransformedUnit("\u00b0F", KELVIN, new AddConverter(273.15)
                  .concatenate(new RationalConverter(1.0, 1.8).concatenate(new AddConverter(-32.0)))),
            "\u00b0F", "\u00b0F", UnitStyle.SYMBOL_AND_LABEL);
      // This and the other BaseUnit constants below are not derived from any SI unit, so no
      // conversion factor links them to other units.
      REACTIVE = AbstractSystemOfUnits.Helper.addUnit(UNITS, new BaseUnit("R"), "R");
      // Per second, so baud has the same dimension as hertz.
      BAUD = AbstractSystemOfUnits.Helper.addUnit(UNITS, SECOND.inverse(), "Bd");
      DB = AbstractSystemOfUnits.Helper.addUnit(UNITS, new BaseUnit("dB"), "dB");
      DBM = AbstractSystemOfUnits.Helper.addUnit(UNITS, WATT.divide(MetricPrefix.MILLI(WATT)), "dBm");
      BIT = AbstractSystemOfUnits.Helper.addUnit(UNITS, new BaseUnit("bit"), "bit");
      // Seconds per bit, so BIT must be assigned first.
      BIT_TIME = AbstractSystemOfUnits.Helper.addUnit(UNITS, SECOND.divide(BIT), "bit time");
      ROTATION = AbstractSystemOfUnits.Helper.addUnit(UNITS, new BaseUnit("rotation"), "rotation");
      PULSE = AbstractSystemOfUnits.Helper.addUnit(UNITS, new BaseUnit("pulse"), "pulse");
      // The identity converter keeps values equal to percent; the unit only gets its own name and
      // label.
      _RH = AbstractSystemOfUnits.Helper.addUnit(UNITS, new TransformedUnit("%RH", PERCENT, AbstractConverter.IDENTITY), "%RH");
      BYTE = AbstractSystemOfUnits.Helper.addUnit(UNITS, new BaseUnit("byte"), "B");

      // SYSTEMATIC ASSIGMENTS
      FORMATTER.label(CUBIC_METRE, "m\u00b3");
      // Each call sets the text FORMATTER shows for that unit, including prefixed units built on
      // the spot, such as kilo calorie shown as kcal.
      FORMATTER.label(PSIG, "lb/in2");
      FORMATTER.label(WEEK, "week");
      FORMATTER.label(MetricPrefix.MILLI(FAHRENHEIT), "m\u00b0F");
      FORMATTER.label(MetricPrefix.GIGA(CALORIE), "Gcal");
      FORMATTER.label(MetricPrefix.MEGA(CALORIE), "Mcal");
      FORMATTER.label(MetricPrefix.KILO(CALORIE), "kcal");
      FORMATTER.label(MetricPrefix.KILO(BTU), "kBTU");
      FORMATTER.label(_RH, "%RH");
      FORMATTER.label(MetricPrefix.MILLI(_RH), "m%RH");
      FORMATTER.label(BAR, "bar");
      FORMATTER.label(BYTE, "B");
      FORMATTER.label(DBM, "dBm");
      FORMATTER.label(DB, "dB");
      // Watt-hours are built as power times HOUR, so these labels cover mWh through MWh.
      FORMATTER.label(MetricPrefix.MILLI(WATT).multiply(HOUR), "mWh");
      FORMATTER.label(WATT.multiply(HOUR), "Wh");
      FORMATTER.label(MetricPrefix.KILO(WATT).multiply(HOUR), "kWh");
      FORMATTER.label(MetricPrefix.MEGA(WATT).multiply(HOUR), "MWh");
      FORMATTER.label(MetricPrefix.MEGA(JOULE), "MJ");
      FORMATTER.label(MetricPrefix.GIGA(JOULE), "GJ");
   }

   private AdvUnits()
   {
   }
}
