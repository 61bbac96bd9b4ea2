/*
 * Maintains the remaining lifetime in days stored in RAM, together with a 5-bit residual-lifetime
 * field counted in half-year steps. The first getRawValue call takes a baseline snapshot of the
 * remaining days, the repetition count N, the sensor consumption Ic and the history flag. When the
 * alarm request randomize/repetition or options RAM variables change, radioChanged uses that
 * baseline to compute Im and Cr through RcLifetimeCalculator. It then recomputes the days from the
 * current values and writes both fields. radioChanged needs getRawValue to have taken the snapshot
 * first, because it unboxes initialLifeDaysLeft. reset clears the baseline so the next read takes
 * a new one.
 */
package com.evnevan.device.module.izar.rc.pulse.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterException2;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceFacade;
import com.evnevan.device.module.common.rc.pulse.RcLifetimeCalculator;
import com.evnevan.device.module.izar.rc.pulse.Annotations;
import com.evnevan.device.module.izar.rc.pulse.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.EnumRamVariables;
import com.evnevan.device.module.izar.rc.pulse.IRamData;
import com.evnevan.device.module.util.internal.LifetimeCalculator;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

public final class ContextLifetime {

	// ##########################################
    // Class variables
    // ##########################################

	private static final Logger LOG = LoggerFactory.getLogger(ContextLifetime.class);

	
	// ##########################################
    // Attribute
    // ##########################################

	@Annotations.DeviceInject
	private DeviceFacade deviceModel;
	
	@Annotations.DeviceInject
	private IRamData ramdata;
	
	@Annotations.DeviceInject
	private RcLifetimeCalculator lifetimeCalculator;
	
	
	
	/** Here we store initial values */
	private Long initialLifeDaysLeft;
	/**
	 * Like initialLifeDaysLeft, these fields stay null until the first getRawValue call and become
	 * null again after reset.
	 */
	private Long initialN;
	private Double initialIc;
	private Boolean initialHistory;

	
    // ##########################################
    // Methods
    // ##########################################

    @Annotations.RawGetter(EnumParameters.LIFETIME)
    public final Double getRawValue() {
    	
		final long remainingLifetime = ramdata.getRemainingLifetime().getTypeC(false).longValue();
		// Only the first read stores the baseline; later reads leave it unchanged until reset.
		if (this.initialLifeDaysLeft == null) {
			this.initialLifeDaysLeft = remainingLifetime;
		}
		
		// lower 4 bits of the alarm request randomize/repetition value
		if (this.initialN == null) {
			this.initialN = HexString.getMasked(ramdata.getAlarmRequestRandomizeRepetition(), new HexString(new int[] { 0x0f }))
					.getTypeB(false);
		}
		if (this.initialIc == null) {
			// The unsigned first byte is scaled by 0.05, e.g. a raw value of 20 gives 1.0.
			this.initialIc = ((double) (ramdata.getAvgSensorConsumption().getByteArray()[0] & 0xff)) * 0.05d;
		}
		if (this.initialHistory == null) {
			this.initialHistory = isHistoryEnabled(deviceModel, ramdata);
		}
		// The caller receives days rounded by LifetimeCalculator to semesters, while RAM keeps the
		// exact day count.
		return LifetimeCalculator.roundDaysToSemester(remainingLifetime);
	}
		
    /**
     * History is supported for every radio module type except 128 and 129, which need major
     * version 18 or newer. For example, type 129 at version 17 gives false.
     */
    private static boolean isHistorySupported(DeviceFacade deviceModel) {
    	
    	final int radioModuleType = deviceModel.getLayerBinding().getLength();
		final int softwareVersionMajor = deviceModel.getLayerBinding().getPrimaryCount();

		// radio module types 80h and 81h need major version 18 or newer
		if (radioModuleType == 128
				|| radioModuleType == 129) {

			return (softwareVersionMajor >= 18);
		}

		return true;
	}
    
