/*
 * Test double that implements the stream callback and all three payload parsers at once, so every
 * stage of a TI2 read lands in the same object. Each callback appends one short text line to
 * events, which tests compare as a whole via toString. The getters for the tour, meter data and
 * device data parsers all return this, so the parser calls back into the same recorder. The last
 * metering point and device status are also kept for field checks, and the chunk size given at
 * construction decides how meter data is delivered.
 */
package com.bridetra.metering.izar.com.lib.ti2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.Acknowledge;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.CallbackResult;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.DefaultKeys;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.DeviceKey;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.DeviceStatus;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.HyTertiaryInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.TourDto;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.DeviceDataParser;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.IHytertiaryStreamCallback;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.MeterDataParser;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.TourParser;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.DataContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumDataSecurityLevel;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.MeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.MeteringPointDto;

/**
 * Records every callback as one line in {@link #events}; meter data as "md TYPE deviceId".
 */
public final class RecordingCallback implements IHytertiaryStreamCallback<DataContext>, MeterDataParser<DataContext>,
		TourParser<DataContext>, DeviceDataParser<DataContext> {
	/**
	 * Public and mutable so tests can read the event order directly; lines appear in call order.
	 */
	public final List<String> events = new ArrayList<>();
	/**
	 * One context shared by all callbacks; tests pass it to the parsers.
	 */
	public final DataContext context = new DataContext();
	/**
	 * Overwritten by each metering point, so only the last one stays.
	 */
	public MeteringPointDto point;
	public DeviceStatus status;
	/**
	 * Handed to the parser through getMeterDataParsingSettings.
	 */
	private final int chunkSize;

	public RecordingCallback(final int chunkSize) {
		this.chunkSize = chunkSize;
	}

	/**
	 * Format of one meter data entry, for example "md MANUAL D1"; a null device id prints as
	 * "null".
	 */
	private static String md(final MeterData m) {
		return "md " + m.getType() + " " + m.getDeviceId();
	}

	public DataContext getContext() {
		return context;
	}

	public void onHytertiaryStart(final DataContext c) {
		events.add("start");
	}

	public void onHytertiaryFatalError(final DataContext c, final IOException e) {
		// Records the simple class name of the wrapped cause, not of the IOException itself.
		events.add("fatal " + e.getCause().getClass().getSimpleName());
	}

	public void onHytertiaryStop(final DataContext c, final HyTertiaryInfo i) {
		events.add("stop");
	}

	public void onHytertiaryUnknownPayload(final DataContext c, final HyTertiaryInfo i) {
		events.add("unknown");
	}

	public IHytertiaryStreamCallback<DataContext> onHytertiaryData(final DataContext c, final HyTertiaryInfo i,
			final EnumDataSecurityLevel l) {
		// For example "data 2.3 GW-0001 NONE"; the source uid prints as null when the file has no
		// info element.
		events.add("data " + i.getHyTertiaryVersion() + " " + i.getSourceUid() + " " + l);
		// Returning this routes all further payload callbacks of the file to this recorder.
		return this;
	}

	public void onHytertiaryAcknowledge(final DataContext c, final HyTertiaryInfo i, final Acknowledge ack) {
		// Logs and options print in their collection toString form, e.g. "[done]" and "{n=v}".
		events.add("ack " + ack.getAction() + " " + ack.getStatus() + " " + ack.getLogs() + " " + ack.getOptions());
	}

	public TourParser<DataContext> getTourParser(final DataContext c, final HyTertiaryInfo i) {
		return this;
	}

	public MeterDataParser<DataContext> getMeterDataParser(final DataContext c, final HyTertiaryInfo i) {
		return this;
	}

	public DeviceDataParser<DataContext> getDeviceDataParser(final DataContext c, final HyTertiaryInfo i) {
		return this;
	}

	/**
	 * Paired with after; both wrap a meter data or tour payload in the event list.
	 */
	public CallbackResult before(final DataContext c, final HyTertiaryInfo i) {
		events.add("before");
		return new CallbackResult();
	}

	public CallbackResult after(final DataContext c, final HyTertiaryInfo i) {
		events.add("after");
		return new CallbackResult();
	}

	public MeterDataParsingSettings getMeterDataParsingSettings(final DataContext c, final HyTertiaryInfo i) {
		// With chunk size 1 the parser delivers entries one by one through onHytertiaryMeterData;
		// with a larger size they arrive through onHytertiaryMeterDataChunk.
		return new MeterDataParsingSettings(chunkSize);
	}

	public void onHytertiaryMeterData(final DataContext c, final HyTertiaryInfo i, final MeterData m) {
		events.add(md(m));
	}

	public void onHytertiaryMeterDataChunk(final DataContext c, final HyTertiaryInfo i, final Collection<MeterData> ms) {
		// Builds "chunk [md A] [md B]" with one bracketed entry per item, in delivery order; an
		// empty collection gives just "chunk".
		final StringBuilder s = new StringBuilder("chunk");
		for (final MeterData m : ms) {
			s.append(" [").append(md(m)).append(']');
		}
		events.add(s.toString());
	}

	public CallbackResult onHyTertiaryTourBegin(final DataContext c, final HyTertiaryInfo i, final TourDto t) {
		events.add("tour " + t.getName() + " " + t.getStorageId());
		return new CallbackResult();
	}

	public void onHyTertiaryTourEnd(final DataContext c, final HyTertiaryInfo i, final TourDto t, final int points) {
		// The point count comes from the parser, e.g. "tour end 1" for a single point.
		events.add("tour end " + points);
	}

	public void onHytertiaryTourMeteringPoint(final DataContext c, final HyTertiaryInfo i, final MeteringPointDto p) {
		events.add("point " + p.getTourPosition());
		// Kept so a test can inspect location, contacts and device of the point.
		point = p;
	}

	public void onHytertiaryLegacyTourBytes(final DataContext c, final HyTertiaryInfo i, final byte[] bytes) {
		// Only the byte count is recorded, e.g. the length of the whole 1.x document.
		events.add("legacy tour " + bytes.length);
	}

	public void onHytertiaryDeviceStatus(final DataContext c, final HyTertiaryInfo i, final DeviceStatus s) {
		events.add("status " + s.getSoftwareVersion());
		// Kept so a test can check position and tour status fields.
		status = s;
	}

	public void onHytertiaryDeviceKey(final DataContext c, final HyTertiaryInfo i, final DeviceKey k) {
		// Keys print as their list form, so a device without keys gives "[]".
		events.add("key " + k.getDeviceId() + " " + k.getKeys());
	}

	public void onHytertiaryDefaultKey(final DataContext c, final HyTertiaryInfo i, final DefaultKeys k) {
		events.add("default keys " + k.getKeys());
	}
}
