/*
 * Builds one device-list entry from a text file. create takes the device ID and profile ID from
 * leading digits of the file name and the profile name from the rest, then the private constructor
 * reads the stream line by line. Lines starting with '#' fill the definition fields, and lines
 * starting with ':' add address-to-hex entries to ramValues. Empty lines and lines starting with
 * '/' are skipped, and any other first character raises IOException, which create turns into a
 * null result. Equality and hashing add the profile name to the superclass's; ordering uses the
 * profile name alone.
 */
package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexStringException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;
import thirdparty.org.apache.commons.io.IOUtils;
import thirdparty.org.apache.commons.lang3.StringUtils;

/**
 * Stellt ein Element der Geräteliste dar, eingelesen aus einer Gerätedatei.<br/>
 * Der Dateiname enthält {@link SelectableConnectedMeter#getDeviceProfileID()} und
 * {@link SelectableConnectedMeter#getDeviceProfileName()}. <br/>
 *
 */
public class SelectableConnectedMeter extends AbstractSelectionKey implements Comparable<SelectableConnectedMeter> {

  private static final Logger LOG = LoggerFactory.getLogger(SelectableConnectedMeter.class);

  /**
   * Only '/' is searched for in pPath. With no '/', lastIndexOf gives -1 and the whole path
   * becomes the file name.
   */
  private static final char FILE_SEP_CHAR = '/';

  /**
   * Definition-line separator, used as a String for indexOf and, through charAt(0), as the char
   * requestChar expects.
   */
  private static final String SEP_CHAR = "|";

  private String removeUntilNext(final String pText, final String pSearchString) {
    // Keeps the separator at the front of the result so the next requestChar can consume it. If
    // the separator is absent, indexOf gives -1 and substring throws
    // StringIndexOutOfBoundsException.
    return pText.substring(pText.indexOf(pSearchString));
  }

  private static int stringToInt(final String pIntValue) {
    // Null, empty or unparsable text returns Integer.MIN_VALUE, the same value the int fields
    // start with, so a failed parse leaves a field looking unset. Parse errors are only logged.
    int result = Integer.MIN_VALUE;
    if (StringUtils.isNotEmpty(pIntValue)) {
      try {
        result = Integer.parseInt(pIntValue);
      }
      catch (final NumberFormatException e2) {
        LOG.error(e2.getMessage(), e2);
      }
    }
    return result;
  }

  /**
   * Ermittelt den Wert, der vor dem pSearchString steht.
   * 
   * @param pText
   * @param pSearchString
   * @return den String bis zum pSearchString
   */
  private String readUntilNext(final String pText, final String pSearchString) {
    // Example: "12|rest" with "|" returns "12". With no separator, substring throws
    // StringIndexOutOfBoundsException.
    return pText.substring(0, pText.indexOf(pSearchString));
  }

  /**
   * @param pInputStream
   *          gesetzt vom Aufrufer, wird danach geschlossen
   * @param pPath
   *          um den Dateinamen auszulesen
   * @return die initialisierte Selektionszeile oder null bei einem Lesefehler
   */
  public static SelectableConnectedMeter create(final InputStream pInputStream, final String pPath) {
    SelectableConnectedMeter meter;
    try {
      // Trace for ".../712_Name.txt": fileName is "712_Name.txt", deviceID is 7 (first digit),
      // deviceProfileID is 712 (first three characters), requestChar strips '_' to give
      // "Name.txt", and the profile name becomes "Name". Names shorter than three characters or
      // without a '.' make substring throw StringIndexOutOfBoundsException, which the IOException
      // handler does not catch.
      final String fileName = pPath.substring(pPath.lastIndexOf(FILE_SEP_CHAR) + 1);
      final int deviceID = stringToInt(fileName.substring(0, 1));
      final int deviceProfileID = stringToInt(fileName.substring(0, 3));
      final String nameWithExtension = requestChar(fileName.substring(3), '_');
      final String deviceProfileName = nameWithExtension.substring(0, nameWithExtension.lastIndexOf('.'));

      // The constructor consumes the whole stream. A file or name that breaks the format reports
      // IOException, which ends here as a logged null.
      meter = new SelectableConnectedMeter(pInputStream, deviceProfileName, deviceID, deviceProfileID);
    }
    catch (final IOException io) {
      LOG.error(io.getMessage(), io);
      meter = null;
    }
    finally {
      // The stream is closed here on every path, success or failure; the constructor never closes
      // it.
      IOUtils.closeQuietly(pInputStream);
    }
    return meter;
  }

