package com.bridetra.metering.izar.module.common.api.v1r0;

import com.bridetra.metering.izar.module.common.api.v1r0.hw.IPrimaryModuleMngService;
import com.bridetra.metering.izar.module.common.api.v1r0.hw.IPrimaryModuleSearchService;
import com.bridetra.metering.izar.module.common.api.v1r0.service.IConnectionFactoryService;
import com.bridetra.metering.izar.module.common.api.v1r0.service.IOSHelper;
import com.bridetra.metering.izar.module.common.api.v1r0.service.IPhysicalConnectionFactoryService;

import java.util.Iterator;
import java.util.ServiceLoader;

/**
 * This object can be used for the access to some common services. 
 */
public final class PrimaryModuleService {

  /** the one and only instance */
  public static final PrimaryModuleService INSTANCE = new PrimaryModuleService();

  /**
   * internal primary module search service implementation
   */
  private IPrimaryModuleSearchService primaryModuleSearchService;

  /**
   * internal primary module management service implementation
   */
  private IPrimaryModuleMngService primaryModuleMngService;

  /**
   * internal connection factory service implementation
   */
  private IConnectionFactoryService connectionFactoryService;

  /**
   * internal physical connection factory service implementation
   */
  private IPhysicalConnectionFactoryService physicalConnectionFactoryService;

  /**
   * internal OS helper service implementation
   */
  private IOSHelper osHelper;

  /**
   * This default constructor is private to prohibit the creation of its own instance.
   */
  private PrimaryModuleService() {

  }


  /**
   * This method returns the instance of the default {@link IOSHelper} SPI implementation.
   * If no implementation is available at runtime the result null is returned.
   * 
   * @return the default {@link IOSHelper} implementation available or null.
   */
  public final IOSHelper getDefaultOSHelperSPI() {
    // Loads lazily and keeps the first provider ServiceLoader yields. With several providers on
    // the class path, which one comes first depends on how the class path is set up.
    IOSHelper result;

    // All getters and overrides lock on this instance, so a load and an override never interleave.
    synchronized (this) {
      // If no provider is found the field stays null, and every call scans ServiceLoader again.
      if (osHelper == null) {
        ServiceLoader<IOSHelper> serviceLoader = ServiceLoader.load(IOSHelper.class);
        Iterator<IOSHelper> iterator = serviceLoader.iterator();
        if (iterator.hasNext()) {
          // Later providers are ignored.
          osHelper = iterator.next();
        }
      }

      result = osHelper;
    }
    return result;
  }

  /**
   * This method returns the instance of the default {@link IPrimaryModuleSearchService} SPI implementation.
   * If no implementation is available at runtime the result null is returned.
   * 
   * @return the default {@link IPrimaryModuleSearchService} implementation available or null.
   */
  public final IPrimaryModuleSearchService getDefaultPrimaryModuleSearchService() {
    IPrimaryModuleSearchService result;

    synchronized (this) {
      // Same lazy first-provider rule as getDefaultOSHelperSPI. An override set earlier skips the
      // ServiceLoader lookup.
      if (primaryModuleSearchService == null) {
        ServiceLoader<IPrimaryModuleSearchService> serviceLoader = ServiceLoader.load(IPrimaryModuleSearchService.class);
        Iterator<IPrimaryModuleSearchService> iterator = serviceLoader.iterator();
        if (iterator.hasNext()) {
          primaryModuleSearchService = iterator.next();
        }
      }

      result = primaryModuleSearchService;
    }
    return result;
  }

