package com.bridetra.metering.izar.module.readout.text.impl;

/**
 * Klasse zur Interpretation von Funk-Telegrammen.
 */
public final class RadioInterpretStatic {

    /**
     * Statische Methode fuer die Analyse von Headerinformationen in Funk-Frames.
     * @param telegram
     *            Der Funk-Frame als Hex-String
     * @return Die Devive ID di im Kopf des Telegramms steht.
     */
    public static String interpretHead(final String telegram) {
        // Every method here delegates to the RadioInterpret singleton. The first call constructs
        // it, which reads the license and initialises the interpreter.
        return RadioInterpret.INSTANCE.interpretHead(telegram);
    }

    /**
     * Der Funk-Frame wird analysiert und das Ergebnis wird als String zurueckgeliefert.
     * @param telegram
     *            Der zu analysierende Funk-Frame als Hex-String.
     * @return Die String-Darstellung der Messdaten.
     */
    public static String interpret(final String telegram) {
        // Returns "" if the hex string cannot be decoded or interpreted.
        return RadioInterpret.INSTANCE.interpret(telegram);
    }

    /**
     * Der Funk-Frame wird mit dem Key analysiert und das Ergebnis wird als String zurueckgeliefert.
     * @param telegram
     *            Der zu analysierende Funk-Frame.
     * @param key
     *            Der Key mit dem der Frame analysiert werden soll.
     * @return Die String-Darstellung der Messdaten.
     */
    public static String interpret(final byte[] telegram, final byte[] key) {
        // Unlike the String overloads, exceptions from this overload reach the caller.
        return RadioInterpret.INSTANCE.interpret(telegram, key);
    }

    /**
     * Der Funk-Frame wird mit dem Key analysiert und das Ergebnis wird als String zurueckgeliefert.
     * @param telegram
     *            Der zu analysierende Funk-Frame als Hex-String.
     * @param key
     *            Der Key als Hex-String.
     * @return Die String-Darstellung der Messdaten.
     */
    public static String interpret(final String telegram, final String key) {
        return RadioInterpret.INSTANCE.interpret(telegram, key);
    }

    /**
     * Setzt die SPDE-Formattabelle zurueck und legt das Format fuer den angegebenen Index fest.
     * @param index
     *            Index als Text.
     * @param encodingFormatString
     *            Encoding.
     * @param formatString
     *            Format.
     * @see RadioInterpret#setSpdeFormat(String, String, String)
     */
    public static void setSpdeFormat(final String index, final String encodingFormatString, final String formatString) {
        // Changes the shared SPDE format table used by every caller of the singleton.
        RadioInterpret.INSTANCE.setSpdeFormat(index, encodingFormatString, formatString);
    }

}
