/*
 * Fixed set of tour kinds, declared as constants without fields or methods.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean;

public enum EnumTourType {
	ADHOC, READ, INSTALL, REPLACE, INSTALL_MIX, READ_INSTALL
}
