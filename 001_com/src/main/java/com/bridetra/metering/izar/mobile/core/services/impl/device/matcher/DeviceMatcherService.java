package com.bridetra.metering.izar.mobile.core.services.impl.device.matcher;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexStringException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.EnumDeviceDataKey;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.IDeviceIdentification;
import com.bridetra.metering.izar.module.internal.data.bean.ScanResult;
import com.bridetra.metering.izar.module.internal.codec.SerialSegments;
import com.bridetra.metering.izar.module.internal.timing.TimingConstants;
import com.bridetra.metering.izar.module.internal.iface.device.EnumDeviceModule;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceConfigKey;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceModelSPI;
import com.bridetra.metering.izar.module.internal.iface.device.common.MeterDeviceInfo;
import com.bridetra.metering.izar.module.internal.iface.device.devicecontrol.DeviceMatcher;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.config.DeviceDescriptor;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ServiceLoader;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;
import thirdparty.org.apache.commons.lang3.StringUtils;

/**
 * 
 * Initialises the different compatible devices with their underlying
 * properties. Also offers a way to get needed properties for a given device.
 * 
 */
public final class DeviceMatcherService implements DeviceMatcher {

  private static final Logger LOG = LoggerFactory.getLogger(DeviceMatcherService.class);
  /**
   * Single shared instance; the constructor is private. Descriptors are available only after init
   * has run.
   */
  public static final DeviceMatcherService INSTANCE = new DeviceMatcherService();

  private static final int BASE_HEX = 16;


  /**
   * One descriptor list per module, written only by initDeviceModule and read by the search
   * methods.
   */
  private final Map<EnumDeviceModule, List<DeviceDescriptor>> deviceConfigurationCache;
  
  /** Reference the recent used configuration to improve the search performance. */
  private DeviceDescriptor lastRecentUsedConfiguration;

  /**
   * Constructor, <strong>internal use only</strong>.
   */
  private DeviceMatcherService() {
    this.deviceConfigurationCache = new ConcurrentHashMap<>();
  }

  /**
   * Scan class path and search for available device identifiers and properties.
   * It is possible to filter for test devices.
   * 
   * @param allowTestDevices
   *          Determines whether test devices will be available or not.
   */
  public void init(final boolean allowTestDevices) {
    LicenseService license = LicenseService.getInstance();
    // Without CONFIG_BASIC no module is loaded and the cache stays empty, so every search returns
    // null.
    if (!license.hasFeature(Feature.CONFIG_BASIC)) {
      LOG.error("License CONFIG_BASIC not available. Skipping device all initialisations.");
      return;
    }

    ServiceLoader<IDeviceModelSPI> loader = ServiceLoader.load(IDeviceModelSPI.class);
    Iterator<IDeviceModelSPI> spiIterator = loader.iterator();
    while (spiIterator.hasNext()) {
      IDeviceModelSPI curDeviceModelSpi = spiIterator.next();
      Feature requiredFeature = curDeviceModelSpi.getRequiredFeature();
      // CONFIG_BASIC is already known to be present here, so modules requiring only it skip the
      // second license check.
      boolean hasLicense = requiredFeature == Feature.CONFIG_BASIC || license.hasFeature(requiredFeature);
      // TEST_DEVICE and DUMMY_DEVICE are loaded only when allowTestDevices is set.
      boolean isProduction = allowTestDevices || !((curDeviceModelSpi.getSupportedDevice() == EnumDeviceModule.TEST_DEVICE) || (curDeviceModelSpi.getSupportedDevice() == EnumDeviceModule.DUMMY_DEVICE));
      if (hasLicense && isProduction) {
        initDeviceModule(curDeviceModelSpi);
      } else {
        // A module that is both unlicensed and a test module is skipped without any log entry.
        if (hasLicense) {
          LOG.debug("Test module found. Skipping device initialisation.");
        } else if (isProduction) {
          LOG.info("Required license for device {} not available. Skipping device initialisation.", curDeviceModelSpi.getSupportedDevice());
        }
      }
    }
  }

