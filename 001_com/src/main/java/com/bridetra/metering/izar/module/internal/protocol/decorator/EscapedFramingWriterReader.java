/*
 * Decorates the BTR writer reader so that every byte sent and received travels inside escaped
 * frames. A frame is a start byte (0xBC for the control frames sent by open and close, 0xBD for
 * data from write), the payload with 0xBC, 0xBD, 0xEC and 0xEF each replaced by 0xEC followed by
 * its bitwise complement, and a closing 0xEF. read collects raw input in pendingBuffer until a
 * whole frame is present, then unescapes it. readOne and read(byte[],int,int) unescape on the fly,
 * byte by byte.
 */
package com.bridetra.metering.izar.module.internal.protocol.decorator;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.protocol.btr.BtrWriterReader;

import java.io.IOException;

/**
 * A decorator to transparently support escaped framing over
 * other protocols.
 */
public final class EscapedFramingWriterReader extends BtrWriterReader {
  /**
   * Raw bytes received but not yet returned as a frame; it keeps any partial frame between read
   * calls.
   */
  private HexString pendingBuffer;

  private HexString escapeFrame(byte command, HexString hex) {
    HexString fullframedHexString = new HexString(new byte[] {});

    fullframedHexString.append(new HexString(new byte[] { command }));
    HexString escapedHexString = new HexString(new byte[] {});

    for (int i = 0; i < hex.getByteArray().length; i++) {
      byte val = hex.getByteArray()[i];
      switch (val) {
      case (byte) 0xBC:
      case (byte) 0xBD:
      case (byte) 0xEC:
      case (byte) 0xEF:
        // For example, 0xBD becomes 0xEC 0x42 and 0xEF becomes 0xEC 0x10, so a marker byte never
        // appears unescaped inside the payload.
        escapedHexString.append(new HexString(new byte[] { (byte) 0xEC, (byte) ~val }));
        break;
      default:
        escapedHexString.append(new HexString(new byte[] { val }));
        break;
      }
    }
    fullframedHexString.append(escapedHexString);
    fullframedHexString.append(new HexString(new byte[] { (byte) 0xEF }));
    return fullframedHexString;
  }

  private void writeRaw(HexString string) {
    // Sends bytes that are already framed, bypassing write, which would frame them a second time.
    if (physicalWriterReader != null) {
      physicalWriterReader.write(string);
    }
  }

  @Override
  public final void close() {
    if (physicalWriterReader != null) {
      HexString hex = new HexString(new int[] { 0x70 });
      // A control frame is sent before the physical connection is closed, while it can still carry
      // data.
      writeRaw(escapeFrame((byte) 0xBC, hex));
      physicalWriterReader.close();
    }
  }

  @Override
  public final boolean open() {
    boolean open = false;
    if (physicalWriterReader != null) {
      open = physicalWriterReader.open();
      if (open) {
        HexString hex = new HexString(new int[] { 0x73 });
        // These three control frames are sent only after a successful physical open, in this
        // order.
        writeRaw(escapeFrame((byte) 0xBC, hex));
        HexString innerHex = new HexString(new int[] { 0x68, 0x00, 0x00, 0x00, 0x00, 0x3F, 0x00, 0x0A, 0x00 });
        writeRaw(escapeFrame((byte) 0xBC, innerHex));
        HexString hexThree = new HexString(new int[]{0x06 });
        writeRaw(escapeFrame((byte) 0xBC, hexThree));

      }
    }
    return open;
  }

