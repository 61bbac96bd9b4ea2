/*
 * Connects to a Bluetooth serial device over an RFCOMM socket and exposes it as a physical
 * writer/reader. open() connects to the address in communicationSettings. When the link is up, it
 * starts a daemon thread running run(), which polls the socket input stream and pushes the bytes
 * into a ThreadedBuffer. read, readOne and read(byte[],int,int) take data only from that buffer,
 * while write sends straight to the socket output stream. The volatile isBtActive flag is shared
 * by both threads: close() clears it, which ends the polling loop, and read or write failures call
 * close(). setCurrentActivity should be called before open() so that a disabled adapter can be
 * asked to turn on.
 */
package com.bridetra.metering.izar.module.osintegration.android;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.util.Log;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.hw.PrimaryModule;
import com.bridetra.metering.izar.module.osintegration.io.ThreadedBuffer;
import com.bridetra.metering.izar.module.osintegration.pc.AbstractPhysicalWriterReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

import osintegration.android.org.slf4j.Logger;
import osintegration.android.org.slf4j.LoggerFactory;

/**
 * The implements the bt communication over Android Bluetooth.
 * 
 */
@SuppressWarnings("deprecation")
public final class BtWriterReaderDroidImpl extends AbstractPhysicalWriterReader implements Runnable {
  /** logging.*/
  private static final Logger LOG = LoggerFactory.getLogger(BtWriterReaderDroidImpl.class);  
  
  /** socket interface for the device connection.*/
  private BluetoothSocket mySocket;
  /**
   * Written by open() and close() and read by the polling thread, hence volatile. close() sets it
   * to null, so run() and emptyBuffer() then skip it.
   */
  private volatile InputStream mInStream;
  private OutputStream outStream;
  /** UUID for serial port protocol.*/
  private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
  /**
   * Filled by run() on the polling thread and drained by the read methods on the caller's thread.
   */
  private final ThreadedBuffer buffer = new ThreadedBuffer();
  /**
   * True only while the socket is connected after open(). run() loops while it holds, and close()
   * or a read error clears it to stop polling.
   */
  private volatile boolean isBtActive;
  
  /**
   * May stay null, in which case open() only logs instead of asking the user to enable Bluetooth.
   */
  private Activity currentActivity;
  
  /**
   * Set the android current activity for request.
   * This activity is used by {@link #open()} to ask for the activation of the Android Bluetooth device.
   * @param curentActivity Activity of the current graphical interface .
   */
  public void setCurrentActivity(Activity curentActivity) {
    this.currentActivity = curentActivity;
  }
    
  /**
   * Closes.
   */
  @Override
  public void close() {    
    Log.d("BT", "Try to close bluetooth adapter.");
    // Releases the buffer side and clears the flag before touching the socket, so the polling loop
    // stops at its next check.
    buffer.closeInputStream();
    isBtActive = false;
    
    try {
      // Copied into a local so that the null check and the close act on the same object even if
      // the polling thread runs close() at the same time.
      BluetoothSocket socket = mySocket;
      if (socket != null) {
        socket.close();
        Log.e("BT", "Try to close connection");
        if (mInStream != null) {
          try {
            mInStream.close();
            mInStream = null;
          } catch (IOException e) {
            LOG.error(e.getMessage());                  
          }
        }
        if (outStream != null) {
          try {
            outStream.close();
            outStream = null;
          } catch (IOException e) {
            LOG.error(e.getMessage());
          }
        }
      }    
    } catch (IOException e) {      
      Log.e("BT", "Failed to close connection");
    } finally {  
      // Cleared even when closing throws, so getStatus() reports NOT_RESERVED and the next open()
      // creates a new socket.
      mySocket = null;
    }   
  }
  
