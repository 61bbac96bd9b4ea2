/*
 * Validates a requested due date through a single shared INSTANCE. It returns an error message
 * when the date lies before the device's current date, which is read through SimpleRawValues. It
 * also returns one when the day is past the 28th on restricted device and firmware versions. It
 * returns null when the date is accepted.
 */
package com.evnevan.device.module.izar.rc.pulse.util;

import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceModelContext;
import com.evnevan.device.module.izar.rc.pulse.SimpleRawValues;

/**
 * <code>DueDateUtil</code>.
 * 
 *
 */
public final class DueDateUtil {

    public static final DueDateUtil INSTANCE = new DueDateUtil();
    
    /**
     * Highest day of month accepted on the restricted versions.
     */
    private static final int END_OF_MONTH = 28;
    
    private DueDateUtil() {
    }
    
    
    public final DatePoint getCurrentCalendar(final SimpleRawValues rawValues) {
        return rawValues.getCurrentDate();
    }

    /**
     * The past-date check runs first, so a past date on the 30th yields the before-current-date
     * error, not out-of-range. Example: a future date on the 31st, with version 128 and firmware
     * 18, gives VALUE_OUT_OF_RANGE; with firmware 19 it gives null.
     */
    public final EnumParameterErrorMessage checkDate(final SimpleRawValues rawValues, final DatePoint requestedDuedate, final DeviceModelContext<?, ?> deviceContext) {
        
        final DatePoint currentDate = getCurrentCalendar(rawValues);
        if (requestedDuedate.getTimeInMillis() < currentDate.getTimeInMillis()) {
            return EnumParameterErrorMessage.VALUE_DUE_DATE_BEFORE_CURRENT_DATE;
        }
        // days after the 28th are rejected for device versions 128/129 below firmware version 19
        if (requestedDuedate.getDay() > END_OF_MONTH) {
            // The values of getLength and getPrimaryCount are compared as device version and
            // firmware version.
            final int deviceVersion = deviceContext.getLength();
            final int firmwareVersion = deviceContext.getPrimaryCount();
            if ((deviceVersion == 128 || deviceVersion == 129) && firmwareVersion < 19) {
                return EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
            }
        }
        return null;
    }
}
