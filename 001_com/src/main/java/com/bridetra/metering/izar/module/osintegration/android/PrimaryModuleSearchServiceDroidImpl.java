package com.bridetra.metering.izar.module.osintegration.android;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumPhysicalLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.hw.EnumPrimaryModuleType;
import com.bridetra.metering.izar.module.common.api.v1r0.hw.EnumPrimaryPhysicalLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.hw.IPrimaryModuleSearchService;
import com.bridetra.metering.izar.module.common.api.v1r0.hw.PrimaryModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * This class implements primary module search for android.
 * Currently this is only bt.
 * This implementation use the current android context.
 *
 */
  
public final class PrimaryModuleSearchServiceDroidImpl implements IPrimaryModuleSearchService {

  /** asks if the connection is should be activated.*/
  private static final int REQUEST_ENABLE_BT = 1;
  /**
   * Checked only between the 2.5 s waits, so a cancel takes effect after up to 2.5 s.
   */
  private volatile boolean continueSearch = true;
  private ISearchLister receiverListener;
  private ISearchLister optoListener;

  /**
   * This class is the android broadcast receiver to get informed about potential search elements.
   * It contains the match if the device is as it should.
   * Found devices will be stored in the result field and the matching listener, if set,
   * is informed about each found module.
   */
  class Receiver extends BroadcastReceiver {
    private final EnumPrimaryModuleType type;
    private final List<PrimaryModule> result;

    /**
     * Creates a receiver collecting the modules of the given type.
     */
    public Receiver(EnumPrimaryModuleType typetoReceive) {
      this.type = typetoReceive;
      this.result = new ArrayList<PrimaryModule>();
    }

    /**
     * Get the current scan result.
     * @return An unmodifiable list of primary modules which had been matches by the current implementation.
     */
    public List<PrimaryModule> getResult() {
      // A read-only view, not a copy.
      return Collections.unmodifiableList(result);
    }
    /**
     * Default behavior for match.
     * Checks if the device name contains the correct name of the device.
     * @param type Primary module type which we expect to find.
     * @param devName The found elements device name. Which should be checked.
     * @return true If the device match the other params below.
     */
    protected boolean isMatching(EnumPrimaryModuleType type, String devName) {
      // A case-sensitive substring test. A device with no name never matches, and unlisted types
      // never match.
      if (devName != null) {
        switch (type) {
          case CONFIG_DM_BTOH:
            return devName.contains("IZAR OH BT");
          case RECEIVER_DM_BTR:
            return devName.contains("Bluetooth Rec");
          case TECHEM_OPTO_HEAD:
            return devName.contains("Techem");
          default:
            break;
        }
      }

      return false;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
      // ACTION_FOUND broadcasts carry the found device in EXTRA_DEVICE.
      BluetoothDevice dev = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
      
      Log.i("BT-Discovery", "new device :" + dev.getAddress());
      
      if (isMatching(this.type, dev.getName())) {
        PrimaryModule mod = new PrimaryModule();
        mod.setAddress(dev.getAddress());
        mod.setName(dev.getName());
        mod.setPhysicalLayer(EnumPrimaryPhysicalLayer.BT);
        mod.setType(type);
        // TECHEM_OPTO_HEAD matches go to no listener and only appear in the returned list.
        if (type == EnumPrimaryModuleType.CONFIG_DM_BTOH) {
          if (optoListener != null) {
            optoListener.onModuleDiscovered(mod);
          }
        } else if (type == EnumPrimaryModuleType.RECEIVER_DM_BTR){
          if (receiverListener != null) {
            receiverListener.onModuleDiscovered(mod);
          }
        }
        // There is no duplicate check, so a device reported twice is added twice.
        this.result.add(mod);
      }      
    }
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelCurrentSearch() {
    this.continueSearch = false;
  }
  
  /**
   * This method activate the bt connection.
   * As this is no init method we don't throw an exception because the test if this service is 
   * available has been already done.
   * @param currentActivity Intent used to ask for the BT activation.
   */
  public void checkAndEnableBluetoothStatus(Activity currentActivity) {    
    BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    // Scanning continues without waiting for the user's answer.
    if (!mBluetoothAdapter.isEnabled()) {
      Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
      currentActivity.startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
    }
  }
  
