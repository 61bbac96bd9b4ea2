package com.bridetra.metering.izar.module.common.api.v1r0.time;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.CustomTimeZone;

import java.util.Calendar;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

/**
 * Represents a single date.
 */
public class DatePoint implements Comparable<DatePoint> {
    private static final Logger LOG = LoggerFactory.getLogger(DatePoint.class);
    /** Invalid year. */
    private static final int INVALID_YEAR = 2000;
    /** Day. */
    private int day;
    /** Month. */
    private int month;
    /** Year. */
    private int year;
    /** Status. */
    private boolean invalid;
    /**
     * Constructor initializing a default date with INVALID_YEAR (2000), month (1) and day (1)
     * and setting the invalid flag.
     */
    public DatePoint() {
        // The placeholder 1.1.2000 is what getTimeInMillis(), compareTo() and equals() see, so an
        // invalid date compares equal to a valid 1.1.2000.
        this(INVALID_YEAR, 1, 1);
        this.invalid = true;
    }
    /**
     * Constructor.
     *
     * @param calendar
     *            {@link Calendar}
     */
    public DatePoint(final Calendar calendar) {
        init(calendar);
    }
    /**
     * Constructor.
     *
     * @param year
     *            int
     * @param month
     *            int
     * @param day
     *            int
     */
    public DatePoint(final int year, final int month, final int day) {
        init(year, month, day);
    }
    /**
     * Initializes.
     *
     * @param year
     *            int
     * @param month
     *            int
     * @param day
     *            int
     */
    private void init(final int year, final int month, final int day) {
        final Calendar cal = Calendar.getInstance();
        cal.setLenient(false);
        try {
            // Calendar months are zero-based. The Calendar is not lenient, so out-of-range
            // values fail instead of rolling over: 31.2.2013 is marked as invalid.
            cal.set(year, month - 1, day);
            init(cal);
        } catch (IllegalArgumentException ex) {
            // keep the given values, but mark the date as invalid
            LOG.error("Created invalid date with given values year={}, month={}, day={}", year, month, day, ex);
            this.year = year;
            this.month = month;
            this.day = day;
            this.invalid = true;
        }
    }
    /**
     * Initializes.
     *
     * @param cal
     *            {@link Calendar}
     */
    private void init(final Calendar cal) {
        // A null calendar gives the same placeholder as the default constructor.
        if (cal == null) {
            this.invalid = true;
            this.year = INVALID_YEAR;
            this.month = 1;
            this.day = 1;
        } else {
            this.year = cal.get(Calendar.YEAR);
            // Converts the zero-based Calendar month to 1-12.
            this.month = cal.get(Calendar.MONTH) + 1;
            this.day = cal.get(Calendar.DAY_OF_MONTH);
        }
    }
    /**
     * Returns an invalid instance.
     *
     * @return an invalid instance.
     */
    public static DatePoint createInvalid() {
        return new DatePoint();
    }
    /**
     * Returns a new instance parsed in German date format (d.m.yyyy) like 2.1.2013.
     *
     * @param ger
     *            String
     * @return The parsed instance or an invalid instance.
     */
    public static DatePoint valueOf(final String ger) {
        DatePoint ret;
        // separate incoming String into substrings
        if ((ger != null) && ger.matches("[0-9]{1,2}\\.[0-9]{1,2}\\.[0-9]{2,4}")) {
            final String[] tokens = ger.trim().split("\\.");
            // The year is taken literally: "2.1.13" yields year 13, not 2013.
            final int y = Integer.parseInt(tokens[2], 10);
            final int m = Integer.parseInt(tokens[1], 10);
            final int d = Integer.parseInt(tokens[0], 10);
            ret = new DatePoint(y, m, d);
        } else {
            ret = createInvalid(); // invalid instance
        }
        return ret;
    }
    /**
     * Returns the current date.
     *
     * @return The current date.
     */
    public static DatePoint now() {
        return new DatePoint(Calendar.getInstance());
    }
    /**
     * Returns the day.
     *
     * @return day The day of a month.
     */
    public final int getDay() {
        return this.day;
    }
    /**
     * Sets the day.
     *
     * @param day
     *            int
     */
    public final void setDay(final int day) {
        // The setters change fields without checking them or touching the invalid flag.
        this.day = day;
    }
    /**
     * Returns the month.
     *
     * @return The month (within 1-12).
     */
    public final int getMonth() {
        return this.month;
    }
    /**
     * Sets the month.
     *
     * @param month
     *            int
     */
    public final void setMonth(final int month) {
        this.month = month;
    }
    /**
     * Returns the year.
     *
     * @return year.
     */
    public final int getYear() {
        return this.year;
    }
    /**
     * Sets the year.
     *
     * @param year
     *            int
     */
    public final void setYear(final int year) {
        this.year = year;
    }
    /**
     * Returns the instance as Calendar.
     *
     * @return The instance as Calendar.
     */
    public final Calendar toCalendar() {
        // Built in GMT, so the result is midnight GMT of the stored day.
        final Calendar ret = Calendar.getInstance(CustomTimeZone.GMT);
        // Without clear() the calendar would keep the current time of day, and the milliseconds
        // would differ between calls.
        ret.clear(); // clear all flags first
        ret.set(Calendar.YEAR, this.year);
        // December is 11 and January 0:
        ret.set(Calendar.MONTH, this.month - 1);
        ret.set(Calendar.DATE, this.day);
        return ret;
    }
    /**
     * Returns the time (unix time, GMT) in milliseconds (without a time component).
     *
     * @return The time (unix time, GMT) in milliseconds (without a time component).
     */
    public final long getTimeInMillis() {
        return toCalendar().getTimeInMillis();
    }
    /**
     * Returns whether this date is marked as invalid.
     *
     * @return false if it is a valid date.
     */
    public final boolean isInvalid() {
        return this.invalid;
    }
    /**
     * Sets the "invalid" state.
     *
     * @param invalid
     *            'true' = invalid
     */
    public final void setInvalid(final boolean invalid) {
        this.invalid = invalid;
    }

    /**
     * Compares the own date with the given one.
     *
     * @param o The date to compare with.
     * @return {@code 0} when equal, {@code 1} when this date is later or {@code o} is {@code null},
     *         {@code -1} otherwise.
     */
    @Override
    public int compareTo(final DatePoint o) {
        // Ordering by milliseconds ignores the invalid flag; null sorts before every instance.
        int ret;
        if (o == null) {
            ret = 1;
        } else {
            final long mine = getTimeInMillis();
            final long other = o.getTimeInMillis();
            if (mine == other) {
                ret = 0;
            } else if (mine > other) {
                ret = 1;
            } else { // smaller
                ret = -1;
            }
        }
        return ret;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class check: a subclass instance never equals a DatePoint.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final DatePoint other = (DatePoint) obj;
        if (getTimeInMillis() == other.getTimeInMillis()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Built from the same milliseconds as equals(), so equal dates hash alike.
        return (int) getTimeInMillis();
    }

    /**
     * Returns a human readable date representation.
     *
     * @return a human readable date representation.
     */
    @Override
    public String toString() {
        final String ret;
        if (this.invalid) {
            ret = "";
        } else {
            // Day and month are padded to two digits, the year is not: 2.1.2013 prints as
            // "02.01.2013", which valueOf() reads back.
            ret = String.format("%02d.%02d.%d", this.day, this.month, this.year);
        }
        return ret;
    }

}