  private String   deviceProfileName            = "";

  /**
   * Integer.MIN_VALUE and the empty strings mark fields the definition line did not set, for
   * example kamProgID unless the device type is 7 or 8.
   */
  private int      deviceProfileID              = Integer.MIN_VALUE;
  private int      deviceType                   = Integer.MIN_VALUE;
  private int      dateFormat                   = Integer.MIN_VALUE;
  private int      timeFormat                   = Integer.MIN_VALUE;
  private int      deviceID                     = Integer.MIN_VALUE;

  private String   kamProgID                    = "";
  private int      realDataType                 = Integer.MIN_VALUE;

  private int      zveiPeriod                   = Integer.MIN_VALUE;
  private int      rfPeriod                     = Integer.MIN_VALUE;

  private int      ehzMode                      = Integer.MIN_VALUE;

  private String   serialNumber                 = "";

  private String   meterCount                   = "";
  private String   meterUnit                    = "";

  /**
   * Stays null until the first ':' line arrives, so a file without one leaves getRamValues
   * returning null.
   */
  private Map<String, String> ramValues;

  /**
   * Dieser Konstruktor liest die Geräteliste ein
   *
   * @param pInputStream
   *          des zu lesenden Inhaltes
   * @param pDeviceProfileName
   *          der Name des Geräteprofils
   * @param pDeviceID
   * @param pDeviceProfileID
   *          des Geräteprofiles
   * @throws IOException
   */
  private SelectableConnectedMeter(final InputStream pInputStream, final String pDeviceProfileName, final int pDeviceID,
    final int pDeviceProfileID) throws IOException {

    super(SelectableConnectedMeter.class.getSimpleName(), pDeviceProfileName);

    this.deviceProfileID = pDeviceProfileID;
    this.deviceID = pDeviceID;
    this.deviceProfileName = pDeviceProfileName;

    // No charset is given, so the platform default encoding decodes the file.
    final InputStreamReader reader = new InputStreamReader(pInputStream);
    final BufferedReader buffReader = new BufferedReader(reader);
    String line = buffReader.readLine();

    /*
     * Den Inhalt der Geräteliste (Textzeile) auslesen und in die entsprechenden Datenfelder
     * schreiben.
     */
    while (null != line) {
      // Empty lines are skipped before the dispatch, which protects charAt(0) from an empty
      // string.
      if (!StringUtils.isEmpty(line)) {

        switch (line.charAt(0)) {
          case '#':
            // Each '#' line overwrites the definition fields, so with several of them the last one
            // wins.
            parseDefinitionLine(line);
            break;
          case '/':
            break;
          case ':':
            parseProgrammingLine(line);
            break;

          default:
            // Any other first character, including a leading space, aborts the entire read.
            throw new IOException(new StringBuilder("File contains unknown start sign: ").append(line.charAt(0))
                .toString());
        }
      }
      line = buffReader.readLine();
    }
  }

