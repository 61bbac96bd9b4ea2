package com.evnevan.device.module.common.rc.pulse;

public class RcLifetimeCalculator {

	public RcLifetimeCalculator() {
		super();
	}

	/**
	 * calculateIm.
	 * @param pf
	 * @param radioFactor
	 * @param iSig
	 * @param pr
	 * @param tx_enable2
	 * @param t
	 * @param tempL
	 * @param lowBatteryState
	 * @return the calculated im
	 */
	public double calculateIm(double pf, double radioFactor, double iSig, long pr, double tx_enable2, double t, boolean tempL, boolean lowBatteryState) {
		// Uses double division because t is a double; for example, t = -32 gives exactly 1.0.
		final double th = 2048 / (2080 + t) ;
		double im = (pf + tx_enable2) ;

		// pr 0 divides by 8. pr 1 to 13 divides by 4·2^pr, so pr 3 gives 32. Any other pr adds
		// nothing beyond pf + tx_enable2.
		if (pr == 0L) {
			im += ((radioFactor + iSig) / (8*Math.pow(2,0)))*th ;
		} else if (pr > 0 && pr < 14 && tempL && lowBatteryState) {
			im += (iSig / (4*Math.pow(2,pr)))*th ;
		} else if (pr > 0 && pr < 14 ) {
			im += (radioFactor / (4*Math.pow(2,pr)))*th ;
		}
		return im ;
	}

	/**
	 * calculateDays.
	 * @param cr
	 * @param iRadioActive
	 * @param t
	 * @return the calculated days
	 */
	public long calculateDays(final double cr, final double iRadioActive, final double t) {
		final double result = (12500 * cr) / ((3 * (100d + t)) * iRadioActive) ;
		return Math.round(result) ;
	}

	/**
	 * calculateCr.
	 * @param t
	 * @param iRadioActive
	 * @param days
	 */
	public double calculateCr(double t, double iRadioActive, double days) {
		// The inverse of calculateDays before rounding.
		final double p = 3d * (100d + t) * iRadioActive ;
		return (p/12500d) * days ;
	}
}
