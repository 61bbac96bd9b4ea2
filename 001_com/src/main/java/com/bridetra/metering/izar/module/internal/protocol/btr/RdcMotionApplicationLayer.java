/*
 * Reads a telegram from a stream coming from motion devices through a communication writer reader,
 * and also opens, closes and configures the connection. getTelegramFromStream skips bytes up to a
 * zero separator, expects the message class 0xBF, reads a little-endian size, several header
 * fields, the payload and a two-byte checksum, then checks that checksum before building a
 * RawMessage. Any read failure is logged and ends in a null result instead of an exception. Call
 * setCommunicationWriterReader before any other method, because they all use that reader.
 */
package com.bridetra.metering.izar.module.internal.protocol.btr;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumModuleType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.QualityIndicator;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.Checksum;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayerStatusListener;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ICommunicationWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.btr.IApplicationLayerRdcMotion;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.protocol.utils.ProtocolCommands;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

/**
 * Enable reading of telegrams coming from motion
 */
public class RdcMotionApplicationLayer implements IApplicationLayerRdcMotion {

  private static final Logger log = LoggerFactory.getLogger(RdcMotionApplicationLayer.class);

  private ICommunicationWriterReader writerReader;
  private final List<IApplicationLayerStatusListener> listeners = new ArrayList<>();
  private ConfigurationCommunicationSettings params;

  @Override
  public void addListener(IApplicationLayerStatusListener listener) {
    this.listeners.add(listener);
  }

  @Override
  public ConfigurationCommunicationSettings getParams() {
    return this.params;
  }

  @Override
  public EnumConnectionServiceStatus getStatus() {
    return this.writerReader.getStatus();
  }

  @Override
  public Object read() throws IOException {
    // give the bluetooth a bit time for us to read the bytes
    try {
      // The 150 ms pause is taken on every call; if the thread is interrupted, the interrupt flag
      // is set again and the read still happens.
      Thread.sleep(150);
    } catch (InterruptedException e1) {
      Thread.currentThread().interrupt();
    }
    return this.writerReader.read();
  }

  @Override
  public RawMessage getTelegramFromStream() {

    int b;
    RawMessage msg = null;
    try {
      // Discards bytes until a 0x00 separator. A negative value means the stream has ended, so
      // null is returned without waiting any longer.
      while ((b = this.writerReader.readOne()) != 0) {
        // read till the end
        if (b < 0) {
          return null;
        }
      }

      int typeOfMessage;
      // If the byte after the separator is not 0xBF, msg stays null and nothing more is read in
      // this call.
      if ((typeOfMessage = this.writerReader.readOne()) == 0xBF) {
        // class of message

        int sizeLow = this.writerReader.readOne();
        int sizeHigh = this.writerReader.readOne();
        // Little-endian size. For example, sizeLow 0x20 and sizeHigh 0x01 give 32 + 256 = 288
        // bytes.
        int sizeOfTelegram = (sizeLow & 255) + ((sizeHigh & 255) << 8);
        if (log.isDebugEnabled()) {
          log.debug("We got a telegram (size {})", Integer.toString(sizeLow));
        }

        // read counter
        int counter = this.writerReader.readOne();

        int zb;
        // Bit 0x40 of this byte marks encryption. This flag and the motion flag below are only
        // logged and do not change the message that is built.
        boolean encrypted = ((zb = this.writerReader.readOne()) & 0x40) == 0x40;
        if (log.isDebugEnabled()) {
          log.debug("Is encrypted: {}", encrypted);
        }
        boolean motion = (zb & 0xFFFFFF80) == 0xFFFFFF80;
        if (log.isDebugEnabled()) {
          log.debug("Is from motion: {}", motion);
        }

        byte[] zba = new byte[4];
        byte[] mfHdr = new byte[4];

        readFully(zba, 4);

        readFully(mfHdr, 4);

        // rssi
        int rssi = this.writerReader.readOne();
        int checksum6 = this.writerReader.readOne();

        // The payload length is the declared size minus 15 bytes of other fields. For example, a
        // size of 32 leaves 17 payload bytes. A size below 15 makes the length negative, which
        // throws and is caught below, so null is returned.
        byte[] data = new byte[sizeOfTelegram - 2 - 4 - 4 - 2 - 2 - 1];
        readFully(data, data.length);

        byte[] checksum = new byte[2];
        readFully(checksum, 2);

        // check payload checksum

        byte[] orgdata = new byte[] { (byte) sizeLow, (byte) sizeHigh, (byte) counter, (byte) zb, zba[0], zba[1], zba[2], zba[3], (byte) rssi, (byte) checksum6 };

        HexString hsOverall = new HexString(orgdata);
        hsOverall.append(new HexString(data));
        byte[] checksumBuff2 = Checksum.getTwoByteCheckSumLSBF(hsOverall.getByteArray(), 0, hsOverall.getByteCount());

        // A mismatch is logged and no message is returned.
        if (checksumBuff2[0] != checksum[0] || checksumBuff2[1] != checksum[1]) {
          log.error("crc Error");
          return null;
        }

        HexString hs = new HexString(zba);
        // Integer division truncates to whole seconds before the conversion to ms. For example,
        // 1600 / 512 = 3, giving 3000 ms. Unlike the BTR reader, no connection start offset is
        // added.
        long mSReferenceTime = (hs.getTypeC(true).longValue() / 512) * 1000;

        msg = new RawMessage(data, mSReferenceTime);
        msg.setModuleType(EnumModuleType.R3);
        msg.setReceptionQualityIndicator(new QualityIndicator((rssi & 255), "DQR"));
      }
    } catch (Exception e) {
      log.error("Could not read data from BTR");
      log.debug(e.getMessage(), e);
    }

    // Stays null for a non-0xBF class and for any exception, because msg is only assigned once the
    // checksum has been checked.
    return msg;
  }

