package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.util;

import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IScreen;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ISubGroup;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITab;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.UiFactoryImpl;

/**
 * Factory class for creation of model objects. Use {@link #INSTANCE} to access the module specific factory. 
 *
 */
public interface IUiFactory {
	/**
	 * The module specific model factory.
	 */
	public static IUiFactory INSTANCE = UiFactoryImpl.eINSTANCE;
	
	/**
	 * Creates an instance of {@link IScreen} !=null
	 */
	public IScreen createScreen();
	
	/**
	 * Creates an instance of {@link ITab} !=null 
	 */
	public ITab createTab();

	/**
	 * Creates an instance of {@link ISubGroup} !=null
	 */
	public ISubGroup createSubGroup();
	
	/**
	 * Creates an instance of {@link IOperation} !=null
	 */
	public IOperation createOperation();
}
