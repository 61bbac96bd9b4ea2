package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

import java.util.List;

/**
 * A byte definition that also lists the parameters writing and reading it. The reverse links are
 * IParameter.getWritesRam and getReadsRam.
 */
public interface IRAMPosition extends IByteDefinition {
	
	/**
	 * Returns the parameters writing this position. The list contents are of
	 * type {@link IParameter}.
	 * 
	 * @return the value of the '<em>Written By</em>' list.
	 */
	List<IParameter> getWrittenBy();
	
	/**
	 * Returns the parameters reading this position. The list contents are of
	 * type {@link IParameter}.
	 * 
	 * @return the value of the '<em>Read By</em>' list.
	 */
	List<IParameter> getReadBy();
	
}
