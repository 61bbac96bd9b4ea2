/*
 * Turns wireless M-Bus radio telegrams into a line-oriented text report, or into a device ID
 * alone. The public interpret overloads decode hex input, hand the bytes with a decrypt step to
 * the shared readout interpreter, and pass the resulting reading to generateStringOutput. That
 * method writes header lines, then current and historic measurements, through addValue and
 * addValueDate. Value lines are key, tab, value, tab, unit; date lines are key, tab, digits, tab,
 * label. The single INSTANCE loads license data and initialises the interpreter once, and the
 * static FORMAT is shared under synchronisation.
 */
package com.bridetra.metering.izar.module.readout.text.impl;

import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexStringException;
import com.bridetra.metering.izar.module.common.api.v1r0.spde.MeterNumberEncodingFormatTable;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutInterpretSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.IzarReadoutService;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumErrorFlag;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.AbstractMeasurementData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementDate;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementNumber;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementQuantity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementSource;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementString;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;

import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.measure.Quantity;
import javax.measure.Unit;

import tec.units.ri.unit.Units;

/**
 * Klasse zur Interpretation von Funk-Telegrammen.
 */
public final class RadioInterpret {

    private static final Logger LOG = Logger.getLogger(RadioInterpret.class.getName());

    /**
     * Fields within a line are tab-separated and every line ends in a newline, which
     * generateStringOutput relies on when it cuts the final character.
     */
    private static final char FIELD_SEPARATOR = '\t';
    private static final char LINE_SEPARATOR = '\n';

    private static final char MINUS_SEPARATOR = '-';

    /**
     * Keys for the header lines; ERROR_FLAG is also compared with a measurement's main description
     * name in generateStringOutputCurMeasures.
     */
    private static final String FRAMETYPE = "FRAMETYPE";
    private static final String CI_FIELD = "CIFIELD";
    private static final String ERROR_FLAG = "ERRORFLAGS";
    private static final String ID = "ID";

    /**
     * Allows up to three fraction digits with no grouping, and English symbols make the decimal
     * mark a dot. DecimalFormat is not thread-safe, hence the synchronized block in
     * getNumberToString.
     */
    private static final DecimalFormat FORMAT = new DecimalFormat("###.###", new DecimalFormatSymbols(Locale.ENGLISH));

    /**
     * Built during class initialisation, so license loading and interpreter init run once, when
     * the class is first used.
     */
    public static final RadioInterpret INSTANCE = new RadioInterpret();

    /**
     * Both are fetched once from the readout service in the constructor and shared by all calls.
     */
    private final IReadoutInterpretSPI interpret;
    private final IReadoutDecryptSPI defaultReadoutDecrypt;

    /**
     * Writes one full line. With a semantic, the key gets "[TARIFFn]" for a positive tariff, plus
     * the name of only the first description extension in brackets; tariff 2 turns "KEY" into
     * "KEY[TARIFF2]". A null unit leaves the third field empty, but the tab before it is still
     * written. Cubic metres and cubic feet get short ASCII names, and other units use toString.
     */
    private static void addValue(final StringBuilder str, final String key, final String value, final Unit<?> unit, final SemanticValueMBus sem) {
        str.append(key);
        if (sem != null) {
            final int tariff = sem.getTariff();
            if (tariff > 0) {
                str.append("[TARIFF").append(tariff).append(']');
            }
            if (!sem.getDescExtension().isEmpty()) {
                final SemanticValueMBus.EnumDescriptionExt ext = sem.getDescExtension().get(0);
                str.append('[').append(ext.name()).append(']');
            }
        }
        str.append(FIELD_SEPARATOR).append(value).append(FIELD_SEPARATOR);
        if (unit != null) {
            if (Units.CUBIC_METRE.equals(unit)) {
                str.append("m3");
            } else if (AdvUnits.CUBIC_FEET.equals(unit)) {
                str.append("ft3");
            } else {
                str.append(unit.toString());
            }
        }
        str.append(LINE_SEPARATOR);
    }

