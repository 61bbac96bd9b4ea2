package com.bridetra.metering.izar.modules.sensor.status.interpreter.entity;

/**
 * Indicates the severity previously defined for a status definition element. The severity could be low,
 * medium or high.
 */
public enum Severity {

    LOW, MEDIUM, HIGH;

    /**
     * Retrieves the severity instance fitting to the provided numeric severity value:
     * 0 is LOW, 1 is MEDIUM and every other value is HIGH.
     *
     * @param value the numeric representation corresponding to the severity enum element
     * @return the corresponding severity value.
     */
    public static Severity valueOf(int value) {
        // Any value other than 0 or 1, negative numbers included, maps to HIGH. This int overload
        // sits alongside the enum's built-in valueOf(String).
        switch (value) {
            case 0:
                return LOW;
            case 1:
                return MEDIUM;
            default:
                return HIGH;
        }
    }
}
