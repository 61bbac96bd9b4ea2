package com.evnevan.device.module.common.rc.pulse;

import com.bridetra.metering.izar.com.lib.ti2.telegram.TelegramCodec;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.EnumHexStringErr;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexStringException;
import com.bridetra.metering.izar.module.internal.mbus.parse.DataRecord;
import com.bridetra.metering.izar.module.internal.mbus.parse.DecodeException;
import com.evnevan.device.module.common.types.PulseWeight;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.measure.Unit;

import tec.units.ri.unit.Units;

/**
 * VtCalculator. <br>
 */
public final class VtCalculator {

	/**
	 * Local access list.
	 */
	private final List<PulseWeight> defaultPosvals ;

	/**
	 * Constructor.
	 */
	public VtCalculator() {
		super();
		// Numerator/denominator pairs ordered from 1/100 up to 250/1; for example, (25, 10) is
		// 2.5.
		final List<PulseWeight> list = new ArrayList<PulseWeight>() ;
		list.add(new PulseWeight(1L, 100L)) ;
		list.add(new PulseWeight(5L, 100L)) ;
		list.add(new PulseWeight(1L, 10L)) ;
		list.add(new PulseWeight(25L, 100L)) ;
		list.add(new PulseWeight(5L, 10L)) ;
		list.add(new PulseWeight(1L, 1L)) ;
		list.add(new PulseWeight(25L, 10L)) ;
		list.add(new PulseWeight(5L, 1L)) ;
		list.add(new PulseWeight(10L, 1L)) ;
		list.add(new PulseWeight(25L, 1L)) ;
		list.add(new PulseWeight(50L, 1L)) ;
		list.add(new PulseWeight(100L, 1L)) ;
		list.add(new PulseWeight(250L, 1L)) ;
		// Kept unmodifiable; getDefaultPulseCombinations hands out a copy.
		this.defaultPosvals = Collections.unmodifiableList(list) ;
	}

	/**
	 * getVt.
	 * @param hsVt
	 * @param posvalE
	 * @param posvalD
	 * @return Vt value
	 * @throws HexStringException with cause or <code>null</code>
	 */
	public final double getVt(final HexString hsVt, final HexString posvalE, final HexString posvalD ) {
		final DataRecord record ;
		try {
			record = TelegramCodec.decodeDataBlock(hsVt.getByteArray()) ;
		} catch (DecodeException e) {
			// A decode failure becomes an unchecked HexStringException carrying the cause.
			throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_VALUE, e) ;
		}
		final double e = posvalE.getTypeC().doubleValue() ;
		final double d = posvalD.getTypeC().doubleValue() ;
		// Vt = 10^exponent × E / D; for example, exponent -3, E 25 and D 10 give 0.0025. D of 0
		// yields Infinity or NaN.
		return (Math.pow(10.0, record.exponent) * e)/ d ;
	}

	/**
	 * getUnitPerHour.
	 * @param data
	 * @param ignoreExponent if <code>true</code> get Unit without exponent
	 * @return Unit or <code>null</code>
	 * @throws HexStringException with cause <code>null</code>
	 */
	public final Unit<?> getUnitPerHour(final HexString data, boolean ignoreExponent) {
		final Unit<?> unit = getUnit(data,ignoreExponent) ;
		if (unit == null) {
			return null ;
		}
		return unit.divide(Units.HOUR) ;
	}

	/**
	 * getUnit.
	 * @param data
	 * @param ignoreExponent if <code>true</code> get Unit without exponent
	 * @return Unit or <code>null</code>
	 * @throws HexStringException with cause <code>null</code>
	 */
	public final Unit<?> getUnit(final HexString data, boolean ignoreExponent) {
		final DataRecord record ;
		try {
			record = TelegramCodec.decodeDataBlock(data.getByteArray()) ;
		} catch (DecodeException e) {
			throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_VALUE, e) ;
		}
		final int exponent = record.exponent ;
		Unit<?> result = record.unit ;
		// With ignoreExponent the plain record unit is returned; otherwise it is scaled by
		// 10^exponent. A record without a unit yields null.
		if ( result!= null && !ignoreExponent)
			result  = result.multiply(Math.pow(10.0, exponent)) ;
		return result ;
	}

	/**
	 * getUnit.
	 * @param hsVt
	 * @return Unit or <code>null</code>
	 * @throws HexStringException with cause or <code>null</code>
	 */
	public final Unit<?> getUnit(final HexString hsVt) {
		return getUnit(hsVt, false);
	}

	/**
	 * getDefaultPulseCombinations.
	 * @return List != null
	 */
	public final List<PulseWeight> getDefaultPulseCombinations() {
		return new ArrayList<PulseWeight>(defaultPosvals) ;
	}

	/**
	 * matchPulse.
	 * @param posvalE
	 * @param posvalD
	 * @return Pulsweight or <code>null</code>
	 */
	public final PulseWeight matchPulse(long posvalE, long posvalD) {
		final List<PulseWeight> defaultPosvals = getDefaultPulseCombinations() ;
		for (PulseWeight pulseWeight : defaultPosvals) {
			final long sposvalD = pulseWeight.getDenominator() ;
			final long sposvalE = pulseWeight.getNumerator() ;
			// An exact pair wins first. A zero denominator on either side allows only that exact
			// match.
			if (posvalE == sposvalE && posvalD == sposvalD) {
				return pulseWeight ;
			} else if (posvalD == 0 || sposvalD == 0) {
				// skipp
			} else {
				// check if convertible to the same denominator
				long lcm = posvalD*sposvalD ;
				long a = posvalE * (lcm/posvalD) ;
				long b = sposvalE * (lcm/sposvalD) ;
				if (a == b) {
					return pulseWeight;
				}
			}
		}
		// Null when no default weight has an equal value; otherwise the first equal one in list
		// order is returned.
		return null ;
	}
}