    /**
     * Writes nothing when the date formats to an empty string; the line's newline comes from
     * formatDateTimePoint, not from here.
     */
    private static void addValueDate(final StringBuilder str, final String key, final DateTimePoint date) {
        if (date != null && !trimToEmpty(formatDateTimePoint(date)).isEmpty()) {
            str.append(key).append(FIELD_SEPARATOR).append(formatDateTimePoint(date));
        }
    }

    /**
     * The date part is the year plus two-digit month and day, and the time part is two-digit hour,
     * minute and second. Each part appears only when it is valid and its millis are positive. The
     * label records which parts were written: "date", "time" or "datetime". If neither part
     * qualifies, the result is empty.
     */
    private static String formatDateTimePoint(final DateTimePoint date) {
        final StringBuilder sb = new StringBuilder();
        final StringBuilder msg = new StringBuilder();

        final DatePoint d = date.getDate();
        final TimePoint t = date.getTime();

        if (!d.isInvalid() && d.getTimeInMillis() > 0) {
            sb.append(d.getYear());
            sb.append(String.format("%02d", d.getMonth()));
            sb.append(String.format("%02d", d.getDay()));
            msg.append("date");
        }

        if (!t.isInvalid() && t.getTimeInMillis() > 0) {
            sb.append(String.format("%02d", t.getHour()));
            sb.append(String.format("%02d", t.getMinute()));
            sb.append(String.format("%02d", t.getSecond()));
            msg.append("time");
        }

        if (sb.length() > 0) {
            sb.append(FIELD_SEPARATOR).append(msg.toString()).append(LINE_SEPARATOR);
        }

        return sb.toString();
    }

    /**
     * Liefert die Geraete-ID des MBus Telegramms.
     * @param readout
     *            Telegramm.
     * @return Geraete-Id
     */
    public static String generateDeviceUid(final AbstractReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> readout) {

        final AbstractFrameDescMBusRadio desc = readout.getFrameDescription();

        String reading;
        // SAP devices get a fixed middle pair chosen by the unsigned CI field (176 or any other
        // value), followed by the SPDE address. All other devices join manufacturer, version as
        // two uppercase hex digits (10 gives "0A"), medium byte and meter number with '-'.
        if ("SAP".equals(desc.getManufacturer())) {
            if ((desc.getCiField() & 0xFF) == 176) {
                reading = "SAP" + MINUS_SEPARATOR + "88" + MINUS_SEPARATOR + "19" + MINUS_SEPARATOR + desc.getMeterDeviceSpdeAddr();
            } else {
                reading = "SAP" + MINUS_SEPARATOR + "80" + MINUS_SEPARATOR + "07" + MINUS_SEPARATOR + desc.getMeterDeviceSpdeAddr();
            }
        } else {
            reading = desc.getManufacturer() + MINUS_SEPARATOR + String.format("%02X", desc.getVersion()) + MINUS_SEPARATOR + desc.getMediumByte()
                    + MINUS_SEPARATOR + desc.getMeterDeviceNumber();
        }

        return reading;
    }

    /**
     * Erstellt die String-Darstellung aus den Messdaten.
     * @param reading
     *            Die zu analysierenden Messdaten.
     * @return Die String-Darstellung der Messdaten.
     */
    private static String generateStringOutput(final AbstractReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> reading) {
        final StringBuilder str = new StringBuilder();

        // Frame description
        final AbstractFrameDescMBusRadio frameDesc = reading.getFrameDescription();

        // Header lines always come first, so the builder is never empty when the last character is
        // cut below.
        addValue(str, FRAMETYPE, frameDesc.getFrameType().name(), null, null);
        addValue(str, CI_FIELD, Integer.toString(frameDesc.getCiField() & 0xFF), null, null);
        addValue(str, ID, generateDeviceUid(reading), null, null);
        // Frame types whose name starts with "PRIOS" get the raw error flag bytes. When the frame
        // reports an error, a second ERRORFLAGS line lists the flag names sorted and joined by
        // '|', so their order does not depend on set iteration. Other types get a constant STATUS
        // 0 line instead.
        if (frameDesc.getFrameType().name().startsWith("PRIOS")) {
            addValue(str, ERROR_FLAG, frameDesc.getErrorFlagBytes(), null, null);
            if (frameDesc.isWithError()) {
                final Set<EnumErrorFlag> errorFlags = frameDesc.getErrorFlags();
                final List<String> errorFlagsNames = new ArrayList<>(errorFlags.size());
                for (final EnumErrorFlag error : errorFlags) {
                    errorFlagsNames.add(error.name());
                }

                Collections.sort(errorFlagsNames);
                addValue(str, ERROR_FLAG, join(errorFlagsNames, '|'), null, null);
            }
        } else {
            addValue(str, "STATUS", "0", null, null);
        }

        // Measurements

        if (!reading.getFrameParsingLevel().isHead() && (reading.getMeasurementSources().size() > 0)) {
            final MeasurementSource mbusId = reading.getMeasurementSources().get(0);

            final Measurement<SemanticValueMBus> curMeasures = reading.getMeasurementsCurrent(mbusId);
            generateStringOutputCurMeasures(str, curMeasures);

            final List<Measurement<SemanticValueMBus>> histMeasures = reading.getMeasurementsHistory(mbusId);
            generateStringOutputHistMeasures(str, histMeasures);
        }

        final String s = str.toString();
        // Drops the newline that ends the last line.
        return s.substring(0, s.length() - 1); // Letzes Zeichen entfernen
    }

