/*
 * Forwards every communication call to the IPhysicalWriterReader that has been set, and acts as
 * the base that the framing and opto-head decorators extend. When no physical reader is set, each
 * method returns a neutral value instead of failing: null, -1, false, UNKNOWN, or just a logged
 * warning for write.
 */
package com.bridetra.metering.izar.module.internal.protocol.btr;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ICommunicationWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.io.IOException;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

/**
 * This class is a very simple decorator class around a physical
 * writer reader
 */
public class BtrWriterReader implements ICommunicationWriterReader {

  private static final Logger log = LoggerFactory.getLogger(BtrWriterReader.class);

  /**
   * Public so that subclasses can call the physical layer directly and bypass this class's
   * forwarding. It stays null until setPhysicalWriterReader is called, which is why every method
   * checks it first.
   */
  public IPhysicalWriterReader physicalWriterReader;

  /**
   * @see ICommunicationWriterReader#close()
   */
  @Override
  public void close() {
    if (this.physicalWriterReader != null) {
      this.physicalWriterReader.close();
    }
  }

  @Override
  public void emptyBuffer() {
    if (this.physicalWriterReader != null) {
      this.physicalWriterReader.emptyBuffer();
    }
  }

  @Override
  public ConfigurationCommunicationSettings getCommunicationSettings() {
    if (this.physicalWriterReader != null) {
      return this.physicalWriterReader.getCommunicationSettings();
    }
    return null;
  }

  @Override
  public EnumConnectionServiceStatus getStatus() {
    if (this.physicalWriterReader != null) {
      return this.physicalWriterReader.getStatus();
    }
    // UNKNOWN stands for "no physical reader set", not for a reported connection state.
    return EnumConnectionServiceStatus.UNKNOWN;
  }

  @Override
  public boolean open() {
    if (this.physicalWriterReader != null) {
      return this.physicalWriterReader.open();
    }
    // Returning false without a physical reader makes callers such as reserve treat the connection
    // as failed and throw.
    return false;
  }

  @Override
  public byte[] read() throws IOException {
    if (this.physicalWriterReader != null) {
      return this.physicalWriterReader.read();
    }
    // Callers must expect null here when no physical reader is set, unlike the decorators, which
    // return arrays.
    return null;
  }

  @Override
  public void setCommunicationSettings(ConfigurationCommunicationSettings settings) {
    if (this.physicalWriterReader != null) {
      this.physicalWriterReader.setCommunicationSettings(settings);
    }
  }

  @Override
  public void shutDown() {
    if (this.physicalWriterReader != null) {
      this.physicalWriterReader.shutDown();
    }
  }

  @Override
  public void stopOpen() {
    if (this.physicalWriterReader != null) {
      this.physicalWriterReader.stopOpen();
    }
  }

  @Override
  public void write(HexString string) {
    if (this.physicalWriterReader == null) {
      // The data is dropped with only a warning, so the caller gets no exception and no sign that
      // nothing was sent.
      log.warn("WriterReader is NULL.");
    } else {
      this.physicalWriterReader.write(string);
    }
  }

  @Override
  public void setPhysicalWriterReader(IPhysicalWriterReader physicalWriterReader) {
    log.trace("Called setPhysicalWriterReader: {}", physicalWriterReader);
    this.physicalWriterReader = physicalWriterReader;
  }

  /**
   * Retrieve one byte from the BTR after a request has been sent
   */
  @Override
  public int readOne() throws IOException{
    // -1 is also what readTelegram treats as end of stream, so a missing physical reader ends its
    // scan loop at once.
    int readOne = -1;
    if (this.physicalWriterReader != null) {
      readOne = this.physicalWriterReader.readOne();
    }

    return readOne;
  }

/**
 * @see ICommunicationWriterReader#read(byte[], int, int)
 */
  @Override
  public int read(byte[] readBuf, int offset, int length) throws IOException {
    // -1 never matches an expected byte count, so readers that compare the result against the
    // requested length report a short read.
    int read = -1;
    if (this.physicalWriterReader != null) {
      read=this.physicalWriterReader.read(readBuf, offset, length);
    }
    return read;
  }

}
