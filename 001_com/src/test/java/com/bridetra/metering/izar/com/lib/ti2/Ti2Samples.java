package com.bridetra.metering.izar.com.lib.ti2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import com.bridetra.metering.izar.com.lib.io.AesStreams;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

/**
 * Small hand-made TI2 files for the tests.
 */
public final class Ti2Samples {
	/** A wireless M-Bus frame (47 bytes). */
	public static final String RA = "2E4493157856341233037A2A0020255923C95AAA26D1B2E7493B013EC4A6F6D3529B520EDFF0EA6DEFC99D6D69EBF3";

	/** A wired M-Bus frame. */
	public static final String MB = "684D4D680801723100000024400107190000000C785634120C13010000000B3B0000000A5A66090A5E80090B610400000B2C0000000C2400000000044C8F0000008C01130000000000";

	/**
	 * TI2 binary: "HYDM", stream tag, a static block with the identification address "GW-0001" (reversed), a data
	 * datagram (time, RSSI -71, the frame RA), an alarm datagram (time, alarm 7, 3 bytes) and the 12-byte tail.
	 */
	public static final byte[] BIN = HexString.getByteArray("4859444D01000A00050007313030302D5747"
			+ "0134000000" + "64F15365B9" + RA
			+ "0208000000" + "C8F1536507010203"
			+ "ED2750F40000000000000000");

	public static final byte[] KEY = HexString.getByteArray("000102030405060708090A0B0C0D0E0F");

	/** Meter data of every version: a radio, a wired and a second radio frame. */
	private static final String FRAMES = "<md time=\"1700000100\" %s><ra>" + RA + "</ra></md>\n<md time=\"1700000200\"><mb>" + MB
			+ "</mb></md>\n<md time=\"1700000300\"><ra>" + RA + "</ra></md>\n";

	/** Meter data without frames (2.1 and later): a manual value and custom data. */
	public static final String MAN_CUSTOM = "<md time=\"1700000100\"><man deviceType=\"07\" deviceId=\"D1\" serialNo=\"123\">"
			+ "<values value=\"42\" tariff=\"0\" dimension=\"VOLUME\" functionField=\"0\" unit=\"M3\"/></man></md>\n"
			+ "<md time=\"1700000200\" recType=\"RSSI\" recVal=\"-71.0\" moduleId=\"1\"><custom type=\"ACME\"><data>0102</data>"
			+ "<meta-data name=\"k\" value=\"v\"/></custom></md>\n";

	/** Manual meter data of a 1.x file. */
	public static final String MAN_V1 = "<md time=\"1700000100\"><man storageId=\"1\" deviceNumber=\"12345678\" medium=\"7\" "
			+ "dimension=\"VOLUME\" semanticId=\"1\" unit=\"M3\" value=\"42\"/></md>\n";

	private Ti2Samples() {
	}

	/** A TI2 XML 2.x file: the info header, then the given payload. */
	public static String xml(final String version, final String payload) {
		return "<?xml version=\"1.0\"?>\n<hyTertiary xmlns=\"http://www.bridetra-metering.com/\" version=\"" + version + "\">\n"
				+ "<info time=\"1700000000\" src=\"GW-0001\" srcType=\"MOBILE\" target=\"HOST\"><serialNo>12345678</serialNo></info>\n"
				+ payload + "</hyTertiary>";
	}

	/** A TI2 XML file of the version (1.x or 2.x) with the given meter data, or with the frames if null. */
	public static String meterData(final String version, final String mds) {
		if (version.startsWith("1.")) {
			return "<hyTertiary version=\"" + version + "\"><info source=\"GW-0001\" target=\"HOST\" time=\"1700000000\"/>\n"
					+ "<mdp version=\"" + version + "\"><recData count=\"3\">\n" + (mds == null ? String.format(FRAMES, "rssi=\"-71\"") : mds)
					+ "</recData></mdp></hyTertiary>";
		}
		return xml(version, "<mdp version=\"" + version + "\">\n"
				+ (mds == null ? String.format(FRAMES, "recType=\"RSSI\" recVal=\"-71.0\" moduleId=\"1\"") : mds) + "</mdp>\n");
	}

	public static byte[] gzip(final byte[] data) throws IOException {
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		try (GZIPOutputStream gz = new GZIPOutputStream(out)) {
			gz.write(data);
		}
		return out.toByteArray();
	}

	/** AES/CBC/PKCS5 with the initialisation vector of {@link AesStreams}. */
	public static byte[] encrypt(final byte[] data) throws Exception {
		final Field iv = AesStreams.class.getDeclaredField("IV");
		iv.setAccessible(true);
		final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec((byte[]) iv.get(null)));
		return cipher.doFinal(data);
	}
}
