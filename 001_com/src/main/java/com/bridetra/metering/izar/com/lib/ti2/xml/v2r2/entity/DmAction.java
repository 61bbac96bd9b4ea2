/*
 * Lists the fixed action values, which map to XML by their constant names in the shared namespace.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmAction")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmAction {

	GENERATE_KEY,
	@SuppressWarnings("javadoc")
	TDP_IMPORT,
	@SuppressWarnings("javadoc")
	MDP_IMPORT,
	@SuppressWarnings("javadoc")
	REGISTERED
}
