package com.bridetra.metering.izar.module.readout.api.v1r0.iface;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusWired;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;

import java.util.List;

/**
 * Same overload scheme as IInterpretMBusRadio, for wired telegrams. Overloads without keys or a
 * decryptor leave key selection to the implementation. The callback parameter is typed "? super
 * AbstractFrameDescMBusWired", so a callback declared for AbstractFrameDesc is accepted.
 * interpretHead parses only the header and takes no keys, decryptor or callback.
 */
public interface IInterpretMBusWired {

  /**
   * Interprets single M-Bus Wired telegram [en.13757-2].
   *
   * @param input {@link RawMessage} with raw binary telegram
   * @return {@link AbstractReadingData}&lt;{@link AbstractFrameDescMBusWired}
   *         ,{@link SemanticValueMBus}&gt;
   * @see RawMessage
   */
  AbstractReadingData<AbstractFrameDescMBusWired, SemanticValueMBus> interpretFull(RawMessage input);

  /**
   * Interprets single M-Bus Wired telegram [en.13757-2].
   *
   * @param input {@link RawMessage} with raw binary telegram
   * @param keys Symmetric decryption keys, a byte[] for each key, in binary form
   * @return {@link AbstractReadingData}&lt;{@link AbstractFrameDescMBusWired}
   *         ,{@link SemanticValueMBus}&gt;
   * @see RawMessage
   */
  AbstractReadingData<AbstractFrameDescMBusWired, SemanticValueMBus> interpretFull(RawMessage input,
      List<byte[]> keys);

  /**
   * Interprets single M-Bus Wired telegram [en.13757-2].
   *
   *
   * @param input {@link RawMessage} with raw binary telegram
   * @param keys Symmetric decryption keys, a byte[] for each key, in binary form
   * @param getMoreInfoCallback Callback to find the Format Frame; may be <b>null</b>, if not needed
   * @return {@link AbstractReadingData}&lt;{@link AbstractFrameDescMBusWired}
   *         ,{@link SemanticValueMBus}&gt;
   * @see RawMessage
   * @see IGetMoreInfoCallback
   */
  AbstractReadingData<AbstractFrameDescMBusWired, SemanticValueMBus> interpretFull(RawMessage input,
      List<byte[]> keys, IGetMoreInfoCallback<? super AbstractFrameDescMBusWired> getMoreInfoCallback);

  /**
   * Interprets single M-Bus Wired telegram [en.13757-2].
   *
   * @param input {@link RawMessage} with raw binary telegram
   * @param decryptor Decryption provider SPI. When decryption is needed during parsing, the methods
   *        in the provider are called.
   * @return {@link AbstractReadingData}&lt;{@link AbstractFrameDescMBusWired}
   *         ,{@link SemanticValueMBus}&gt;
   * @see RawMessage
   */
  AbstractReadingData<AbstractFrameDescMBusWired, SemanticValueMBus> interpretFull(RawMessage input,
      IReadoutDecryptSPI decryptor);

  /**
   * interprets single M-Bus Wired telegram [en.13757-2].
   *
   * @param input {@link RawMessage} with raw binary telegram
   * @param decryptor Decryption provider SPI. When decryption is needed during parsing, the methods
   *        in the provider are called.
   * @param getMoreInfoCallback Callback to find the Format Frame; may be <b>null</b>, if not needed
   * @return {@link AbstractReadingData}&lt;{@link AbstractFrameDescMBusWired}
   *         ,{@link SemanticValueMBus}&gt;
   * @see RawMessage
   * @see IGetMoreInfoCallback
   */
  AbstractReadingData<AbstractFrameDescMBusWired, SemanticValueMBus> interpretFull(RawMessage input,
      IReadoutDecryptSPI decryptor, IGetMoreInfoCallback<? super AbstractFrameDescMBusWired> getMoreInfoCallback);

  /**
   * Parses only M-Bus Wired telegram header information [en.13757-2].
   *
   * @param headerData Bytes of M-Bus Wired telegram.
   * @return {@link AbstractReadingData}&lt;{@link AbstractFrameDescMBusWired}
   *         ,{@link SemanticValueMBus}&gt;
   */
  AbstractReadingData<AbstractFrameDescMBusWired, SemanticValueMBus> interpretHead(byte[] headerData);

  /**
   * Parses only M-Bus Wired telegram header information [en.13757-2].
   *
   * @param headerData {@link RawMessage} with bytes of M-Bus Wired telegram.
   * @return {@link AbstractReadingData}&lt;{@link AbstractFrameDescMBusWired}
   *         ,{@link SemanticValueMBus}&gt;
   */
  AbstractReadingData<AbstractFrameDescMBusWired, SemanticValueMBus> interpretHead(RawMessage headerData);

}
