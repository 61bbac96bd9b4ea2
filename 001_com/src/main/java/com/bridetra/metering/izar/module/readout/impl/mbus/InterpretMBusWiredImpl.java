/*
 * Interprets M-Bus wired telegrams through the shared FrameHeaderParser.INSTANCE. Each call
 * creates a fresh DataRecord list for the parser, so no record state carries over between calls.
 * The full interpretation overloads narrow to the (telegram, decryptor, callback) form: key lists
 * become a new ReadoutDecryptImplV1R0 and a missing callback becomes null. The one-argument form
 * instead uses the default-key decryptor held by the instance. Header interpretation goes through
 * parseHead, which turns any exception into a reading flagged as a format error.
 */
package com.bridetra.metering.izar.module.readout.impl.mbus;

import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.internal.frame.MBusWiredFrameDesc;
import com.bridetra.metering.izar.module.internal.frame.ReadingData;
import com.bridetra.metering.izar.module.internal.mbus.parse.DataRecord;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusWired;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IGetMoreInfoCallback;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMBusWired;
import com.bridetra.metering.izar.module.readout.impl.ReadoutDecryptImplV1R0;
import com.bridetra.metering.izar.module.readout.impl.mbus.wired.parse.FrameHeaderParser;

import java.util.ArrayList;
import java.util.List;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

public final class InterpretMBusWiredImpl implements IInterpretMBusWired {
  private static final Logger log = LoggerFactory.getLogger(InterpretMBusWiredImpl.class);
  /**
   * Default-key decryptor, built once per instance and reused by interpretFull(RawMessage).
   */
  private final ReadoutDecryptImplV1R0 decryptor = new ReadoutDecryptImplV1R0();

  public InterpretMBusWiredImpl() {
    // Construction fails with IllegalStateException when license validation returns false.
    if (!LicenseService.getInstance().validate()) {
      throw new IllegalStateException("Invalid license");
    }
  }

  @Override
  public AbstractReadingData<AbstractFrameDescMBusWired, SemanticValueMBus> interpretHead(final RawMessage headerData) {
    // A new list for each call keeps the records of separate telegrams apart.
    List<DataRecord> drList = new ArrayList<>(); 
    return parseHead(headerData, drList);
  }

  @Override
  public AbstractReadingData<AbstractFrameDescMBusWired, SemanticValueMBus> interpretHead(final byte[] headerData) {
    // Wrapping in a new RawMessage never gives null, so even a null array skips the null branch in
    // parseHead.
    return interpretHead(new RawMessage(headerData, 0L));
  }

  private static AbstractReadingData<AbstractFrameDescMBusWired, SemanticValueMBus> parseHead(final RawMessage input,
      final List<DataRecord> records) {
    // The try covers both branches, so exceptions from the parser do not reach the caller.
    try {
      ReadingData<AbstractFrameDescMBusWired, SemanticValueMBus> reading;
      if (input == null) {
        // no telegram: report a format error with an unknown frame type
        reading = new ReadingData<>();
        reading.frameFormatError = true;
        MBusWiredFrameDesc frameDesc = new MBusWiredFrameDesc(reading);
        frameDesc.setFrameType(EnumTelegramType.UNKNOWN);
        reading.frameDescription = frameDesc;
      } else {
        // Header parsing is given no decryptor and no callback.
        reading = FrameHeaderParser.INSTANCE.parseFrame(input, records, false, null, null);
      }
      reading.frameParsingLevel = EnumParsingLevel.HEAD_ONLY;
      return reading;
    } catch (final Exception e) {
      // The exception is only logged at debug level. The caller learns of the failure through
      // frameFormatError and the UNKNOWN frame type. Unlike the null branch, this reading keeps
      // the input as its rawMessage.
      log.debug(e.getMessage(), e);
      ReadingData<AbstractFrameDescMBusWired, SemanticValueMBus> reading = new ReadingData<>();
      reading.rawMessage = input;
      MBusWiredFrameDesc frameDesc = new MBusWiredFrameDesc(reading);
      frameDesc.setFrameType(EnumTelegramType.UNKNOWN);
      reading.frameDescription = frameDesc;
      reading.frameFormatError = true;
      return reading;
    }
  }

  @Override
  public AbstractReadingData<AbstractFrameDescMBusWired, SemanticValueMBus> interpretFull(final RawMessage telegram) {
    List<DataRecord> records = new ArrayList<>();
    // Uses the instance's default-key decryptor and passes no callback.
    return FrameHeaderParser.INSTANCE.parse(telegram, records, decryptor, null);
  }

  @Override
  public AbstractReadingData<AbstractFrameDescMBusWired, SemanticValueMBus> interpretFull(final RawMessage telegram,
      final IReadoutDecryptSPI decryptor,
      final IGetMoreInfoCallback<? super AbstractFrameDescMBusWired> getMoreInfoCallback) {
    List<DataRecord> records = new ArrayList<>();
    // A fresh records list is handed to the parser for this call only.
    return FrameHeaderParser.INSTANCE.parse(telegram, records, decryptor, getMoreInfoCallback);
  }

  @Override
  public AbstractReadingData<AbstractFrameDescMBusWired, SemanticValueMBus> interpretFull(
      final RawMessage telegram, final List<byte[]> keys,
      final IGetMoreInfoCallback<? super AbstractFrameDescMBusWired> getMoreInfoCallback) {
    // The same list serves as LFSR and AES keys; a null list selects the defaults for both.
    return interpretFull(telegram, new ReadoutDecryptImplV1R0(keys, keys), getMoreInfoCallback);
  }

  @Override
  public AbstractReadingData<AbstractFrameDescMBusWired, SemanticValueMBus> interpretFull(
      final RawMessage telegram, final List<byte[]> keys) {
    // Without a callback, null is passed on to the three-argument form.
    return interpretFull(telegram, new ReadoutDecryptImplV1R0(keys, keys), null);
  }

  @Override
  public AbstractReadingData<AbstractFrameDescMBusWired, SemanticValueMBus> interpretFull(
      final RawMessage telegram, final IReadoutDecryptSPI decryptor) {
    // The caller's decryptor is used rather than the default one, with a null callback.
    return interpretFull(telegram, decryptor, null);
  }

}
