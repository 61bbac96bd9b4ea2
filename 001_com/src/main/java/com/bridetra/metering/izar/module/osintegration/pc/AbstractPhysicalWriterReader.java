/*
 * Base for physical writer-readers that holds the communication settings and gives subclasses a
 * helper to close streams or sockets, logging rather than throwing on close failures.
 */
package com.bridetra.metering.izar.module.osintegration.pc;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;

import java.io.Closeable;
import java.io.IOException;

import osintegration.android.org.slf4j.Logger;
import osintegration.android.org.slf4j.LoggerFactory;

public abstract class AbstractPhysicalWriterReader
 implements IPhysicalWriterReader {

    private static final Logger LOG = LoggerFactory.getLogger(AbstractPhysicalWriterReader.class);

    /**
     * Public, and also set through setCommunicationSettings; closeCloseAble reads it when it logs
     * a failure.
     */
    public ConfigurationCommunicationSettings communicationSettings;

    @Override
    public ConfigurationCommunicationSettings getCommunicationSettings() {
        return communicationSettings;
    }

    @Override
    public void setCommunicationSettings(final ConfigurationCommunicationSettings parmCommunicationSettings) {
        this.communicationSettings = parmCommunicationSettings;
    }

    public void closeCloseAble(Closeable myStreamOrSocket) {

        // A null argument is ignored. When close fails, the log call reads the physical layer from
        // communicationSettings, so settings must be set by then.
        if (myStreamOrSocket != null) {
            try {
                myStreamOrSocket.close();
            }
            catch (IOException e) {
                LOG.error("Couldn't close {}", this.communicationSettings.getPhysicalLayer(), e);
            }
        }
    }

}
