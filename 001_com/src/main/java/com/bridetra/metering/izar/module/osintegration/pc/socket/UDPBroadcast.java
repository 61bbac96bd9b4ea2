/*
 * Discovers devices on the local networks by sending a fixed 4-byte UDP datagram to port 30718 on
 * each IPv4 broadcast address and keeping the replies that contain a marker text. search() runs on
 * the caller's thread: it starts a Receiver thread that listens on the same socket the requests
 * leave from, sends the requests, then blocks for up to two seconds. The volatile running flag,
 * the socket and the result list are shared by both threads and by any caller of cancelSearch().
 * Closing the socket in close() is what unblocks the receiver and ends its loop.
 */
package com.bridetra.metering.izar.module.osintegration.pc.socket;

import com.bridetra.metering.izar.module.common.api.v1r0.hw.EnumPrimaryModuleType;
import com.bridetra.metering.izar.module.common.api.v1r0.hw.EnumPrimaryPhysicalLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.hw.IPrimaryModuleSearchService;
import com.bridetra.metering.izar.module.common.api.v1r0.hw.PrimaryModule;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import osintegration.android.org.slf4j.Logger;
import osintegration.android.org.slf4j.LoggerFactory;

/**
 * Searches for Primary Modules over Ethernet by UDP broadcast.
 */
public final class UDPBroadcast {
    private static final Logger LOG = LoggerFactory.getLogger(UDPBroadcast.class);
    private DatagramSocket socket;
    /**
     * Copy-on-write, so callers can iterate the results while the receiver thread still appends.
     * Entries are not deduplicated, so a device that answers twice appears twice.
     */
    private final List<PrimaryModule> ipAddresses = new CopyOnWriteArrayList<>();
    private volatile boolean running;

    private final IPrimaryModuleSearchService.ISearchLister listener;

    /**
     * @param searchLister
     *            Listener notified about discovered modules.
     */
    public UDPBroadcast(IPrimaryModuleSearchService.ISearchLister searchLister) {
        this.listener = searchLister;
        try {
            // A failure here is only logged and leaves socket null.
            this.socket = new DatagramSocket(); // Bind to a free port.
        } catch (SocketException e) {
            UDPBroadcast.LOG.error(e.getMessage());
        }
    }

    /**
     * Starts searching for adapter.
     */
    public final void search() {
        try {
            running = true;

            // Started before any request is sent so that no early reply is missed. The Receiver
            // captures the socket reference when it is constructed, which must happen before
            // close() clears the field.
            Receiver receiver = new Receiver();
            receiver.start();

            socket.setBroadcast(true);
            byte[] magic = { 0, 0, 0, (byte) 0xe4 }; // 228.
            for (InetAddress inetAddress : listAllBroadcastAddresses()) {
                DatagramPacket packet = new DatagramPacket(magic, magic.length, inetAddress, 30718); // 0x77FE
                socket.send(packet);
            }

            // Trigger only for a few seconds.
            long endTime = System.currentTimeMillis() + 2000;
            while (running && System.currentTimeMillis() < endTime) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    UDPBroadcast.LOG.error(e.getMessage());
                    // Restore interrupted state...
                    Thread.currentThread().interrupt();
                    break;
                }
            }
        } catch (IOException e) {
            UDPBroadcast.LOG.error(e.getMessage());
        } finally {
            // Runs after success, I/O error and interruption alike; closing the socket makes the
            // receiver's blocking receive() throw, which stops that thread too.
            close();
        }
    }

    public final void cancelSearch() {
        running = false;
    }

    /**
     * Synchronized and null-checked because both the search thread and the Receiver call it, often
     * at nearly the same time; the second call finds socket null and does nothing.
     */
    protected final synchronized void close() {
        running = false;
        if (socket != null) {
            socket.close();
            socket = null;
        }
    }

    /**
     * List all broadcast addresses.
     */
    private List<InetAddress> listAllBroadcastAddresses() throws SocketException {
        List<InetAddress> broadcastList = new ArrayList<>();
        Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
        while (interfaces.hasMoreElements()) {
            NetworkInterface networkInterface = interfaces.nextElement();
            // Loopback and down interfaces have no peers to answer. getBroadcast() is null for
            // IPv6 addresses, so only IPv4 broadcast addresses are collected.
            if (networkInterface.isLoopback() || !networkInterface.isUp()) {
                continue;
            }

            for (InterfaceAddress interfaceAddress : networkInterface.getInterfaceAddresses()) {
                if (interfaceAddress != null && interfaceAddress.getBroadcast() != null) {
                    broadcastList.add(interfaceAddress.getBroadcast());
                }
            }
        }
        return broadcastList;
    }

    /**
     * Returns the discovered Primary Modules.
     */
    public final List<PrimaryModule> getIpAddresses() {
        // Returns the live list, not a copy, so it keeps growing while a search is running.
        return ipAddresses;
    }

    /**
     * Class for receiving Ethernet messages after network search.
     */
    public final class Receiver extends Thread {
        /**
         * Kept separately because close() sets the outer socket field to null while this thread
         * may still be using the socket.
         */
        private final DatagramSocket receiveSocket = socket;

        protected Receiver() {
        }

        @Override
        public final void run() {
            try {
                while (running) {
                    // A fresh 256-byte buffer is used for each datagram; longer replies are cut to
                    // 256 bytes.
                    byte[] buffer = new byte[256];
                    DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                    receiveSocket.receive(packet);
                    addCenter(packet.getAddress(), packet.getData());
                }
            } catch (IOException e) {
                UDPBroadcast.LOG.error(e.getMessage());
            } finally {
                close();
            }
        }

        protected final void addCenter(InetAddress address, byte[] data) {
            // Decodes the whole buffer rather than only packet.getLength() bytes, so the text
            // includes trailing zero characters; the contains test is not affected by them.
            String message = new String(data, StandardCharsets.UTF_8);
            if (message.contains("0200IZAR-CENTER") == true) {
                PrimaryModule primaryModule = new PrimaryModule();
                primaryModule.setAddress(address.getHostAddress());
                primaryModule.setPhysicalLayer(EnumPrimaryPhysicalLayer.ETHERNET);
                primaryModule.setType(EnumPrimaryModuleType.IZAR_CENTER);
                // The listener runs on the receiver thread and is told about the module before it
                // is added to the list.
                if (listener != null) {
                    listener.onModuleDiscovered(primaryModule);
                }
                ipAddresses.add(primaryModule);
            }
        }
    }
}
