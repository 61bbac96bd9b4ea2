package com.bridetra.metering.izar.module.internal.iface.device.common;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;

import java.util.Map;

/**
 * Interface implemented by RAM-oriented device models so that calling code can read and modify the backing RAM. The contract covers
 * reading and writing, ram variables with their offsets and sizes, and modification tracking.
 *
 * @param <E> parameter enum identifying the ram variables
 */
public interface IGenericRamData<E extends IEnumParameters> {

    /**
     * Reads the bytes starting at offset within the ram.
     *
     * @param offset offset
     * @param bitLength bitLength
     *
     * @return  The read bytes
     */
    public byte[] readRam( final int offset, final int bitLength  );

    /**
     * Writes the bytes starting at offset within the ram.
     *
     * @param offset offset
     * @param data data
     */
    public void writeRam( final int offset, final byte[] data);

    /**
     * Returns the modification on the binary data stored.
     *
     * @return  modifiedVariables
     */
	public Map<Integer, byte[]> retrieveModificationMap();

    /**
     * Returns the bits Modification as map of {@link IEnumParameters}.
     *
     * @return  modifiedVariables
     */
    public Map<E, byte[]> retrieveModifiedVariables();

    /**
     * Clears the modifications.
     *
     *
     */
    public void clearModifications();


    /**
     * Checks if the given ram variables are available in the generic ram data.
     *
     * @param checks checks
     * @return true if available otherwise false
     */
    public Boolean isAvailable( final E... checks );

    /**
     * Checks is the ram data was modified
     *
     * @param  varList varList
     *
     * @return true if modifed otherwise false
     */
    public Boolean isModified( final E... varList );

    /**
     * Register as modified variable.
     *
     * @param  toModify toModify
     * @param varList varList
     */
    public void setModified( boolean toModify, final E... varList );

    /**
     * Returns the modified bits at a memoryOffset.
     *
     * @param memoryOffset memoryOffset
     * @return bit values of the modified memoryOffset
     */
    public Byte getModifiedBits( final long memoryOffset );

    /**
     * The offset of a ram variable.
     *
     * @param variable variable
     * @return offset of the variable
     */
    public long getRamVariableOffset( final E variable );

    /**
     * The size of a ram variable.
     *
     * @param variable variable
     * @return size of the variable
     */
    public long getRamVariableSize( final E variable );

    /**
     * Returns the bytes of a ram variable.
     *
     * @param variable variable
     * @return bytes of a ram variable
     */
    public HexString getRamVariableValue( final E variable );

    /**
     * The name of the specified ram data object.
     *
     * @return name
     */
    public String getRamDataName();

    /**
     * Sets the value to be stored in a ram variable.
     *
     * @param variable variable
     * @param value value
     */
    public void setRamVariableValue( final E variable, final HexString value );
}