  /**
   * Liest eine Definitionszeile der Form "#|Gerätetyp|Datumsformat|Zeitformat|...|" ein.
   * Die Felder nach dem Zeitformat hängen vom Gerätetyp ab (7 und 8 bzw. 10).
   * 
   * @param pLine
   *          zu parsen
   * @throws IOException
   */
  private void parseDefinitionLine(final String pLine) throws IOException {

    // Expects "#|type|date|time|f4|f5|serial|count|unit|". Trace for "#|7|1|2|ABC|3|S1|42|m3|":
    // deviceType 7, dateFormat 1, timeFormat 2, kamProgID "ABC", realDataType 3, serialNumber
    // "S1", meterCount "42", meterUnit "m3". A separator missing where requestChar expects one
    // raises IOException.
    final String rest1 = requestChar(pLine, '#');
    String rest2 = requestChar(rest1, SEP_CHAR.charAt(0));
    deviceType = stringToInt(readUntilNext(rest2, SEP_CHAR));
    rest2 = removeUntilNext(rest2, SEP_CHAR);

    rest2 = requestChar(rest2, SEP_CHAR.charAt(0));
    dateFormat = stringToInt(readUntilNext(rest2, SEP_CHAR));
    rest2 = removeUntilNext(rest2, SEP_CHAR);

    rest2 = requestChar(rest2, SEP_CHAR.charAt(0));
    timeFormat = stringToInt(readUntilNext(rest2, SEP_CHAR));
    rest2 = removeUntilNext(rest2, SEP_CHAR);

    rest2 = requestChar(rest2, SEP_CHAR.charAt(0));
    // The fourth field is consumed only for types 7, 8 and 10. For any other type it must be
    // empty; otherwise the next requestChar finds a non-'|' character and throws.
    if ((7 == deviceType)
        || (8 == deviceType)) {
      kamProgID = readUntilNext(rest2, SEP_CHAR);
      rest2 = removeUntilNext(rest2, SEP_CHAR);
    }
    else if ((10 == deviceType)) {
      final String periods = readUntilNext(rest2, SEP_CHAR);
      // An empty period field leaves rest2 at its '|', which the following requestChar consumes. A
      // non-empty field is split at '-', so "15-60" gives zveiPeriod 15 and rfPeriod 60, while a
      // field without '-' makes substring throw.
      if (!periods.equals("")) {
        final int index = periods.indexOf('-');
        zveiPeriod = stringToInt(periods.substring(0, index));
        rfPeriod = stringToInt(periods.substring(index + 1));
        rest2 = removeUntilNext(rest2, SEP_CHAR);
      }
    }

    rest2 = requestChar(rest2, SEP_CHAR.charAt(0));
    if ((7 == deviceType)
        || (8 == deviceType)) {
      realDataType = stringToInt(readUntilNext(rest2, SEP_CHAR));
    }
    else if ((10 == deviceType)) {
      ehzMode = stringToInt(readUntilNext(rest2, SEP_CHAR));
    }
    // The fifth field is stored only for types 7, 8 or 10, but it is skipped in every case.
    rest2 = removeUntilNext(rest2, SEP_CHAR);

    rest2 = requestChar(rest2, SEP_CHAR.charAt(0));

    serialNumber = readUntilNext(rest2, SEP_CHAR);
    rest2 = removeUntilNext(rest2, SEP_CHAR);

    rest2 = requestChar(rest2, SEP_CHAR.charAt(0));

    meterCount = readUntilNext(rest2, SEP_CHAR);
    rest2 = removeUntilNext(rest2, SEP_CHAR);

    rest2 = requestChar(rest2, SEP_CHAR.charAt(0));

    meterUnit = readUntilNext(rest2, SEP_CHAR);
    rest2 = removeUntilNext(rest2, SEP_CHAR);

    // Requires a closing '|' after the unit. Any text after it is ignored.
    rest2 = requestChar(rest2, SEP_CHAR.charAt(0));
  }

