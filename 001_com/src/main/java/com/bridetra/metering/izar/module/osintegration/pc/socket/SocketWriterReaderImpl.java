/*
 * Exchanges bytes with a device over a TCP socket to the IP address and port held in the inherited
 * communicationSettings. open() replaces any earlier connection and stores the socket's two
 * streams in fields that the other methods share; close() and shutDown() release them, and
 * getStatus() reports state from the socket alone. read() and emptyBuffer() both set a 25 ms read
 * timeout and treat that timeout as the end of the available data. The timeout stays on the
 * socket, so later readOne() and read(byte[], int, int) calls use it too.
 */
package com.bridetra.metering.izar.module.osintegration.pc.socket;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.osintegration.pc.AbstractPhysicalWriterReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketTimeoutException;

import osintegration.android.org.slf4j.Logger;
import osintegration.android.org.slf4j.LoggerFactory;

/**
 * Physical writer/reader implementation which communicates through a socket.
 */
public class SocketWriterReaderImpl extends AbstractPhysicalWriterReader {
    private static final Logger LOG = LoggerFactory.getLogger(SocketWriterReaderImpl.class);

    /**
     * Null until the first open(); close() closes these objects but does not clear the fields, so
     * after a close they refer to closed objects.
     */
    private Socket socket;
    private InputStream inputStream;
    private OutputStream outputStream;

    @Override
    public void close() {
        closeCloseAble(outputStream);
        closeCloseAble(inputStream);
        closeCloseAble(socket);
    }

    @Override
    public void emptyBuffer() {
        try {
            if (socket != null) {
                // Without this timeout the reads below would block until the peer sent data or
                // closed; here 25 ms of silence ends the drain.
                socket.setSoTimeout(25);
            }

            if (inputStream != null) {
                int bytes;
                do {
                    try {
                        // Discards incoming bytes one at a time; the loop ends on end of stream
                        // (-1) or on the first 25 ms without data, whichever comes first.
                        bytes = inputStream.read();
                    } catch (SocketTimeoutException e) {
                        return;
                    }
                    LOG.debug("Read byte {} from {}:{}", bytes, communicationSettings.getIpAdress(),
                            communicationSettings.getPort());
                } while (bytes != -1);
            }
        } catch (IOException e) {
            LOG.debug("empty buffer from {}:{}", communicationSettings.getIpAdress(), communicationSettings.getPort(),
                    e);
        }
    }

    @Override
    public EnumConnectionServiceStatus getStatus() {
        if (socket != null) {
            // Closed is checked first because isConnected() stays true once a socket has
            // connected, even after it is closed; a writer that was never opened also counts as
            // NOT_RESERVED.
            if (socket.isClosed()) {
                return EnumConnectionServiceStatus.NOT_RESERVED;
            } else if (socket.isConnected()) {
                return EnumConnectionServiceStatus.RESERVED;
            } else if (socket.isInputShutdown()) {
                return EnumConnectionServiceStatus.ERROR;
            } else if (socket.isOutputShutdown()) {
                return EnumConnectionServiceStatus.ERROR;
            }
        }
        return EnumConnectionServiceStatus.NOT_RESERVED;
    }

    @Override
    public boolean open() {
        // Releases any earlier connection so repeated open() calls don't leave sockets behind; a
        // failed connect returns false instead of throwing.
        close();
        String ip = communicationSettings.getIpAdress();
        int port = communicationSettings.getPort();
        try {
            socket = new Socket(ip, port);
            inputStream = socket.getInputStream();
            outputStream = socket.getOutputStream();
            return true;
        } catch (IOException e) {
            LOG.debug("open of {}:{}", communicationSettings.getIpAdress(), communicationSettings.getPort(), e);
            this.close();
            return false;
        }
    }

    @Override
    public byte[] read() throws IOException {
        if (socket == null) {
            // Null means the writer was never opened, which differs from the empty array returned
            // when no bytes arrived.
            return null;
        }
        HexString hexString = null;
        socket.setSoTimeout(25);
        if (inputStream != null) {
            int bytes;
            do {
                try {
                    // Collects bytes until 25 ms pass with no new byte or the peer closes. For
                    // example, three bytes followed by silence give a three-byte array, and the
                    // timeout is logged as a warning even in that normal case.
                    bytes = inputStream.read();
                } catch (SocketTimeoutException e) {
                    LOG.warn(e.getMessage());
                    break;
                }
                if (bytes != -1) {
                    if (hexString == null) {
                        hexString = new HexString(new int[] { bytes });
                    } else {
                        hexString.append(new HexString(new int[] { bytes }));
                    }
                } else {
                    break;
                }
            } while (true);

            if (hexString != null) {
                return hexString.getByteArray();
            }
        }

        return new byte[0];
    }

    @Override
    public void shutDown() {
        close();
    }

    @Override
    public void stopOpen() {
        // Nothing todo here.
    }

    @Override
    public void write(HexString hexString) {
        if (outputStream != null) {
            try {
                // Write failures are only logged at debug level, so callers get no signal that the
                // bytes were not sent; nothing happens if open() never succeeded.
                outputStream.write(hexString.getByteArray());
            } catch (IOException e) {
                LOG.debug("write from {}:{}", communicationSettings.getIpAdress(), communicationSettings.getPort(), e);
            }
        }
    }

    @Override
    public int readOne() throws IOException {
        // Uses whatever read timeout the last read() or emptyBuffer() set, so it can throw
        // SocketTimeoutException after 25 ms; before any open() inputStream is null.
        return inputStream.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return inputStream.read(b, off, len);
    }
}
