/*
 * Opens the physical connection to the opto head and then runs a setup exchange before returning.
 * After a successful open it clears pending input, sends setupRequest, and then every 150 ms
 * appends whatever the head returns until the collected bytes equal setupAnswer, a read fails, or
 * more than 1500 ms have passed. All other calls are forwarded by BtrWriterReader.
 */
package com.bridetra.metering.izar.module.internal.protocol.decorator;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.protocol.btr.BtrWriterReader;

import java.io.IOException;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

/**
 * <p>
 * Sends a setup request to the opto head when the connection is opened and waits
 * (at most 1500 ms) for the setup answer before the communication starts.
 * </p>
 */
public class OptoHeadSetupWriterReader extends BtrWriterReader {

  private static final Logger log = LoggerFactory.getLogger(OptoHeadSetupWriterReader.class);

  private static HexString setupRequest = new HexString(new byte[] { (byte) 0xfe, (byte) 0xfe, (byte) 0xfe, 0x42, 0x4c, 0x55, 0x45, 0x31, 0x31, 0x32, (byte) 0xff });

  /**
   * The collected answer must equal these two bytes exactly; any extra byte means the loop only
   * ends on a timeout.
   */
  private static HexString setupAnswer = new HexString(new byte[] { 0x31, 0x32 });

  private static HexString setupAnswerErrorRead = new HexString(
      new byte[] { (byte) 0xfe, (byte) 0xfe, (byte) 0xfe, 0x42, 0x4c, 0x55, 0x45, 0x3f, 0x30, (byte) 0xff });

  private static HexString setupAnswerErrorWrite = new HexString(
      new byte[] { (byte) 0xfe, (byte) 0xfe, (byte) 0xfe, 0x42, 0x4c, 0x55, 0x45, 0x3f, 0x31, (byte) 0xff });

  private static HexString setupAnswerErrorConnect = new HexString(
      new byte[] { (byte) 0xfe, (byte) 0xfe, (byte) 0xfe, 0x42, 0x4c, 0x55, 0x45, 0x3f, 0x32, (byte) 0xff });

  /**
   * @see com.bridetra.metering.izar.module.internal.protocol.btr.BtrWriterReader#open()
   */
  @Override
  public boolean open() {
    // The result reflects only the physical open, so open returns true even when the setup answer
    // never arrives.
    boolean open = false;
    if (physicalWriterReader != null) {
      open = physicalWriterReader.open();
      if (open) {

        // Emptying the buffer first stops old input from being appended in front of the answer.
        physicalWriterReader.emptyBuffer();
        physicalWriterReader.write(setupRequest);

        long start = System.currentTimeMillis();

        HexString readAnswer = new HexString(new byte[] {});
        do {

          try {
            Thread.sleep(150);
          } catch (InterruptedException e1) {
            Thread.currentThread().interrupt();
          }
          try {
            readAnswer.append(new HexString(physicalWriterReader.read()));
          } catch (IOException e) {
            log.error("Exception during reading setup answer from hydrometer bluetooth opto head", e);
            break;
          }
          // The elapsed time is checked only after a sleep and a read, so the wait can go somewhat
          // beyond 1500 ms.
          if (System.currentTimeMillis() - start > 1500) {
            log.info("Time out occured during reading setup answer from hydrometer bluetooth opto head!");
            break;
          }
        } while (!readAnswer.equals(setupAnswer));

      }

    }

    return open;
  }
}
