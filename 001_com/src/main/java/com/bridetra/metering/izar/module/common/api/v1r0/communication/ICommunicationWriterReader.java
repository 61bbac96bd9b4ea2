package com.bridetra.metering.izar.module.common.api.v1r0.communication;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.io.IOException;

/**
 * Interface to the common transport layer between management core part and the peripherie module
 */
public interface ICommunicationWriterReader
{
    /**
     * closes reading from RxBuffer or closes the data application stream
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
     * Opens a data application stream
     * 
     * @return the data application stream status after successful open, if already open true is returned
     */
    boolean open();

    /**
     * reads of the RxBuffer
     * 
     * @return array of the read data as byte array
     * @throws IOException
     *             if stream could not read
     */
    byte[] read() throws IOException;

    /**
     * reads the next byte from RxBuffer
     * 
     * @return read byte
     * @throws IOException
     *             if stream could not read
     */
    int readOne() throws IOException;

    /**
     * reads of RxBuffer and copies the data into buf
     * 
     * @param buf
     *            Array (must have the length of maximal size of incoming data)
     * @param startIndex
     *            StartIndex in buf for data
     * @param size
     *            Size of data in buf
     * @return number of read bytes
     * @throws IOException
     *             if stream could not read
     */
    int read(byte[] buf, int startIndex, int size) throws IOException;

    /**
     * @param physicalWriterReader
     *            the physical layer used for reading and writing
     */
    void setPhysicalWriterReader(IPhysicalWriterReader physicalWriterReader);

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
     * Closes the data application stream
     */
    void stopOpen();

    /**
     * writes data to TxBuffer
     * 
     * @param writeData
     *            some data do be written to the TxBuffer
     */
    void write(HexString writeData);
}
