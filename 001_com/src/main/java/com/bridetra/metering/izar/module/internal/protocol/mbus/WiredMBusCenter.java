/*
 * Drives an M-Bus level converter ("center") over a wired bus, on top of the framing, frame-count
 * bit and write/read calls inherited from MBusApplicationLayer. Each command takes the next fcb
 * value with fcb.inc() and sends a frame built by TelegramCodec; commands that expect an answer
 * then read one frame and hand it to the interpreter. Center identification filters the decoded
 * frame by manufacturer, medium and version before mapping its measurements into an
 * MBusCenterDevice. The device list is gathered by polling until the interpreter reports no
 * following frame, then each stored frame is sliced at fixed byte offsets into a SlaveDevice.
 * Several methods depend on the inherited selectedDevice, which must be set before they are
 * called.
 */
package com.bridetra.metering.izar.module.internal.protocol.mbus;

import com.bridetra.metering.izar.com.lib.ti2.telegram.TelegramCodec;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.EnumConfigureAbleStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.IApplicationLayerMBusCenter;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.MBusCenterDevice;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.SlaveDevice;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.TelegramGeneratorException;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.internal.address.mbus.MbusIdentifier;
import com.bridetra.metering.izar.module.internal.address.mbus.MbusSecondaryAddress;
import com.bridetra.metering.izar.module.internal.address.mbus.PrimaryAddress;
import com.bridetra.metering.izar.module.internal.decryption.Manufacturer2;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementDate;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementNumber;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementSource;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementString;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusWired;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMBusWired;
import com.bridetra.metering.izar.system.data.lookup.DeviceKeyStore;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

