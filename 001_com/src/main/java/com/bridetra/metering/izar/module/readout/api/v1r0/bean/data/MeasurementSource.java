package com.bridetra.metering.izar.module.readout.api.v1r0.bean.data;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;

import java.util.HashMap;
import java.util.Map;

/**
 * Measurement source container (data container representing who send measurement data). This class is supposed to be
 * used as container for source identification data set, like address, MAC address, IP address, GUID ID, serial number
 * or whatever, which identify the source. Source can be for example meter, which has multidrop connection
 * and measurements are transferred from many of them. 
 */
public class MeasurementSource {

	/**
	 * Sources identifier
	 */
	private Identifiable identifier;
	
	
	/**
	 * Additional information about the source, like read out flag address container size, protocol, flags, ...
	 */
	private final Map<String, String> info = new HashMap<String, String>();
	
	
	/**
	 * Null until setUid() is called.
	 */
	public final Identifiable getUid() {
		return this.identifier;
	}
	
	
	public final void setUid(Identifiable id) {
		this.identifier = id;
	}
	
	
	/**
	 * Returns container with belonging information.
	 * @return container with belonging information
	 */
	public final Map<String, String> getInfo() {
		// Returns the internal map itself, so callers add or remove source information through it.
		return this.info;
	}
	
}
