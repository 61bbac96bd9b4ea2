package com.bridetra.metering.izar.com.lib.ti2.telegram;

import com.bridetra.metering.izar.com.lib.io.AesStreams;
import com.bridetra.metering.izar.com.lib.io.XmlPersister;
import com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity.HyTertiary;
import com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity.Md;
import com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity.Mdp;
import com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity.Ra;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.address.AbstractAddress;
import com.bridetra.metering.izar.module.internal.address.mbus.DinAddress;
import com.bridetra.metering.izar.module.internal.address.mbus.ManufacturerSpecificAddress;
import com.bridetra.metering.izar.module.internal.address.mbus.MbusIdentifier;
import com.bridetra.metering.izar.module.internal.address.mbus.MbusSecondaryAddress;
import com.bridetra.metering.izar.module.internal.address.mbus.PrimaryAddress;
import com.bridetra.metering.izar.module.internal.decryption.Manufacturer2;
import com.bridetra.metering.izar.module.internal.mbus.parse.DataRecord;
import com.bridetra.metering.izar.module.internal.mbus.parse.DecodeException;
import com.bridetra.metering.izar.module.internal.mbus.parse.MBusRecordParser;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.system.data.lookup.DeviceKeyStore;

import java.beans.ConstructorProperties;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.zip.GZIPInputStream;

import tec.units.ri.unit.Units;

import thirdparty.org.apache.commons.io.IOUtils;
import thirdparty.org.apache.commons.lang3.ArrayUtils;

/**
 * Telegram sink that counts the telegrams and forwards them directly to the callback handler.
 * <p/>
 * Also offers static helpers for reading telegram files and building request frames.
 */
public class TelegramCodec implements TelegramSink {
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
	 * Handles the given telegram.
	 *
	 * @param frame The telegram.
	 */
	@Override
	public final void onRawMessage(RawMessage frame) {
		count++;
		if (callback != null)
			callback.onRawMessage(frame);
	}

	private String label;

	private final RawMessageListener callback;

	private int count;

	/**
	 * Returns the number of telegrams that have been handled by the codec.
	 * Each object of this class ({@code TelegramCodec}) maintains its own count.
	 *
	 * @return Number of processed telegrams by this instance of the sink.
	 */
	@Override
	public final int getType() {
		return count;
	}

	/**
	 * Initialises the codec with a callback handler.
	 *
	 * @param callback The callback handler for telegrams.
	 */
	@ConstructorProperties({"callback"})
	public TelegramCodec(RawMessageListener callback) {
		this.callback = callback;
	}

	/**
	 * Reads an XML meter data file from the given input stream.
	 * <p/>
	 * The input stream and all streams wrapped around it are closed by this method.
	 *
	 * @param source       The input stream to read the data from.
	 * @param gzCompressed Whether the data is gzip compressed.
	 * @param aesKey       The AES key, {@code null} or empty if the data is not encrypted.
	 * @param cls          The type of the document.
	 * @return An entity that represents the file content.
	 * @throws IOException If an I/O exception occurs.
	 */
	public static <T> T readTelegram(InputStream source, boolean gzCompressed, byte[] aesKey, Class<T> cls) throws IOException {
		InputStream decrypted;
		if (aesKey != null && aesKey.length != 0) {
			decrypted = AesStreams.decrypt(source, aesKey);
		} else {
			decrypted = source;
		}

		T xml;
		try {
			InputStream in;
			if (gzCompressed) {
				in = new GZIPInputStream(decrypted);
			} else {
				in = decrypted;
			}

			try {
				xml = XmlPersister.readXml(cls, in);
			} finally {
				IOUtils.closeQuietly(in);
			}
		} finally {
			// Temporary streams will have to be closed.
			IOUtils.closeQuietly(decrypted);
		}
		return xml;
	}