  /**
   * Initialise the device module provided by the given SPI.
   * 
   * @param deviceModelSpi
   *          SPI of the device module
   */
  private void initDeviceModule(final IDeviceModelSPI deviceModelSpi) {
    List<Properties> configurations = searchDeviceConfigurations(deviceModelSpi);
    TimingConstants tc = searchDeviceCommunicationProperties(deviceModelSpi);
    List<DeviceDescriptor> cachedDeviceList = new ArrayList<>();
    EnumDeviceModule curDevice = deviceModelSpi.getSupportedDevice();
    for (Properties properties : configurations) {
      try {
        // Each file is converted on its own; a file with a missing or malformed key is logged and
        // left out while the rest of the module still loads.
        DeviceDescriptor staticData = createDeviceStaticData(properties, curDevice, tc);
        if (LOG.isDebugEnabled()) {
          LOG.debug("Found device recognition file for {}, {}, {},{} ", staticData.name, staticData.manufacturerLetterCode, staticData.radioModuleType != null ? staticData.radioModuleType : staticData.generation, staticData.packageName);
        }
        cachedDeviceList.add(staticData);
      } catch (Exception e) {
        LOG.error(e.getMessage(), e);
      }
    }
    // Replaces any earlier list for this module, so calling init again does not add duplicates. A
    // module whose files all fail is stored with an empty list.
    this.deviceConfigurationCache.put(curDevice, cachedDeviceList);
  }

  /**
   * Look for device configuration files on the class path.
   * 
   * @param deviceModelSpi
   *          Parameters like path to and list of configuration files etc.
   * @return List of the loaded configuration properties, possibly empty
   */
  List<Properties> searchDeviceConfigurations(final IDeviceModelSPI deviceModelSpi) {
    List<Properties> configuration = new LinkedList<>();

    Set<String> deviceConfigurationFiles = deviceModelSpi.getSupportedMatchers();
    EnumDeviceModule curDevice = deviceModelSpi.getSupportedDevice();
    if (deviceConfigurationFiles.isEmpty()) {
      LOG.info("No device configuration files found for {}", curDevice);
    } else {
      LOG.info("{} configs for {}", deviceConfigurationFiles.size(), curDevice);
      // A file that fails to load or parse is logged and skipped, so one bad file does not drop
      // the others. An empty set yields an empty list.
      for (String curFilePath : deviceConfigurationFiles) {
        try (InputStream propertyFile = this.getClass().getResourceAsStream(curFilePath)) {
          if (propertyFile == null) {
            LOG.error("cannot load {}", curFilePath);
          }
          Properties p = new Properties();
          p.load(propertyFile);
          configuration.add(p);
        } catch (Exception e) {
          LOG.error(e.getMessage(), e);
        }
      }
    }
    return configuration;
  }

  /**
   * Look for communication settings for the devices
   * 
   * @param deviceModelSpi
   *          Parameters like path to and list of configuration files etc.
   * @return <code>null</code>
   */
  private TimingConstants searchDeviceCommunicationProperties(final IDeviceModelSPI deviceModelSpi) {
    String communicationPropertiesFiles = deviceModelSpi.getSupportedComParams();
    EnumDeviceModule curDevice = deviceModelSpi.getSupportedDevice();
    if (StringUtils.isEmpty(communicationPropertiesFiles)) {
      LOG.info("No device communication settings files found for {}", curDevice);
    } else {
      LOG.info("A communication settings for {}", curDevice);
      try (InputStream propertyFile = this.getClass().getResourceAsStream(communicationPropertiesFiles)) {
        Properties p = new Properties();
        p.load(propertyFile);
        new TimingConstants();
        // parsed values are not stored
        Long.valueOf(p.getProperty("retries", Long.toString(TimingConstants.DEFAULT_STEP.longValue())));
        Long.valueOf(p.getProperty("retriesWakeUp", Long.toString(TimingConstants.MIN_STEP.longValue())));
        Long.valueOf(p.getProperty("retriesReOpen", Long.toString(TimingConstants.UNIT_STEP.longValue())));
        Long.valueOf(p.getProperty("timeoutNoAnswer", Long.toString(TimingConstants.SHORT_PERIOD.longValue())));
        Long.valueOf(p.getProperty("timeoutNoDataFollows", Long.toString(TimingConstants.ONE_SECOND.longValue())));
        Long.valueOf(p.getProperty("timeoutAfterTelegram", Long.toString(TimingConstants.HALF_SECOND.longValue())));
        Long.valueOf(p.getProperty("timeoutWakeUp", Long.toString(TimingConstants.LONG_PERIOD.longValue())));
        Long.valueOf(p.getProperty("timeoutConnect", Long.toString(TimingConstants.TWENTY_SECONDS.longValue())));
      } catch (Exception e) {
        LOG.error(e.getMessage(), e);
      }
    }
    return null;
  }

