package com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumEncryptionMode;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumFrameContentType;

import thirdparty.org.apache.commons.lang3.StringUtils;

/**
 * Mbus related frame description
 * 
 */
public abstract class AbstractFrameDescMBus extends AbstractFrameDesc {

	/**
	 * <code>true</code> if the telegram is an install frame, otherwise <code>false</code>.
	 */
	private boolean installFrame;

	/**
	 * <code>true</code> if the telegram is a synchronize frame, otherwise <code>false</code>.
	 */
	private boolean synchronizeFrame;

	/**
	 * <code>true</code> if the telegram has a following frame, otherwise <code>false</code>.
	 */
	private boolean hasFollowingFrame;

	/**
	 * L-Field value.
	 */
	private byte lField;

	/**
	 * C-Field value.
	 */
	private byte cField;

	/**
	 * Manufacturer code.
	 */
	private String manufacturer;

	/**
	 * M-Field values.
	 */
	private byte[] mField;

	/**
	 * A-Field secondary address values.
	 */
	private byte[] aFieldSecondaryAddress;

	/* Device data */
	/**
	 * The meter specific device number.
	 */
	private String meterDeviceNumber;

	/**
	 * the meters SPDE address
	 */
	private String meterDeviceSpdeAddr;

	/**
	 * true if the SPDE Address is valid, false if not
	 */
	private boolean meterDeviceSpdeAddrValid;

	private String meterDinAddr;

	/* Metadata */
	/* Radio */
	/**
	 * Version.
	 */
	private int version;

	/**
	 * Medium.
	 */
	private String mediumByte;

	/* Error flags */
	/**
	 * Error flags value in string representation.
	 */
	private String errorFlagBytes;

	/* wM-Bus metadata */
	/**
	 * Type of wM-Bus telegram content.
	 */
	private EnumFrameContentType telegramContentType;

	/* OMS CI-Field related */
	/**
	 * CI-Field value.
	 */
	private byte ciField;

	/**
	 * ELL bytes.
	 */
	private byte[] ell;

	/**
	 * AFL bytes.
	 */
	private byte[] afl;

	/**
	 * Index of first AFL byte within telegram data array.
	 */
	private int aflStart;

	/**
	 * Configuration field.
	 */
	private AbstractConfigField configurationField;

	private byte[] formatSignature;

	/**
	 * Constructor; no-op.
	 */
	public AbstractFrameDescMBus() {
		super();
	}

	/**
	 * @return the aFieldSecondaryAddress
	 */
	public final byte[] getAFieldSecondaryAddress() {
		// Every byte-array accessor in this class returns a copy, and every array setter stores a
		// copy. Changing a returned or passed array never alters this object.
		return this.aFieldSecondaryAddress == null ? null : this.aFieldSecondaryAddress.clone();
	}

	/**
	 * Gets the afl.
	 *
	 * @return the afl
	 */
	public final byte[] getAfl() {
		return this.afl == null ? null : this.afl.clone();
	}

	/**
	 * Gets the afl as class.
	 *
	 * @return the afl as class
	 */
	public final Afl getAflAsClass() {
		// Builds a new Afl on each call by parsing the stored AFL bytes. With no AFL set, the
		// result has null data and macStart 0. aflStart is 0 unless it has been set.
		return new Afl(this.aflStart, this.afl);
	}

	/**
	 * Gets the afl start index.
	 *
	 * @return the afl start index
	 */
	public final int getAflStart() {
		return this.aflStart;
	}

	/**
	 * Gets the C field.
	 *
	 * @return the C field
	 */
	public final byte getCField() {
		return this.cField;
	}

	/**
	 * @return the ciField
	 */
	public final byte getCiField() {
		return this.ciField;
	}

	/**
	 * @return the configurationField; may be <code>null</code>
	 */
	public final AbstractConfigField getConfigurationField() {
		return this.configurationField;
	}

	/**
	 * @return the ell
	 */
	public final byte[] getEll() {
		return this.ell == null ? null : this.ell.clone();
	}

	/**
	 * @return the encryptionMode; may be <code>null</code>
	 */
	public final EnumEncryptionMode getEncryptionMode() {
		// Falls back to UNKNOWN only when no configuration field is present. Otherwise it returns
		// whatever the configuration field reports, which may itself be null.
		final EnumEncryptionMode result;
		if (this.configurationField == null) {
			result = EnumEncryptionMode.UNKNOWN;
		} else {
			result = this.configurationField.getEncryptionMode();
		}

		return result;
	}

	/**
	 * @return the errorFlagBytes; could be <code>null</code>
	 */
	public final String getErrorFlagBytes() {
		return this.errorFlagBytes;
	}

	/**
	 * Gets the L field.
	 *
	 * @return the L field
	 */
	public final byte getLField() {
		return this.lField;
	}

	/**
	 * @return the manufacturer
	 */
	public final String getManufacturer() {
		return this.manufacturer;
	}

	/**
	 * @return the mediumByte
	 */
	public final String getMediumByte() {
		return this.mediumByte;
	}

