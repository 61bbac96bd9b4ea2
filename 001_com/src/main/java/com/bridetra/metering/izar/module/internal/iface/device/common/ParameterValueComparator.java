/*
 * Orders parameter values of mixed runtime types for use as a Comparator. compare first settles
 * nulls, then unwraps table entries and recurses on their selections or primitive values.
 * Otherwise it picks a branch by the runtime types, in a fixed order: booleans, numbers, dates,
 * hex strings, time points, enums, then same-class Comparable objects. Pairs it cannot order are
 * logged and reported as 1.
 */
package com.bridetra.metering.izar.module.internal.iface.device.common;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint;
import com.bridetra.metering.izar.module.internal.data.bean.FormattedNumber;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IMultiSelectionParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IPrimitiveParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableEntry;

import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

/**
 * Comparator for parameter values. Handles table entries, selections, numbers, dates, hex strings and time points and falls back to generic comparison when possible.
 */
public final class ParameterValueComparator implements Comparator<Object> {


    /**
     * Used only by the two fallback branches that cannot order their arguments.
     */
    private final static Logger log = LoggerFactory.getLogger( ParameterValueComparator.class );


    /**
     * Compares two parameter values.
     * The returned value is not equals to 0 if have different object types which can not be compared.
     *
     * @see Comparator
     * @param o1
     * @param o2
     * @return negative value if o1 &lt; o2, positive value if &gt; and zero value if equals
     */
    @Override
    public final int compare( final Object o1, final Object o2 ) {

        // Nulls sort before any non-null value, and two nulls are equal.
        final int result;
        if ( o1 == null ) {
            if ( o2 == null ) {
                result = 0;
            } else {
                result = -1;
            }
        } else if ( o2 == null ) {
            result = 1;
        } else {
            // ITableEntry
            if ( o1 instanceof ITableEntry && o2 instanceof ITableEntry ) {
                // Stays 0 when entry1 holds neither a single-selection nor a primitive value, so
                // such entries compare as equal.
                int compare = 0;
                final ITableEntry entry1 = ( ITableEntry ) o1;
                final ITableEntry entry2 = ( ITableEntry ) o2;

                final IParameterValue value1 = entry1.getParameterValue();
                if ( value1 instanceof ISingleSelectionParameterValue ) {
                    final ISingleSelectionParameterValue singleSelectionParameterValue1 = ( ISingleSelectionParameterValue ) value1;
                    final IParameterValue value2 = entry2.getParameterValue();
                    if ( value2 instanceof ISingleSelectionParameterValue ) {
                        final ISingleSelectionParameterValue singleSelectionParameterValue2 = ( (ISingleSelectionParameterValue) value2 );
                        // Recurses, so the two selections are ordered by whichever type branch
                        // below matches them.
                        compare = compare( singleSelectionParameterValue1.getSelection(), singleSelectionParameterValue2.getSelection() );
                    } else {
                        // The other entry's IParameterValue object itself is passed on, so the
                        // pair usually reaches the generic fallback at the end of this method.
                        compare = compare( singleSelectionParameterValue1.getSelection(), value2 );
                    }
                } else if( value1 instanceof IPrimitiveParameterValue ) {
                    // When entry2 does not hold a primitive value, its value is compared as it is.
                    final IPrimitiveParameterValue primitiveParameterValue1 = ((IPrimitiveParameterValue)entry1.getParameterValue());
                    final IParameterValue value2 = entry2.getParameterValue();
                    if ( value2 instanceof IPrimitiveParameterValue ) {
                        final IPrimitiveParameterValue primitiveParameterValue2 = ((IPrimitiveParameterValue)value2);
                        compare = compare( primitiveParameterValue1.getValue(), primitiveParameterValue2.getValue() );
                    } else {
                        // As with selections, the raw value2 object is compared against the
                        // unwrapped primitive value.
                        compare = compare( primitiveParameterValue1.getValue(), value2 );
                    }
                } else if( value1 instanceof IMultiSelectionParameterValue ) {
                    // multi selection values are treated as equal
                }

                result = compare;


            } else if( o1 instanceof Boolean && o2 instanceof Boolean ) {
                // false orders before true.
                result = Boolean.compare( ((Boolean)o1), ((Boolean)o2));

            } else if( o1 instanceof Float && o2 instanceof Number ) {
                // The type of o1 decides the precision. A Float o1 is compared as double, and an
                // Integer o1 as long. If o1 is a Number but o2 is not, the numeric branches are
                // skipped.
                result = Double.compare(((Float)o1).doubleValue(), ((Number)o2).doubleValue() );
            } else if( o1 instanceof Double && o2 instanceof Number ) {
                result = Double.compare(((Double)o1).doubleValue(), ((Number)o2).doubleValue());
            } else if( o1 instanceof Integer && o2 instanceof Number ) {
                // The Number o2 is truncated by longValue. For example, Integer 3 against Double
                // 2.7 compares 3 with 2 and gives a positive result, while Integer 2 against
                // Double 2.7 gives 0.
                result = Long.compare(((Integer)o1).longValue(), ((Number)o2).longValue() );
            } else if( o1 instanceof Long && o2 instanceof Number ) {
                result = Long.compare(((Long)o1).longValue(), ((Number)o2).longValue());

            } else if( o1 instanceof FormattedNumber && o2 instanceof Number ) {
                // Both sides are widened to double, so a FormattedNumber o1 can be compared
                // against any Number o2.
                result = Double.compare(((FormattedNumber)o1).doubleValue(), ((Number)o2).doubleValue());

            } else if( o1 instanceof Date && o2 instanceof Date ) {
                // Calendar.compareTo orders by the underlying millisecond time, so this matches
                // comparing the two Date instants.
                final Calendar cal1 = Calendar.getInstance();
                final Calendar cal2 = Calendar.getInstance();
                cal1.setTime( ((Date)o1));
                cal2.setTime( ((Date)o2));
                result = cal1.compareTo( cal2 );

            } else if( o1 instanceof HexString && o2 instanceof HexString ) {
                result = ((HexString)o1).compareTo((HexString)o2);
            } else if( o1 instanceof TimePoint && o2 instanceof TimePoint ) {
                final Calendar cal1 = Calendar.getInstance();
                final Calendar cal2 = Calendar.getInstance();
                // Only the millisecond value of each TimePoint is used; any other state it carries
                // does not affect the order.
                cal1.setTimeInMillis( ((TimePoint)o1).getTimeInMillis() );
                cal2.setTimeInMillis( ((TimePoint)o2).getTimeInMillis() );
                result = cal1.compareTo( cal2 );

            } else if ( o1 instanceof Enum && o2 instanceof Enum ) {
                final Enum enumResult1 = (Enum) o1;
                final Enum enumResult2 = (Enum) o2;
                // Orders by constant name ignoring case, not by ordinal, so constants of different
                // enum types can be compared too; for example, "ON" sorts after "off".
                result = enumResult1.name().compareToIgnoreCase( enumResult2.name() );

            } else {
                // compare objects of specific type (e.g. Strings)
                final Class<? extends Object> class1 = o1.getClass();
                final Class<? extends Object> class2 = o2.getClass();
                // Both isInstance checks pass only when each object is an instance of the other's
                // class, which means the two classes are the same, as with two Strings.
                if ( class2.isInstance(o1) && class1.isInstance( o2 ) ) {
                    if ( Comparable.class.isInstance( o1 ) && Comparable.class.isInstance( o2 ) ) {
                        // Uses the object's own natural ordering, for example lexical order for
                        // Strings.
                        result = ((Comparable) o1).compareTo( o2 );
                    } else {
                        log.error( "Uncomparable objects of unsupported type {} detected. Assume o1 > o2.", class1.getName() );
                        // Returns 1 whichever argument comes first, so compare(a, b) and
                        // compare(b, a) are both positive.
                        result = 1;
                    }
                } else {
                    log.error( "Could not compare Objects of different type: {} vs {}. Assume o1 > o2", o1, o2 );
                    // Objects of different classes that no earlier branch handled also get 1 in
                    // either argument order.
                    result = 1;
                }
            }
        }

        return result;
    }

}