  /**
   * {@inheritDoc}
   * This method also starts the  polling thread.
   */
  @Override
  public boolean open() {
    Log.d("BT", "Try to open bluetooth adapter.");
    BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    if (mBluetoothAdapter == null) {
      Log.e("BT", "No bluetooth adapter available.");
      return false;
    }
    // The enable request is asynchronous and open() does not wait for the user's answer, so the
    // connect below may fail while the adapter is still off.
    if (!mBluetoothAdapter.isEnabled()) {
      Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
      if (currentActivity == null) {
        Log.e("BT","No android context available, cannot ask for permissions");
      } else {
      currentActivity.startActivityForResult(enableBtIntent, 1);
      }
    }
    
    try {
      // && binds tighter than ||, so this reads (socket exists and is connected) or isBtActive. In
      // that case the existing link is closed and open() returns false instead of reconnecting, so
      // the caller has to call open() again.
      if (mySocket != null && mySocket.isConnected() || isBtActive) {
        LOG.warn("Try to open a already opened connection.");
        close();        
      } else {
        // getRemoteDevice throws for a malformed address; the exception is caught below, which
        // closes and returns false.
        BluetoothDevice mDevice = mBluetoothAdapter.getRemoteDevice(PrimaryModule.getPrettyAddress(communicationSettings.getPhysicalAddress()));
        // Discovery is stopped first because an ongoing scan slows down RFCOMM connection
        // attempts.
        mBluetoothAdapter.cancelDiscovery();
        
        mySocket = mDevice.createRfcommSocketToServiceRecord(SPP_UUID);        
              
        // Blocks until the connection succeeds or throws. Any exception lands in the catch below,
        // which closes and leaves isBtActive false.
        mySocket.connect();
        mInStream = mySocket.getInputStream();
        outStream = mySocket.getOutputStream();
        isBtActive = mySocket.isConnected();
                
        Log.i("BT", "Opened bluetooth was successfull: " + isBtActive);
        if (isBtActive) {
          // A daemon thread, so it does not keep the process alive; it exits once isBtActive turns
          // false.
          Thread pollingThread = new Thread(this);
          pollingThread.setDaemon(true);
          pollingThread.setName("BtrPollingThread");
          pollingThread.start();
        }
      }
    } catch (Exception e) {
      int state = mBluetoothAdapter.getState();
      Log.e("BT", "Failed to open connection with state= " + state + " and error:  " + e.getMessage());
      close();
    }
    return isBtActive;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public byte[] read() throws IOException {
    return buffer.drain();
  }

  /**
   * This is the threaded polling function.
   */
  @Override
  public void run() {
    // One 1024-byte array is reused for every read, and only the first size bytes are valid on
    // each pass.
    byte[] data = new byte[1024];
    int size;
    while (isBtActive) {
      BluetoothSocket socket = mySocket;
      if (socket != null && socket.isConnected()) {
        try {
          // just wait to do not use all physical resources.
          Thread.sleep(25);
          // The available() check keeps read() from blocking, so the loop notices a cleared
          // isBtActive within about one 25 ms sleep.
          if (mInStream != null && mInStream.available() > 0) {
            
            size = mInStream.read(data);
            if (size > 0) {
              buffer.manageReceivedData(data, 0, size);
              
              // HexString wraps the whole 1024-byte array, and getSlice(0, size) limits the log to
              // the bytes just read; for example, a size of 3 logs three bytes.
              Log.d("BT", "Readed data directly from BT: " + new HexString(data).getSlice(0, size));
            }
          }
        } catch (Exception e) {
          Log.e("BT", e.getMessage());
          close();
          Log.d("BT", "isBtActive = " + isBtActive);
          isBtActive = false;
        }
      } else {
        // A missing or disconnected socket ends the thread after closing.
        close();
        return;
      }
    }    
    LOG.info("BT reader thread closed !");
    close();
  }
  
  /**
   * {@inheritDoc}
   * This method wait until one character is received.
   */
  @Override
  public int readOne() {    
    int retInt;
    // The value 50 is handed to ThreadedBuffer.readNext as its wait limit, and the result is
    // whatever that call returns.
    long timeout = 50;
        
    retInt = buffer.readNext(timeout);
    
    return retInt;    
  }
  
  /**
   * {@inheritDoc}
   * This method wait until it received the value or a time out reached.
   */
  @Override
  public int read(byte[] dat, int off, int len) {
    int retInt;
    long timeout = 50;
    
    // Same wait limit as readOne; the buffer fills dat from off with up to len bytes.
    retInt = buffer.readNext(dat, off, len, timeout);
    
    return retInt;    
    
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void write(HexString value) {
    LOG.trace("BTR - Bluetooth write: {}.", value);
    
    try {
      // Writes are dropped silently when no connection is open. A write failure closes the link,
      // which also stops polling.
      if (outStream != null) {
        outStream.write(value.getByteArray());
        outStream.flush();
        LOG.trace("BTR - Bluetooth wrote.");
      }
    } catch (Exception e) {
      // some error happened during write close the device
      close();
    }
    
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void stopOpen() {
    // not used
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public void emptyBuffer() {
    try {
      // Discards at most bufferSize - 1 bytes pending on the socket in a single read; for example,
      // a bufferSize of 256 drops up to 255 bytes, and anything beyond that stays in the stream.
      if (mInStream != null && mySocket != null && mySocket.isConnected() 
          && mInStream.available() > 0) {
        int bufferSize = communicationSettings.getBufferSize(); 
        mInStream.read(new byte[bufferSize], 0, bufferSize - 1);
      }
    } catch (IOException e) {
      LOG.error("Error during cleaning the buffer.", e);
    }
    // Data already polled into the ThreadedBuffer is cleared whether or not the socket read
    // happened.
    buffer.clear();
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public void shutDown() {
  // not needed
  }
  
  @Override
  public EnumConnectionServiceStatus getStatus() {
    // RESERVED reflects only the socket's connected state, not isBtActive.
    EnumConnectionServiceStatus state = EnumConnectionServiceStatus.NOT_RESERVED;
    if (mySocket != null && mySocket.isConnected()) {
      state = EnumConnectionServiceStatus.RESERVED;
    }
    return state;
  }
}