  /**
   * Create complete device data instance out of one configuration file.
   * 
   * @param properties
   *          List with several key-value pairs as stream.
   * @param curDevice
   *          Device type
   * @param tc
   *          Device communication parameters
   * @return Device concrete create device data instance for one manufacture by
   *         given parameters
   */
  private static DeviceDescriptor createDeviceStaticData(final Properties properties, //
      final EnumDeviceModule curDevice, final TimingConstants tc)//
      throws DeviceMatcherException {
    EnumProtocolLayer protocolLayer = EnumProtocolLayer.HY_GROUP_IRDA;
    // The mere presence of a PRIOS radio-module key selects the PRIOS layer; every other file is
    // treated as HY_GROUP_IRDA.
    if (properties.containsKey(DeviceConfigKey.PRIOS_IRDA_RADIOMODULETYPE.key)) {
      protocolLayer = EnumProtocolLayer.PRIOS;
    }

    String generationStr = properties.getProperty(DeviceConfigKey.HYGROUP_IRDA_GENERATION.key);
    String radioModuleTypeStr = properties.getProperty(DeviceConfigKey.PRIOS_IRDA_RADIOMODULETYPE.key);

    // At least one of the two keys must be present; otherwise the file cannot be told apart from
    // others and is rejected.
    if ((generationStr == null) && (radioModuleTypeStr == null)) {
      LOG.error("Either generation or radio module type must be available.");
      throw new DeviceMatcherException();
    }

    Integer radioModuleType = null;
    Integer generation = null;
    if (radioModuleTypeStr != null) {
      if (StringUtils.equals(radioModuleTypeStr, "*")) {
        radioModuleType = DeviceDescriptor.UNLIMITED;
      } else {
        // Configuration numbers are hex, for example "0C" is 12. "*" maps to UNLIMITED. Malformed
        // text throws NumberFormatException, which initDeviceModule catches, so that file is
        // skipped.
        radioModuleType = Integer.parseInt(radioModuleTypeStr, BASE_HEX);
      }
    }
    if (generationStr != null) {
      if (StringUtils.equals(generationStr, "*")) {
        generation = DeviceDescriptor.UNLIMITED;
      } else {
        generation = Integer.parseInt(generationStr, BASE_HEX);
      }
    }

    // HYGROUP keys take priority over PRIOS keys for the manufacturer and the main version; a "*"
    // here is kept and does not fall back.
    String manufacturerStr = properties.getProperty(DeviceConfigKey.HYGROUP_IRDA_MANUFACTURER.key);
    if (manufacturerStr == null) {
      manufacturerStr = properties.getProperty(DeviceConfigKey.PRIOS_IRDA_MANUFACTURER.key);
    }
    if (manufacturerStr == null) throw new DeviceMatcherException();

    final HexString manufacturer;
    if (manufacturerStr.equals("*")) {
      manufacturer = DeviceDescriptor.BROADCAST_ADDRESS;
    } else {
      try {
        manufacturer = new HexString(manufacturerStr);
      } catch (HexStringException e) {
        throw new DeviceMatcherException(e);
      }
    }

    String vMainStr = properties.getProperty(DeviceConfigKey.HYGROUP_IRDA_VERSION_MAIN.key);
    if (vMainStr == null) {
      vMainStr = properties.getProperty(DeviceConfigKey.PRIOS_IRDA_VERSION_MAIN.key);
    }
    if (vMainStr == null) throw new DeviceMatcherException();
    Integer vMain;
    if (vMainStr.equals("*")) {
      vMain = DeviceDescriptor.UNLIMITED;
    } else {
      vMain = Integer.valueOf(vMainStr, BASE_HEX);
    }

    Integer vSub;
    String vSubStr = properties.getProperty(DeviceConfigKey.HYGROUP_IRDA_VERSION_SUB.key);
    // A "*" under the HYGROUP key falls through to the PRIOS key. If that key is absent too, vSub
    // becomes null rather than UNLIMITED; both match anything, because a null versionSub is skipped in
    // matchDevice.
    if (vSubStr == null || StringUtils.equals("*", vSubStr)) {
      vSubStr = properties.getProperty(DeviceConfigKey.PRIOS_IRDA_VERSION_SUB.key);
    }
    if (vSubStr == null) {
      vSub = null;
    } else if (StringUtils.equals("*", vSubStr)) {
      vSub = DeviceDescriptor.UNLIMITED;
    } else {
      vSub = Integer.valueOf(vSubStr, BASE_HEX);
    }

    Integer vPatch;
    String vPatchStr = properties.getProperty(DeviceConfigKey.HYGROUP_IRDA_VERSION_PATCH.key);
    // Same fallback as the sub version: a "*" under HYGROUP defers to the PRIOS key, and if that
    // key is absent the result is null.
    if (vPatchStr == null || StringUtils.equals("*", vPatchStr)) {
      vPatchStr = properties.getProperty(DeviceConfigKey.PRIOS_IRDA_VERSION_PATCH.key);
    }
    if (vPatchStr == null) {
      vPatch = null;
    } else if (StringUtils.equals("*", vPatchStr)) {
      vPatch = DeviceDescriptor.UNLIMITED;
    } else {
      vPatch = Integer.valueOf(vPatchStr, BASE_HEX);
    }

    String deviceName = properties.getProperty(DeviceConfigKey.DEVICE_NAME_KEY.key);
    if (deviceName == null) throw new DeviceMatcherException();

    String packageName = properties.getProperty(DeviceConfigKey.DEVICE_PACKAGE_NAME_KEY.key);
    if (packageName == null) throw new DeviceMatcherException();

    String name = properties.getProperty(DeviceConfigKey.DEVICE_TYPE_KEY.key);
    if (name == null) throw new DeviceMatcherException();

    String manufacturerLetterCode = properties.getProperty(DeviceConfigKey.DEVICE_MANUFACTURER.key);
    if (manufacturerLetterCode == null) throw new DeviceMatcherException();

    String uiScreenPrefix = properties.getProperty(DeviceConfigKey.UI_SCREEN_PREFIX.key);
    boolean mbusSupported = Boolean.parseBoolean(properties.getProperty(DeviceConfigKey.MBUS_SUPPORTED.key, Boolean.FALSE.toString()));

    String testLabFeature = properties.getProperty(DeviceConfigKey.TEST_LAB_FEATURE.key, "");
    String ramDataName = properties.getProperty(DeviceConfigKey.RAM_DATA_NAME.key, "");

    //@formatter:off
    return  new DeviceDescriptor(generation, radioModuleType, manufacturer, vMain, vSub, vPatch,
                                 deviceName, packageName, name, manufacturerLetterCode, curDevice, tc, protocolLayer,
                                 uiScreenPrefix, mbusSupported, testLabFeature, ramDataName);
    //@formatter:on        
  }