  private void parseProgrammingLine(final String pLine) throws IOException {

    if (ramValues == null) {
      this.ramValues = new HashMap<String, String>(4);
    }

    // Expects ':' followed by an 8-character address, then data. For ":78563412ABCD" the address
    // pairs are reversed to "12345678" and the data is "ABCD". Lines shorter than nine characters
    // make substring throw StringIndexOutOfBoundsException.
    String rest1 = requestChar(pLine, ':');

    final StringBuilder addr = new StringBuilder();

    addr.append(rest1.substring(6, 8));
    addr.append(rest1.substring(4, 6));
    addr.append(rest1.substring(2, 4));
    addr.append(rest1.substring(0, 2));

    rest1 = rest1.substring(8);

    while (!StringUtils.isEmpty(rest1)) {
      try {
        // The parsed bytes are discarded. The call only checks that HexString accepts the data
        // before it is stored as text, and a repeated address overwrites the earlier entry.
        HexString.getByteArray(rest1);
        ramValues.put(addr.toString(), rest1);
        break;
      }
      catch (final HexStringException e2) {
        // Data containing "UU" or "KK" is dropped silently.
        if ((rest1.indexOf("UU") != -1) || (rest1.indexOf("KK") != -1)) {
          break;
        }
        else if (rest1.indexOf("MM") != -1) {
          // Data containing "MM" loses its last two characters and is retried. For example,
          // "ABCDMM" is retried as "ABCD" and stored if accepted, and the loop ends once nothing
          // is left.
          rest1 = rest1.substring(0, rest1.length() - 2);
        }
        else {
          // Any other rejected data is logged with line breaks shown as <\n> and then dropped.
          LOG.info("Ignored: {}", StringUtils.replaceAll(rest1, "(\r)?\n", "<\\n>"));
          break;
        }
      }
    }
  }

  /**
   * Validiert das erste Zeichen des Strings.<br/>
   * 
   * @param pString
   * @param pChar
   *          erwartete Zeichen
   * @return der String ohne das erste Zeichen
   * @throws IOException
   */
  private static String requestChar(final String pString, final char pChar) throws IOException {
    // An empty pString throws StringIndexOutOfBoundsException here rather than IOException.
    char currentChar = pString.charAt(0);
    if (currentChar != pChar) {
      throw new IOException(new StringBuilder("Wrong letter: expected ").append(pChar).append(", was ")
          .append(currentChar).toString());
    }
    return pString.substring(1);
  }

  @Override
  public String toString() {
    // Gives, for example, "712_Name". An unparsed profile ID gives "-2147483648_Name".
    StringBuilder builder = new StringBuilder();
    builder.append(getDeviceProfileID());
    builder.append('_');
    builder.append(getDeviceProfileName());
    return builder.toString();
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = super.hashCode();
    // Hashes the same profile name that equals compares, on top of the superclass hash, keeping
    // both methods consistent.
    result = prime * result + ((deviceProfileName == null) ? 0 : deviceProfileName.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!super.equals(obj)) {
      return false;
    }
    // The exact-class check runs only after super.equals accepts, so subclasses never equal this
    // class.
    if (getClass() != obj.getClass()) {
      return false;
    }
    SelectableConnectedMeter other = ( SelectableConnectedMeter ) obj;
    if (deviceProfileName == null) {
      if (other.deviceProfileName != null) {
        return false;
      }
    }
    else if (!deviceProfileName.equals(other.deviceProfileName)) {
      return false;
    }
    return true;
  }

  @Override
  public int compareTo(SelectableConnectedMeter pO) {
    // null sorts before any meter. Otherwise only the profile names are compared, so two meters
    // with the same name compare as 0.
    if (pO == null) {
      return 1;
    }
    else {
      return getDeviceProfileName().compareTo(pO.getDeviceProfileName());
    }
  }

  public int getDeviceType() {
    return deviceType;
  }

  public int getDateFormat() {
    return dateFormat;
  }

  public int getTimeFormat() {
    return timeFormat;
  }

  public String getKamProgID() {
    return kamProgID;
  }

  public int getZveiPeriod() {
    return zveiPeriod;
  }

  public int getRfPeriod() {
    return rfPeriod;
  }

  public int getRealDataType() {
    return realDataType;
  }

  public int getEhzMode() {
    return ehzMode;
  }

  public String getSerialNumber() {
    return serialNumber;
  }

  public String getMeterCount() {
    return meterCount;
  }

  public String getMeterUnit() {
    return meterUnit;
  }

  public int getDeviceID() {
    return deviceID;
  }

  public int getDeviceProfileID() {
    return deviceProfileID;
  }

  public String getDeviceProfileName() {
    return deviceProfileName;
  }

  public Map<String, String> getRamValues() {
    // Returns the internal map itself, or null when no ':' line was read.
    return ramValues;
  }
}
