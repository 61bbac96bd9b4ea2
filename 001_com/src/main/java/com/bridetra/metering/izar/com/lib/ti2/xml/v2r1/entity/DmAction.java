/*
 * Lists the four action values that the required action element of DmACP maps to in XML.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmAction")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmAction {

	GENERATE_KEY, TDP_IMPORT, MDP_IMPORT, REGISTERED

}