  @Override
  public final byte[] read() throws IOException {
    byte[] message;
    int startIndex;
    // Up to ten passes of "look for a frame, otherwise read more"; after that an empty array is
    // returned.
    int remainingPasses = 10;
    do {
      remainingPasses--;
      if (remainingPasses < 0) {
        message = new byte[0];
        break;
      }
      int stopIndex;
      // Check pending buffer
      if (pendingBuffer == null) {
        pendingBuffer = new HexString(new byte[] {});
      }
      startIndex = -1;
      stopIndex = -1;

      byte[] bArray = pendingBuffer.getByteArray();

      for (int i = 0; i < bArray.length; i++) {
        if (bArray[i] == (byte) 0xBD || bArray[i] == (byte) 0xBC) {
          // Takes the last start byte found before the first 0xEF, so bytes before a later start
          // byte are dropped.
          startIndex = i;
        } else if (bArray[i] == (byte) 0xEF) {
          stopIndex = i;
          break;
        }
      }
      if (startIndex == -1) {
        // clear buffer till end
        pendingBuffer = new HexString(new byte[] {});
        message = new byte[] {};
      } else if (stopIndex == -1) {
        // ignore just keep buffering
        message = new byte[] {};
      } else {
        // Bingo got a stop and start buffer
        message = new HexString(bArray, startIndex, stopIndex - startIndex).getByteArray();
        // The rest of the buffer is kept starting after the EF stop byte.
        pendingBuffer = new HexString(bArray, stopIndex + 1, bArray.length - stopIndex - 1);
      }
      if (0 < message.length) {
        HexString h1 = new HexString(message);
        HexString returnHex = new HexString(new byte[] {});
        // An 0xEC followed by 0x42 decodes to 0xBD. The index skips the escaped byte so it is not
        // copied a second time.
        for (int j = 1; j < message.length; j++) {
          if (h1.getByteArray()[j] == (byte) 0xEC) {
            j++;
            byte newByte = (byte) ~h1.getByteArray()[j];
            returnHex.append(new HexString(new int[] { newByte }));
          } else {
            returnHex.append(new HexString(new byte[] { h1.getByteArray()[j] }));
          }
        }
        return returnHex.getByteArray();
      }
      // Read bytes for brt
      else {
        if (physicalWriterReader != null) {
          byte[] tmpArray = physicalWriterReader.read();
          if (pendingBuffer == null) {
            pendingBuffer = new HexString(new byte[] {});
          } else {
            pendingBuffer.append(new HexString(tmpArray));
          }
        }
      }
    } while (true);
    return message;
  }

  @Override
  public final void write(HexString string) {
    writeRaw(escapeFrame((byte) 0xBD, string));
  }

  @Override
  public final int readOne() throws IOException {
    // Unescapes one byte: a start byte is skipped by returning the byte after it, and 0xEC returns
    // the complement of the next byte masked to 0..255.
    int returnedByte = physicalWriterReader.readOne();
    byte b = (byte) returnedByte;
    if (b == (byte) 0xBC || b == (byte) 0xBD) {
      returnedByte = physicalWriterReader.readOne();
      b = (byte) returnedByte;
    } else if (b == (byte) 0xEC) {
      b = (byte) physicalWriterReader.readOne();
      returnedByte = ~b & 0xFF;
    } else if (b == (byte) 0xEF) {
      // A closing 0xEF is reported as -1, the same value that signals end of stream, so scanning
      // readers stop at a frame end.
      returnedByte = -1;
    }
    return returnedByte;
  }

  @Override
  public final int read(byte[] bArray, int offset, int length) throws IOException {
    byte[] byteArray = new byte[length];
    // Reads up to length raw bytes. Markers and escape pairs decode to fewer bytes, so more raw bytes
    // are fetched one at a time with readOne and appended.
    int rawCount = physicalWriterReader.read(byteArray, 0, length);
    HexString returnHex = new HexString(byteArray, 0, Math.max(rawCount, 0));
    int returnCount = 0;
    // The loop bound uses the length of the destination array, not the requested length, so up to
    // bArray.length - offset decoded bytes can be written.
    for (int i = 0; i < returnHex.getByteCount() && offset + returnCount < bArray.length; i++) {
      byte b = returnHex.getByteArray()[i];
      if (b == (byte) 0xBC || b == (byte) 0xBD || b == (byte) 0xEF) {
        // frame markers are skipped, read one more byte instead
        int newByte = physicalWriterReader.readOne();
        returnHex.append(new HexString(new int[] { newByte }));
      } else {
        if (b == (byte) 0xEC) {
          int newByte = physicalWriterReader.readOne();
          returnHex.append(new HexString(new int[] { newByte }));
          i++;
          // The replacement byte read for an escape is appended and then decoded in the same step,
          // because i moves forward onto it.
          b = (byte) ~returnHex.getByteArray()[i];
        }
        bArray[offset + returnCount] = b;
        returnCount++;
      }
    }
    return returnCount;
  }
}