    /**
     * Erstellt den String für die aktuellen Messdaten.
     * @param str
     *            String Builder, an dem die Daten angehängt werden.
     * @param measures
     *            Aktuelle Messdaten.
     */
    public static void generateStringOutputCurMeasures(final StringBuilder str, final Measurement<SemanticValueMBus> measures) {
        // A null set writes nothing. The casts assume each entry's semantic is SemanticValueMBus
        // and its class matches its reported type.
        if (measures != null) {
            for (final AbstractMeasurementData mes : measures) {
                if (mes.isValidValue()) {
                    if (ERROR_FLAG.equals(((SemanticValueMBus) mes.getSemantic()).getMainDesc().name())) {
                        // Error flags are written as two bytes, high byte first: flags 0x0102
                        // become {1, 2} before hex conversion.
                        final int flags = ((MeasurementNumber) mes).getValue().intValue();
                        addValue(str, ((SemanticValueMBus) mes.getSemantic()).getMainDesc().name(), HexString.getString(new int[] { ((flags & 0xFF00) >> 8), flags & 0xFF }),
                                null, (SemanticValueMBus) mes.getSemantic());
                    } else {
                        switch (mes.getType()) {
                            case DATE: {
                                // Date entries with uid "date.time" are left out here; the set's
                                // own time point is written as TIMEPOINT after the loop.
                                if (!"date.time".equals(((SemanticValueMBus) mes.getSemantic()).getUid())) {
                                    addValueDate(str, ((SemanticValueMBus) mes.getSemantic()).getMainDesc().name(), ((MeasurementDate) mes).getValue());
                                }
                            }
                                break;
                            case NUMBER: {
                                addValue(str, ((SemanticValueMBus) mes.getSemantic()).getMainDesc().name(), ((MeasurementNumber) mes).getValue().toString(), null,
                                        (SemanticValueMBus) mes.getSemantic());
                            }
                                break;
                            case QUANTITY: {
                                final Quantity<?> quantity = ((MeasurementQuantity) mes).getValue();
                                if (quantity != null) {
                                    addValue(str, ((SemanticValueMBus) mes.getSemantic()).getMainDesc().name(), getNumberToString(quantity.getValue()), quantity.getUnit(),
                                            (SemanticValueMBus) mes.getSemantic());
                                }
                            }
                                break;
                            case STRING: {
                                final String value = ((MeasurementString) mes).getValue();
                                addValue(str, ((SemanticValueMBus) mes.getSemantic()).getMainDesc().name(), value, null, (SemanticValueMBus) mes.getSemantic());
                            }
                                break;
                            default:
                                // ignore
                                break;
                        }
                    }
                }
            }

            final DateTimePoint timePoint = measures.getTimePoint();
            if (timePoint != null) {
                addValueDate(str, "TIMEPOINT", timePoint);
            }
        }
    }