	/**
	 *
	 * @return the meterDeviceNumber
	 */
	public final String getMeterDeviceNumber() {
		return this.meterDeviceNumber;
	}

	/**
	 *
	 * @return the SPDE address
	 */
	public final String getMeterDeviceSpdeAddr() {
		return this.meterDeviceSpdeAddr;
	}

	/**
	 * @return the meterDinAddr
	 */
	public final String getMeterDinAddr() {
		return this.meterDinAddr;
	}

	/**
	 * @return the mField
	 */
	public final byte[] getMField() {
		return this.mField == null ? null : this.mField.clone();
	}

	/**
	 * @return the type
	 */
	public final EnumFrameContentType getTelegramContentType() {
		return this.telegramContentType;
	}

	/**
	 * @return the version
	 */
	public final int getVersion() {
		return this.version;
	}

	/**
	 *
	 * @return true if the telegram has a following frame, false if not
	 */
	public boolean isHasFollowingFrame() {
		// This accessor and its setter are not final, unlike the other frame flags, so subclasses
		// can override them.
		return this.hasFollowingFrame;
	}

	/**
	 * Checks if it is install frame.
	 *
	 * @return true, if is install frame
	 */
	public final boolean isInstallFrame() {
		return this.installFrame;
	}

	/**
	 *
	 * @return true if the SPDE Address is valid, false if not
	 */
	public final boolean isMeterDeviceSpdeAddrValid() {
		return this.meterDeviceSpdeAddrValid;
	}

	/**
	 * Checks if it is synchronize frame.
	 *
	 * @return true, if is synchronize frame
	 */
	public final boolean isSynchronizeFrame() {
		return this.synchronizeFrame;
	}

	/**
	 * @param aFieldSecondaryAddress the aFieldSecondaryAddress to set
	 */
	public final void setAFieldSecondaryAddress(byte[] aFieldSecondaryAddress) {
		this.aFieldSecondaryAddress = aFieldSecondaryAddress == null ? null : aFieldSecondaryAddress.clone();
	}

	/**
	 * Sets the a field secondary address.
	 *
	 * @param data the data
	 * @param offset the offset
	 * @param length the length
	 */
	public final void setAFieldSecondaryAddress(byte[] data, int offset, int length) {
		// A null data array leaves the previous address unchanged instead of clearing it. The
		// range offset..offset+length must lie inside data, or System.arraycopy throws
		// IndexOutOfBoundsException. A negative length throws NegativeArraySizeException.
		if (data != null) {
			this.aFieldSecondaryAddress = new byte[length];
			System.arraycopy(data, offset, this.aFieldSecondaryAddress, 0, length);
		}
	}

	/**
	 * Sets the afl.
	 *
	 * @param afl the afl to set
	 */
	public final void setAfl(byte[] afl) {
		this.afl = afl == null ? null : afl.clone();
	}

	/**
	 * Sets the afl start index.
	 *
	 * @param aflStart the aflStart to set
	 */
	public final void setAflStart(int aflStart) {
		this.aflStart = aflStart;
	}

	/**
	 * Sets the C field.
	 *
	 * @param oMeterField the C field to set
	 */
	public final void setCField(byte oMeterField) {
		this.cField = oMeterField;
	}

	/**
	 * @param ciField the ciField to set
	 */
	public final void setCiField(byte ciField) {
		this.ciField = ciField;
	}

	/**
	 * @param configurationField the configurationField to set
	 */
	public final void setConfigurationField(AbstractConfigField configurationField) {
		this.configurationField = configurationField;
	}

	/**
	 * @param ell the ell to set
	 */
	public final void setEll(byte[] ell) {
		this.ell = ell == null ? null : ell.clone();
	}

	/**
	 * Sets the ell.
	 *
	 * @param data the data
	 * @param offset the offset
	 * @param length the length
	 */
	public final void setEll(byte[] data, int offset, int length) {
		// Same rules as the ranged A-field setter: null data keeps the old ELL, and an
		// out-of-range offset or length throws.
		if (data != null) {
			this.ell = new byte[length];
			System.arraycopy(data, offset, this.ell, 0, length);
		}
	}

	/**
	 * @param errorFlagBytes the errorFlagBytes to set
	 */
	public final void setErrorFlagBytes(String errorFlagBytes) {
		this.errorFlagBytes = errorFlagBytes;
	}

	/**
	 *
	 * @param hasFollowing true if the telegram has a following frame, false if not
	 */
	public void setHasFollowingFrame(boolean hasFollowing) {
		this.hasFollowingFrame = hasFollowing;
	}

	/**
	 * Sets the install frame.
	 *
	 * @param installFrame the new install frame
	 */
	public final void setInstallFrame(boolean installFrame) {
		this.installFrame = installFrame;
	}

	/**
	 * Sets the L field.
	 *
	 * @param lMeterField the L field to set
	 */
	public final void setLField(byte lMeterField) {
		this.lField = lMeterField;
	}

	/**
	 * @param manufacturer the manufacturer to set
	 */
	public final void setManufacturer(String manufacturer) {
		this.manufacturer = manufacturer;
	}

