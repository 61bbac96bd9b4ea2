package com.bridetra.metering.izar.module.readout.api.v1r0;

import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMBusWired;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMioty;

import java.io.IOException;

/**
 * Service Provider Interface for interpreting readout data.
 */
public interface IReadoutInterpretSPI {

    /**
     * Init.
     * 
     * @throws IOException
     */
    void init() throws IOException;

    /**
     * Shutdown.
     * 
     * @throws IOException
     */
    void shutdown() throws IOException;

    /**
     * @return the interpretMBusWired
     */
    IInterpretMBusWired getInterpretMBusWired();

    /**
     * @return the interpretMioty
     */
    IInterpretMioty getInterpretMioty();

    /**
     * @return the interpretMBusRadio
     */
    IInterpretMBusRadio getInterpretMBusRadio();
}
