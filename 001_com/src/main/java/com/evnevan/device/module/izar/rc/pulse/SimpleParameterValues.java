/*
 * Connects user-level parameters to device data. The getters fill the passed-in
 * IPrimitiveParameterValue with a value plus visibility, active and read-only flags, and the
 * setter writes through SimpleRawValues. The three injected fields are never assigned in this
 * class, so they must be set before any method runs. The history getter decides from the layer
 * binding's length and primary count, and both serial-number methods decide from the first two
 * bytes of the layer binding's hex data.
 */
package com.evnevan.device.module.izar.rc.pulse;

import com.bridetra.metering.izar.module.internal.iface.device.DeviceFacade;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IPrimitiveParameterValue;

public class SimpleParameterValues
{
  @Annotations.DeviceInject
  private SimpleRawValues simpleRawValues;

  @Annotations.DeviceInject
  private DeviceFacade deviceModel;

  @Annotations.DeviceInject
  private IRamData ramData;

  @Annotations.ParameterGetter(EnumParameters.HISTORY)
  public final IPrimitiveParameterValue getHistory(final IPrimitiveParameterValue history)
  {
    // Device type comes from getLength and firmware version from getPrimaryCount; both are
    // compared as ints below, so a null Integer would throw NullPointerException.
    final Integer deviceType = deviceModel.getLayerBinding().getLength();
    final Integer firmwareVersion = deviceModel.getLayerBinding().getPrimaryCount();

    // Stays false when history is unsupported, so even the hidden parameter receives a definite
    // value.
    boolean historySet = false;
    // History is not supported by device types 128/129 below version 19
    if ((deviceType == 128 || deviceType == 129) && (firmwareVersion < 19))
    {
      // Example: type 128 with version 18 is hidden and read-only, whereas type 128 with version
      // 19, or type 130 with any version, reads the options-history flag.
      history.setReadOnly(true);
      history.setVisible(false);
    }
    else
    {
      history.setReadOnly(false);
      history.setVisible(true);
      historySet = ramData.getOptionsHistory().getTypeD();
    }

    history.setValue(historySet);
    return history;
  }

  @Annotations.ParameterGetter(EnumParameters.METER_SERIAL_NUMBER)
  public final IPrimitiveParameterValue getMeterSerialNumber(final IPrimitiveParameterValue meterSerialNr)
  {
    final byte[] snBytes = deviceModel.getLayerBinding().getHexData().getByteArray();
    // Two leading bytes that mark the default serial; snBytes needs at least two bytes or the
    // indexing below throws.
    final byte[] defaultMeterSerial = new byte[]
    {
      0x30, 0x4C
    };

    if (snBytes[0] == defaultMeterSerial[0] && snBytes[1] == defaultMeterSerial[1])
    {
      meterSerialNr.setVisible(false);
      meterSerialNr.setActive(false);
      meterSerialNr.setReadOnly(true);
      // A default serial leaves the parameter hidden, inactive, read-only and empty.
      meterSerialNr.setValue("");
    }
    else
    {
      meterSerialNr.setVisible(true);
      meterSerialNr.setActive(true);
      meterSerialNr.setReadOnly(false);
      meterSerialNr.setValue(simpleRawValues.getMeterSerialNumber());
    }
    return meterSerialNr;
  }

  @Annotations.ParameterSetter(EnumParameters.METER_SERIAL_NUMBER)
  public final void setMeterSerialNumber(final IPrimitiveParameterValue piv, final String meterSerialNr)
  {
    final byte[] snBytes = deviceModel.getLayerBinding().getHexData().getByteArray();
    final byte[] defaultMeterSerial =
    {
      0x30, 0x4C
    };

    boolean isDefaultMeterSerial = false;
    if (snBytes[0] == defaultMeterSerial[0] && snBytes[1] == defaultMeterSerial[1])
    {
      isDefaultMeterSerial = true;
    }

    // With a default serial the call changes nothing: neither the raw data nor piv is touched.
    if (!isDefaultMeterSerial)
    {
      simpleRawValues.setMeterSerialNumber(meterSerialNr);
      // Reads the value back through the getter, so piv holds the getter's result rather than the
      // input string.
      piv.setValue(simpleRawValues.getMeterSerialNumber());
    }
  }

}
