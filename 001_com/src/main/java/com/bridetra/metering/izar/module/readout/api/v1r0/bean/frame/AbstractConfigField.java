package com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumEncryptionMode;

/**
 * Base configuration field.
 *
 */
public abstract class AbstractConfigField {

     /**
     * Hop Counter
     */
    private Integer hopCounter;
    
    /**
     * Get the encryption mode.
     *
     * @return the encryption mode
     */
    public abstract EnumEncryptionMode getEncryptionMode();
    
    /**
     * Get the "Encrypted Blocks" (from related CI field).
     *
     * @return the encrypted blocks count
     */
    public abstract Integer getEncryptionBlockCount();
    
    /**
     * @return kdf
     */
    public abstract Integer getKdf();
    
    /**
     * @return the size of this field
     */
    public abstract Integer getSize();

	/**
	 * hopCounter has no default and stays null until setHopCounter is called, so callers must
	 * handle a missing hop counter.
	 */
	public Integer getHopCounter() {
		return hopCounter;
	}

	public void setHopCounter(Integer hopCounter) {
		this.hopCounter = hopCounter;
	}

}