	/**
	 * @param mediumByte the mediumByte to set
	 */
	public final void setMediumByte(String mediumByte) {
		this.mediumByte = mediumByte;
	}

	/**
	 *
	 * @param meterDeviceNumber the meterDeviceNumber to set
	 */
	public final void setMeterDeviceNumber(String meterDeviceNumber) {
		this.meterDeviceNumber = meterDeviceNumber;
	}

	/**
	 *
	 * @param meterDeviceSpdeAddr the meterDeviceSpdeAddr to set
	 */
	public final void setMeterDeviceSpdeAddr(String meterDeviceSpdeAddr) {
		this.meterDeviceSpdeAddr = meterDeviceSpdeAddr;
	}

	/**
	 *
	 * @param meterDeviceSpdeAddrValid the meterDeviceSpdeAddrValid to set
	 */
	public final void setMeterDeviceSpdeAddrValid(boolean meterDeviceSpdeAddrValid) {
		this.meterDeviceSpdeAddrValid = meterDeviceSpdeAddrValid;
	}

	/**
	 * @param meterDinAddr the meterDinAddr to set
	 */
	public final void setMeterDinAddr(String meterDinAddr) {
		this.meterDinAddr = meterDinAddr;
	}

	/**
	 * @param mField the mField to set
	 */
	public final void setMField(byte[] mField) {
		this.mField = mField == null ? null : mField.clone();
	}

	/**
	 * Sets the m field.
	 *
	 * @param data the data
	 * @param offset the offset
	 * @param length the length
	 */
	public final void setMField(byte[] data, int offset, int length) {
		// Same rules as the ranged A-field setter: null data keeps the old M-field, and an
		// out-of-range offset or length throws.
		if (data != null) {
			this.mField = new byte[length];
			System.arraycopy(data, offset, this.mField, 0, length);
		}
	}

	/**
	 * Sets the synchronize frame.
	 *
	 * @param syncFrame the new synchronize frame
	 */
	public final void setSynchronizeFrame(boolean syncFrame) {
		this.synchronizeFrame = syncFrame;
	}

	/**
	 * @param telegramContentType the type to set
	 */
	public final void setTelegramContentType(EnumFrameContentType telegramContentType) {
		this.telegramContentType = telegramContentType;
	}

	/**
	 * @param version the version to set
	 */
	public final void setVersion(int version) {
		this.version = version;
	}

	/**
	 * Gets the format signature.
	 *
	 * @return the format signature. may be <code>null</code>.
	 */
	public final byte[] getFormatSignature() {
		return this.formatSignature == null ? null : this.formatSignature.clone();
	}

	/**
	 * Sets the format signature.
	 *
	 * @param formatSignature the format signature to set
	 */
	public final void setFormatSignature(byte[] formatSignature) {
		this.formatSignature = formatSignature == null ? null : formatSignature.clone();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();

		// The base text ends with the withError entry, so each part appended here begins with ",
		// ".
		sb.append(super.toString());
		// The device number and SPDE address are skipped when null or empty. Every other field is
		// always printed.
		sb.append(StringUtils.isNotEmpty(this.meterDeviceNumber) ? ", meterDeviceNumber=" + this.meterDeviceNumber : "");
		sb.append(StringUtils.isNotEmpty(this.meterDeviceSpdeAddr) ? ", meterDeviceSpdeAddr=" + this.meterDeviceSpdeAddr : "");
		sb.append(", mediumByte=0x" + this.mediumByte);
		sb.append(", version=" + this.version);
		sb.append(", manufacturer=" + this.manufacturer);
		sb.append(", errorFlagBytes=0x" + this.errorFlagBytes);
		sb.append(", telegramContentType=" + this.telegramContentType);
		sb.append(", installFrame=" + this.installFrame);
		sb.append(", synchronizeFrame=" + this.synchronizeFrame);
		// Masking with 0xff prints the byte as unsigned. For example, (byte) 0xC4 gives "c4"
		// instead of the sign-extended "ffffffc4".
		sb.append(", lField=0x" + Integer.toHexString(this.lField & 0xff));
		sb.append(", cField=0x" + Integer.toHexString(this.cField & 0xff));
		sb.append(", mField=[" + HexString.getHumanReadableString(',', this.mField) + ']');
		sb.append(", aFieldSecondaryAddress=[" + HexString.getHumanReadableString(',', this.aFieldSecondaryAddress) + ']');
		sb.append(", ciField=0x" + Integer.toHexString((this.ciField & 0xff)));
		// ELL and AFL are printed only when present, because they are optional in a telegram.
		sb.append(this.ell == null ? "" : ", omsEll=[" + HexString.getHumanReadableString(',', this.ell) + ']');
		sb.append(this.afl == null ? "" : ", omsAfl=[" + HexString.getHumanReadableString(',', this.afl) + ']');
		// Uses the accessor rather than the field, so a missing configuration field prints as
		// UNKNOWN.
		sb.append(", encMode=" + getEncryptionMode());

		return sb.toString();
	}
}
