/*
 * Interprets M-Bus radio telegrams by delegating to the shared RadioFrameParser.INSTANCE. Full
 * interpretation always ends in parseMessageSafe with a decryptor. The no-key overload uses a
 * default-key decryptor built once per instance, the key-list overloads wrap the keys in a new
 * ReadoutDecryptImplV1R0, and the callback is forwarded when given. Header interpretation calls
 * parse without a decryptor or callback and marks the result HEAD_ONLY.
 */
package com.bridetra.metering.izar.module.readout.impl.mbus;

import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.internal.frame.MBusRadioFrameDesc;
import com.bridetra.metering.izar.module.internal.frame.ReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IGetMoreInfoCallback;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMBusRadio;
import com.bridetra.metering.izar.module.readout.impl.ReadoutDecryptImplV1R0;
import com.bridetra.metering.izar.module.readout.impl.mbus.telegram.RadioFrameParser;

import java.util.List;

public final class InterpretMBusRadioImpl implements IInterpretMBusRadio {
  /**
   * Created with the default keys and reused by every call of interpretFull(RawMessage).
   */
  private final ReadoutDecryptImplV1R0 decryptor = new ReadoutDecryptImplV1R0();

  public InterpretMBusRadioImpl() {
    // Construction fails with IllegalStateException when license validation returns false.
    if (!LicenseService.getInstance().validate()) {
      throw new IllegalStateException("Invalid license");
    }
  }
  
  @Override
  public AbstractReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> interpretFull(final RawMessage telegram) {
    return RadioFrameParser.INSTANCE.parseMessageSafe(telegram, null, decryptor, null);
  }

  @Override
  public AbstractReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> interpretFull(final RawMessage telegram,
      final IReadoutDecryptSPI decryptor) {
    // The parameter shadows the field, so the caller's decryptor is used, not the default one.
    return RadioFrameParser.INSTANCE.parseMessageSafe(telegram, null, decryptor, null);
  }

  @Override
  public AbstractReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> interpretFull(
      final RawMessage telegram, final IReadoutDecryptSPI decryptor,
      final IGetMoreInfoCallback<? super AbstractFrameDescMBusRadio> getMoreInfoCallback) {
    return RadioFrameParser.INSTANCE.parseMessageSafe(telegram, null, decryptor, getMoreInfoCallback);
  }

  @Override
  public AbstractReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> interpretFull(
      final RawMessage telegram, final List<byte[]> keys) {
    // The same list serves as LFSR and AES keys; a null list selects the defaults for both.
    return interpretFull(telegram, new ReadoutDecryptImplV1R0(keys, keys));
  }

  @Override
  public AbstractReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> interpretFull(
      final RawMessage telegram, final List<byte[]> keys, final IGetMoreInfoCallback<? super AbstractFrameDescMBusRadio> getMoreInfoCallback) {
    // The keys become a fresh decryptor per call, and the callback, null or not, is passed through
    // unchanged.
    return interpretFull(telegram, new ReadoutDecryptImplV1R0(keys, keys), getMoreInfoCallback);
  }

  @Override
  public AbstractReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> interpretHead(final byte[] header) {
    // Wrapping in a new RawMessage never gives null, so even a null array skips the null branch
    // below and goes to the parser.
    return interpretHead(new RawMessage(header, 0L));
  }

  @Override
  public AbstractReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> interpretHead(final RawMessage header) {
    ReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> reading;
    if (header == null) {
      // no telegram: report a format error with an unknown frame type
      reading = new ReadingData<>();
      reading.frameFormatError = true;
      MBusRadioFrameDesc frameDesc = new MBusRadioFrameDesc(reading);
      frameDesc.setFrameType(EnumTelegramType.UNKNOWN);
      reading.frameDescription = frameDesc;
    } else {
      reading = RadioFrameParser.INSTANCE.parse(header, false, null, null, null);
    }
    // Set after both branches, so every head-only result reports HEAD_ONLY.
    reading.frameParsingLevel = EnumParsingLevel.HEAD_ONLY;
    return reading;
  }
}
