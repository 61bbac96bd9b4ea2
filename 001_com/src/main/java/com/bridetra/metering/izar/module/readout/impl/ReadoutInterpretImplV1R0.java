/*
 * Service entry point that hands out one M-Bus radio, one M-Bus wired and one MIOTY interpreter
 * per instance; every getter call returns the same object.
 */
package com.bridetra.metering.izar.module.readout.impl;

import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutInterpretSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMBusWired;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMioty;
import com.bridetra.metering.izar.module.readout.impl.mbus.InterpretMBusRadioImpl;
import com.bridetra.metering.izar.module.readout.impl.mbus.InterpretMBusWiredImpl;
import com.bridetra.metering.izar.module.readout.impl.mioty.MiotyInterpreter;

public final class ReadoutInterpretImplV1R0 implements IReadoutInterpretSPI {
    /**
     * The radio and wired constructors validate the license and throw IllegalStateException on
     * failure. Because field initializers run during construction, creating this class already
     * fails without a valid license, before init runs.
     */
    private final InterpretMBusRadioImpl interpretMBusRadio = new InterpretMBusRadioImpl();
    private final InterpretMBusWiredImpl interpretMBusWired = new InterpretMBusWiredImpl();
    private final MiotyInterpreter interpretMioty = new MiotyInterpreter();
    
    @Override
    public void init() {
      // init repeats the license check for callers that reach it.
      if (!LicenseService.getInstance().validate()) {
        throw new IllegalStateException("Invalid license");
      }
    }

    /**
     * Holds nothing that needs releasing.
     */
    @Override
    public void shutdown() {
    }

    @Override
    public IInterpretMBusRadio getInterpretMBusRadio() {
      return interpretMBusRadio;
    }

    @Override
    public IInterpretMBusWired getInterpretMBusWired() {
      return interpretMBusWired;
    }

    @Override
    public IInterpretMioty getInterpretMioty() {
      return interpretMioty;
    }
  }
