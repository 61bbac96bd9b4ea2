package com.bridetra.metering.izar.module.readout.api.v1r0.iface;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMioty;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMioty;

import java.util.List;

/**
 * Unlike the M-Bus interfaces, there is no overload taking an IGetMoreInfoCallback, so a MIOTY
 * telegram cannot be given a Format Frame through this interface. Overloads without keys or a
 * decryptor leave key selection to the implementation.
 */
public interface IInterpretMioty {

  /**
   * Parses only MIOTY telegram header information.<br/>
   *
   * @param header Bytes of MIOTY telegram
   * @return {@link AbstractReadingData}&lt;{@link AbstractFrameDescMioty}
   *         ,{@link SemanticValueMioty}&gt;
   */
  public AbstractReadingData<AbstractFrameDescMioty, SemanticValueMioty> interpretHead(byte[] header);

  /**
   * Parses only MIOTY telegram header information.
   *
   * @param input - {@link RawMessage} including bytes of MIOTY telegram
   * @return {@link AbstractReadingData}&lt;{@link AbstractFrameDescMioty}
   *         ,{@link SemanticValueMioty}&gt;
   * @see RawMessage
   */
  public AbstractReadingData<AbstractFrameDescMioty, SemanticValueMioty> interpretHead(RawMessage input);

  /**
   * Parses complete MIOTY telegram.
   *
   * @param input {@link RawMessage} with raw binary MIOTY telegram
   * @return {@link AbstractReadingData}&lt;{@link AbstractFrameDescMioty}
   *         ,{@link SemanticValueMioty}&gt;
   * @see RawMessage
   */
  public AbstractReadingData<AbstractFrameDescMioty, SemanticValueMioty> interpretFull(RawMessage input);

  /**
   * Parses complete MIOTY telegram.
   *
   * @param input {@link RawMessage} with raw binary MIOTY telegram
   * @param keys Symmetric decryption keys, a byte[] for each key, in binary form
   * @return {@link AbstractReadingData}&lt;{@link AbstractFrameDescMioty}
   *         ,{@link SemanticValueMioty}&gt;
   * @see RawMessage
   */
  public AbstractReadingData<AbstractFrameDescMioty, SemanticValueMioty> interpretFull(RawMessage input,
      List<byte[]> keys);

  /**
   * Parses complete MIOTY telegram.
   *
   * @param input {@link RawMessage} with raw binary MIOTY telegram
   * @param decryptor Decryption provider SPI. When decryption is needed during parsing, the methods
   *        in the provider are called.
   * @return {@link AbstractReadingData}&lt;{@link AbstractFrameDescMioty}
   *         ,{@link SemanticValueMioty}&gt;
   * @see RawMessage
   */
  public AbstractReadingData<AbstractFrameDescMioty, SemanticValueMioty> interpretFull(RawMessage input,
      IReadoutDecryptSPI decryptor);

}
