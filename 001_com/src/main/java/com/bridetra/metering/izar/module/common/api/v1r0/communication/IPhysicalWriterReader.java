package com.bridetra.metering.izar.module.common.api.v1r0.communication;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.io.IOException;

/**
 * Physical layer injected into ICommunicationWriterReader and, deprecated, into IApplicationLayer.
 * It offers the same open, read, write, buffer and settings operations but injects nothing itself.
 * Both close and stopOpen are described as closing the data application stream.
 */
public interface IPhysicalWriterReader
{
    /**
     * closes the data application stream
     */
    void close();

    /**
     * empty the data buffer
     */
    void emptyBuffer();

    /**
     * @return the parameters used for the communication
     */
    ConfigurationCommunicationSettings getCommunicationSettings();

    /**
     * Gets the current status of connection
     */
    EnumConnectionServiceStatus getStatus();

    /**
     * opens the data application stream
     * 
     * @return the data application stream status after successful open
     */
    boolean open();

    /**
     * reads of the RxBuffer
     * 
     * @return the read part from the RxBuffer (array)
     * @throws IOException
     *             if stream could not read
     */
    byte[] read() throws IOException;

    /**
     * Reads one byte from stream
     * 
     * @return read byte
     * @throws IOException
     *             if stream could not read
     */
    int readOne() throws IOException;

    /**
     * reads of the RxBuffer and copies into buffer
     * 
     * @param buf
     *            Array (must have the length of maximal size of incoming data)
     * @param startIndex
     *            Index where data shall be copied into buf
     * @param size
     *            Number of data which shall be read
     * @return Length of read data
     * @throws IOException
     *             if stream could not read
     */
    int read(byte[] buf, int startIndex, int size) throws IOException;

    /**
     * writes the message to the TxBuffer
     * 
     * @param message
     */
    void write(HexString message);

    /**
     * @param communicationSettings
     *            parameters settings for this interface
     */
    void setCommunicationSettings(ConfigurationCommunicationSettings communicationSettings);

    /**
     * Shutdown current stream
     * 
     */
    void shutDown();

    /**
     * closes the data application stream
     */
    void stopOpen();
}
