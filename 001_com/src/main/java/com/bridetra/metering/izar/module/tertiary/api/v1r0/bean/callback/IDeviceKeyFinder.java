package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumKeyType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumKeyUsage;

import java.security.PublicKey;
import java.security.cert.X509Certificate;

/**
 * Interface to deliver the device key to the TI data import process
 */
public interface IDeviceKeyFinder {

	/**
	 * Method to get the public key of device.
	 * 
	 * @param keyType
	 *            {@link EnumKeyType}
	 * @param keyUsage
	 *            {@link EnumKeyUsage}
	 * @param deviceId
	 *            Device serial number
	 * @return the public key {@link PublicKey} of device or null
	 */
	PublicKey getPukKeyOfDevice(EnumKeyType keyType, EnumKeyUsage keyUsage, String deviceId);

	/**
	 * Method to get the certificate of device.
	 * 
	 * @param keyType
	 *            {@link EnumKeyType}
	 * @param keyUsage
	 *            {@link EnumKeyUsage}
	 * @param deviceId
	 *            Device serial number
	 * @return the certificate {@link X509Certificate} of device or null
	 */
	X509Certificate getCertOfDevice(EnumKeyType keyType, EnumKeyUsage keyUsage, String deviceId);

}
