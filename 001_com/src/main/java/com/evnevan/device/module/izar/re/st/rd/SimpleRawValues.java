/*
 * Converts raw RAM fields from the injected IRamData to and from typed parameter values. The date
 * uses type G encoding in a two-byte field. Temperatures are type B values scaled from sixteenths
 * of a degree to milli degrees, and the integration time is the first byte read as unsigned. The
 * time is split into separate hour and minute fields. The getters only read; the setters encode a
 * value and pass it to the matching IRamData setter, so ramData must be injected before any method
 * is called.
 */
package com.evnevan.device.module.izar.re.st.rd;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint;

/**
 * <code>SimpleRawValues</code>.
 * The RawGetter facilitates the processing of raw values from {@link IRamData}.
 * Every RawGetter needs to be annotated by the {@link Annotations.RawGetter} and needs an existing Parameter in the ParameterModel
 * of {@link EnumParameters} to work.
 * The injected {@link IRamData} object (annotated with {@link Annotations.DeviceInject}) can be used directly.
 * 
 * 
 */
public class SimpleRawValues {

	@Annotations.DeviceInject
	private IRamData ramData;

	@Annotations.RawSetter(EnumParameters.CURRENT_DATE)
	public final void setCurrentDate(final DatePoint requestedDatePoint) {
		// A fresh two-byte buffer is filled by type G encoding, and only then written to RAM.
		final HexString currentDateHe = new HexString(new byte[2]);
		currentDateHe.setTypeG(requestedDatePoint, false);
		ramData.setCurrentDate(currentDateHe);
	}
	

	@Annotations.RawGetter(EnumParameters.CURRENT_DATE)
	public final DatePoint getCurrentDate() {
		final HexString currentDateHex = ramData.getCurrentDate();
		return currentDateHex.getTypeG(false);
	}

	// temperatures are stored in 1/16 degrees Celsius and returned in milli degrees
	@Annotations.RawGetter(EnumParameters.AVERAGE_TEMPERATURE)
	public final Long getAverageTemperature() {
		// Example: a raw 360 gives 360 * 1000 / 16 = 22500, which is 22.5 degrees. Long division
		// truncates toward zero, so a raw -1 gives -62.
		final HexString averageTemperature = ramData.getMeanTemperatureValue();
		return (averageTemperature.getTypeB(false) * 1000L / 16L);
	}

	@Annotations.RawGetter(EnumParameters.CURRENT_TEMPERATURE)
	public final Long getCurrentTemperature() {
		final HexString currentTemperature = ramData.getCurrentTemperatureValue();
		return (currentTemperature.getTypeB(false) * 1000L / 16L);
	}

	@Annotations.RawGetter(EnumParameters.INTEGRATION_TIME)
	public final Long getIntegrationTime() {
		final HexString integrationTimeHex = ramData.getMinMaxMeanPeriod();
		// Masking with 0xff reads only the first byte, as 0 to 255; for example, 0xF0 gives 240,
		// not -16.
		return Long.valueOf(integrationTimeHex.getByteArray()[0] & 0xff);
	}

	@Annotations.RawGetter(EnumParameters.MAX_TEMPERATURE)
	public final Long getMaxTemperature() {
		final HexString maxTemperature = ramData.getMaxTemperatureValue();
		return (maxTemperature.getTypeB(false) * 1000L / 16L);
	}

	@Annotations.RawGetter(EnumParameters.MIN_TEMPERATURE)
	public final Long getMinTemperature() {
		final HexString minTemperature = ramData.getMinTemperatureValue();
		return (minTemperature.getTypeB(false) * 1000L / 16L);
	}
    
    @Annotations.RawSetter(EnumParameters.CURRENT_TIME)
    public void setCurrentTime(final TimePoint requestedTime) {
        // The HexStrings read here are overwritten in place by setTypeB and then handed back to
        // the setters.
        final HexString curTimeMinute = ramData.getCurrentTimeMinutes();
        final HexString curTimeHour = ramData.getCurrentTimeHours();
        
        
        curTimeHour.setTypeB(Long.valueOf(requestedTime.getHour()));
        curTimeMinute.setTypeB(Long.valueOf(requestedTime.getMinute()));

        ramData.setCurrentTimeHours(curTimeHour);
        ramData.setCurrentTimeMinutes(curTimeMinute);
    }
    
    @Annotations.RawGetter(EnumParameters.CURRENT_TIME)
    public TimePoint getCurrentTime() {
    	final HexString curTimeMinute = ramData.getCurrentTimeMinutes();
    	final HexString curTimeHour = ramData.getCurrentTimeHours();
        // The type B values are used directly as hour and minute, and any seconds are not stored
        // or restored.
        int hour = curTimeHour.getTypeB().intValue();
        int minutes = curTimeMinute.getTypeB().intValue();
        TimePoint timePoint = new TimePoint(hour,minutes);
        return timePoint;
    }

}
