package com.evnevan.device.module.common.utils;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;

/**
 * Helper class for the 'Dtf Zeit' parameters, which takes care of reading and storing the
 * correct date and time by masking out the daylight saving time bits.
 *
 * @param <E> the Enum implementation of the corresponding DeviceInjection holding the DtfZeit
 *        riv.
 */
public final class DtfZeitHelper<E extends IEnumParameters>
{

  /**
   * Method returns the corrected date.
   *
   * @param rawData {@link IGenericRamData}
   * @param param the RamVariable
   * @return the DatePoint
   */
  public final DatePoint getCorrectedDate(final IGenericRamData<E> rawData, final E param)
  {
    // The read path masks with FFFF1F3F to drop the DST bits, then forces bit 00002000 on. The
    // parsed value therefore has that bit set whatever the device stored. Masking must come before
    // the OR, or the OR'd bit could be cleared again.
    HexString value = rawData.getRamVariableValue(param);
    // Removing the Bits: "FFFF1F3F"
    final HexString maskRead = new HexString("FFFF1F3F");
    value = HexString.getMasked(value, maskRead);
    // Setting the (so called) DSTBit:
    value = HexString.getORValue(value, new HexString("00002000"));

    // The masked word is parsed as a Type F date-time, and only its date half is returned.
    final DateTimePoint corrected = value.getTypeF(false);
    return corrected.getDate();
  }

  /**
   * Method returns the corrected time.
   *
   * @param rawData {@link IGenericRamData}
   * @param param the RamVariable
   * @return the TimePoint
   */
  public final TimePoint getCorrectedTime(final IGenericRamData<E> rawData, final E param)
  {
    // Same steps as getCorrectedDate, so date and time are read with identical bit handling.
    HexString value = rawData.getRamVariableValue(param);
    // Removing the Bits: "FFFF1F3F"
    final HexString maskRead = new HexString("FFFF1F3F");
    value = HexString.getMasked(value, maskRead);
    // Setting the (so called) DSTBit:
    value = HexString.getORValue(value, new HexString("00002000"));

    final DateTimePoint corrected = value.getTypeF(false);
    return corrected.getTime();
  }

  /**
   * Method writes the corrected value of the given DateTimePoint.
   *
   * @param rawData {@link IGenericRamData}
   * @param param the RamVariable
   * @param dateTime the DateTimePoint
   */
  public final void setCorrectedDTFZEIT(final IGenericRamData<E> rawData, final E param,
      final DateTimePoint dateTime)
  {
    // A fresh 4-byte buffer is Type F encoded, then masked with FFFF1F3F. The stored value never
    // carries the DST bits; the read path adds the 00002000 bit back.
    final HexString corrected = new HexString(new byte[4]);
    corrected.setTypeF(dateTime, false);
    // Removing the DSTBits
    final HexString clearDSTbits = new HexString("FFFF1F3F");
    rawData.setRamVariableValue(param, HexString.getMasked(corrected, clearDSTbits));
  }
}