	/**
	 * Converts a timestamp in seconds to milliseconds.
	 *
	 * @param time The number of seconds as a string.
	 * @return The equivalent time stamp in milliseconds.
	 */
	public static long toMillis(String time) {
		return Long.parseLong(time, 10) * 1000;
	}

	/**
	 * Adds the raw frames of the first meter data part in the file to the target sink.
	 *
	 * @param file   The file.
	 * @param target The target sink.
	 */
	public static void addMessages(HyTertiary file, Collection<RawMessage> target) {
		List<Mdp> mdps = file.getMdp();
		if (mdps == null || mdps.isEmpty()) {
				return;
		}

		Mdp mdp = mdps.get(0);

		for (Md rec : mdp.getRecData().getMd()) {
			Ra ra = rec.getRa();
			if (ra != null) {
				RawMessage frame = new RawMessage(HexString.getByteArray(ra.getValue()), toMillis(rec.getTime()));
				target.add(frame);
			}
		}
	}

	/**
	 * Calculates the checksum of the given bytes beginning with {@code pos} and then adding {@code num}.
	 *
	 * @param buf The byte array.
	 * @param pos The start index.
	 * @param num The number of elements to add.
	 * @return Value within {@code [0..255]}.
	 */
	public static int checksum(byte[] buf, int pos, int num) {
		int end = pos + num;
		int sum = 0;
		for (int i = pos; i < end; i++) {
			sum = (sum + buf[i]) & 0xFF;
		}
		return sum;
	}

	/**
	 * Writes a checksum to the given position in a byte array.
	 *
	 * @param buf    The byte array.
	 * @param pos    The write position.
	 * @param offset The start position.
	 * @param num    The number of bytes to add.
	 * @return The given byte array with the modification applied.
	 */
	public static byte[] writeChecksum(byte[] buf, int pos, int offset, int num) {
		buf[pos] = (byte) (checksum(buf, offset, num) & 0xFF);
		return buf;
	}

	/**
	 * Maps an integer baud rate to a baud rate code.
	 *
	 * @param baudRate The rate, for example, 9600
	 * @return The code, one of {@code 0xB8} to {@code 0xBF}.
	 */
	public static byte baudCode(int baudRate) {
		return baudRate < 450 ? (byte) 0xB8
				: baudRate < 900 ? (byte) 0xB9
				: baudRate < 1800 ? (byte) 0xBA
				: baudRate < 3600 ? (byte) 0xBB
				: baudRate < 7600 ? (byte) 0xBC
				: baudRate < 13800 ? (byte) 0xBD
				: baudRate < 28800 ? (byte) 0xBE
				: (byte) 0xBF;
	}

	/**
	 * Builds a long request frame.
	 *
	 * @param command The command byte.
	 * @param param1  The first parameter (byte).
	 * @param param2  The second parameter (byte).
	 * @param data    Frame payload data, may be {@code null}.
	 * @return The byte array representing the frame.
	 */
	public static byte[] buildFrame(byte command, byte param1, byte param2, HexString data) {
		int length = data == null ? 0 : data.getByteCount();
		byte[] frame = new byte[]{(byte)0x68, (byte)(length + 3), (byte)(length + 3), (byte)0x68, command, param1, param2};
		HexString buffer = new HexString(frame);
		if (data != null) {
			buffer.append(data);
		}

		int bytes = buffer.getByteCount();
		byte[] content = buffer.getByteArray();
		int checksum = checksum(content, 4, bytes - 4);

		buffer.append(new HexString(new int[]{checksum}));
		buffer.append(new HexString(new byte[]{(byte)0x16}));

		return buffer.getByteArray();
	}

	/**
	 * Constructs a frame for selecting a meter stream.
	 *
	 * @param meterId The meter id.
	 * @return The frame.
	 */
	public static byte[] buildSelectFrame(Identifiable meterId) {
		byte address = (byte) 0xFD;
		if (meterId instanceof PrimaryAddress) {
			PrimaryAddress bus_address = (PrimaryAddress) meterId;
			address = bus_address.value[0];
		}

		return buildCommand((byte) 0x5B, address);
	}

