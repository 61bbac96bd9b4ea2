package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>Device Default Operation</b></em>',
 * and utility methods for working with them.
 */
public enum EnumDeviceDefaultOperation implements InternalEnumDeviceDefaultOperation {
  /**
   * The '<em><b>INITIALIZE</b></em>' literal object.
   * @see #INITIALIZE_VALUE
   */
  INITIALIZE(0, "INITIALIZE", "Initialize"),

  /**
   * The '<em><b>CHECK FOR SAME TYPE</b></em>' literal object.
   * @see #CHECK_FOR_SAME_TYPE_VALUE
   */
  CHECK_FOR_SAME_TYPE(1, "CHECK_FOR_SAME_TYPE", "CheckForSameType"),

  /**
   * The '<em><b>CHECK FOR SAME DEVICE</b></em>' literal object.
   * @see #CHECK_FOR_SAME_DEVICE_VALUE
   */
  CHECK_FOR_SAME_DEVICE(2, "CHECK_FOR_SAME_DEVICE", "CheckForSameDevice"),

  /**
   * The '<em><b>LOGIN</b></em>' literal object.
   * @see #LOGIN_VALUE
   */
  LOGIN(3, "LOGIN", "Login"),

  /**
   * The '<em><b>READ MEASUREMENT</b></em>' literal object.
   * @see #READ_MEASUREMENT_VALUE
   */
  READ_MEASUREMENT(4, "READ_MEASUREMENT", "ReadMeasurement"),

  /**
   * The '<em><b>READ CONFIGURATION</b></em>' literal object.
   * @see #READ_CONFIGURATION_VALUE
   */
  READ_CONFIGURATION(5, "READ_CONFIGURATION", "ReadConfiguration"),

  /**
   * The '<em><b>READ DEBUG INFORMATION</b></em>' literal object.
   * @see #READ_DEBUG_INFORMATION_VALUE
   */
  READ_DEBUG_INFORMATION(6, "READ_DEBUG_INFORMATION", "ReadDebugInformation"),

  /**
   * The '<em><b>WRITE CONFIGURATION</b></em>' literal object.
   * @see #WRITE_CONFIGURATION_VALUE
   */
  WRITE_CONFIGURATION(7, "WRITE_CONFIGURATION", "WriteConfiguration"),

  /**
   * The '<em><b>SHUTDOWN</b></em>' literal object.
   * @see #SHUTDOWN_VALUE
   */
  SHUTDOWN(8, "SHUTDOWN", "Shutdown"),

  /**
   * The '<em><b>SYNC DATE</b></em>' literal object.
   * @see #SYNC_DATE_VALUE
   */
  SYNC_DATE(9, "SYNC_DATE", "SyncDate"),

  /**
   * The '<em><b>RESET ALARMS</b></em>' literal object.
   * @see #RESET_ALARMS_VALUE
   */
  RESET_ALARMS(10, "RESET_ALARMS", "ResetAlarms");

  /**
   * The '<em><b>INITIALIZE</b></em>' literal value.
   * @see #INITIALIZE
   */
  public static final int INITIALIZE_VALUE = 0;

  /**
   * The '<em><b>CHECK FOR SAME TYPE</b></em>' literal value.
   * @see #CHECK_FOR_SAME_TYPE
   */
  public static final int CHECK_FOR_SAME_TYPE_VALUE = 1;

  /**
   * The '<em><b>CHECK FOR SAME DEVICE</b></em>' literal value.
   * @see #CHECK_FOR_SAME_DEVICE
   */
  public static final int CHECK_FOR_SAME_DEVICE_VALUE = 2;

  /**
   * The '<em><b>LOGIN</b></em>' literal value.
   * @see #LOGIN
   */
  public static final int LOGIN_VALUE = 3;

  /**
   * The '<em><b>READ MEASUREMENT</b></em>' literal value.
   * @see #READ_MEASUREMENT
   */
  public static final int READ_MEASUREMENT_VALUE = 4;

  /**
   * The '<em><b>READ CONFIGURATION</b></em>' literal value.
   * @see #READ_CONFIGURATION
   */
  public static final int READ_CONFIGURATION_VALUE = 5;

  /**
   * The '<em><b>READ DEBUG INFORMATION</b></em>' literal value.
   * @see #READ_DEBUG_INFORMATION
   */
  public static final int READ_DEBUG_INFORMATION_VALUE = 6;

  /**
   * The '<em><b>WRITE CONFIGURATION</b></em>' literal value.
   * @see #WRITE_CONFIGURATION
   */
  public static final int WRITE_CONFIGURATION_VALUE = 7;

  /**
   * The '<em><b>SHUTDOWN</b></em>' literal value.
   * @see #SHUTDOWN
   */
  public static final int SHUTDOWN_VALUE = 8;

  /**
   * The '<em><b>SYNC DATE</b></em>' literal value.
   * @see #SYNC_DATE
   */
  public static final int SYNC_DATE_VALUE = 9;

