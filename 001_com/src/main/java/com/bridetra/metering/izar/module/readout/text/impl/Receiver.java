package com.bridetra.metering.izar.module.readout.text.impl;

import com.bridetra.metering.izar.module.common.api.v1r0.PrimaryModuleService;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumCommunicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.btr.IApplicationLayerBtr;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.service.IConnectionFactoryService;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Empfangsklasse. Hier werden die Telegramme von einem IZAR auf Blutooth empfangen und an den Callback iteriert.
 */
public final class Receiver implements Runnable {

    /**
     * Callback, der bei neuen Telegrammen feuert.
     */
    public interface IReceiverCallback {

        /**
         * Feuert bei einem an der Blutoothschnittstelle empfangenem Telegramm.
         * @param deviceID
         *            Die Device ID des Frames.
         * @param frame
         *            Der Frame als String Darstellung.
         */
        void onFrame(String deviceID, String frame);

        /**
         * Kommt solange die Verbindung zum Empfaenger hergestellt ist, jedoch nichts empfangen wird.
         */
        void onKeepAlive();

        /**
         * Es trat ein Fehler waehrend des Ablaufs auf.
         * @param e
         *            Der Fehler.
         */
        void onError(Exception e);

        /**
         * Die Blutoothverbindung ist geschlossen worden.
         */
        void onConnectionClosed();
    }

    private IConnectionFactoryService connFactory;

    private volatile boolean running;
    private String btAddress;
    private IReceiverCallback callback;

    /**
     * Sucht nach Empfangsgeraeten. Es wird derzeit immer eine leere Liste geliefert.
     * @return Die erkannten BT Serienadressen in der Form 00:11:00:11:00:11.
     */
    public static List<String> scanForReceiver() {
        return new ArrayList<>();
    }

    /**
     * Startet den Empfang. Das Empfangen der Telegramme ist dann asynchron.
     * @param receiverId
     *            Die IZAR Adresse, z.B. "00:11:00:11:00:11".
     * @param callback
     *            Der Callback, der zum Empfangen der Callbacks dient.
     * @return Das Receiver Objekt. Ueber dieses bedingt der Aufrufer.
     */
    public static Receiver start(final String receiverId, final IReceiverCallback callback) throws IllegalArgumentException {
        if (callback == null) {
            throw new IllegalArgumentException("The callback has to be not null!");
        }

        // Null becomes "". The address is upper-cased before the check.
        final String btAddress = trimToEmpty(receiverId).toUpperCase(Locale.ENGLISH);

        // Accepts six pairs of digits or uppercase letters (not only hex digits). Each colon is
        // optional, so "001100110011" also passes.
        if (!btAddress.matches("[0-9A-Z]{2}(:)?[0-9A-Z]{2}(:)?[0-9A-Z]{2}(:)?[0-9A-Z]{2}(:)?[0-9A-Z]{2}(:)?[0-9A-Z]{2}")) {
            throw new IllegalArgumentException("The bluetooth address is not valid!");
        }

        final IConnectionFactoryService connFactory = PrimaryModuleService.INSTANCE.getConnectionFactoryService();

        final Receiver receiver = new Receiver();
        receiver.btAddress = btAddress;
        receiver.callback = callback;
        receiver.connFactory = connFactory;
        receiver.running = true;

        // Polling runs on its own thread. All callbacks are fired from that thread.
        new Thread(receiver).start();

        return receiver;
    }

    /**
     * Stoppt den Empfang der Telegramme. Nach erfolgreichem Aufrauemen der Ressourcen wird als letzer Callback {@link IReceiverCallback#onConnectionClosed()} gefeuert.
     */
    public void stop() {
        running = false;
    }

    /**
     * @return <code>true</code>, falls der Empfang gestartet und nicht gestoppt wurde, sonst <code>false</code>.
     */
    public boolean isRunning() {
        return running;
    }

    @Override
    public void run() {
        final ConfigurationCommunicationSettings settings = new ConfigurationCommunicationSettings();
        settings.setPhysicalAddress(btAddress);
        settings.setProtocolLayer(EnumProtocolLayer.BTR);
        settings.setCommunicationLayer(EnumCommunicationLayer.NONE);
        settings.setSleepTime(0);
        // 2 * 1024 = 2048 bytes.
        settings.setBufferSize(2 * 1024);

        final IApplicationLayerBtr btr = connFactory.createAppLayer(IApplicationLayerBtr.class, null, settings);

        try {
            btr.reserve(settings);
            // Waits 500 ms after reserving before the first poll.
            Thread.sleep(500);

            while (running && btr.getStatus() != EnumConnectionServiceStatus.ERROR) {
                // Polls every 100 ms. While nothing arrives, onKeepAlive fires about ten times per
                // second.
                Thread.sleep(100);

                final List<RawMessage> frames = btr.getTelegrams();
                if (frames.isEmpty()) {
                    /* Empfangen stockt. Keepalive triggern. */
                    callback.onKeepAlive();
                } else {
                    /* Daten empfangen. Frames feuern. */

                    for (final RawMessage msg : frames) {
                        final byte[] rawFrame = msg.getRawFrame();
                        if (rawFrame != null) {
                            final String frame = HexString.getString(rawFrame);

                            // Returns "" if the head cannot be interpreted. The frame is still
                            // passed on, as a hex string.
                            final String deviceID = RadioInterpret.INSTANCE.interpretHead(frame);
                            callback.onFrame(deviceID, frame);
                        }
                    }
                }
            }

            // The loop also ends when stop() is called. Only an ERROR status is reported here, as
            // a ConnectException.
            if (btr.getStatus() == EnumConnectionServiceStatus.ERROR) {
                /* Thread nicht mehr laeuft weil ein Fehler aufgetreten ist (Welcher auch immer). */

                callback.onError(new ConnectException());
            }
        } catch (final Exception e) {
            // Covers interruption of the sleeps as well as connection errors.
            callback.onError(e);
        } finally {
            if (btr != null) {
                btr.release();
            }
        }

        // Always the last callback, after release(), whether the loop ended normally or with an
        // error.
        callback.onConnectionClosed();
    }

    private static String trimToEmpty(final String s) {
        return (s == null) ? "" : s.trim();
    }
}