	/**
	 * Constructs a short-frame for selecting an MBus stream.
	 *
	 * @param address The address byte.
	 * @return The frame.
	 */
	public static byte[] buildShortFrame(byte address) {
		return buildCommand((byte) 0x5B, address);
	}

	/**
	 * Constructs a init-frame for MBus.
	 *
	 * @param meterId The meter id.
	 * @return The frame, or {@code null} for an unsupported meter id.
	 */
	public static byte[] buildInitFrame(Identifiable meterId) {
		if (meterId instanceof PrimaryAddress) {
			PrimaryAddress bus_address = (PrimaryAddress) meterId;
			return buildCommand((byte) 0x40, bus_address.value[0]);
		} else if (meterId instanceof MbusIdentifier) {
			MbusIdentifier mbus = (MbusIdentifier) meterId;
			MbusSecondaryAddress addr = mbus.getSecondaryAddress();
			HexString buffer1 = new HexString(addr.getSerialBytes());
			HexString buffer2 = new HexString(addr.manufacturer.getManufacturerCode());
			buffer1 = HexString.getReverted(buffer1);
			buffer1.append(buffer2);
			buffer1.append(new HexString(new byte[]{addr.version}));
			buffer1.append(new HexString(new byte[]{addr.type}));

			byte[] addrBytes = buffer1.getByteArray();
			return buildFrame((byte) 0x53, (byte) 0xFD, (byte) 0x52, new HexString(addrBytes));
		}

		return null;
	}

	/**
	 * Creates a short frame with a command byte, an operand byte and a checksum.
	 *
	 * @param command The command byte.
	 * @param op1     The operand byte.
	 * @return The frame.
	 */
	public static byte[] buildCommand(byte command, byte op1) {
		byte[] buffer = new byte[]{0x10, command, op1, 0x00, 0x16};
		return writeChecksum(buffer, 3, 1, 2);
	}

	/**
	 * Builds a long frame without payload data.
	 *
	 * @param type The frame type.
	 * @param op1  The operand byte.
	 * @return The frame.
	 */
	public static byte[] buildSetFrame(byte type, byte op1) {
		return buildFrame((byte) 0x53, type, op1, null);
	}

	/**
	 * Builds a long frame with variable-length payload data.
	 *
	 * @param type The frame type.
	 * @param func The function byte.
	 * @param data The payload data.
	 * @return The frame.
	 */
	public static byte[] buildExtendedFrame(byte type, byte func, HexString data) {
		return buildFrame((byte) 0x53, type, func, data);
	}

