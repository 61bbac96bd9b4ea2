package com.evnevan.device.module.izar.rc.pulse.g4.util;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IPrimitiveParameterValue;

/**
 * Computes the effective due date by subtracting scaled correction times from the absolute due
 * date. It also records the result, or the deactivation, on the activation value.
 */
public final class DueDateCalculationHelper {

    public static final DueDateCalculationHelper INSTANCE = new DueDateCalculationHelper();

    private DueDateCalculationHelper() {
        super();
    }

    public final Long calculateDueDate(
            IPrimitiveParameterValue activation, 
            HexString dueDate,
            HexString dueDateCorrectionFactor, 
            HexString... correctionTimeTelegramArr) {
        
        // get all correction times and find out if due date is 
        // deactivated for that device
        long[] corTimeArr = new long[correctionTimeTelegramArr.length];
        // Long.MAX_VALUE means no marker was found yet. A correction time of -0x8000, the lowest
        // signed 16-bit value, marks the due date as deactivated. Only the first such marker is
        // kept.
        long corTimeNotActiIdx = Long.MAX_VALUE;
        long corTimeLength = 0;
        for (int arrayInd = 0; arrayInd < correctionTimeTelegramArr.length; arrayInd++) {
            corTimeArr[arrayInd] = correctionTimeTelegramArr[arrayInd].getTypeB(false);
            if (corTimeArr[arrayInd] == -0x8000L && corTimeNotActiIdx == Long.MAX_VALUE) {
                corTimeNotActiIdx = arrayInd;
            }
            // This ends as the last index, not the count. With no correction times it stays 0 and
            // the marker stays MAX_VALUE, so the due date remains active.
            corTimeLength = arrayInd;
        }
        
        // if due date is deactivated, processing is done
        Long calcDueDate = null;
        // This is true only when a marker was found, because any found index is at most the last
        // index.
        if (corTimeNotActiIdx <= corTimeLength) {
            activation.setActive(false);
            // Returns null. The value and validity of activation are left untouched.
            return calcDueDate;
        }
        
        // get the absolute due date
        long dueDateInSec = dueDate.getTypeC(false).longValue();
        
        // get the padding factor for the correction times
        int correctionTimePadding;
        // Bits 7 and 6 choose a power of ten. For example, 0x80 gives 2, so the padding is 100.
        // Two bits only give 0 to 3, so the default case is never reached.
        switch ((dueDateCorrectionFactor.getTypeC(false).intValue() & 0xc0) >>> 6) {
            case 0x00:
                correctionTimePadding = 1;
                break;
            case 0x01:
                correctionTimePadding = 10;
                break;
            case 0x02:
                correctionTimePadding = 100;
                break;
            case 0x03:
                correctionTimePadding = 1000;
                break;
            default:
                correctionTimePadding = 1;
                break;
        }
        
        // initialize the calculated due date with the absolute due date
        calcDueDate = dueDateInSec;
        
        // correct the due date with the correction offsets
        for (int arrayInd = 0; arrayInd < corTimeArr.length; arrayInd++) {
            // Example: due date 1000, correction times 3 and -2, padding 10 give 1000 - 30 + 20 =
            // 990.
            calcDueDate -= corTimeArr[arrayInd] * correctionTimePadding;
        }
        
        // set it to the activation primitive value and return it
        activation.setActive(true);
        activation.setValid(true);
        activation.setValue(calcDueDate);
        
        return calcDueDate;
        
    }
    
}