  /**
   * Search for the properties of the device related to scan result.
   * 
   * @param scanResult
   *          Data of the scanned device
   * @return DeviceDescriptor instance if found otherwise <code>null</code>
   */
  @Override
  public DeviceDescriptor searchDeviceProperties(final ScanResult<?> scanResult) {
    if (scanResult == null) return null;

    // last used configuration
    if (this.lastRecentUsedConfiguration != null) {
      DeviceDescriptor result = matchDevice(scanResult, this.lastRecentUsedConfiguration);
      if (result != null) return result;
    }

    // try to find matching configuration
    for (List<DeviceDescriptor> configurations : this.deviceConfigurationCache.values()) {
      for (DeviceDescriptor config : configurations) {
        DeviceDescriptor result = matchDevice(scanResult, config);
        if (result != null) {
          this.lastRecentUsedConfiguration = result;
          return result;
        }
      }
    }

    // no configuration could be found
    return null;
  }

  /**
   * Search for the properties for the device by device identification
   * 
   * @param ident
   *          Device identification
   * @return DeviceDescriptor instance if found otherwise <code>null</code>
   */
  @Override
  public DeviceDescriptor searchDeviceProperties(final IDeviceIdentification ident) {
    if (ident == null) return null;

    EnumDeviceModule type = null;
    String deviceKey = ident.get(EnumDeviceDataKey.DEVICE_TYPE_KEY);
    try {
      // Enum names must match exactly; an unknown key is logged and yields null instead of an
      // exception.
      type = EnumDeviceModule.valueOf(deviceKey);
    } catch (IllegalArgumentException e) {
      // unknown device
      LOG.info("Unknown device key: {}", deviceKey, e);
    }
    if (type == null) return null;

    // no property available
    List<DeviceDescriptor> devTypes;
    // Only descriptors of the module named in the identification are searched. An empty cache, for
    // example before init or without a license, yields null.
    if (this.deviceConfigurationCache.isEmpty() || (devTypes = this.deviceConfigurationCache.get(type)) == null) return null;

    // try to find matching configuration
    for (DeviceDescriptor test : devTypes) {
      DeviceDescriptor result = matchDevice(ident, test);
      if (result != null) {
        return result;
      }
    }
    return null;
  }