    /**
     * Erstellt den String für historische Messdaten.
     * @param str
     *            String Builder, an dem die Daten angehängt werden.
     * @param measures
     *            Historische Messdaten.
     */
    public static void generateStringOutputHistMeasures(final StringBuilder str, final List<Measurement<SemanticValueMBus>> measures) {
        // tarif is the 1-based position of the historic set and is appended to each key, so the
        // second set writes keys like "NAME[2]" and "TIMEPOINT[2]". Only quantity entries are
        // written.
        int tarif = 0;
        for (Measurement<SemanticValueMBus> measurements : measures) {
            tarif++;

            final DateTimePoint timePoint = measurements.getTimePoint();
            for (final AbstractMeasurementData mes : measurements) {
                if (mes.isValidValue()) {
                    switch (mes.getType()) {
                        case QUANTITY: {
                            final Quantity<?> quantity = ((MeasurementQuantity) mes).getValue();
                            if (quantity != null) {
                                final String key = ((SemanticValueMBus) mes.getSemantic()).getMainDesc().name() + '[' + tarif + ']';
                                addValue(str, key, getNumberToString(quantity.getValue()), quantity.getUnit(), (SemanticValueMBus) mes.getSemantic());
                            }
                            // Runs after every valid quantity entry, even when its quantity is
                            // null, so one set can write several TIMEPOINT lines with the same
                            // index.
                            addValueDate(str, "TIMEPOINT[" + tarif + ']', timePoint);
                        }
                            break;
                        default:
                            // ignore
                            break;
                    }
                }
            }
        }
    }

    /**
     * Integer and Long keep all their digits. Other numbers go through double and FORMAT, so
     * 12.34567 gives "12.346" and 2.0 gives "2".
     */
    private static String getNumberToString(final Number number) {
        final String result;

        if (number instanceof Integer) {
            result = Integer.toString(number.intValue());
        } else if (number instanceof Long) {
            result = Long.toString(number.longValue());
        } else {
            synchronized (FORMAT) {
                result = FORMAT.format(number.doubleValue());
            }
        }

        return result;
    }

    /**
     * Beseitigt der String ungueltige Zeichen, und wandelt dieses zu einem byte[] um.
     * @param value
     *            Die Quelle.
     * @return Das fertige byte[].
     * @throws HexStringException
     *             Falls der String nicht in bytes umgewandelt werden konnte.
     */
    private static byte[] hexDecodeQuietly(final String value) throws HexStringException {
        // Strips every character that is not a hex digit before decoding, so "2E 44-93" becomes
        // "2E4493" and null becomes empty. Decoding errors still propagate as HexStringException.
        return HexString.getByteArray(trimToEmpty(value).replaceAll("[^0-9a-fA-F]+", ""));
    }

    /**
     * A null or empty collection gives an empty string; the separator goes only between values.
     */
    private static String join(final Collection<String> collection, final char separator) {
        final StringBuilder s = new StringBuilder();

        if (collection != null) {
            for (final String val : collection) {
                if (s.length() > 0) {
                    s.append(separator);
                }

                s.append(val);
            }
        }

        return s.toString();
    }

    private static String trimToEmpty(final String s) {
        return (s == null) ? "" : s.trim();
    }

    /**
     * Konstruktor.
     */
    private RadioInterpret() {
        // License data is read before the interpreter is fetched and initialised. A missing
        // resource is skipped, and read or init failures are only logged at FINE, so construction
        // does not fail on them.
        try (final InputStream in = getClass().getResourceAsStream("/izar-modules.lic")) {
            if (in != null) {
                LicenseService.getInstance().readHexStream(in);
            }
        } catch (final IOException e) {
            LOG.log(Level.FINE, e.getMessage(), e);
        }

        interpret = IzarReadoutService.INSTANCE.getDefaultReadoutInterpret();
        defaultReadoutDecrypt = IzarReadoutService.INSTANCE.getDefaultReadoutDecrypt();

        try {
            interpret.init();
        } catch (final Exception e) {
            LOG.log(Level.FINE, e.getMessage(), e);
        }
    }

    /**
     * Der Funk-Frame wird analysiert und das Ergebnis wird als String zurueckgeliefert.
     * @param telegram
     *            Der zu analysierende Funk-Frame.
     * @return Die String-Darstellung der Messdaten.
     */
    public String interpret(final byte[] telegram) {
        // The raw bytes are wrapped with offset 0 and decrypted with the default decrypt instance.
        final RawMessage raw = new RawMessage(telegram, 0);
        return generateStringOutput(interpret.getInterpretMBusRadio().interpretFull(raw, defaultReadoutDecrypt));
    }

