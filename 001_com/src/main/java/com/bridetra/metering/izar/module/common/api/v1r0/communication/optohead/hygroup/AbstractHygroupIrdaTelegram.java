package com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.hygroup;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IScanTelegram;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import thirdparty.org.apache.commons.lang3.ArrayUtils;

/**
 * Base for hygroup IrDA telegrams. Byte 0 is the c field and the remaining bytes are the data.
 * CFIELD_RESET (0x80) and CFIELD_SENDDATA_PRIM (0x82) have the 0x80 bit set. CFIELD_SENDDATA_SEC
 * is 0x02, which is 0x82 without that bit.
 */
public abstract class AbstractHygroupIrdaTelegram implements IScanTelegram {

    /**
     * The c field that contains the reset command.
     */
    public static final byte CFIELD_RESET = (byte) 0x80;
    /**
     * The c field that contains the send data command.
     */
    public static final byte CFIELD_SENDDATA_PRIM = (byte) 0x82;
    /**
     * The c field that contains the established connection state response.
     */
    public static final byte CFIELD_SENDDATA_SEC = (byte) 0x02;

    /**
     * C field byte of hygroup device setup telegram.
     */
    public static final byte CFIELDSETUP = (byte) 0x00;

    /**
     * C field byte of hygroup old device setup telegram.
     */
    public static final byte CFIELDSETUP_OLD = (byte) 0x20;

    /**
     * The received data.
     */
    private byte[] data;

    /**
     * The command.
     */
    private byte cField;

    /**
     * Constructs the telegram from the received bytes; the first byte is the c field.
     * 
     * @param telegram
     *            the received data
     */
    public AbstractHygroupIrdaTelegram(final byte[] telegram) {
        super();
        // There is no length check here. A null telegram throws NullPointerException and an empty
        // one throws ArrayIndexOutOfBoundsException.
        setCField(telegram[0]);
        // A one-byte telegram gives empty data, not null. setData copies the subarray result
        // again.
        setData(ArrayUtils.subarray(telegram, 1, telegram.length));
    }

    /**
     * Getter of data.
     * 
     * @return the data
     */
    public byte[] getData() {
        if (this.data == null) {
            return null;
        } else {
            return this.data.clone();
        }
    }

    /**
     * Setter of data.
     * 
     * @param pData
     *            the data
     */
    public void setData(final byte[] pData) {
        // Copying on both set and get keeps callers from changing the stored bytes. Null stays
        // null.
        this.data = (pData == null ? null : pData.clone());
    }

    /**
     * Getter of c-field.
     * 
     * @return the c-field
     */
    public byte getCField() {
        return this.cField;
    }

    /**
     * Setter of c-field.
     * 
     * @param pcField
     *            the c-field to set
     */
    public void setCField(final byte pcField) {
        this.cField = pcField;
    }

    /**
     * This is final, so every subclass prints only the c field and the data.
     */
    @Override
    public final String toString() {
        final StringBuffer result = new StringBuffer();
        result.append("CField: ").append(HexString.getString(new byte[] { getCField() })).append("\n");
        result.append("Data: ").append(HexString.getString(getData()));
        return result.toString();
    }

}
