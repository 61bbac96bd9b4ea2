package com.bridetra.metering.izar.module.internal.protocol.optohead;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.Checksum;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveData;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveError;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationHygroupIrda;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.hygroup.AbstractHygroupIrdaTelegram;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.hygroup.HyGroupIrdaFrame;

import java.io.IOException;
import java.util.Arrays;

/**
 * HyGroup IrDA application layer over an optical head.
 * <p>
 * Frame: 00 BF, the content length twice (LSB first), the content, its CRC (LSB first) and EF. The
 * content of a request is C field, A field, CI field and data; a reply's content (C field first) is
 * handed on as ReceiveData.
 */
public class HygroupIrdaLayer extends AbstractOptoHeadLayer implements IApplicationHygroupIrda {

	/** A field of requests: any meter in front of the head. */
	private static final int BROADCAST_ADDRESS = 0xFE;

	/** CI field of a request that carries data. */
	private static final int CI_SEND_DATA = 0x51;

	private static byte[] frame(final byte[] content) {
		final byte[] frame = new byte[content.length + 9];
		frame[1] = (byte) 0xBF;
		frame[2] = frame[4] = (byte) content.length;
		frame[3] = frame[5] = (byte) (content.length >> 8);
		System.arraycopy(content, 0, frame, 6, content.length);
		final byte[] crc = Checksum.getCrcHygroupIrda(content, 0, content.length);
		frame[content.length + 6] = crc[0];
		frame[content.length + 7] = crc[1];
		frame[content.length + 8] = (byte) 0xEF;
		return frame;
	}

	/**
	 * Sends a request to the meter.
	 *
	 * @param data the data of the request
	 * @param args optional CI field (80 = 0x50, application reset); 0x51 without
	 */
	@Override
	public void write(final byte[] data, final Integer... args) throws IOException {
		final byte[] content = new byte[data.length + 3];
		content[0] = AbstractHygroupIrdaTelegram.CFIELD_SENDDATA_PRIM;
		content[1] = (byte) BROADCAST_ADDRESS;
		content[2] = (byte) (args.length > 0 && args[0] != null ? args[0].intValue() : CI_SEND_DATA);
		System.arraycopy(data, 0, content, 3, data.length);
		send(frame(content));
	}

	/**
	 * Asks the meter for its setup telegram (a frame whose content is the setup C field alone).
	 */
	@Override
	public void sendSetupAnswer() throws IOException {
		send(frame(new byte[] { AbstractHygroupIrdaTelegram.CFIELDSETUP }));
	}

	@Override
	protected int frameLength(final byte[] buffer) {
		if (buffer.length < 6) {
			return 0;
		}
		final int length = (buffer[2] & 0xFF) + ((buffer[3] & 0xFF) << 8) + 9;
		return buffer.length >= length ? length : 0;
	}

	@Override
	protected Object decode(final byte[] frame) {
		final byte[] content = Arrays.copyOfRange(frame, 6, frame.length - 3);
		final byte[] crc = Checksum.getCrcHygroupIrda(content, 0, content.length);
		if (!new HyGroupIrdaFrame(frame).isValid() || crc[0] != frame[frame.length - 3]
				|| crc[1] != frame[frame.length - 2]) {
			return new ReceiveError("Invalid HyGroup IrDA frame", frame, System.currentTimeMillis());
		}
		return new ReceiveData(content);
	}
}