	/**
	 * Test if this byte array contains an Acknowledge Response
	 * (only one element in `data` with 0xE5).
	 *
	 * @param data Response from device.
	 * @return true -> ack response, otherwise false.
	 */
	public static boolean isAck(byte[] data) {
		if (data != null) {
			if (data.length == 1) {
				if ((byte) 0xE5 == data[0]) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Decodes a data block (MBus datafield DIF/VIF records) from an array of bytes.
	 *
	 * @param data_block The data block.
	 * @return The decoded data record.
	 * @throws DecodeException If the data could not be decoded.
	 */
	public static DataRecord decodeDataBlock(byte[] data_block) throws DecodeException {
		DataRecord result = new DataRecord();

		if (ArrayUtils.isNotEmpty(data_block))
			MBusRecordParser.INSTANCE.parseRecord(data_block, result, 0, null);

		// Convert unit m^3 => l
		normalizeUnits(result);

		return result;
	}

	/**
	 * Decodes the data records of all function codes that are not left out.
	 *
	 * @return The list of data blocks, can be empty but not {@code null}.
	 * @throws DecodeException If decoding failed.
	 */
	public static List<DataRecord> enumerateDataBlocks() throws DecodeException {
		List<DataRecord> blocks = new ArrayList<>();
		HexString connection_number = new HexString(new int[]{0x00});

		for (int i = 0; i < 255; i++) {
			DataRecord record_block = new DataRecord();

			HexString func_code = new HexString(new int[]{i});
			// Leave out the excluded codes
			if (i != 0xEF && i != 0xFB && i != 0xFD && (i & 0x7F) != 0x7C && (i & 0x7F) != 0x7E) {
				HexString result = HexString.concatenate(func_code, connection_number);
				byte[] data_block = result.getByteArray();
				MBusRecordParser.INSTANCE.parseRecord(data_block, record_block, 0, null);

				// Convert unit m^3 => l
				normalizeUnits(record_block);

				blocks.add(record_block);
			}
		}

		return blocks;
	}

	/**
	 * Finds the function code whose decoded data record equals the given one.
	 *
	 * @param dataRecord The data record to match.
	 * @return The matching function code.
	 * @throws DecodeException If decoding failed or no code matches.
	 */
	public static HexString findBlockCode(DataRecord dataRecord) throws DecodeException {
		HexString connection_number = new HexString(new int[]{0x00});

		for (int i = 0; i < 255; i++) {
			DataRecord record_block = new DataRecord();

			HexString func_code = new HexString(new int[]{i});
			// Leave out the excluded codes
			if (i != 0xEF && i != 0xFB && i != 0xFD && (i & 0x7F) != 0x7C && (i & 0x7F) != 0x7E) {

				HexString result = HexString.concatenate(func_code, connection_number);
				byte[] data_block = result.getByteArray();

				MBusRecordParser.INSTANCE.parseRecord(data_block, record_block, 0, null);

				// Convert unit m^3 => l
				normalizeUnits(record_block);

				if (dataRecord.equals(record_block))
					return func_code;
			}
		}
		throw new DecodeException("Could not match data block");
	}

	/**
	 * Converts a record in cubic metres to litres by adjusting its exponent.
	 *
	 * @param result The data record to change.
	 */
	public static void normalizeUnits(DataRecord result) {
		if (Units.CUBIC_METRE.equals(result.unit)) {
			result.unit = Units.LITRE;
			result.exponent += 3;
		}
	}

	/**
	 * Adds further information to the received frame which is
	 * needed to create a frame description and later on
	 * a {@link MbusIdentifier} which is the {@link Identifiable} to
	 * identify this unique receiver of this readout.
	 *
	 * @param header The frame description to complete.
	 */
	public static void applyFrameDescription(AbstractFrameDescMBus header) {
		AbstractAddress lid;

		byte[] manufacturerId = header.getMField();
		byte[] addressBytes = header.getAFieldSecondaryAddress();
		byte[] serialId = new byte[]{addressBytes[0], addressBytes[1],
				addressBytes[2], addressBytes[3]};
		byte version = addressBytes[4];
		byte type = addressBytes[5];

		if (Manufacturer2.isExtendedId(manufacturerId)) {
			lid = new ManufacturerSpecificAddress(manufacturerId, addressBytes);
		} else {
			MbusSecondaryAddress mbusSecondaryAddress = new MbusSecondaryAddress(manufacturerId, serialId, type, version);
			final DinAddress din = new DinAddress(mbusSecondaryAddress);
			header.setMediumByte(HexString.getString(new byte[]{mbusSecondaryAddress.type}));
			header.setVersion(mbusSecondaryAddress.version & 0xFF);
			header.setMeterDeviceNumber(HexString.getString(mbusSecondaryAddress.getSerialBytes()));
			header.setMeterDinAddr(din.identifier);

			lid = new MbusIdentifier(mbusSecondaryAddress);
			header.setMeterName(DeviceKeyStore.INSTANCE.deviceKey(mbusSecondaryAddress.manufacturer.manufacturerId, mbusSecondaryAddress.version & 0xff));
		}

		Identifiable parent = header.getMeterId();
		if (parent != null)
			lid.setParent(parent);

		header.setMeterId(lid);
	}
}
