package com.bridetra.metering.izar.module.readout.api.v1r0.iface;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;

import java.util.List;

/**
 * Overloads without keys or a decryptor leave key selection to the implementation. A key list and
 * an IReadoutDecryptSPI are two ways of supplying decryption. The callback parameter is typed "?
 * super AbstractFrameDescMBusRadio", so a callback declared for AbstractFrameDesc, such as
 * FormatFrameGetMoreInfoCallbackImpl, is accepted. interpretHead parses only the header and takes
 * no keys, decryptor or callback.
 */
public interface IInterpretMBusRadio {

  /**
   * Interprets single M-Bus Radiogram telegram [en.13757-4].
   *
   * @param input {@link RawMessage} with raw binary telegram
   * @return {@link AbstractReadingData}&lt;{@link AbstractFrameDescMBusRadio}
   *         ,{@link SemanticValueMBus}&gt;
   * @see RawMessage
   */
  AbstractReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> interpretFull(RawMessage input);

  /**
   * Interprets single M-Bus Radiogram telegram [en.13757-4].
   *
   * @param input {@link RawMessage} with raw binary telegram
   * @param keys Symmetric encryption keys [OMS-Vol2, M-Bus: Encryption Mode 5]. Supplied as AES128
   *        keys, a byte[] for each key, in binary form
   * @return {@link AbstractReadingData}&lt;{@link AbstractFrameDescMBusRadio}
   *         ,{@link SemanticValueMBus}&gt;
   *
   * @see RawMessage
   */
  AbstractReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> interpretFull(RawMessage input, List<byte[]> keys);

  /**
   * Interprets single M-Bus Radiogram telegram [en.13757-4].
   * 
   * @param input {@link RawMessage} with raw binary telegram
   * @param keys Symmetric encryption keys [OMS-Vol2, M-Bus: Encryption Mode 5]. Supplied as AES128
   *        keys, a byte[] for each key, in binary form
   * @param getMoreInfoCallback Callback to find the Format Frame; may be <b>null</b>, if not needed
   * @return {@link AbstractReadingData}&lt;{@link AbstractFrameDescMBusRadio}
   *         ,{@link SemanticValueMBus}&gt;
   *
   * @see RawMessage
   * @see IGetMoreInfoCallback
   */
  AbstractReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> interpretFull(RawMessage input, List<byte[]> keys,
      IGetMoreInfoCallback<? super AbstractFrameDescMBusRadio> getMoreInfoCallback);

  /**
   * Interprets single M-Bus Radiogram telegram [en.13757-4].
   *
   * @param input {@link RawMessage} with raw binary telegram
   * @param decryptor Decryption provider SPI. When decryption is needed during parsing, the methods
   *        in the provider are called.
   * @return {@link AbstractReadingData}&lt;{@link AbstractFrameDescMBusRadio}
   *         ,{@link SemanticValueMBus}&gt;
   * @see RawMessage
   */
  AbstractReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> interpretFull(RawMessage input,
      IReadoutDecryptSPI decryptor);

  /**
   * Interprets single M-Bus Radiogram telegram [en.13757-4].
   *
   * @param input {@link RawMessage} with raw binary telegram
   * @param decryptor Decryption provider SPI. When decryption is needed during parsing, the methods
   *        in the provider are called.
   * @param getMoreInfoCallback Callback to find the Format Frame; may be <b>null</b>, if not needed
   * @return {@link AbstractReadingData}&lt;{@link AbstractFrameDescMBusRadio}
   *         ,{@link SemanticValueMBus}&gt;
   * @see RawMessage
   * @see IGetMoreInfoCallback
   */
  AbstractReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> interpretFull(RawMessage input,
      IReadoutDecryptSPI decryptor, IGetMoreInfoCallback<? super AbstractFrameDescMBusRadio> getMoreInfoCallback);

  /**
   * Parses only M-Bus Radiogram telegram header information [en.13757-4].
   *
   * @param headerData Bytes of M-Bus Radiogram telegram.
   * @return {@link AbstractReadingData}&lt;{@link AbstractFrameDescMBusRadio}
   *         ,{@link SemanticValueMBus}&gt;
   */
  AbstractReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> interpretHead(byte[] headerData);

  /**
   * Parses only M-Bus Radiogram telegram header information [en.13757-4].
   *
   * @param headerData {@link RawMessage} with raw binary telegram
   * @return {@link AbstractReadingData}&lt;{@link AbstractFrameDescMBusRadio}
   *         ,{@link SemanticValueMBus}&gt;
   * @see RawMessage
   */
  AbstractReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> interpretHead(RawMessage headerData);

}
