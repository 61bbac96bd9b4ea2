/*
 * Lazily derives a frame's error flags and error descriptions. It combines the frame's header
 * error-flag bytes with a factory error-flag value taken from the reading's current measurements.
 * The first call to either getter runs decode, which asks DeviceErrorMapper for descriptions by
 * manufacturer, hex version and frame type, and unions the flags of all of them. Both results are
 * cached and returned as unmodifiable views. The first getter call must therefore come after the
 * frame header and measurements are filled in, because later changes are not picked up.
 */
package com.bridetra.metering.izar.module.internal.frame;

import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.decryption.DeviceErrorMapper;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumDataType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumErrorFlag;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.AbstractMeasurementData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementNumber;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementSource;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;

import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

public final class ErrorInfo<T extends AbstractFrameDescMBus> {

  private final AbstractReadingData<? extends T, ? extends ISemanticValue> reading;
  private final T                                                          frame;
  /**
   * Null until the first decode completes; a non-null value marks both caches as filled.
   */
  private Set<EnumErrorFlag>                                     errorFlags;
  private List<DeviceErrorDesc>                                  errorDescs;

  public ErrorInfo(T frame, AbstractReadingData<? extends T, ? extends ISemanticValue> reading) {
    this.frame = frame;
    this.reading = reading;
  }

  public final Set<EnumErrorFlag> getErrorFlags() {
    this.decode();
    return Collections.unmodifiableSet(this.errorFlags);
  }

  public final List<DeviceErrorDesc> getErrorDescs() {
    this.decode();
    return Collections.unmodifiableList(this.errorDescs);
  }

  private void decode() {
    // Only errorFlags is tested, so the cache depends on both fields being assigned together at
    // the end.
    if (this.errorFlags == null) {
      byte[] factoryEfb = null;
      final MeasurementSource source = this.reading.getMainMeasurementSource();
      final Measurement<? extends ISemanticValue> meas = this.reading.getMeasurementsCurrent(source);
      // When no current measurement exists, factoryEfb stays null and only the header error-flag
      // bytes reach the mapper.
      if (meas != null) {
        // Looks up the measurement stored under the uid of the ERRORFLAGS semantic value. Data of
        // any type other than NUMBER is ignored.
        final AbstractMeasurementData efbMd = meas.getMeasurement(new SemanticValueMBus(SemanticValueMBus.EnumDescription.ERRORFLAGS).getUid());
        if (efbMd != null) {
          if (efbMd.getType() == EnumDataType.NUMBER) {
            final long lval = ((MeasurementNumber) efbMd).getValue().longValue();
            // Splits the value into eight bytes, least significant first: 0x0102 gives {0x02,
            // 0x01, 0, 0, 0, 0, 0, 0}.
            factoryEfb = new byte[] { (byte) (lval), (byte) (lval >> 8), (byte) (lval >> 16),
                (byte) (lval >> 24), (byte) (lval >> 32), (byte) (lval >> 40),
                (byte) (lval >> 48), (byte) (lval >> 56) };
          }
        }
      }
      final EnumTelegramType frameType = this.frame.getFrameType();
      final String errorFlagBytes = this.frame.getErrorFlagBytes();
      // The frame's version is passed as a hex string. The returned list is kept as is, and the
      // getter later wraps it unmodifiable.
      final List<DeviceErrorDesc> errorDescs = DeviceErrorMapper.instance.getErrorDescriptions(this.frame.getManufacturer(),
          HexString.getString(this.frame.getVersion()), frameType, errorFlagBytes, factoryEfb);
      // EnumSet merges flags that repeat across descriptions; an empty description list gives an
      // empty set.
      final Set<EnumErrorFlag> errorFlags = EnumSet.noneOf(EnumErrorFlag.class);
      for (final DeviceErrorDesc errorDesc : errorDescs) {
        errorFlags.addAll(errorDesc.getErrorFlags());
      }
      // Both fields are assigned only after everything is computed. If the mapper throws, the
      // cache stays empty and the next getter call decodes again.
      this.errorFlags = errorFlags;
      this.errorDescs = errorDescs;
    }
  }

}
