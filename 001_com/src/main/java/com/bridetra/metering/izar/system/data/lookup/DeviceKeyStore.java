/*
 * Holds a process-wide singleton that loads the bundled device-type, device, unit and dictionary
 * definitions once, when the class is initialized. From the resulting DataRegistry it keeps only
 * the device-type and device-definition registries. Its lookups turn raw codes into registry
 * queries: a hex string becomes an integer device type, and an integer generation becomes a hex
 * string for the manufacturer index. Because loading runs in the static initializer, the first
 * access to the class pays the full parsing cost, and an unchecked failure during loading makes
 * class initialization fail.
 */
package com.bridetra.metering.izar.system.data.lookup;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.system.data.DataRegistry;
import com.bridetra.metering.izar.system.data.device.entity.DeviceDefinition;
import com.bridetra.metering.izar.system.data.device.entity.DeviceDefinitions;
import com.bridetra.metering.izar.system.data.device.service.DeviceDefinitionLoader;
import com.bridetra.metering.izar.system.data.device.service.DeviceDefinitionRegistry;
import com.bridetra.metering.izar.system.data.devicetype.entity.DeviceTypeDefinition;
import com.bridetra.metering.izar.system.data.devicetype.entity.DeviceTypeDefinitions;
import com.bridetra.metering.izar.system.data.devicetype.service.DeviceTypeRegistry;
import com.bridetra.metering.izar.system.data.dictionary.entity.Dictionary;
import com.bridetra.metering.izar.system.data.unit.entity.UnitDefinitions;

import thirdparty.org.apache.commons.lang3.StringUtils;

public final class DeviceKeyStore {

    public static final DeviceKeyStore INSTANCE = new DeviceKeyStore();

    public final DeviceTypeRegistry deviceTypeRegistry;
    public final DeviceDefinitionRegistry deviceDefinitionRegistry;

    private DeviceKeyStore() {
        final DeviceTypeDefinitions deviceTypes = com.bridetra.metering.izar.system.data.devicetype.service.DeviceTypeDefinitionLoader.loadDefaults();
        // A missing or unreadable device file yields an empty DeviceDefinitions, and deviceKey
        // then returns null for every query.
        final DeviceDefinitions devices = DeviceDefinitionLoader.loadOrEmpty();
        final UnitDefinitions units = com.bridetra.metering.izar.system.data.unit.service.UnitDefinitionLoader.loadDefaults();
        final Dictionary dictionary = com.bridetra.metering.izar.system.data.dictionary.service.DictionaryLoader.loadOrEmpty();

        final DataRegistry registry = new DataRegistry(dictionary, units, deviceTypes, devices);

        deviceTypeRegistry = registry.deviceTypeRegistry;
        deviceDefinitionRegistry = registry.deviceDefinitionRegistry;
    }

    public String normString(final String code) {
        final String str = StringUtils.trimToEmpty(code);
        DeviceTypeDefinition deviceType = null;

        // Only non-empty, all-hex input is parsed; null, blank or non-hex codes give an empty
        // string. For example, " 0A " trims to "0A" and is looked up as device type 10.
        if (str.matches("[0-9a-fA-F]+")) {
            // parseInt throws NumberFormatException for hex values above 7FFFFFFF, such as
            // "80000000".
            final Integer intCode = Integer.parseInt(str, 16);
            deviceType = deviceTypeRegistry.getDeviceType(intCode);
        }

        // Returns an empty string when nothing matches, whereas majorTagType and deviceKey return
        // null.
        return deviceType == null ? "" : deviceType.getNormString();
    }

    public String majorTagType(final String code) {
        // The code goes unchanged to the String overload, with no trimming or hex parsing.
        final DeviceTypeDefinition deviceType = deviceTypeRegistry.getDeviceType(code);
        return deviceType != null ? deviceType.getMajorTagType() : null;
    }

    public String deviceKey(String manufacturerCode, int generation) {
        // The generation is rendered as hex text for the generation index; findDevice upper-cases
        // it, so the case of the digits produced here does not matter.
        final DeviceDefinition deviceDef = deviceDefinitionRegistry.findDevice(manufacturerCode, HexString.getString(generation));
        return deviceDef != null ? deviceDef.getDeviceKey() : null;
    }
}
