/*
 * Builds physical writer/readers for Android, where only Bluetooth is provided. Each non-null
 * result is a fresh BtWriterReaderDroidImpl that holds the object passed to setContext as its
 * Activity. The Amber-stick and USB-HID methods return null, and createPhysicalService returns
 * null for any layer other than BLUETOOTH. setContext must be called before the create methods so
 * that the services can ask for Bluetooth activation.
 */
package com.bridetra.metering.izar.module.osintegration.android;

import android.app.Activity;
import android.util.Log;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumPhysicalLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.service.IPhysicalConnectionFactoryService;

/**
 * Implementation of IPhysicalConnectionFactoryService
 *
 */
public class ConnectionFactoryServiceImpl implements IPhysicalConnectionFactoryService {
  /**
   * The current context for this service.
   */
  private Object context;

  @Override
  public IPhysicalWriterReader createPhysicalAmberStickService() {
    // not implemented
    return null;
  }

  /**
   * Instantiate a Bt-Service.
   * @return The bt-service.
   */
  @Override
  public IPhysicalWriterReader createPhysicalBtrService() {
   return createPhysicalBtService();
  }

  /**
   * Instanciate a Bt-Service.
   * @return The bt-service.
   */
  private IPhysicalWriterReader createPhysicalBtService() {
    BtWriterReaderDroidImpl currentBtrService = new BtWriterReaderDroidImpl();
    // The stored context is cast to Activity. A null context passes through and leaves open()
    // unable to prompt, while any non-Activity object throws ClassCastException here.
    currentBtrService.setCurrentActivity((Activity) this.context);
    return currentBtrService;
  }

  /**
   * IrDA and Prios requests get the same Bluetooth implementation.
   */
  @Override
  public IPhysicalWriterReader createPhysicalHygroupIrdaService() {
   return createPhysicalBtService();
  }

  @Override
  public IPhysicalWriterReader createPhysicalPriosService() {
   return createPhysicalBtService();
  }

  @Override
  public IPhysicalWriterReader createPhysicalService(ConfigurationCommunicationSettings settings) {
    // Stays null for unsupported layers, so callers must check the result.
    IPhysicalWriterReader serviceRet = null;
    if (settings.getPhysicalLayer() == EnumPhysicalLayer.BLUETOOTH) {
      serviceRet = createPhysicalBtService();           
    } else {
//  we have only currently implemented the bluetooth layer.
      Log.e("BT", "Did not create a physical layer");
    }     
    return serviceRet;
  }

  @Override
  public IPhysicalWriterReader createPhysicalUsbHidService() {
// not implemented yet.
    return null;
  }
  
  @Override
  public void setContext(Object param) {
    this.context = param;
  }

}