    /**
     * Der Funk-Frame wird mit dem Key analysiert und das Ergebnis wird als String zurueckgeliefert.
     * @param telegram
     *            Der zu analysierende Funk-Frame.
     * @param key
     *            Der Key mit dem der Frame analysiert werden soll.
     * @return Die String-Darstellung der Messdaten.
     */
    public String interpret(final byte[] telegram, final byte[] key) {
        final RawMessage raw = new RawMessage(telegram, 0);
        // Each call derives its own decrypt instance for the given key from the default one.
        final IReadoutDecryptSPI decrypt = defaultReadoutDecrypt.createInstanceForKey(key);
        return generateStringOutput(interpret.getInterpretMBusRadio().interpretFull(raw, decrypt));
    }

    /**
     * Der Funk-Frame wird analysiert und das Ergebnis wird als String zurueckgeliefert.
     * @param telegram
     *            Der zu analysierende Funk-Frame als Hex-String.
     * @return Die String-Darstellung der Messdaten.
     */
    public String interpret(final String telegram) {
        // Any failure, from hex decoding or interpretation, is logged at FINE and returns "", so
        // callers cannot tell it apart from empty output.
        try {
            return interpret(hexDecodeQuietly(telegram));
        } catch (final Exception e) {
            LOG.log(Level.FINE, e.getMessage(), e);
            return "";
        }
    }

    /**
     * Der Funk-Frame wird mit dem Key analysiert und das Ergebnis wird als String zurueckgeliefert.
     * @param telegram
     *            Der zu analysierende Funk-Frame als Hex-String.
     * @param key
     *            Der Key als Hex-String.
     * @return Die String-Darstellung der Messdaten.
     */
    public String interpret(final String telegram, final String key) {
        try {
            // The telegram is decoded before the key; a bad value in either gives "".
            return interpret(hexDecodeQuietly(telegram), hexDecodeQuietly(key));
        } catch (final Exception e) {
            LOG.log(Level.FINE, e.getMessage(), e);
            return "";
        }
    }

    /**
     * Methode fuer die Analyse von Headerinformationen in Funk-Frames.
     * @param telegram
     *            Der Funk-Frame.
     * @return Die Devive ID di im Kopf des Telegramms steht.
     */
    public String interpretHead(final byte[] telegram) {
        // Parses only the head and returns the device ID built by generateDeviceUid.
        return generateDeviceUid(interpret.getInterpretMBusRadio().interpretHead(telegram));
    }

    /**
     * Methode fuer die Analyse von Headerinformationen in Funk-Frames.
     * @param telegram
     *            Der Funk-Frame als Hex-String
     * @return Die Devive ID di im Kopf des Telegramms steht.
     */
    public String interpretHead(final String telegram) {
        try {
            // Receiver calls this for every received frame; failures give "" instead of an
            // exception.
            return interpretHead(hexDecodeQuietly(telegram));
        } catch (final Exception e) {
            LOG.log(Level.FINE, e.getMessage(), e);
            return "";
        }
    }

    /**
     * Setzt die SPDE-Formattabelle zurueck und legt das Format fuer den angegebenen Index fest.
     * @param indexText
     *            Index als Text.
     * @param encodingFormatString
     *            Encoding.
     * @param formatString
     *            Format.
     * @see MeterNumberEncodingFormatTable#set(int, String, String)
     */
    public void setSpdeFormat(final String indexText, final String encodingFormatString, final String formatString) {
        try {
            // The index is parsed before the reset, so a non-numeric index leaves the table
            // untouched and is only logged. Otherwise the shared table is reset before the new
            // entry is set.
            final int index = Integer.parseInt(indexText);

            MeterNumberEncodingFormatTable.get().reset();
            MeterNumberEncodingFormatTable.get().set(index, encodingFormatString, formatString);
        } catch (final NumberFormatException e) {
            LOG.log(Level.SEVERE, "Invalid index. Has to be a number", e);
        }
    }
}
