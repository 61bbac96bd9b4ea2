package com.bridetra.metering.izar.system.data.dictionary.entity;

/**
 * Context that tells apart dictionary keys sharing one value key (contact groups, history sets).
 */
public enum EnumDictionaryContext {
	ADDR_BILLINGCONTACT,
	ADDR_CONSUMERCONTACT,
	ADDR_LOCATIONCONTACT,
	ADDR_LOCATIONDEVICE,
	HISTORIC_1,
	HISTORIC_2,
}
