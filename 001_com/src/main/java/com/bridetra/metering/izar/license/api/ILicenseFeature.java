package com.bridetra.metering.izar.license.api;

/**
 * Features of the product.
 */
public interface ILicenseFeature {


    /**
     * Bits to test in the license feature field; may combine several bits.
     */
    long getMask();

    String getLabel();
    
}
