package com.bridetra.metering.izar.com.lib.ti2.telegram;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.QualityIndicator;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.address.AbstractAddress;
import com.bridetra.metering.izar.module.readout.api.v1r0.IzarReadoutService;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMBusRadio;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumTi2Schema;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.MBusMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.MeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.WirelessMBusMeterData;

import java.util.ArrayList;
import java.util.List;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

/**
 * A sink that turns the telegrams into MBus meter data records and collects them.
 */
public final class MBusMeterDataCollector implements TelegramSink {
	/**
	 * The collected MBus meter data records.
	 */
	final List<MeterData> meterData;

	private final IInterpretMBusRadio interpret;

	private static final Logger log;

	static {
		log = LoggerFactory.getLogger(MBusMeterDataCollector.class);
	}

	/**
	 * Initialises the meter data collector.
	 */
	public MBusMeterDataCollector() {
		meterData = new ArrayList<>();
		interpret = IzarReadoutService.INSTANCE
				.getDefaultReadoutInterpret()
				.getInterpretMBusRadio();
	}

	/**
	 * Returns the descriptive label for the telegrams processed.
	 *
	 * @return The label, {@code null} if none was set.
	 */
	@Override
	public final String getAddress() {
		return label;
	}

	/**
	 * Returns a descriptive label for the current telegram.
	 *
	 * @return Always {@code null}.
	 */
	@Override
	public final String getName() {
		return null;
	}

	/**
	 * Sets the current label describing the current telegram(s).
	 *
	 * @param label The label.
	 */
	@Override
	public final void onText(String label) {
		this.label = label;
	}

	/**
	 * Records the given frame.
	 *
	 * @param frame The frame.
	 */
	@Override
	public final void onRawMessage(RawMessage frame) {
		count++;
		MBusMeterData meterData = toMeterData(frame);
		if (meterData != null)
			this.meterData.add(meterData);
	}

	/**
	 * Processes the given frame into meter data.
	 *
	 * @param frame The frame potentially with meter data records.
	 * @return Meter data record or {@code null} with the error logged.
	 */
	public final MBusMeterData toMeterData(RawMessage frame) {
		AbstractFrameDescMBus frameDesc = interpret.interpretHead(frame).getFrameDescription();

		// Process message information
		Identifiable deviceId = frameDesc.getMeterId();
		String telegram = HexString.getString(frame.getRawFrame());
		if (deviceId == null) {
			log.error("Cannot read meterId from frame.");
			log.debug("Frame: {}", telegram);
			return null;
		}

		WirelessMBusMeterData data = new WirelessMBusMeterData(telegram, EnumTi2Schema.VERSION_BIN);
		data.setDeviceIdValid(deviceId instanceof AbstractAddress ? ((AbstractAddress) deviceId).isValid() :
				true);
		data.setDeviceId(deviceId.getUid());
		data.setMedium(frameDesc.getMediumByte());
		data.setManufacturer(frameDesc.getManufacturer());
		data.setTelegramType(frameDesc.getFrameType());

		data.setTimestamp(frame.getReceptionInstant());

		QualityIndicator recQi = frame.getReceptionQualityIndicator();
		if (recQi != null) {
			data.setRecType(recQi.getType());
			data.setRecVal((double) recQi.getValue());
		}

		data.setModuleId(frame.getModuleId());

		Identifiable gatewayId = deviceId.getParent();
		if (gatewayId != null)
			data.setGatewayDeviceId(gatewayId.getUid());

		return data;
	}

	/**
	 * The number of telegrams that have been handled by the sink.
	 *
	 * @return Number of processed telegrams by this instance of the sink.
	 */
	@Override
	public final int getType() {
		return count;
	}

	private int count;
	private String label;
}