  /**
   * Checks whether a bluetooth adapter exists.
   * @return true if a default bluetooth adapter is present.
   */
  public boolean isBluetoothAvailable() {
    BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    if (mBluetoothAdapter != null) {
      return true;
    }
    return false;
  }
  
/**
 * this method scan for bt device what devices it scans depends on the filter which receiver uses.
 * @param context to ask for permission to activate bluetooth.
 * @return the scanned device matching the filter of the receiver.
 */
  public List<PrimaryModule> scanBtDevices(Activity context, EnumPrimaryModuleType type) {
    // Blocks the caller for at least 2.5 s, then in further 2.5 s steps until discovery ends or
    // the search is cancelled.
    List<PrimaryModule> retVal = new ArrayList<PrimaryModule>();
    if (isBluetoothAvailable()) {
      checkAndEnableBluetoothStatus(context);
      
      long timeEventWait = 2500;
      IntentFilter filter = new IntentFilter();
      filter.addAction(BluetoothDevice.ACTION_FOUND);
      
      Receiver rec = new Receiver(type);
      // Registered before discovery starts, so no early ACTION_FOUND is missed.
      context.registerReceiver(rec, filter);
      BluetoothAdapter myDevice = BluetoothAdapter.getDefaultAdapter();
      // A running discovery is restarted so this scan gets a full cycle.
      if (myDevice.isDiscovering()) {
        myDevice.cancelDiscovery();
      }
      // startDiscovery() returns at once; results arrive through the receiver.
      myDevice.startDiscovery();
      try {
        Thread.sleep(timeEventWait);
        while (myDevice.isDiscovering() && continueSearch) {
          Thread.sleep(timeEventWait);
        }
      }  catch (Exception e) {
        if (e instanceof InterruptedException) {
          Thread.currentThread().interrupt();
        }
        Log.e("BT-Discovery", e.getMessage(), e);
      }
      if (myDevice.isDiscovering()) {
        myDevice.cancelDiscovery();
      }      
      // Reached even after an interrupted sleep, because the catch covers only the waiting.
      context.unregisterReceiver(rec);

      // Copied after unregistering, so no further callbacks change the list.
      for (PrimaryModule module : rec.getResult()) {
        retVal.add(module);
      }
      
    }
    return retVal;
  }
  
  @Override
  public List<PrimaryModule> searchConfigOverBt(Object param, ISearchLister listener) {
    List<PrimaryModule> retVal = new ArrayList<PrimaryModule>();
    // Replaces any earlier listener; only CONFIG_DM_BTOH matches reach it.
    optoListener = listener;
    // A new search runs again after a cancelled one.
    continueSearch = true;
    if (param instanceof Activity) {
      // The two scans run one after another, so this takes at least 5 s; BTOH results come first.
      retVal.addAll(scanBtDevices((Activity) param, EnumPrimaryModuleType.CONFIG_DM_BTOH));
      retVal.addAll(scanBtDevices((Activity) param, EnumPrimaryModuleType.TECHEM_OPTO_HEAD));
    }
    return retVal;
  }

  @Override
  public List<PrimaryModule> searchReceiverOverBt(Object param, ISearchLister listener) {
    List<PrimaryModule> retVal;
    this.receiverListener = listener;
    continueSearch = true;
    if (param instanceof Activity) {
      // Without an Activity, an empty immutable list is returned.
      retVal = scanBtDevices((Activity) param, EnumPrimaryModuleType.RECEIVER_DM_BTR);
    } else {
      retVal = Collections.emptyList();
    }
    // Android implementation use only bluetooth so no work 
    return retVal;
  }
  
  /**
   * Returns null rather than an empty list.
   */
  @Override
  public List<PrimaryModule> searchWiredMBusCenter(EnumPhysicalLayer type, ISearchLister listener) {
    // Not implemented.
    return null;
  }
}
