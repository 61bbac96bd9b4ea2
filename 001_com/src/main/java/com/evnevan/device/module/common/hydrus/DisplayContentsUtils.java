/*
 * Gives the display table manager one fixed answer for each special element it needs, such as the
 * element pinned to the first slot and those protected from trimming, by returning constants from
 * DisplayContentsEnumeration.
 */
package com.evnevan.device.module.common.hydrus;

public final class DisplayContentsUtils implements IDisplayContentsUtils {
    /**
     * Shared instance; the private constructor keeps it the only one.
     */
    public static final DisplayContentsUtils INSTANCE;

    static {
        INSTANCE = new DisplayContentsUtils();
    }

    private DisplayContentsUtils() {
    }

    @Override
    public final IDisplayContentsEnumeration getEltTest() {
        return DisplayContentsEnumeration.DISPLAY_TEST;
    }

    @Override
    public final IDisplayContentsEnumeration getEltVolumeTotal() {
        // DisptabManager keeps this element at index 0 of the table.
        return DisplayContentsEnumeration.VOLUME_TOTAL;
    }

    @Override
    public final IDisplayContentsEnumeration getEltStatus() {
        return DisplayContentsEnumeration.ERRORS;
    }

    @Override
    public final IDisplayContentsEnumeration getEltStatusAtError() {
        return DisplayContentsEnumeration.ERRORS_AT_ERROR;
    }

    @Override
    public final IDisplayContentsEnumeration getEltSoftwareVersion() {
        return DisplayContentsEnumeration.SOFTWARE_VERSION;
    }

    @Override
    public final IDisplayContentsEnumeration getEltBatteryChangeDate() {
        return DisplayContentsEnumeration.BATTERY_CHANGE_DATE;
    }

}
