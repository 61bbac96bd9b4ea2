/*
 * Record origin kinds; DataRecord defaults to SEE_DIF and equals compares it.
 */
package com.bridetra.metering.izar.module.internal.mbus.parse;

public enum RecordType {

	SEE_DIF,
	
	COMPACT_PROFILE,
	
	DMFB,
	
	DATE_TYPE;
}