  /**
   * Search for the properties for the device by device info
   * 
   * @param info
   *          Device info
   * @return DeviceDescriptor instance if found otherwise <code>null</code>
   */
  public DeviceDescriptor searchDeviceProperties(final MeterDeviceInfo info) {
    if (info == null) return null;

    // try to find matching configuration
    for (List<DeviceDescriptor> devTypesConfigurations : this.deviceConfigurationCache.values()) {
      for (DeviceDescriptor test : devTypesConfigurations) {
        DeviceDescriptor result = matchDevice(info, test);
        if (result != null) {
          return result;
        }
      }
    }
    return null;
  }

  /**
   * Compare if device identification and test device are similar.
   * 
   * @param ident
   *          Device identification data
   * @param test
   *          to compare data
   * @return Will return <code>null</code> if there is no matching.
   */
  DeviceDescriptor matchDevice(final IDeviceIdentification ident, final DeviceDescriptor test) {
    if (LOG.isDebugEnabled()) {
      StringBuilder sb = new StringBuilder("Matching\n");
      sb.append(ident);
      sb.append("\nwith\n");
      sb.append(test);
      LOG.debug(sb.toString());
    }

    String manufacturerHex = ident.get(EnumDeviceDataKey.MANUFACTURER_HEX);
    String manufacturerLetterCode = ident.get(EnumDeviceDataKey.MANUFACTURER_LETTERCODE);
    String literal = ident.get(EnumDeviceDataKey.DEVICE_TYPE_KEY);
    EnumDeviceModule device = EnumDeviceModule.valueOf(literal);
    String generation = null;
    String radioModule = null;
    switch (device) {
    case IZAR_RADIO_RC_PULSE:
    case IR_T_EHZ:
    case IR_T_EXT_LBUS:
    case IR_T_EXT_MBUS:
    case IR_T_EXT_MBUS_OMS:
    case IR_T_EXT_SCR:
    case IR_T_EXT_SCR_OMS:
    case IR_T_EXT_ST:
      // For these device types the generation value is passed in the radio-module slot, so it is
      // compared with test.radioModuleType and takes precedence over generation matching.
      radioModule = ident.get(EnumDeviceDataKey.GENERATION_HEX);
      break;
    default:
      generation = ident.get(EnumDeviceDataKey.GENERATION_HEX);
      break;
    }
    // @formatter:off
    DeviceDescriptor result = matchDevice(test, //
        null, manufacturerHex, manufacturerLetterCode, generation, radioModule,//
        HexString.getString(Integer.parseInt(ident.get(EnumDeviceDataKey.FIRMWARE_MAIN))), //
        ident.get(EnumDeviceDataKey.FIRMWARE_SUB) == null ? null : HexString.getString(Integer.parseInt(ident.get(EnumDeviceDataKey.FIRMWARE_SUB))), //
        ident.get(EnumDeviceDataKey.FIRMWARE_PATCH) == null ? null : HexString.getString(Integer.parseInt(ident.get(EnumDeviceDataKey.FIRMWARE_PATCH))));
    // @formatter:on
    return result;
  }

  /**
   * Compare if scan result and test device are similar.
   * 
   * @param scanResult
   *          Device data from scan
   * @param test
   *          to compare data
   * @return Will return <code>null</code> if there is no matching.
   */
  DeviceDescriptor matchDevice(final ScanResult<?> scanResult, final DeviceDescriptor test) {
    if (LOG.isDebugEnabled()) {
      StringBuilder sb = new StringBuilder("Matching\n");
      sb.append(scanResult);
      sb.append("\nwith\n");
      sb.append(test);
      LOG.debug(sb.toString());
    }

    EnumProtocolLayer layer = scanResult.getProtocolLayer();
    String manufacturer = scanResult.getManufacturer();
    String generation = scanResult.generation;

    // @formatter:off
    return matchDevice(test, layer, //
        manufacturer, null, generation, scanResult.radioModuleType, scanResult.getMainVersion(),//
        scanResult.getSubVersion(), scanResult.getPatchVersion());
    // @formatter:on
  }

