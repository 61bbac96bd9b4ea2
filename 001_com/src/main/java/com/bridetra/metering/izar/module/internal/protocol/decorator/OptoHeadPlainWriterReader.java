/*
 * Sends requests to the opto head unchanged, after first emptying the input buffer so that bytes
 * left from earlier exchanges are not read as the reply.
 */
package com.bridetra.metering.izar.module.internal.protocol.decorator;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.protocol.btr.BtrWriterReader;

/**
 * Write raw protocol bytes
 */
public final class OptoHeadPlainWriterReader extends BtrWriterReader {

  /**
   * @see com.bridetra.metering.izar.module.internal.protocol.btr.BtrWriterReader#write(HexString)
   */
  @Override
  public final void write(HexString string) {
    // Empty the buffer
    emptyBuffer();
    // This calls the physical reader directly, without the null check that the parent class's
    // write uses.
    physicalWriterReader.write(string);
  }

}