  @Override
  public void release() {
    this.writerReader.close();
  }

  @Override
  public boolean removeListener(IApplicationLayerStatusListener listener) {
    return this.listeners.remove(listener);
  }

  @Override
  public void reserve(ConfigurationCommunicationSettings settings) throws IOException {
    // The settings are stored even when open fails and the method then throws.
    this.params = settings;
    this.writerReader.setCommunicationSettings(settings);
    boolean open = this.writerReader.open();

    if (open) {
      log.info("Sucessfully opened bluetooth connection");
      return;
    }
    log.error("Could not open connection to receiver");
    throw new IOException("Could not open connection to receiver");
  }

  @Override
  public void setParams(ConfigurationCommunicationSettings settings) {
    this.params = settings;
    this.writerReader.setCommunicationSettings(settings);
  }

  @Override
  public void setPhysicalWriterReader(IPhysicalWriterReader physicalWriterReader) {
    if (this.writerReader != null) {
      this.writerReader.setPhysicalWriterReader(physicalWriterReader);
    }
  }

  @Override
  public void shutDown() {
    this.writerReader.close();
    this.writerReader.shutDown();
  }

  @Override
  public void stopOpenBtr() {
    this.writerReader.stopOpen();
  }

  @Override
  public void setCommunicationWriterReader(ICommunicationWriterReader writerReader) {
    this.writerReader = writerReader;
  }

  @Override
  public boolean startStream() {
    try {
      // Returns false only when this write throws an IOException; whether the device starts
      // streaming is not checked.
      write(ProtocolCommands.CMD_STREAM.getByteArray());
      return true;
    } catch (IOException e) {
      log.error(e.getMessage());
    }
    return false;
  }

  @Override
  public void stopStream() {
    try {
      write(ProtocolCommands.CMD_STREAM.getByteArray());
    } catch (IOException e) {
      log.error(e.getMessage());
    }
  }

  @Override
  public void write(byte[] data, Integer... motionModuleType) throws IOException {
    this.writerReader.write(new HexString(data));
  }

  /**
   * Repeats read calls until len bytes have arrived, because a single read may return fewer. A
   * zero or negative count throws, and getTelegramFromStream catches that and returns null.
   */
  private void readFully(byte[] buf, int len) throws IOException {
    int off = 0;
    while (off < len) {
      int n = this.writerReader.read(buf, off, len - off);
      if (n <= 0) {
        throw new IOException("Incomplete telegram");
      }
      off += n;
    }
  }

}
