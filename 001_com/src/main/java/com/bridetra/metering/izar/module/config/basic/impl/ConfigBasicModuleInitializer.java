package com.bridetra.metering.izar.module.config.basic.impl;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.mobile.core.services.impl.device.interpreter.DeviceScanService;
import com.bridetra.metering.izar.mobile.core.services.impl.device.matcher.DeviceMatcherService;
import com.bridetra.metering.izar.module.common.api.v1r0.PrimaryModuleService;
import com.bridetra.metering.izar.module.common.api.v1r0.service.IConnectionFactoryService;
import com.bridetra.metering.izar.module.config.legacy.LegacyConfig;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceContext;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Initialize internal config components.
 *
 */
public final class ConfigBasicModuleInitializer {

  /** The singleton instance. */
  public static final ConfigBasicModuleInitializer instance = new ConfigBasicModuleInitializer();

  /** Is the startup executed? */
  private final AtomicBoolean initialized = new AtomicBoolean(false);

  /**
   * Set only at the end of a completed initialize. It stays false when the license lacks
   * CONFIG_BASIC or CONFIG_ADVANCED.
   */
  public boolean advancedEnabled;

  /**
   * Instantiates a new config basic module initializer.
   */
  private ConfigBasicModuleInitializer() {

    // keep an explicitly configured value, default to false
    System.setProperty(//
        "org.eclipse.emf.common.util.ReferenceClearingQueue",
        System.getProperty("org.eclipse.emf.common.util.ReferenceClearingQueue", "false"));
  }

  /**
   * Initialize the config basic module internally.
   */
  public final void initialize() {

    // The lock makes the check and the whole setup one step, so concurrent callers cannot run the
    // setup twice.
    synchronized (this) {

      // Once set, later calls skip everything, so license features are not read again.
      if (!initialized.get()) {

        // validate the license
        LicenseService licenseService = LicenseService.getInstance();
        if (!licenseService.validate()) {
          // Throws on every call while the license is invalid. The flag stays false, so each later
          // call validates again.
          throw new IllegalStateException("Invalid license");
        }
        // check if feature is available
        if (!licenseService.hasFeature(Feature.CONFIG_BASIC)) {
          // Returns without setting the flag, so every later call repeats both license checks.
          return;
        }

        // setup connection factory service
        IConnectionFactoryService connectionFactoryService =
            PrimaryModuleService.INSTANCE.getConnectionFactoryService();

        // setup device detector
        DeviceContext.INSTANCE.handler = new DeviceScanService(connectionFactoryService);

        // setup matcher service
        DeviceMatcherService.INSTANCE.init(true);

        // setup device detector again after the matcher service
        DeviceContext.INSTANCE.handler = new DeviceScanService(connectionFactoryService);

        // create legacy configuration
        new LegacyConfig();

        // enable advanced configuration
        this.advancedEnabled = licenseService.hasFeature(Feature.CONFIG_ADVANCED);

        // mark as initialized
        this.initialized.set(true);
      }
    }
  }
}
