package com.bridetra.metering.izar.module.internal.mbus.parse;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.BcdString;
import com.bridetra.metering.izar.module.internal.frame.DataCoding;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescriptionExt;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/**
 * Expands a compact profile record (EN 13757-3) into one record per element. The profile starts
 * with the spacing control byte (bits 0-3 element coding as in a DIF, bits 4-5 increment mode:
 * absolute, increments, decrements, signed differences) and the spacing value; the elements
 * follow, least significant byte first. Element i gets storage number of the profile + i.
 */
public final class ProfileDecoder {

	public static final ProfileDecoder INSTANCE = new ProfileDecoder();

	/** VIF extensions that mark a variable length record as compact profile. */
	public static final Set<EnumDescriptionExt> compactProfileExts = Collections.unmodifiableSet(EnumSet.of(
			EnumDescriptionExt.COMPACT_PROFILE_WITH_REGISTERS,
			EnumDescriptionExt.COMPACT_PROFILE_WITHOUT_REGISTERS,
			EnumDescriptionExt.INVERSE_COMPACT_PROFILE_WITHOUT_REGISTERS));

	private ProfileDecoder() {
	}

	/**
	 * @param flags      tells whether increments run backwards from the base (inversion), whether
	 *                   an element with all bits set is invalid (overflow) and whether the whole
	 *                   profile is invalid (fault)
	 * @param out        records of the telegram; the elements are added, the register of a
	 *                   profile with registers is looked up here
	 * @param profileRec the profile record
	 * @param raw        the profile bytes
	 */
	public void decode(final ErrorFlagBase flags, final List<DataRecord> out, final DataRecord profileRec, final byte[] raw) {
		if (raw == null || raw.length < 2) {
			return;
		}
		final int coding = raw[0] & 0x0F;
		final int mode = (raw[0] >> 4) & 0x03;
		final int size = DataCoding.lengthOf(coding, null);
		if (size <= 0) {
			return;
		}
		final boolean bcd = DataCoding.fromCode(coding) == DataCoding.BCD;
		final int count = (raw.length - 2) / size;
		final boolean inverse = profileRec.extensions.contains(EnumDescriptionExt.INVERSE_COMPACT_PROFILE_WITHOUT_REGISTERS);
		final boolean withRegisters = profileRec.extensions.contains(EnumDescriptionExt.COMPACT_PROFILE_WITH_REGISTERS);
		final boolean backwards = Boolean.TRUE.equals(flags.getInversion());

		Long current = withRegisters ? findRegister(out, profileRec) : null;
		for (int n = 0; n < count; n++) {
			final int i = inverse ? count - 1 - n : n;
			final int off = 2 + i * size;
			final byte[] element = Arrays.copyOfRange(raw, off, off + size);
			final boolean overflow = Boolean.TRUE.equals(flags.getOverflow()) && allSet(element);
			final long value = bcd ? BcdString.longValue(element, 0, size) : unsigned(element, mode == 3);
			if (overflow && mode != 0) {
				// an invalid element carries no increment; the running value stays as it is
			} else if (mode == 0 || current == null) {
				current = value;
			} else {
				final long step = mode == 2 ? -value : value;
				current = backwards ? current - step : current + step;
			}
			final DataRecord rec = new DataRecord();
			rec.description = profileRec.description;
			rec.function = profileRec.function;
			rec.unit = profileRec.unit;
			rec.exponent = profileRec.exponent;
			rec.dataType = profileRec.dataType;
			for (final EnumDescriptionExt ext : profileRec.extensions) {
				if (!compactProfileExts.contains(ext)) {
					rec.addExtension(ext);
				}
			}
			rec.sequence = profileRec.sequence + n + (withRegisters ? 1 : 0);
			rec.encoding = DataCoding.INTEGER;
			rec.value = current;
			rec.valid = !overflow && !Boolean.TRUE.equals(flags.getFault());
			out.add(rec);
		}
	}

	private static Long findRegister(final List<DataRecord> out, final DataRecord profileRec) {
		for (final DataRecord rec : out) {
			if (rec.description == profileRec.description && rec.function == profileRec.function
					&& rec.sequence == 0 && rec.value instanceof Number) {
				return ((Number) rec.value).longValue();
			}
		}
		return null;
	}

	private static long unsigned(final byte[] element, final boolean signed) {
		long value = 0;
		for (int i = element.length - 1; i >= 0; i--) {
			value = (value << 8) | (element[i] & 0xFF);
		}
		if (signed && element.length < 8 && (element[element.length - 1] & 0x80) != 0) {
			value -= 1L << (8 * element.length);
		}
		return value;
	}

	private static boolean allSet(final byte[] element) {
		for (final byte b : element) {
			if (b != (byte) 0xFF) {
				return false;
			}
		}
		return true;
	}
}