  /**
   * The '<em><b>RESET ALARMS</b></em>' literal value.
   * @see #RESET_ALARMS
   */
  public static final int RESET_ALARMS_VALUE = 10;

  /**
   * An array of all the '<em><b>Device Default Operation</b></em>' enumerators.
   */
  private static final EnumDeviceDefaultOperation[] VALUES_ARRAY = new EnumDeviceDefaultOperation[] {
      INITIALIZE, CHECK_FOR_SAME_TYPE, CHECK_FOR_SAME_DEVICE, LOGIN, READ_MEASUREMENT,
      READ_CONFIGURATION, READ_DEBUG_INFORMATION, WRITE_CONFIGURATION, SHUTDOWN, SYNC_DATE,
      RESET_ALARMS,};

  /**
   * A public read-only list of all the '<em><b>Device Default Operation</b></em>' enumerators.
   */
  public static final List<EnumDeviceDefaultOperation> VALUES = Collections
      .unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Integer code 0 to 10. It equals the matching *_VALUE constant, the constant's ordinal and its
   * index in VALUES_ARRAY.
   */
  private final int value;

  /**
   * Upper-case form, identical to the Java constant name, e.g. "CHECK_FOR_SAME_TYPE". It is used
   * by getByName.
   */
  private final String name;

  /**
   * Camel-case form, e.g. "CheckForSameType". It is used by get(String) and returned by toString.
   */
  private final String literal;

  /**
   * Returns the '<em><b>Device Default Operation</b></em>' literal with the specified literal
   * value.
   * @param literal the literal.
   * @return the matching enumerator or <code>null</code>.
   */
  public static EnumDeviceDefaultOperation get(String literal) {
    // Compares against toString, which returns the literal, not the constant name. So
    // "CheckForSameType" matches, "CHECK_FOR_SAME_TYPE" does not, and null matches nothing.
    for (int i = 0; i < VALUES_ARRAY.length; ++i) {
      EnumDeviceDefaultOperation result = VALUES_ARRAY[i];
      if (result.toString().equals(literal)) {
        return result;
      }
    }
    return null;
  }

  /**
   * Returns the '<em><b>Device Default Operation</b></em>' literal with the specified name.
   * @param name the name.
   * @return the matching enumerator or <code>null</code>.
   */
  public static EnumDeviceDefaultOperation getByName(String name) {
    for (int i = 0; i < VALUES_ARRAY.length; ++i) {
      EnumDeviceDefaultOperation result = VALUES_ARRAY[i];
      // The match is exact and case-sensitive. "CHECK_FOR_SAME_TYPE" finds the constant;
      // "check_for_same_type" or null yields null.
      if (result.getName().equals(name)) {
        return result;
      }
    }
    return null;
  }

  /**
   * Returns the '<em><b>Device Default Operation</b></em>' literal with the specified integer value.
   * @param value the integer value.
   * @return the matching enumerator or <code>null</code>.
   */
  public static EnumDeviceDefaultOperation get(int value) {
    // Values with no matching constant, e.g. -1 or 11, return null instead of throwing.
    switch (value) {
      case INITIALIZE_VALUE:
        return INITIALIZE;
      case CHECK_FOR_SAME_TYPE_VALUE:
        return CHECK_FOR_SAME_TYPE;
      case CHECK_FOR_SAME_DEVICE_VALUE:
        return CHECK_FOR_SAME_DEVICE;
      case LOGIN_VALUE:
        return LOGIN;
      case READ_MEASUREMENT_VALUE:
        return READ_MEASUREMENT;
      case READ_CONFIGURATION_VALUE:
        return READ_CONFIGURATION;
      case READ_DEBUG_INFORMATION_VALUE:
        return READ_DEBUG_INFORMATION;
      case WRITE_CONFIGURATION_VALUE:
        return WRITE_CONFIGURATION;
      case SHUTDOWN_VALUE:
        return SHUTDOWN;
      case SYNC_DATE_VALUE:
        return SYNC_DATE;
      case RESET_ALARMS_VALUE:
        return RESET_ALARMS;
    }
    return null;
  }

  /**
   * Only this class can construct instances.
   */
  private EnumDeviceDefaultOperation(int value, String name, String literal) {
    // A new literal needs its own *_VALUE constant, a case in get(int) and an entry in
    // VALUES_ARRAY. Without them the lookups miss it.
    this.value = value;
    this.name = name;
    this.literal = literal;
  }

  @Override
  public final int getValue() {
    return value;
  }

  @Override
  public final String getName() {
    return name;
  }

  @Override
  public final String getLiteral() {
    return literal;
  }

  /**
   * Returns the literal value of the enumerator, which is its string representation.
   */
  @Override
  public final String toString() {
    // Printing SYNC_DATE gives "SyncDate" rather than "SYNC_DATE". get(String) relies on this.
    return literal;
  }

}
