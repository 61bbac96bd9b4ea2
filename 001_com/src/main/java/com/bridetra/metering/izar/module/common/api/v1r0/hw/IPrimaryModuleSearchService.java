package com.bridetra.metering.izar.module.common.api.v1r0.hw;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumPhysicalLayer;

import java.util.List;

/**
 * <p>IPrimaryModuleSearchService interface.</p>
 *
 */
public interface IPrimaryModuleSearchService {
	
	/**
	 * search for bluetooth receiving modules.
	 * 
	 * @param _androidContext
	 *            the platform context.
	 * @param _searchLister
	 *            listener informed about discovered modules.
	 * @return list of found receiving modules.
	 */
	List<PrimaryModule> searchReceiverOverBt(final Object _androidContext, final ISearchLister _searchLister);
	
	/**
	 * search for external bluetooth config modules.
	 * 
	 * @param _androidContext
	 *            the platform context.
	 * @param _searchLister
	 *            listener informed about discovered modules.
	 * @return list of found config modules.
	 */
	List<PrimaryModule> searchConfigOverBt(final Object _androidContext, final ISearchLister _searchLister);

	/**
	 * cancel current search.
	 */
	void cancelCurrentSearch();
	
	
	/**
	 * search wired M-Bus center
	 * 
	 * @return list of found modules.
	 */	
	public List<PrimaryModule> searchWiredMBusCenter(EnumPhysicalLayer _type, ISearchLister _searchLister);

	
	
	/**
	 * <p>ISearchLister interface.</p>
	 *
	 */
	public static interface ISearchLister {
		
		/**
		 * called if new module was found.
		 *
		 * @param _module a {@link com.bridetra.metering.izar.module.common.api.v1r0.hw.PrimaryModule} object.
		 */
		void onModuleDiscovered(PrimaryModule _module);
	}
}
