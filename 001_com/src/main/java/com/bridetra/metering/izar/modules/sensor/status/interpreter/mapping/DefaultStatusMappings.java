package com.bridetra.metering.izar.modules.sensor.status.interpreter.mapping;

import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.SensorStatusMapping;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.SensorType;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusMapping;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusMappings;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusSource;
import com.bridetra.metering.izar.system.data.common.XmlDataReader;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

/**
 * Helper class to load the default status mapping configurations.
 */
public final class DefaultStatusMappings {
  private static final Logger logger = LoggerFactory.getLogger(DefaultStatusMappings.class);

  /**
   * Private constructor because there are only static utility methods defined in this class.
   */
  private DefaultStatusMappings() {}

  /**
   * Loads the default status mapping from the XML file.
   *
   * @return The default status mappings.
   */
  public static StatusMappings loadDefaultMappings() {
    return loadMappings("/config/status_mappings_v2r0.xml");
  }

  /**
   * The leading slash resolves the path from the class path root. Only IOException is wrapped into
   * the unchecked MappingLoadException, and it is logged first. Other runtime exceptions pass
   * through unchanged.
   */
  private static StatusMappings loadMappings(final String pathToXml) {
    try (final InputStream inputStream = DefaultStatusMappings.class.getResourceAsStream(pathToXml)){
      // Deserialize XML to POJO.
      return XmlDataReader.read(StatusMappings.class, inputStream);
    } catch (IOException ex) {
      logger.error("The default status mappings cannot be loaded.", ex);
      throw new MappingLoadException("The default status mappings cannot be loaded.", ex);
    }

  }


  /**
   * Unchecked, so it can leave static initializers such as the one in MbusStatusByte. There it
   * surfaces as an initialization error of that class.
   */
  public static final class MappingLoadException extends RuntimeException {
    /**
     * Constructs an instance of this exception.
     *
     * @param message Message with further information about the exception.
     * @param cause   Original cause of the exception.
     */
    public MappingLoadException(final String message, final Throwable cause) {
      super(message, cause);
    }
  }

  /**
   * Reads and parses the XML again on every call and returns a new map. Category names are not
   * collected here. For duplicate sensor type names, the last entry wins.
   */
  public static Map<String, SensorType> getDefaultSensorTypes() {
    final String pathToXml = "/config/status_mappings_v2r0.xml";
    final StatusMappings statusMappings = loadMappings(pathToXml);
    final Map<String, SensorType> sensorTypes = new HashMap<>();
    for (StatusMapping statusMapping : statusMappings.getSensorStatusMappings()) {
      StatusMapping mapping = statusMapping;
      // Assumes every entry is a SensorStatusMapping; any other entry type throws
      // ClassCastException.
      SensorType sensorType = new SensorType(((SensorStatusMapping) mapping).getSensorTypeName());
      for (StatusSource statusSource : statusMapping.getStatusSources()) {
        sensorType.addStatusSource(statusSource);
      }
      sensorTypes.put(sensorType.getName(), sensorType);
    }
    return sensorTypes;
  }

}
