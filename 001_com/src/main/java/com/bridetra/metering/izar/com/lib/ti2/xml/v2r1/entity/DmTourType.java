package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmTourType")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmTourType {
	/**
	 * Read and written by name, so renaming a constant breaks existing documents.
	 */
	ADHOC, READ, INSTALL, REPLACE, INSTALL_MIX, READ_INSTALL
}
