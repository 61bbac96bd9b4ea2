package com.evnevan.device.module.util.internal;

public final class LifetimeCalculator
{
    public static final Double MIN_LIFETIME = Double.valueOf(0);
    public static final Double MAX_LIFETIME = Double.valueOf(15);

    private LifetimeCalculator()
    {
    }

    /**
     * Clamps to the default lifetime range of 0 to 15 years.
     */
    public static Double checkRange (double value)
    {
        return checkRange(value, MIN_LIFETIME.doubleValue(), MAX_LIFETIME.doubleValue());
    }

    public static Double checkRange (double value, double minValue, double maxValue)
    {
        // Max is tested first, so if minValue exceeds maxValue a large value yields maxValue. NaN
        // fails both tests and is returned unchanged.
        if (value > maxValue)
        {
            return Double.valueOf(maxValue);
        }
        else if (value < minValue)
        {
            return Double.valueOf(minValue);
        }
        else
        {
            return Double.valueOf(value);
        }
    }

    /**
     * round given days to year and after that it round the value to 0.0 or 0.5 (half of the year)
     * @param days days
     * @return rounded days
     */
    public static Double roundDaysToSemester (double days)
    {
        // A year counts as 365 days; e.g. 1000 days gives about 2.74 years, which becomes 2.5.
        final double years = days / 365.0;
        return roundYearsToSemester(years);
    }
    
    /**
     * round given days to year and after that it round the value to 0.0 or 0.5 (half of the year)
     * @param days days
     * @param minValue minimum value
     * @param maxValue maximum value
     * @return rounded days
     */
    public static Double roundDaysToSemester (double days, double minValue, double maxValue)
    {
        final double years = days / 365.0;
        return roundYearsToSemester(years, minValue, maxValue);
    }
    
    /**
     * 
     * @param value value to round to one komma
     * @return rounded number
     */
    public static double roundToOneNumberAfterKomma (double value)
    {
        // Math.round rounds halves upward and maps NaN to 0, so NaN input yields 0.0.
        return (Math.round(value * 10.0) / 10.0);
    }

    /**
     * set the value to 0.0 or 0.5
     * @param years years to round
     * @return rounded years
     */
    public static Double roundYearsToSemester (double years)
    {
        return roundYearsToSemester(years, MIN_LIFETIME.doubleValue(), MAX_LIFETIME.doubleValue());
        
    }
    
    /**
     * set the value to 0.0 or 0.5
     * @param years years to round
     * @param minValue min value
     * @param maxValue max value
     * @return rounded years
     */
    public static Double roundYearsToSemester (double years, double minValue, double maxValue)
    {
        // Rounds to one decimal, then to the nearest half: 2.74 gives 2.7, round(5.4)=5, so 2.5;
        // 2.75 gives 2.8, so 3.0.
        final double yearFraction = roundToOneNumberAfterKomma(years);
        final double semesterYear = Math.round(yearFraction * 2) / 2.0;
        // Clamping after rounding keeps the result within the bounds.
        return checkRange(semesterYear, minValue, maxValue);
    }
}