    private static boolean isHistoryEnabled(DeviceFacade deviceModel, IRamData ramData) {
		// Because of the short-circuit, the options history bit is not read when history is
		// unsupported.
		return isHistorySupported(deviceModel) && ramData.getOptionsHistory().getTypeD();
	}
    
    /**
	 * When one of the relevant RAM variables changes, recalculate the remaining lifetime and the residual lifetime field.
	 */
	@Annotations.RamChange(value = EnumParameters.LIFETIME, ramVariables = { EnumRamVariables.ALARMREQUESTRANDOMIZEREPETITION, EnumRamVariables.OPTIONS })
	public final void radioChanged() throws ParameterException2 {

		final int radioModuleType = deviceModel.getLayerBinding().getLength();
		final int softwareVersionMajor = deviceModel.getLayerBinding().getPrimaryCount();
		final boolean isHistorySupported = isHistorySupported(this.deviceModel);
		
		final long remainingDays = ramdata.getRemainingLifetime().getTypeC(false).longValue();
		// Scaling of the unsigned first bytes: standby and sensor consumption use 0.05, normal and
		// long consumption use the raw byte, and the correction factor uses 0.5. For example, a
		// correction byte of 3 gives 1.5.
		final double standbyConsumption = ((double) (ramdata.getConsumptionOEMStandby().getByteArray()[0] & 0xff)) * 0.05d;
		final double normalConsumption = ramdata.getConsumptionOEMNormal().getByteArray()[0] & 0xff;
		final double longConsumption = ramdata.getConsumptionOEMLong().getByteArray()[0] & 0xff;
		final double correctionFactor = ((double) (ramdata.getIntensityCorrectionFactor().getByteArray()[0] & 0xff)) * 0.5;
		final Long repetitions = HexString
				.getMasked(ramdata.getAlarmRequestRandomizeRepetition(), new HexString(new int[] { 0x0f })).getTypeB(false);
		final double sensorConsumption = ((double) (ramdata.getAvgSensorConsumption().getByteArray()[0] & 0xff)) * 0.05d;
		final double initCapacity = ramdata.getInitCellCapacity().getTypeC(false).doubleValue() * 25;

		final byte[] randomtable = ramdata.getRandomTable().getByteArray();
		
		int sum = 0;
		// calculate average value of random table
		for (byte entry : randomtable) {
			// Entries are summed as unsigned values, e.g. bytes 10, 20 and 255 add up to 285.
			sum = sum + (entry & 0xff);
		}
		// Continuing the example, 285 over three entries gives an average of 95.0. An empty table
		// gives NaN.
		final double x = (double) sum / randomtable.length;
		
		final boolean historyEnabled = isHistoryEnabled(this.deviceModel, this.ramdata);
		
		LOG.debug("Init Remaining Days: {}", this.initialLifeDaysLeft);
		LOG.debug("RemainingDays: {}", remainingDays);
		LOG.debug("Iv = {}", standbyConsumption);
		LOG.debug("Ic = {}", sensorConsumption);
		LOG.debug("Qn = {}", normalConsumption);
		LOG.debug("Ql = {}", longConsumption);
		LOG.debug("S = {}", correctionFactor);
		LOG.debug("N = {}", repetitions);
		LOG.debug("C0 = {}", initCapacity);
		LOG.debug("Sum = {}", sum);
		LOG.debug("History: {}", historyEnabled);
		LOG.debug("Radio module type : {}", radioModuleType);
		LOG.debug("FW : {}", softwareVersionMajor);
		LOG.debug("History support : {}", isHistorySupported);

		// im combines the current consumptions with the baseline N, Ic and history, while
		// imCalculated uses only current values. The difference between the two drives the
		// lifetime change.
		final double im = lifetimeCalculator.calculateIm(standbyConsumption, normalConsumption, longConsumption, this.initialN, this.initialIc, x, this.initialHistory, isHistorySupported);
		final double imCalculated = lifetimeCalculator.calculateIm(standbyConsumption, normalConsumption, longConsumption, repetitions, sensorConsumption, x, historyEnabled, isHistorySupported);
		LOG.debug("Im = {}", im);
		LOG.debug("Im = {} (calculated)", imCalculated);
		// Throwing here leaves both RAM fields unchanged, because nothing has been written yet.
		if (imCalculated <= 0) {
			throw new ParameterException2(EnumParameterErrorMessage.VALUE_OUT_OF_RANGE,
					"Calculated negative energy value ", imCalculated);
		}
		// Cr is derived from the baseline Im and the baseline day count, not from the current
		// ones.
		final double cr = lifetimeCalculator.calculateCr(correctionFactor, im, this.initialLifeDaysLeft.doubleValue());
		LOG.debug("Cr = {} (calculated)", cr);
		long newRemainingLifetimeInDays = lifetimeCalculator.calculateDays(cr, imCalculated, correctionFactor);
		LOG.debug("New Remaining Days: {} (calculated)", newRemainingLifetimeInDays);
		// limit to the largest positive 16 bit value
		if (newRemainingLifetimeInDays > 0x7fff) {
			// Caps the value at 32767 days; there is no lower bound here.
			newRemainingLifetimeInDays = 0x7fff;
		}
		HexString newRemainingLifetime = new HexString(new int[] { 0x00, 0x00 });
		newRemainingLifetime.setTypeB(newRemainingLifetimeInDays, false);
		this.ramdata.setRemainingLifetime(newRemainingLifetime);

		// alresidualter calculation
		final HexString validbitsMask = new HexString(new byte[] { 0x1f }); // valid 5 bits
		final double residualTimeSteperSemester = 0.5d; // half a year per semester
		// Days are converted to half years with round half up, e.g. 500 days gives 500/365 × 2 ≈
		// 2.74, plus 0.5, which truncates to 3. The 32767-day cap gives about 180, which is why
		// the limit of 31 below is needed.
		int usefulTimeInSemester = (int) (((double) newRemainingLifetimeInDays / 365d)
				* (1d / residualTimeSteperSemester) + 0.5d);
		/*
		 * Limitation: Field only has 5 valid bits => limit to max = 31
		 */
		if (usefulTimeInSemester > 31) {
			usefulTimeInSemester = 31;
		}
		
		LOG.debug("Semesters: {} (calculated)", usefulTimeInSemester);

		final HexString usefulTimeInSemesterHex = new HexString(new byte[] { 0x00 });
		usefulTimeInSemesterHex.setTypeB((long) usefulTimeInSemester);
		final HexString newAbsResidualTime = HexString.getMasked(usefulTimeInSemesterHex, validbitsMask);
		final HexString invalidbitsMask = new HexString(new int[] { 0x00e0 }); // upper 3 bits are kept
		// Only the upper 3 bits of the existing field survive.
		final HexString manipulationState = HexString.getMasked(this.ramdata.getAlResLifeTime(), invalidbitsMask);
		// The new 5-bit count is ORed with the preserved upper bits, e.g. an old value of 0xA5 and
		// 12 semesters give 0xA0 | 0x0C = 0xAC.
		final HexString newRemainingLifetimeAlResTime = HexString.getORValue(newAbsResidualTime, manipulationState);
		this.ramdata.setAlResLifeTime(newRemainingLifetimeAlResTime);
	}

	/**
	 * Clears the baseline so the next getRawValue takes a new snapshot; radioChanged must not run
	 * before that.
	 */
	public final void reset() {
		initialHistory = null;
		initialIc = null;
		initialLifeDaysLeft = null;
		initialN = null;
	}
	
	
    // ##########################################
    // Getter / Setter
    // ##########################################

	protected final DeviceFacade getDeviceModel() {
		return deviceModel;
	}

	protected final void setDeviceModel(DeviceFacade deviceModel) {
		this.deviceModel = deviceModel;
	}

	protected final IRamData getRamdata() {
		return ramdata;
	}

	protected final void setRamdata(IRamData ramdata) {
		this.ramdata = ramdata;
	}
}
