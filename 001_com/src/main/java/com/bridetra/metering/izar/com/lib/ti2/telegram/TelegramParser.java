package com.bridetra.metering.izar.com.lib.ti2.telegram;

import com.bridetra.metering.izar.com.lib.io.AesStreams;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.QualityIndicator;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.ImportExportContext;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.zip.CRC32;
import java.util.zip.GZIPInputStream;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;
import thirdparty.org.apache.commons.lang3.ArrayUtils;

/**
 * 
 * this is the actual TI2 protocol parser implementing a byte by byte passing statemachine.
 * implements decison tree and parameter extraction. hard coded values indicate parameter changes
 * 
 */
public final class TelegramParser {

	private static final Logger LOG = LoggerFactory.getLogger(TelegramParser.class);

	private static final int INITIAL_DATA_CAPACITY = 4096;

	private final TelegramSink eventHandler;
	
	public TelegramParser(final TelegramSink eventHandler) {
		this.eventHandler = eventHandler;
	}

	/**
	 * parses an input stream from an TI2 binfile
	 * @param input_stream containing stream and tail
	 * @throws IOException
	 */
	public void parse(InputStream input_stream) throws IOException {

		final ParserState state = new ParserState();

		final CRC32 crc32 = new CRC32();

		final int[] ring_memory = new int[12];
		int ring_index = 0;

		for (int i = 0; i < ring_memory.length; i++) {
			ring_memory[i] = -1;
		}

		/*
		 * read first 12 bytes
		 */
		for (int i = 0; i < ring_memory.length; i++) {

			ring_memory[i] = input_stream.read();

			if (ring_memory[i] == -1) {
				/*
				 * stream is shorter than the tail
				 */
				throw new IOException();
			}
		}

		int read = 0;
		boolean eos = false;
		long eos_index = 0;

		do {
			/*
			 * left side
			 */
			read = ring_memory[ring_index];
			/*
			 * right side
			 */
			ring_memory[ring_index] = input_stream.read();

			if (ring_memory[ring_index] == -1) {
				if (!eos) {
					eos = true;
					eos_index = state.position + ring_memory.length;
				}
			}

			ring_index = (ring_index + 1) % ring_memory.length;

			if (read != -1) {
				if (eos) {
					/*
					 * tail: crc32 of the stream (little endian), a mismatch is not reported
					 */
					if (state.position == eos_index - 12) {
						if (read != (crc32.getValue() & 0xff)) {
						}
					}
					else if (state.position == eos_index - 11) {
						if (read != ((crc32.getValue() >> 8) & 0xff)) {
						}
					}
					else if (state.position == eos_index - 10) {
						if (read != ((crc32.getValue() >> 16) & 0xff)) {
						}
					}
					else if (state.position == eos_index - 9) {
						crc32.getValue();
					}
				}
				else {
					crc32.update((byte) read);

					if ((state.phase == 0)) {
						/*
						 * stream tag decoding
						 */
						int[] magic = { 72, 89, 68, 77 };
						if ((state.position < 4) && (read != magic[state.position])) {
							/*
							 * no stream magic, byte is skipped
							 */
						}
						else if (state.position == 4) {
							state.streamTag = read;
						}
						else if (state.position == 5) {
							state.streamTag = state.streamTag | (read << 8);
							/*
							 * init tag length read
							 */
							state.phase = 1;
							state.blockIndex = -1;
						}
					}
					else if ((state.phase == 1)) {

						/*
						 * tag length (2bytes)
						 */
						if (state.blockIndex == 0) {
							state.length = read;
						}
						else if (state.blockIndex == 1) {
							state.length = state.length | (read << 8);
							/*
							 * init static field parsing
							 */
							state.fieldStep = 0;

							if (state.length == 0) {
								/*
								 * no static block (we do enter datagram state)
								 */
								state.phase = 2;
								state.blockIndex = -1;
							}
						}
						else {
							if (state.fieldStep == 0) {
								state.code = read;
								state.fieldStep = 1;
							}
							else if (state.fieldStep == 1) {
								/*
								 * byte is skipped
								 */
								state.fieldStep = 2;
							}
							else if (state.fieldStep == 2) {
								/*
								 * field length (1byte)
								 */
								state.fieldLength = read;
								/*
								 * init for array
								 */
								state.fieldStep = 3;
								/*
								 * start array
								 */
								state.fieldIndex = -1;
								state.data = new byte[state.fieldLength];
								if (state.fieldLength == 0) {
									/*
									 * empty field, next byte is the next field code
									 */
									state.fieldStep = 0;
								}

							}
							else {
								state.data[state.fieldIndex] = (byte) read;
								if (state.fieldIndex >= (state.fieldLength - 1)) {
									/*
									 * parse static field
									 */
									final TelegramField field = TelegramField.fromCode(state.code);
									LOG.debug("static {} data found {}", field == null ? Integer.valueOf(state.code) : field.label, HexString.getHumanReadableString(state.data));
									if (state.code == TelegramField.IDENTIFICATION_ADDRESS.code) {
										final HexString hs = HexString.getReverted(new HexString(state.data));
										final String id = new String(hs.getByteArray(), StandardCharsets.UTF_8);

										eventHandler.onText(id);
									}
									/*
									 * init for next datagram
									 */
									state.fieldStep = 0;
								}
							}

							if (state.blockIndex >= (state.length + 1)) {
								/*
								 * static block finished
								 */
								/*
								 * init for enter datagram block
								 */
								state.phase = 2;
								state.blockIndex = -1;
							}
						}
					}
					else if ((state.phase == 2)) {
						/*
						 * datagram parsing
						 */
						if (state.blockIndex == 0) {
							/*
							 * datagram type
							 */
							state.code = read;
							/*
							 * init for use
							 */
							state.typeExtension = 0;
							/*
							 * extension bit: type continues in the next byte
							 */
							if ((read & 0x80) != 0) {
								state.typeExtension = state.typeExtension + 1;
							}
						}
						else if ((state.blockIndex - state.typeExtension) == 0) {
							/*
							 * type extension byte
							 */
							state.code = (read << (8 * state.typeExtension)) | state.code;
							/*
							 * extension bit: type continues in the next byte
							 */
							if ((read & 0x80) != 0) {
								state.typeExtension = state.typeExtension + 1;
							}
						}
						else if ((state.blockIndex - state.typeExtension) == 1) {
							/*
							 * datagram length (4bytes, little endian)
							 */
							state.length = read;
						}
						else if ((state.blockIndex - state.typeExtension) == 2) {
							state.length = state.length | (read << 8);
						}
						else if ((state.blockIndex - state.typeExtension) == 3) {
							state.length = state.length | (read << 16);
						}
						else if ((state.blockIndex - state.typeExtension) == 4) {
							state.length = state.length | (read << 24);
							if (state.length < 0) {
								throw new IOException("invalid datagram length " + state.length);
							}
							/*
							 * init datagram parsing
							 */
							if (state.length == 0) {
								/*
								 * no data
								 */
								state.phase = 2;
								state.blockIndex = -1;
								state.typeExtension = 0;
							}

							/*
							 * init for use
							 */
							state.data = new byte[Math.min(state.length, INITIAL_DATA_CAPACITY)];
						}
						else {
							final int offset = state.blockIndex - state.typeExtension - 5;
							if (offset >= state.data.length) {
								state.data = Arrays.copyOf(state.data,
										Math.min(state.length, Math.max(offset + 1, state.data.length * 2)));
							}
							state.data[offset] = (byte) read;
							if ((state.blockIndex - state.typeExtension) >= (state.length + 4)) {
								/*
								 * datagram parsing
								 */
								switch (state.code) {
									case 0x00:
										/*
										 * not handled
										 */
										break;
									case 0x01: {
										/*
										 * data message
										 */
										if (state.data.length < 0x05) {
											LOG.error("datagram too short ({})", Integer.valueOf(state.data.length));
											break;
										}
										final HexString address = new HexString(HexString.getSlice(state.data, 0x00, 0x04));
										final BigInteger type = address.getTypeC();
										final byte rssi = state.data[0x04];

										LOG.debug("telegram found {}", address.getHumanReadableString());

										final RawMessage raw = new RawMessage(HexString.getSlice(state.data, 0x05, state.data.length),
												type.longValue());
										raw.setReceptionQualityIndicator(new QualityIndicator(rssi, "RSSI"));

										eventHandler.onRawMessage(raw);
										break;
									}
									case 0x02: {
										/*
										 * alarm message
										 */
										if (state.data.length < 0x05) {
											LOG.error("datagram too short ({})", Integer.valueOf(state.data.length));
											break;
										}
										final HexString address = new HexString(HexString.getSlice(state.data, 0x00, 0x04));
										final BigInteger type = address.getTypeC();

										LOG.debug("telegram found {}", address.getHumanReadableString());

										final RawMessage msg = new RawMessage(HexString.getSlice(state.data, 0x05, state.data.length), type.longValue());
										final byte alarm = state.data[0x04];
										LOG.info("Alarm info: {}", Integer.valueOf(alarm));
										eventHandler.onRawMessage(msg);
										break;
									}
									default:
										LOG.error("unsupported data segment ({})", Integer.valueOf(state.code));
										break;
								}
								/*
								 * init for next datagram
								 */
								state.phase = 2;
								state.blockIndex = -1;
							}
						}
					}
				}
			}

			state.position = state.position + 1;
			state.blockIndex = state.blockIndex + 1;
			state.fieldIndex = state.fieldIndex + 1;

		} while (read != -1);
		
	}

	/**
	 * parses an input stream from an TI2 binfile
	 * @param zInputStream containing stream and tail
	 * @param context meta data of telegram (includes encryption, compression etc.)
	 * @throws IOException
	 */
	public void parse(InputStream zInputStream, ImportExportContext context) throws IOException {
		final byte[] cipherKey = context.getCipherKey();
		final InputStream source = new FilterInputStream(zInputStream) {
			@Override
			public void close() {
				/*
				 * the caller keeps ownership of the given stream
				 */
			}
		};
		InputStream inputStream = ArrayUtils.isEmpty(cipherKey) ? source
				: AesStreams.decrypt(source, cipherKey);
		try {
			if (context.isZipUnzip()) {
				inputStream = new GZIPInputStream(inputStream);
			}

			parse(inputStream);
		} finally {
			inputStream.close();
		}
	}

	/**
	 * State of the byte by byte parser; every value starts at zero.
	 */
	static final class ParserState {
		int position;
		int phase;
		int streamTag;
		int blockIndex;
		int length;
		int fieldStep;
		int code;
		int fieldLength;
		int fieldIndex;
		int typeExtension;
		byte[] data;
	}
}
