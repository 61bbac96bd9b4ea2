package com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic;

/**
 *
 * provides the possibility to use an identifier instead of text (e.g.
 * multi-language)
 *
 *
 */
public interface ISemanticValue {

	/**
	 *
	 * @return unique identifier
	 */
	String getUid();

	/**
	 *
	 * @return main text
	 */
	String getMainIdStr();

}
