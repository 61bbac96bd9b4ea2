/*
 * Three status values, OK, WARN and ERROR, mapped by their exact constant names.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name="DmStatus")
@Namespace(reference="http://www.bridetra-metering.com/")
public enum DmStatus {

	OK, 
	WARN,
	ERROR

}
