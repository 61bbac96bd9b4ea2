package com.bridetra.metering.izar.module.common.api.v1r0.time;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.CustomTimeZone;

import java.util.Calendar;
import java.util.Date;

/**
 * Represents a time of day.
 */
public class TimePoint implements Comparable<TimePoint> {
    /** Hour of the time. */
    private int hour;
    /** Minute of the time. */
    private int minute;
    /** Second of the time. */
    private int second;
    /** Status. */
    private boolean invalid;
    /**
     * Constructor using {@code hour}, {@code minute}, {@code second = 0}.
     *
     * @param hour
     *            The hour like 03
     * @param minute
     *            The minute like 15.
     */
    public TimePoint(final int hour, final int minute) {
        // Two-argument form: second 0, and the instance starts valid.
        this(hour, minute, 0);
    }
    /**
     * Constructor.
     *
     * @param time
     *            {@link TimePoint}
     */
    public TimePoint(final TimePoint time) {
        // time must not be null. The invalid flag is copied too; this() alone would leave it
        // false.
        this(time.getHour(), time.getMinute(), time.getSecond());
        this.invalid = time.invalid;
    }
    /**
     * Constructor.
     *
     * @param date The date from which the hour, minute and second are taken (GMT).
     *
     * @see #setTime(Calendar)
     * @deprecated Use {@link #TimePoint(Calendar)} instead.
     */
    @Deprecated
    public TimePoint(final Date date) {
        // Read in GMT, so the hour is the GMT hour of the Date.
        final Calendar cal = Calendar.getInstance(CustomTimeZone.GMT);
        cal.setTime(date);
        setTime(cal);
    }
    /**
     * Constructor.
     *
     * @param cal The time point.
     *
     * @see #setTime(Calendar)
     */
    public TimePoint(final Calendar cal) {
        // Uses the calendar's own time zone; the instance starts valid.
        setTime(cal);
    }
    /**
     * Constructor.
     *
     * @param hour
     *            The hour within the range 0-23.
     * @param minute
     *            The minute within the range 0-59.
     * @param second
     *            The second within the range 0-59.
     */
    public TimePoint(final int hour, final int minute, final int second) {
        // No range check; values are stored as given and the instance is valid.
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }
    /**
     * Returns the current time point.
     *
     * @return The current time point.
     */
    public static TimePoint now() {
        return new TimePoint(Calendar.getInstance());
    }
    /**
     * Creates an invalid instance.
     *
     * @return The invalid instance.
     */
    public static TimePoint createInvalid() {
        // 00:00:00 marked invalid. Comparisons use only the time, so it equals a valid midnight.
        final TimePoint ret = new TimePoint(0, 0, 0);
        ret.setInvalid(true);
        return ret;
    }
    /**
     * Parses a time point.
     *
     * @param input
     *            The input time point.
     * @return The parsed instance or an invalid instance.
     */
    public static TimePoint valueOf(final String input) {
        TimePoint ret;
        // try more than one format
        if ((input != null) && (input.matches("[0-9]{1,2}\\:[0-9]{1,2}\\:[0-9]{1,2}"))) {
            final String[] tokens = input.split("\\:");
            final int hour = Integer.parseInt(tokens[0], 10); // String -> int
            final int minute = Integer.parseInt(tokens[1], 10);
            final int second = Integer.parseInt(tokens[2], 10);
            ret = new TimePoint(hour, minute, second);
        } else if ((input != null) && (input.matches("[0-9]{1,2}\\:[0-9]{1,2}"))) {
            final String[] tokens = input.split("\\:");
            final int hour = Integer.parseInt(tokens[0], 10); // String -> int
            final int minute = Integer.parseInt(tokens[1], 10);
            // Two-part input gets second 0: "7:5" gives 07:05:00.
            ret = new TimePoint(hour, minute);
        } else {
            ret = createInvalid();
        }
        return ret;
    }
    /**
     * Sets the {@link TimePoint} by the given {@link Calendar}.
     *
     * @param cal
     *            {@link Calendar}
     */
    public final void setTime(final Calendar cal) {
        // Leaves the invalid flag as it was.
        this.hour = cal.get(Calendar.HOUR_OF_DAY);
        this.minute = cal.get(Calendar.MINUTE);
        this.second = cal.get(Calendar.SECOND);
    }
    /**
     * Returns the hour.
     *
     * @return The hour within the range 0-23.
     */
    public final int getHour() {
        return this.hour;
    }
    /**
     * Sets the hour.
     *
     * @param hour
     *            int
     */
    public final void setHour(final int hour) {
        this.hour = hour;
    }
    /**
     * Adds a certain number of hours to the time point. The result is
     * {@code this.hour + hours} modulo 24.
     *
     * @param hours
     *            int
     *
     * @see #setHour(int)
     * @see #getHour()
     */
    public final void addHours(final int hours) {
        // The carry into the day is dropped: hour 22 plus 5 gives 3.
        this.hour = Math.floorMod(this.hour + hours, 24);
    }
    /**
     * Returns the minute.
     *
     * @return The minute within the range 0-59.
     */
    public final int getMinute() {
        return this.minute;
    }
    /**
     * Sets the minute.
     *
     * @param minute
     *            int
     */
    public final void setMinute(final int minute) {
        this.minute = minute;
    }
    /**
     * Adds a certain number of minutes to the time point; overflowing minutes are carried to the hours.
     *
     * @param minutes
     *            int
     *
     * @see #setMinute(int)
     * @see #getMinute()
     */
    public final void addMinutes(final int minutes) {
        final int mins = this.minute + minutes;
        // Example: minute 50 plus 75 is 125, leaving minute 5 and carrying 2 hours.
        this.minute = Math.floorMod(mins, 60);
        // Subtracting the remainder first makes the division exact.
        final int divided = (mins - this.minute) / 60;
        if (divided != 0) {
            addHours(divided);
        }
    }
    /**
     * Returns the second.
     *
     * @return The second.
     */
    public final int getSecond() {
        return this.second;
    }
    /**
     * Sets the second.
     *
     * @param second
     *            int
     */
    public final void setSecond(final int second) {
        this.second = second;
    }
    /**
     * Adds a certain number of seconds to the time point. The result is
     * {@code this.second + seconds} modulo 60; overflowing seconds are carried to the minutes.
     *
     * @param seconds
     *            int
     *
     * @see #setSecond(int)
     * @see #getSecond()
     */
    public final void addSeconds(final int seconds) {
        final int secs = this.second + seconds;
        // Example: second 45 plus 30 is 75, leaving 15 and carrying 1 minute, which may carry on
        // into the hour.
        this.second = Math.floorMod(secs, 60);
        final int divided = (secs - this.second) / 60;
        if (divided != 0) {
            addMinutes(divided);
        }
    }
    /**
     * Returns the time point in milliseconds.
     *
     * @return The time point in milliseconds.
     */
    public final long getTimeInMillis() {
        // Milliseconds since midnight, with no date or zone: 03:15:00 gives 11,700,000.
        return (((this.hour * 60L) + this.minute) * 60L + this.second) * 1000L;
    }
    /**
     * Returns whether this time point is marked as invalid.
     *
     * @return 'false' if it is a valid time.
     */
    public final boolean isInvalid() {
        return this.invalid;
    }
    /**
     * Sets the "invalid" state.
     *
     * @param invalid
     *            "true" means invalid.
     */
    public final void setInvalid(final boolean invalid) {
        this.invalid = invalid;
    }
    /**
     * Compares with provided instance.
     *
     * @param o The instance to compare.
     * @return {@code 0} when equal, {@code 1} when this is later or {@code o} is {@code null},
     *         {@code -1} otherwise.
     */
    @Override
    public int compareTo(final TimePoint o) {
        int ret;
        if (o == null) {
            ret = 1;
        } else {
            // Orders by time of day only; the invalid flag is ignored and null sorts first.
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
        final TimePoint other = (TimePoint) obj;
        if (getTimeInMillis() == other.getTimeInMillis()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // For in-range fields the value stays below 86,400,000, so the int cast keeps it intact.
        return (int) getTimeInMillis();
    }

    /**
     * Prints time point.
     *
     * @return time point.
     */
    @Override
    public String toString() {
        final String ret;
        if (this.invalid) {
            ret = "";
        } else {
            // Each field is padded to two digits, so 3:15:0 prints "03:15:00".
            ret = String.format("%02d:%02d:%02d", this.hour, this.minute, this.second);
        }
        return ret;
    }
}
