/*
 * Enumerates the key types that a DmKey holds in its required type attribute.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * the dm key type
 *
 */
@Root(name = "DmKeytype")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmKeytype {
	/**
	 * Renaming a constant changes the text matched in XML.
	 */
	NONE, DES, OPTO, AES128, AES192, AES256
}
