/*
 * Wraps a communication writer reader so that telegrams can be requested from and read out of the
 * BTR receiver, and controls the receiver's connection. Call setCommunicationWriterReader first,
 * because every other method uses that reader and setPhysicalWriterReader only passes its argument
 * on once it exists. reserve opens the connection and records the current time in offsetMillis,
 * and the inherited readTelegram adds that time to each telegram's device timestamp.
 * getSingleTelegram and getTelegrams each send a request command and then parse the replies with
 * readTelegram.
 */
package com.bridetra.metering.izar.module.internal.protocol.btr;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayerStatusListener;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ICommunicationWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.btr.IApplicationLayerBtr;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.protocol.utils.ProtocolCommands;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

/**
 * Application Layer for BTR.
 */
public class BtrApplicationLayer extends AbstractTelegramReader implements IApplicationLayerBtr {

  private static final Logger log = LoggerFactory.getLogger(BtrApplicationLayer.class);
  /**
   * Set by setCommunicationWriterReader; nearly every method dereferences it directly, so calling
   * them before it is set throws a NullPointerException.
   */
  private ICommunicationWriterReader writerReader;
  private final List<IApplicationLayerStatusListener> listeners = new ArrayList<>();
  private ConfigurationCommunicationSettings params;

  @Override
  public void addListener(IApplicationLayerStatusListener listener) {
    this.listeners.add(listener);
  }

  /**
   * Gives a list of zero or one telegram. readTelegram logs and swallows its own exceptions and
   * returns null, so an empty list covers both "no telegram" and a read error.
   */
  private List<RawMessage> readTelegramList() throws IOException {
    RawMessage message;
    List<RawMessage> result = new ArrayList<>();
    try {
      message = readTelegram(this.writerReader);
      if (message != null) {
        result.add(message);
      }
    } catch (Exception e) {
      log.error("IOException error", e);
      // Keeps an IOException as it is and wraps any other exception, so callers only have to
      // handle IOException.
      throw e instanceof IOException ? (IOException) e : new IOException("Could not read telegram", e);
    }
    return result;
  }

  @Override
  public ConfigurationCommunicationSettings getParams() {
    return this.params;
  }

  @Override
  public RawMessage getSingleTelegram() throws IOException {
    // The request must be written before reading, because readTelegram only consumes bytes the
    // receiver sends in reply.
    this.writerReader.write(ProtocolCommands.CMD_GET_SINGLE_TELEGRAM);
    RawMessage returnMessage = null;
    List<RawMessage> rawMessage = readTelegramList();
    if (!rawMessage.isEmpty()) {
      returnMessage = rawMessage.get(0);
    }
    return returnMessage;
  }

  @Override
  public EnumConnectionServiceStatus getStatus() {
    return this.writerReader.getStatus();
  }

  @Override
  public List<RawMessage> getTelegrams() throws IOException {
    log.trace("BTR - Write get data five.");
    this.writerReader.write(ProtocolCommands.CMD_GET_TELEGRAMS);
    // read telegrams until no more telegram is available
    List<RawMessage> result = new ArrayList<>();
    boolean hasMore = true;
    // Stops at the first null from readTelegram. That happens on the empty-queue reply 0x11 0x00,
    // at end of stream, on a short read or on an exception, so a failure partway through still
    // returns the telegrams read so far.
    while (hasMore) {
      RawMessage message = readTelegram(this.writerReader);
      if (message == null) {
        hasMore = false;
      } else {
        result.add(message);
      }
    }
    log.trace("BTR -  Read {} message(s) received.", result.size());
    return result;
  }

  @Override
  public Object read() throws IOException {
    return this.writerReader.read();
  }

  @Override
  public void release() {
    // Pending input is discarded before closing so that stale bytes are not left behind.
    this.writerReader.emptyBuffer();
    this.writerReader.close();
  }

  @Override
  public boolean removeListener(IApplicationLayerStatusListener listener) {
    return this.listeners.remove(listener);
  }

  @Override
  public void reserve(ConfigurationCommunicationSettings settings) throws IOException {
    this.params = settings;
    this.writerReader.setCommunicationSettings(settings);
    boolean open = this.writerReader.open();

    if (open) {
      long start = System.currentTimeMillis();
      // Connection start time, used as the base for telegram timestamps. For example, a device
      // timestamp of 5120 becomes 5120 / 512 = 10 s = 10000 ms, added to this value.
      this.offsetMillis = start;
      log.info("Sucessfully opened bluetooth connection");
      return;
    }

    // Reached only when open() returned false; the settings have already been stored in params at
    // this point.
    throw new IOException("Could not open connection to receiver");
  }

  @Override
  public void setParams(ConfigurationCommunicationSettings settings) {
    this.params = settings;
    this.writerReader.setCommunicationSettings(settings);
  }

  @Override
  public void setPhysicalWriterReader(IPhysicalWriterReader physicalWriterReader) {
    // Does nothing if no communication writer reader has been set yet.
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
  public void write(byte[] data, Integer... integers) throws IOException {
    this.writerReader.write(new HexString(data));
  }

  @Override
  public void switchOff() {
    this.writerReader.write(ProtocolCommands.CMD_SWITCH_OFF);
  }

  @Override
  public void reset() {
    this.writerReader.write(ProtocolCommands.CMD_RESET);
  }

}
