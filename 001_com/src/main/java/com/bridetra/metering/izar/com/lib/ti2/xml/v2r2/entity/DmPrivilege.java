/*
 * Maps an element whose only content is two required attributes: right, parsed as a Long, and
 * privilegeKey, kept as text.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import lombok.Getter;
import lombok.Setter;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Getter
@Setter
@Root(name = "DmPrivilege")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmPrivilege {

	@Attribute(name = "right", required = true)
	private Long right;

	@Attribute(name = "privilegeKey", required = true)
	private String privilegeKey;

}
