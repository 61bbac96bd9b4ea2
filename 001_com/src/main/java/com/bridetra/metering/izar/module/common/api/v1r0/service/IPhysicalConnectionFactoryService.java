package com.bridetra.metering.izar.module.common.api.v1r0.service;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;

/**
 * Service for creating the physical connections of the platform.
 */
public interface IPhysicalConnectionFactoryService {
    /**
     * Creates the physical connection of an amber stick.
     *
     * @return The connection, or null if not supported.
     */
    IPhysicalWriterReader createPhysicalAmberStickService();
    /**
     * Creates the physical connection of a BTR.
     *
     * @return The connection, or null if not supported.
     */
    IPhysicalWriterReader createPhysicalBtrService();
    /**
     * Creates the physical connection of a 'Hygroup/Irda' optical head.
     *
     * @return The connection, or null if not supported.
     */
    IPhysicalWriterReader createPhysicalHygroupIrdaService();
    /**
     * Creates the physical connection of a 'PRIOS' optical head.
     *
     * @return The connection, or null if not supported.
     */
    IPhysicalWriterReader createPhysicalPriosService();
    /**
     * Creates the physical connection of an USB HID device.
     *
     * @return The connection, or null if not supported.
     */
    IPhysicalWriterReader createPhysicalUsbHidService();
    /**
     * Creates the physical connection for the given settings.
     *
     * @param settings
     *            The communication settings.
     * @return The connection, or null if not supported.
     */
    IPhysicalWriterReader createPhysicalService(ConfigurationCommunicationSettings settings);
    /**
     * Sets the context for the created connections.
     *
     * @param context
     *            The context.
     */
    void setContext(Object context);
}
