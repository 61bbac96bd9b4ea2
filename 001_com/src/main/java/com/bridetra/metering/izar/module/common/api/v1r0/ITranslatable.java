package com.bridetra.metering.izar.module.common.api.v1r0;

import com.bridetra.metering.izar.module.common.api.v1r0.service.ITranslationSPI;

/**
 * Interface allowing an object to provide its user friendly representation as String while interacting via an
 * {@link ITranslationSPI}.
 */
public interface ITranslatable {

	/**
	 * Returns the user friendly representation using the passed {@link ITranslationSPI}.
	 * 
	 * @param transalation the {@link ITranslationSPI} to use.
	 * @return A String containing the user friendly representation.
	 */
	String translate(ITranslationSPI transalation);

}
