package com.bridetra.metering.izar.module.common.api.v1r0.time;

import java.util.Calendar;

/**
 * Represents a single point on the time line, consisting of a date and a time.
 */
public class DateTimePoint implements Comparable<DateTimePoint> {
    /** Date. */
    private DatePoint date;
    /** Time. */
    private TimePoint time;
    /** Offset in hours. */
    private Integer offset = null;
    /**
     * Constructor.
     */
    public DateTimePoint() {
    }
    /**
     * Constructor with an invalid time.
     *
     * @param date
     *            {@link DatePoint}
     */
    public DateTimePoint(final DatePoint date) {
        // The date object is kept, not copied, so setAllInvalid() and the setters reach whoever
        // else holds it.
        this.date = date;
        this.time = TimePoint.createInvalid();
    }
    /**
     * Constructor.
     *
     * @param millis
     *            The time in milliseconds.
     */
    public DateTimePoint(final long millis) {
        // Date and time fields are read in the JVM default time zone.
        final Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(millis);
        this.date = new DatePoint(cal);
        this.time = new TimePoint(cal);
    }
    /**
     * Constructor.
     *
     * @param date
     *            {@link DatePoint}
     * @param time
     *            {@link TimePoint}
     */
    public DateTimePoint(final DatePoint date, final TimePoint time) {
        this.date = date;
        this.time = time;
    }
    /**
     * Constructor using {@code second = 0}.
     *
     * @param year
     *            int
     * @param month
     *            int
     * @param day
     *            int
     * @param hour
     *            int
     * @param minute
     *            int
     */
    public DateTimePoint(final int year, final int month, final int day, final int hour, final int minute) {
        // The time gets second 0; the values are passed to DatePoint and TimePoint without a range
        // check here.
        this.date = new DatePoint(year, month, day);
        this.time = new TimePoint(hour, minute, 0);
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
     * @param hour
     *            int
     * @param minute
     *            int
     * @param second
     *            int
     */
    public DateTimePoint(final int year, final int month, final int day, final int hour, final int minute,
            final int second) {
        this.date = new DatePoint(year, month, day);
        this.time = new TimePoint(hour, minute, second);
    }
    /**
     * Constructor.
     *
     * @param calendar
     *            {@link Calendar}
     */
    public DateTimePoint(final Calendar calendar) {
        this.date = new DatePoint(calendar);
        this.time = new TimePoint(calendar);
    }
    /**
     * Returns the current date and time.
     *
     * @return The current date and time.
     */
    public static DateTimePoint now() {
        return new DateTimePoint(Calendar.getInstance());
    }
    /**
     * Returns an invalid instance.
     *
     * @return an invalid instance.
     */
    public static DateTimePoint createInvalid() {
        return new DateTimePoint(DatePoint.createInvalid(), TimePoint.createInvalid());
    }
    /**
     * Returns the date.
     *
     * @return The date.
     */
    public final DatePoint getDate() {
        return this.date;
    }
    /**
     * Sets the date.
     *
     * @param date
     *            {@link DatePoint}
     */
    public final void setDate(final DatePoint date) {
        this.date = date;
    }
    /**
     * Returns the time.
     *
     * @return The time.
     */
    public final TimePoint getTime() {
        return this.time;
    }
    /**
     * Sets the time.
     *
     * @param time
     *            {@link TimePoint}
     */
    public final void setTime(final TimePoint time) {
        this.time = time;
    }
    /**
     * Returns the offset in hours.
     *
     * @return The offset or {@code null}.
     */
    public Integer getOffset() {
        return this.offset;
    }
    /**
     * Sets the offset in hours.
     *
     * @param offset
     *            The offset or {@code null}.
     */
    public void setOffset(final Integer offset) {
        this.offset = offset;
    }
    /**
     * Returns the time in milliseconds.
     *
     * @return The time in milliseconds.
     */
    public final long getTimeInMillis() {
        return toCalendar().getTimeInMillis();
    }
    /**
     * Returns the instance as Calendar; the time is only applied if valid, the offset only if set.
     *
     * @return The instance as Calendar.
     */
    public final Calendar toCalendar() {
        // date and time must both be set; the no-argument constructor leaves them null.
        final Calendar ret = this.date.toCalendar();
        // An invalid time leaves the midnight GMT given by the date.
        if (!this.time.isInvalid()) {
            ret.set(Calendar.HOUR_OF_DAY, this.time.getHour());
            ret.set(Calendar.MINUTE, this.time.getMinute());
            ret.set(Calendar.SECOND, this.time.getSecond());
        }
        // The offset is added after the time of day, so it can roll into another day: 31.12.2013
        // 23:00 with offset 2 gives 1.1.2014 01:00 GMT.
        if (this.offset != null) {
            ret.add(Calendar.HOUR, this.offset);
        }
        return ret;
    }
    /**
     * Returns whether date and time are both invalid.
     *
     * @return 'true' if date and time are both invalid.
     */
    public final boolean isAllInvalid() {
        // True only when both parts are invalid; a valid date with an invalid time is not all
        // invalid.
        if (this.date.isInvalid() && this.time.isInvalid()) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * Sets the "invalid" state of date and time.
     *
     * @param invalid
     *            'true' = invalid
     */
    public final void setAllInvalid(final boolean invalid) {
        // Writes into the held DatePoint and TimePoint objects, which may be shared.
        this.date.setInvalid(invalid);
        this.time.setInvalid(invalid);
    }

    /**
     * Compares with provided instance.
     *
     * @param o The instance to compare with.
     * @return {@code 0} when equal, {@code 1} when this is later or {@code o} is {@code null},
     *         {@code -1} otherwise.
     */
    @Override
    public int compareTo(final DateTimePoint o) {
        int ret;
        if (o == null) {
            ret = 1;
        } else {
            // Compares full instants including the offset, so 08:00 with offset 2 equals 10:00
            // without offset. The invalid flags play no part.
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
        // Exact class check: a subclass instance is never equal.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final DateTimePoint other = (DateTimePoint) obj;
        if (getTimeInMillis() == other.getTimeInMillis()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Same milliseconds as equals(), so equal instances hash alike.
        return (int) getTimeInMillis();
    }

    /**
     * Returns a human readable representation of the valid parts.
     *
     * @return a human readable representation.
     */
    @Override
    public String toString() {
        final StringBuilder ret = new StringBuilder();
        // Only valid parts are printed and the offset never is, for example "02.01.2013 03:15:00".
        // An invalid date prints only the time, and both invalid give an empty string.
        if (this.date.isInvalid()) {
            if (!this.time.isInvalid()) {
                ret.append(this.time);
            }
        } else {
            ret.append(this.date);
            if (!this.time.isInvalid()) {
                ret.append(' ').append(this.time);
            }
        }
        return ret.toString();
    }

}