  /**
   * This method returns the instance of the default {@link IPrimaryModuleMngService} SPI implementation.
   * If no implementation is available at runtime the result null is returned.
   * 
   * @return the default {@link IPrimaryModuleMngService} implementation available or null.
   */
  public final IPrimaryModuleMngService getDefaultPrimaryModuleMngService() {
    IPrimaryModuleMngService result;

    synchronized (this) {
      // Same lazy first-provider rule as getDefaultOSHelperSPI. An override set earlier skips the
      // ServiceLoader lookup.
      if (primaryModuleMngService == null) {
        ServiceLoader<IPrimaryModuleMngService> serviceLoader = ServiceLoader.load(IPrimaryModuleMngService.class);
        Iterator<IPrimaryModuleMngService> iterator = serviceLoader.iterator();
        if (iterator.hasNext()) {
          primaryModuleMngService = iterator.next();
        }
      }

      result = primaryModuleMngService;
    }
    return result;
  }

  /**
   * This method returns the instance of the default {@link IConnectionFactoryService} SPI implementation.
   * If no implementation is available at runtime the result null is returned.
   * 
   * @return the default {@link IConnectionFactoryService} implementation available or null.
   */
  public final IConnectionFactoryService getConnectionFactoryService() {
    IConnectionFactoryService result;

    synchronized (this) {
      // Same lazy first-provider rule as getDefaultOSHelperSPI. Once a provider is found it is
      // kept for the life of the singleton.
      if (connectionFactoryService == null) {
        ServiceLoader<IConnectionFactoryService> serviceLoader = ServiceLoader.load(IConnectionFactoryService.class);
        Iterator<IConnectionFactoryService> iterator = serviceLoader.iterator();
        if (iterator.hasNext()) {
          connectionFactoryService = iterator.next();
        }
      }

      result = connectionFactoryService;
    }
    return result;
  }

  /**
   * This method returns the instance of the default {@link IPhysicalConnectionFactoryService} SPI implementation.
   * If no implementation is available at runtime the result null is returned.
   * 
   * @return the default {@link IPhysicalConnectionFactoryService} implementation available or null.
   */
  public final IPhysicalConnectionFactoryService getPhysicalConnectionFactoryService() {
    IPhysicalConnectionFactoryService result;

    synchronized (this) {
      // Same lazy first-provider rule as getDefaultOSHelperSPI. Once a provider is found it is
      // kept for the life of the singleton.
      if (physicalConnectionFactoryService == null) {
        ServiceLoader<IPhysicalConnectionFactoryService> serviceLoader = ServiceLoader.load(IPhysicalConnectionFactoryService.class);
        Iterator<IPhysicalConnectionFactoryService> iterator = serviceLoader.iterator();
        if (iterator.hasNext()) {
          physicalConnectionFactoryService = iterator.next();
        }
      }

      result = physicalConnectionFactoryService;
    }
    return result;
  }

  /**
   * This method allows to override the OS helper service implementation.
   * 
   * @param osHelper the OS helper implementation to use.
   */
  public final void overrideOsHelperServiceImpl(IOSHelper osHelper) {

    synchronized (this) {
      // Replaces any cached instance. Passing null makes the next getter call load from
      // ServiceLoader again.
      this.osHelper = osHelper;
    }
  }

  /**
   * This method allows to override the PrimaryModule search service implementation.
   * 
   * @param primaryModuleSearchService the PrimaryModule search service implementation to use.
   */
  public final void overridePrimaryModuleSearchServiceImpl(IPrimaryModuleSearchService primaryModuleSearchService) {

    synchronized (this) {
      // Replaces any cached instance. Passing null makes the next getter call load from
      // ServiceLoader again.
      this.primaryModuleSearchService = primaryModuleSearchService;
    }
  }

  /**
   * This method allows to override the PrimaryModule management service implementation.
   * 
   * @param primaryModuleMngService the PrimaryModule management service implementation to use.
   */
  public final void overridePrimaryModuleMngServiceImpl(IPrimaryModuleMngService primaryModuleMngService) {

    synchronized (this) {
      // Replaces any cached instance. Passing null makes the next getter call load from
      // ServiceLoader again.
      this.primaryModuleMngService = primaryModuleMngService;
    }
  }

}
