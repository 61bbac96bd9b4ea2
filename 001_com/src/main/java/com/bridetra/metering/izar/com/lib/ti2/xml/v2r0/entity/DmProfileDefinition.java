/*
 * Fixes four profile levels as constants; Simple maps each by its exact constant name.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name="DmProfileDefinition")
@Namespace(reference="http://www.bridetra-metering.com/")
public enum DmProfileDefinition {

	DM_INTERNAL,
	SUPER_ADMIN,
	ADMIN,
	OPERATOR

}
