/*
 * Lists the reasons DmReplacementFailure accepts; attribute text must equal a constant name
 * exactly, case and spelling included.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name="DmReplacementFaildMessage")
@Namespace(reference="http://www.bridetra-metering.com/")
public enum DmReplacementFaildMessage {

	customerNotAtHome,
	valveDoesNotLock,
	tileDoorToSmall,
	meterPossitionHighLow,
	emptyAppartment,
	meterBuiltIn,
	other
}
