/*
 * Converts between raw RAM integers and scaled decimal numbers using powers of ten, and builds a
 * leak-detection threshold RAM value. calculateValueFromRam divides a raw value by 10^limitation
 * and by 10^factor, or by 10^(factor-6) when special, and returns a floor-rounded FormattedNumber.
 * calculateRamFromValue multiplies back by the same factor and by 10^accuracy, and stores the
 * result through setTypeA.
 */
package com.evnevan.device.module.common.hydrus;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.EnumHexStringErr;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexStringException;
import com.bridetra.metering.izar.module.internal.data.bean.FormattedNumber;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterRuntimeException2;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

public abstract class AbstractSimpleRawValues {

    protected final FormattedNumber
    calculateValueFromRam(final Long rawData, final BigInteger factor, final int limitation, final int accuracy, boolean special) {
        final double limitedFactor = Math.pow(10, limitation);
        double exponentFactor;
        if(special) {
            // exponent reduced by 6 for the special values
            exponentFactor = Math.pow(10,factor.doubleValue()-6);
        } else {
            exponentFactor = Math.pow(10, factor.doubleValue());
        }
        double rawValue = rawData.doubleValue();
        // For example, raw 12345 with limitation 0, factor 3 and special false gives 12345 / 1 /
        // 1000 = 12.345.
        double value = rawValue / limitedFactor;

        value = value / exponentFactor;

        // With accuracy 0 only the part below 10^(8 - factor) is kept: raw 123456789 with factor 0
        // gives 123456789 % 10^8 = 23456789.
        if(accuracy==0) {
            double exponentLimit = Math.pow(10, 8.0-factor.intValue());
            value = value % exponentLimit;
        }

        // create the formatted number
        return new FormattedNumber(value, factor.intValue()+accuracy, factor.intValue()+accuracy, false,
                RoundingMode.FLOOR);
    }

    protected final HexString
    calculateRamFromValue(final FormattedNumber number, final BigInteger factor, final int accuracy, boolean special, final HexString originalHexString) {
        final double limitedFactor = Math.pow(10, accuracy);
        double exponentFactor;
        if(special) {
            // exponent reduced by 6 for the special values
            exponentFactor = Math.pow(10,factor.doubleValue()-6);
        } else {
            exponentFactor = Math.pow(10, factor.doubleValue());
        }

        // calculate back the raw value, with BigDecimal as intermediate type
        BigDecimal decimalVolume = BigDecimal.valueOf(number.getValue().doubleValue());
        // valueOf goes through the double's shortest decimal text, so 12.345 stays 12.345 rather
        // than its binary expansion; longValue then drops any fraction, and 12.345 with factor 3
        // and accuracy 0 gives 12345.
        decimalVolume = decimalVolume.multiply(BigDecimal.valueOf(exponentFactor));
        decimalVolume = decimalVolume.multiply(BigDecimal.valueOf(limitedFactor));
        final long volumeValue = decimalVolume.longValue();

        final HexString hexString = new HexString(originalHexString);
        hexString.setTypeA(Long.valueOf(volumeValue),false);
        return hexString;
    }

    protected HexString
    setLeakDetectionWaterThreshold(final Double value, final int  reducedRamFactor) {

        // Calculate threshold value
        int ramValue = (int)(value * 15.0 * 1E06 / 60.0);
        // The threshold is value * 250000 (15e6 / 60), truncated to int, then divided by 8, 80 or
        // 800 for reducedRamFactor 0, 1 or 2. For example, 0.001 gives 250, then 250 / 8 = 31,
        // stored as "1f". A result below the divisor throws HexStringException, and any other
        // factor throws ParameterRuntimeException2.
        switch (reducedRamFactor) {
        case 0:
            if(ramValue>=8) {
                ramValue /= 8;
            } else {
                throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_VALUE);
            }
            break;
        case 1:
            if(ramValue>=80) {
                ramValue /= 80;
            } else {
                throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_VALUE);
            }
            break;
        case 2:
            if(ramValue>=800) {
                ramValue /= 800;
            } else {
                throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_VALUE);
            }
            break;
        default:
            throw new ParameterRuntimeException2(reducedRamFactor);
        }

        // Return new value
        return new HexString(Integer.toHexString(ramValue));
    }
}
