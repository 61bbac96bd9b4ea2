package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

import java.util.List;

/**
 * A service listing the parameters it listens on. IParameter.getListenedBy holds the reverse
 * direction.
 */
public interface IContext extends IService {
	
	/**
	 * Returns the value of the '<em><b>Listens On Context</b></em>' list.
	 * The list contents are of type {@link IParameter}.
	 * 
	 * @return the value of the '<em>Listens On Context</em>' list.
	 */
	List<IParameter> getListensOnContext();
	
}