public class WiredMBusCenter extends MBusApplicationLayer implements
		IApplicationLayerMBusCenter {
	private final static Logger logger = LoggerFactory
			.getLogger(WiredMBusCenter.class);
	/**
	 * Immutable whitelist of manufacturer codes accepted by parseCenterDevice; any other
	 * manufacturer makes identification return null.
	 */
	private final static Set<String> supportedManufacturers = Collections
			.unmodifiableSet(new HashSet<String>(Arrays
					.asList(new String[] { "HYD", "DME" })));

	public WiredMBusCenter(IInterpretMBusWired interpreter) {
		super(interpreter);
	}

	@Override
	public MBusCenterDevice identifyCenter() throws IOException {
		byte fcbSend = fcb.inc();
		byte[] data = new byte[] { 0x04, (byte) 0xFD, 0x20, 0x00, 0x00, 0x00,
				0x00 };
		// This extended frame is sent before the select, so the center has received it by the time
		// it is selected and read below.
		writeWithRetries(
				fcbSend,
				TelegramCodec.buildExtendedFrame((byte) 0xFD, ((byte) 0x51),
						new HexString(data)));

		// select the center device
		fcbSend = fcb.inc();
		writeFrame(fcbSend, TelegramCodec.buildSelectFrame(selectedDevice));

		return parseCenterDevice(readFrame());
	}

	/**
	 * Same as identifyCenter but without the preceding extended frame: only select and read.
	 */
	@Override
	public MBusCenterDevice identifyCenterSimple() throws IOException {
		// select the center device
		byte fcbSend = fcb.inc();
		writeFrame(fcbSend, TelegramCodec.buildSelectFrame(selectedDevice));

		return parseCenterDevice(readFrame());
	}

	/**
	 * Throws IOException when no message or an empty frame arrived, but returns null when the
	 * frame is readable and not acceptable: no interpreter, a manufacturer outside the whitelist,
	 * a medium byte other than "0E", a version outside 0x90 to 0x93, or no measurement sources.
	 */
	private MBusCenterDevice parseCenterDevice(RawMessage rm) throws IOException {
		if (rm == null) {
			throw new IOException();
		}
		byte[] payload = rm.getRawFrame();
		if (payload == null || payload.length <= 0) {
			throw new IOException();
		}
		IInterpretMBusWired interpreter = getInterpreter();
		if (interpreter != null) {
			boolean valid = false;
			AbstractReadingData ard = interpreter.interpretFull(rm);
			AbstractFrameDescMBusWired afd = (AbstractFrameDescMBusWired) ard
					.getFrameDescription();
			if (supportedManufacturers.contains(afd.getManufacturer())
					&& "0E".equals(afd.getMediumByte())) {
				switch (afd.getVersion()) {
				case 0x90:
				case 0x91:
				case 0x92:
				case 0x93:
					valid = true;
					break;
				default:
					break;
				}
			}
			if (valid) {
				MBusCenterDevice mbusCenterDevice = new MBusCenterDevice();
				mbusCenterDevice.setDeviceId(afd.getMeterId());

				if (!ard.getMeasurementSources().isEmpty()) {
					List<MeasurementSource> sources = ard
							.getMeasurementSources();
					// Only the first measurement source is read; each value below is optional and
					// leaves its field unset when missing.
					MeasurementSource source = sources.get(0);
					Measurement m = ard.getMeasurementsCurrent(source);

					// parse error flags
					MeasurementNumber mn = (MeasurementNumber) m
							.getMeasurement(new SemanticValueMBus(
									SemanticValueMBus.EnumDescription.ERRORFLAGS)
									.getUid());
					if (mn != null) {
						// Only bit 0x40 of the error flags is used; for example 0x41 & 0x40 = 0x40
						// gives memory true, while 0x01 gives false.
						mbusCenterDevice.setMemory((mn.getValue().intValue() & 0x40) != 0);
					}

					// parse baud rate
					mn = (MeasurementNumber) m
							.getMeasurement(new SemanticValueMBus(
									SemanticValueMBus.EnumDescription.BAUDRATE)
									.getUid());
					if (mn != null) {
						byte byteCode = mn.getValue().byteValue();
						int baudrate = -1;
						// The byte is masked to 0..255 before matching; for example 0xBD maps to
						// 9600, and any code outside 0xB8 to 0xBF leaves -1.
						switch ((byteCode) & 0xFF) {
						case 0xb8:
							baudrate = 300;
							break;
						case 0xb9:
							baudrate = 600;
							break;
						case 0xba:
							baudrate = 1200;
							break;
						case 0xbb:
							baudrate = 2400;
							break;
						case 0xbc:
							baudrate = 4800;
							break;
						case 0xbd:
							baudrate = 9600;
							break;
						case 0xbe:
							baudrate = 19200;
							break;
						case 0xbf:
							baudrate = 38400;
							break;
						default:
							break;
						}
						mbusCenterDevice.setMBusBaudrate(baudrate);
					}

					// parse date & time
					MeasurementDate d = (MeasurementDate) m
							.getMeasurement(new SemanticValueMBus(
									SemanticValueMBus.EnumDescription.DATE_TIME)
									.getUid());

					if (d != null) {
						@SuppressWarnings("unused")
						DateTimeStamp dts = new DateTimeStamp(
								rm.getReceptionInstant(), d.getValue());
					}

					mn = (MeasurementNumber) m
							.getMeasurement(new SemanticValueMBus(
									SemanticValueMBus.EnumDescription.ANY_VIF)
									.getUid());
					if (mn != null) {
						// A value of exactly 0 counts as maintenance mode active; any other value
						// counts as inactive.
						boolean hasButtonPress = mn.getValue().intValue() == 0;
						mbusCenterDevice.setMaintenanceModeActive(hasButtonPress);
					}

					MeasurementString ms = (MeasurementString) m
							.getMeasurement(new SemanticValueMBus(
									SemanticValueMBus.EnumDescription.FIRMWARE_VERSION)
									.getUid());
					if (ms != null) {
						// The numeric string is written into a four-character hex string, and its
						// first and second characters become the two parts of the version joined
						// by a dot.
						HexString hs = new HexString("0000");
						hs.setTypeA(Long.valueOf(ms.getValue()));
						String firmwareVersion = hs.toString().substring(0, 1)
								+ "."
								+ hs.toString().substring(1, 2);
						mbusCenterDevice.setFirmware(firmwareVersion);
					}

					return (mbusCenterDevice);
				}
			}
		}
		return null;
	}

	@Override
	public void login(String userid, String password) throws IOException {

		try {
			// The fcb counter advances before the parsing below, so it has moved on even when
			// parsing fails and nothing is sent.
			byte fcbSend = fcb.inc();
			// A non-numeric user id or password throws NumberFormatException before anything is
			// sent. It is logged and reported to the caller as an IOException.
			int int_userid = Integer.parseInt(userid);
			int int_password = Integer.parseInt(password);

			// Both numbers are split into four bytes, least significant first; for example 1234
			// (0x04D2) becomes D2 04 00 00.
			byte[] userId = new byte[] { (byte) (int_userid & 255),
					(byte) (int_userid >> 8 & 255),
					(byte) (int_userid >> 16 & 255),
					(byte) (int_userid >> 24 & 255) };

			byte[] password4b = new byte[] { (byte) (int_password & 255),
					(byte) (int_password >> 8 & 255),
					(byte) (int_password >> 16 & 255),
					(byte) (int_password >> 24 & 255) };

			// The payload places the user id bytes after the "04FD12" prefix and the password
			// bytes after "04FD16", all in one extended frame.
			HexString data = new HexString("04FD12");
			data.append(new HexString(userId));
			data.append(new HexString("04FD16"));
			data.append(new HexString(password4b));

			writeWithRetries(
					fcbSend,
					TelegramCodec.buildExtendedFrame((byte) 0xFD,
							((byte) 0x51), new HexString(data)));
		} catch (NumberFormatException e) {
			logger.error("Invalid user id or password format");
			throw new IOException("Invalid user id or password format", e);
		}
	}

	@Override
	public List<SlaveDevice> readDeviceList(ITaskController taskController)
			throws IOException {
		List<SlaveDevice> listSlaveDevices = new ArrayList<SlaveDevice>();
		try {

			byte fcbSend = fcb.inc();

			writeWithRetries(
					fcbSend,
					TelegramCodec.buildExtendedFrame((byte) 0xFD, ((byte) 0x50), new HexString("60")));

			// All frames are collected first and parsed afterwards, so the polling loop depends
			// only on the following-frame flag.
			List<RawMessage> listRawMsg = new ArrayList<RawMessage>();
			RawMessage rawMesage = null;
			boolean hasFollowingFrame = false;

			// read telegram, process, store, read again if necessary
			do {
				// Each round sends a short frame and reads one reply; with no interpreter the flag
				// stays false and exactly one frame is read.
				writeFrame(fcb.inc(),
						TelegramCodec.buildShortFrame((byte) 0xFD));

				rawMesage = readFrame();

				if (null != interpreter) {
					AbstractReadingData ard = interpreter.interpretFull(rawMesage);
					AbstractFrameDescMBusWired afd = (AbstractFrameDescMBusWired) ard
							.getFrameDescription();
					hasFollowingFrame = afd.isHasFollowingFrame();
				}
				listRawMsg.add(rawMesage);
			} while (hasFollowingFrame);
			
			for (RawMessage rawMsg : listRawMsg) {
				SlaveDevice slaveDevice = new SlaveDevice();
				
				HexString hsRawFrame = new HexString(rawMsg.getRawFrame());

				// Frames of 38 bytes or fewer still add a SlaveDevice, but with no fields set, so
				// the returned list keeps one entry per frame received.
				if (hsRawFrame.getByteCount() > 38) {
					HexString hsSlice = hsRawFrame.getSlice(2, 4);
					String description = "";
					// The two bytes at offsets 2 and 3 select a readout schedule text; for example
					// "05A0" gives "1 day interval", and an unlisted code leaves an empty
					// description.
					switch (hsSlice.toString()) {
					case "0000":
						description = "no automatic readout";
						break;
					case "000F":
						description = "15 minute interval";
						break;
					case "05A0":
						description = "1 day interval";
						break;
					case "4EC0":
						description = "1st and 15th of month";
						break;
					case "003C":
						description = "60 minute interval";
						break;
					case "0001":
						description = "1 minute interval";
						break;
					case "0005":
						description = "5 minute interval";
						break;
					case "00B4":
						description = "3 hours interval";
						break;
					case "0168":
						description = "6 hours interval";
						break;
					case "02D0":
						description = "12 hours interval";
						break;
					default:
						break;
					}
					slaveDevice.setDescription(description);

					// Fixed offsets: identifier at 24 to 27, manufacturer at 28 and 29, version at
					// 30, medium at 31, primary address at 36, readout baud code at 37.
					hsSlice = hsRawFrame.getSlice(24, 28);
					byte[] id = hsSlice.getByteArray();
					byte[] manufacturer = hsRawFrame.getSlice(28, 30).getByteArray();
					hsSlice = hsRawFrame.getSlice(30, 31);
					byte version = hsSlice.getByteArray()[0];
					
					hsSlice = hsRawFrame.getSlice(31, 32);
					byte mediumCode = hsSlice.getByteArray()[0];
					
					hsSlice = hsRawFrame.getSlice(36, 37);
					PrimaryAddress primaryAddress = new PrimaryAddress(hsSlice.getTypeC().byteValue());

					hsSlice = hsRawFrame.getSlice(37, 38);
					byte bMBusBaudrate = hsSlice.getByteArray()[0];
					int baudrate = 0;
					// This table differs from the one in parseCenterDevice; for example 0x07 gives
					// 9600, 0xFF gives 300, and any other code gives -1.
					switch (bMBusBaudrate & 0xFF) {
					case 0xff:
						baudrate = 300;
						break;
					case 0x7f:
						baudrate = 600;
						break;
					case 0x3f:
						baudrate = 1200;
						break;
					case 0x1f:
						baudrate = 2400;
						break;
					case 0x0f:
						baudrate = 4800;
						break;
					case 0x07:
						baudrate = 9600;
						break;
					default:
						baudrate = -1;
					}


					MbusSecondaryAddress sA = new MbusSecondaryAddress(manufacturer, id, mediumCode, version);
					MbusIdentifier identifier = new MbusIdentifier(sA);
					slaveDevice.setPrimaryAddress(primaryAddress);
					slaveDevice.setSecondaryAddress(identifier);

					DeviceKeyStore deviceKeyStore = DeviceKeyStore.INSTANCE;
					// The manufacturer bytes are decoded and looked up together with the medium
					// code; a null key marks the slave as not configurable.
					String deviceKey = deviceKeyStore.deviceKey(Manufacturer2.decodeIdentifier(manufacturer, 0), mediumCode);
					slaveDevice.setDeviceKey(deviceKey);

					if(deviceKey==null) {
						slaveDevice.setConfigureAble(EnumConfigureAbleStatus.N);
					}
					else {
						slaveDevice.setConfigureAble(EnumConfigureAbleStatus.Y);
					}
					
					// Records which center the slave was found on, only when a device is currently
					// selected.
					if (selectedDevice!=null)
						slaveDevice.setCenterDeviceId(selectedDevice);
					
					slaveDevice.setMBusReadoutBaudrate(baudrate);
				}

				listSlaveDevices.add(slaveDevice);
			}
		} catch (IOException e) {
			logger.error(e.getMessage());
			throw e;
		} finally {
			// Runs on success and on failure alike, so the task is marked done even when an
			// IOException is logged and rethrown.
			taskController.setDone();
		}
		return listSlaveDevices;
	}

	@Override
	public void setICBaudrate(int baudrate) throws IOException,
			TelegramGeneratorException {
		byte fcbSend = fcb.inc();
		// A primary address is used directly as the frame address; any other selection, including
		// null, uses the same 0xFD address as the other commands.
		if (selectedDevice instanceof PrimaryAddress) {
			PrimaryAddress pa = (PrimaryAddress) selectedDevice;
			writeWithRetries(fcbSend, TelegramCodec.buildSetFrame(pa.value[0],
					TelegramCodec.baudCode(baudrate)));
		} else {
			writeWithRetries(fcbSend, TelegramCodec.buildSetFrame((byte) 0xFD,
					TelegramCodec.baudCode(baudrate)));
		}
		// The stored rate is updated only after the write returns without an exception.
		writerReader.getCommunicationSettings().setMbusBaudrate(baudrate);
	}

	@Override
	public void setMaintenanceMode(boolean maintenanceMode) throws IOException {
		byte fcbSend = fcb.inc();

		HexString data;
		// The two cases differ only in the last byte of the data block.
		if (maintenanceMode) {
			data = new HexString("0F001100");
		} else {
			data = new HexString("0F001101");
		}

		writeWithRetries(
				fcbSend,
				TelegramCodec.buildExtendedFrame((byte) 0xFD, ((byte) 0x51),
						data));
	}

	@Override
	public boolean getMaintenanceMode() throws IOException {
		// Answers by a full identifyCenter round trip; a null result, such as an unsupported
		// device, becomes an IOException.
		MBusCenterDevice mBusCenterDevice = identifyCenter();
		if(mBusCenterDevice!=null) {
			return mBusCenterDevice.isMaintenanceModeActive();
		}
		throw new IOException();
	}

	/**
	 * Has no effect here, and isModemOpen below always reports false.
	 */
	@Override
	public void closeModem() {

	}

	@Override
	public boolean isModemOpen() {
		return false;
	}

	@Override
	public void setMbusEcho(boolean enableMbusEcho) throws IOException {
		// Built like setMaintenanceMode, with its own data block for each case.
		byte fcbSend = fcb.inc();

		HexString data;
		if (enableMbusEcho) {
			data = new HexString("0F001001");
		} else {
			data = new HexString("0F001000");
		}

		writeWithRetries(
				fcbSend,
				TelegramCodec.buildExtendedFrame((byte) 0xFD, ((byte) 0x51),
						data));
	}
}