  /**
   * Compare if device info and test device are similar.
   * 
   * @param deviceInfo
   *          Device info
   * @param test
   *          to compare data
   * @return Will return <code>null</code> if there is no matching.
   */
  DeviceDescriptor matchDevice(final MeterDeviceInfo deviceInfo, final DeviceDescriptor test) {
    if (LOG.isDebugEnabled()) {
      StringBuilder sb = new StringBuilder("Matching\n");
      sb.append(deviceInfo);
      sb.append("\nwith\n");
      sb.append(test);
      LOG.debug(sb.toString());
    }
    String serialNumber = null;
    String getTypeDevice = SerialSegments.INSTANCE.extractSuffix(serialNumber);
    String typePlant = SerialSegments.INSTANCE.extractPrefix(serialNumber);
    // @formatter:off
    return matchDevice(test, null,
                       null, typePlant, getTypeDevice,
                       null, null, null, null);
    // @formatter:on
  }

  /**
   * Compare data of two devices.
   * 
   * @param test
   *          Device data to compare
   * @param layer
   *          protocol layer
   * @param manufacturerHex
   *          manufacturer in hex format
   * @param manufacturerLetterCode
   *          manufacturer letter code
   * @param generation
   *          generation
   * @param radioModule
   *          radio module
   * @param vMain
   *          main version
   * @param vSub
   *          subversion
   * @param vPatch
   *          patch version
   * @return Will return <code>null</code> if there is no matching.
   */
  DeviceDescriptor matchDevice(final DeviceDescriptor test, //
      final EnumProtocolLayer layer, //
      final String manufacturerHex, //
      final String manufacturerLetterCode, //
      final String generation, //
      final String radioModule, //
      final String vMain, //
      final String vSub, //
      final String vPatch) {
    // @formatter:off
    boolean isPositive = 
        (layer != EnumProtocolLayer.IZAR_CENTER && layer != EnumProtocolLayer.MBUS
             ? test.protocolLayer == null || layer == null || test.protocolLayer == layer
             : test.mbusSupported) &&
        (test.manufacturerHex != null && manufacturerHex != null
             ? test.manufacturerHex == DeviceDescriptor.BROADCAST_ADDRESS ||
               test.manufacturerHex.toString().equalsIgnoreCase(manufacturerHex)
             : test.manufacturerLetterCode == null || manufacturerLetterCode == null || StringUtils.equals(test.manufacturerLetterCode, manufacturerLetterCode)) &&//
        (StringUtils.isNotBlank(radioModule)
             ? test.radioModuleType != null && matchHex(test.radioModuleType, radioModule)
             : StringUtils.isBlank(generation) || test.generation != null && matchHex(test.generation, generation)) &&//
        matchHex(test.versionMain, vMain) &&//
        (test.versionSub == null || matchHex(test.versionSub, vSub)) && //
        (test.versionPatch == null || matchHex(test.versionPatch, vPatch));//
     // @formatter:on
    if (isPositive) {
      if (LOG.isDebugEnabled()) {
        LOG.debug("Matching!");
      }
      return test;
    }

    if (LOG.isDebugEnabled()) {
      LOG.debug("Not matching!");
    }
    return null;
  }

  /**
   * Compare the two input values.
   * 
   * @param exp
   *          Expected value
   * @param act
   *          Actual value
   * @return <code>true</code> if value is matching otherwise <code>false</code>
   */
  private static boolean matchHex(final Integer exp, final String act) {
    // UNLIMITED, the value stored for "*", matches any actual value, even one that is not valid
    // hex. exp must not be null; test.versionMain reaches here unchecked, while radioModuleType,
    // generation, versionSub and versionPatch are null-checked by the caller.
    if (exp.equals(DeviceDescriptor.UNLIMITED)) return true;
    // A value the caller could not supply counts as a match, so partial identifications still find
    // a descriptor.
    if (act == null) return true;
    // The actual value is read as base 16, for example "1A" is 26. Text that is not hex throws
    // NumberFormatException to the caller.
    Integer i = Integer.parseInt(act, BASE_HEX);
    return exp.intValue() == i.intValue();
  }
}
