package com.evnevan.device.module.common.re;

public abstract class AbstractContextLifetime {

    /**
     * Individual lifetime value based on the state of the BEC support and the battery voltage level:
     * 10 % less when only the battery voltage is set, 10 % more when only the BEC support is set,
     * otherwise the default lifetime.
     */
    protected final long calculateLifetime(final long defaultLifetime,
                                           final long becSupport,
                                           final long batteryVoltage) {
        long individualValue;
        if ((0)==becSupport && 0!=batteryVoltage) {
            // The cast truncates, so a default of 15 gives 13 here (13.5) and 16 in the next
            // branch (16.5).
            individualValue = (long) (defaultLifetime * 0.9);
        }
        else if (0!=becSupport && (0)==batteryVoltage) {
            individualValue = (long) (defaultLifetime * 1.1);
        }
        else if (0!=becSupport && 0!=batteryVoltage) {
            individualValue = defaultLifetime;
        }
        else {
            individualValue = defaultLifetime;
        }

        return individualValue;
    }
}
