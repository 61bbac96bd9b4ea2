/*
 * Pairs a required status with a required featureSet element, read as DmResultStatus and
 * DmFeatureSet; a missing child of either kind makes reading fail, so both fields are set after a
 * successful parse.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import lombok.Getter;
import lombok.Setter;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Getter
@Setter
@Root(name = "DmResultGetFeatureSet")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmResultGetFeatureSet {

	@Element(name = "status", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmResultStatus status;

	@Element(name = "featureSet", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmFeatureSet featureSet;

}
