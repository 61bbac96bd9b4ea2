package com.bridetra.metering.izar.module.common.api.v1r0.communication;

import java.io.IOException;

/**
 * Interface to application layer.
 */
public interface IApplicationLayer
{
    /**
     * Adds a listener interested in the status of the transport layer (i.e. serial port)
     * 
     * @param newListener
     *            the new listener
     */
    void addListener(IApplicationLayerStatusListener newListener);

    /**
     * Counterpart to addListener for the same listener type. The boolean is the outcome of the
     * removal; callers should not assume a listener that was never added counts as removed.
     */
    boolean removeListener(IApplicationLayerStatusListener listenerToRemove);

    /**
     * @return the parameters used for the communication
     */
    ConfigurationCommunicationSettings getParams();

    /**
     * Gets the current status of connection
     * 
     * @return the connectionStatus
     */
    EnumConnectionServiceStatus getStatus();

    /**
     * Reads data from the physical layer
     * 
     * @return the read data
     * @throws IOException
     *             in case of IO errors during open or close operation
     */
    Object read() throws IOException;

    /**
     * releases/closes a IO port
     */
    void release();

    /**
     * reserves a IO port
     * 
     * @param configuration
     *            communication settings for port
     * @throws IOException
     *             if port can not be opened
     */
    void reserve(ConfigurationCommunicationSettings configuration) throws IOException;

    /**
     * @param params
     *            parameters settings for this interface
     */
    void setParams(ConfigurationCommunicationSettings params);

    /**
     * Writes data to the common transport layer
     * 
     * @param data
     *            the data to write
     * @param args
     *            optionally additional args
     * @throws IOException
     */
    void write(byte[] data, Integer... args) throws IOException;

    /**
     * Shutdown current stream
     * 
     */
    void shutDown();

    /**
     * Injects an interface that defines communication operations
     * 
     * @param physicalWriterReader
     */
    @Deprecated
    void setPhysicalWriterReader(IPhysicalWriterReader physicalWriterReader);

    /**
     * Injects an interface that defines communication operations
     * 
     * @param communicationWriterReader
     */
    void setCommunicationWriterReader(ICommunicationWriterReader communicationWriterReader);
}
