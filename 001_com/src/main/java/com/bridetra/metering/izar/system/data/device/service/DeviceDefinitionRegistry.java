/*
 * Indexes device definitions from the manufacturer entries in one constructor pass, so later
 * lookups are plain map reads. A device with a generation goes into the code/generation index.
 * Otherwise, a device with a supplier code goes into the supplier/sub-code index. A device with
 * neither goes into neither index, though its generation and manufacturer code are still recorded
 * under its device key. findDevice and alarmType read only the code/generation index. Because both
 * the stored keys and the query values are upper-cased with an English locale, those lookups
 * ignore case.
 */
package com.bridetra.metering.izar.system.data.device.service;

import com.bridetra.metering.izar.system.data.device.entity.DeviceDefinition;
import com.bridetra.metering.izar.system.data.device.entity.DeviceDefinitions;
import com.bridetra.metering.izar.system.data.device.entity.Manufacturer;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

public final class DeviceDefinitionRegistry {

    private static final Logger log = LoggerFactory.getLogger(DeviceDefinitionRegistry.class);

    /**
     * Manufacturer code to generation to definition; findDevice reads only this map. Keys are
     * stored upper-cased, matching the upper-cased query parts in findDevice.
     */
    private final Map<String, Map<String, DeviceDefinition>> devicesByCodeAndGeneration;
    /**
     * Keyed by the raw supplier code and then the sub-code, with no case folding, and filled only
     * for devices that lack a generation.
     */
    public final Map<String, Map<String, DeviceDefinition>> devicesBySupplierAndSubCode;
    private final Map<String, String> generationByKey;
    private final Map<String, String> manufacturerCodeByKey;


    /**
     * manufacturerNames maps the raw code to the name and manufacturerCodes maps the reverse; a
     * later manufacturer with the same code or name replaces the earlier entry.
     */
    public final Map<String, String> manufacturerNames;
    private final Map<String, String> manufacturerCodes;

    // RC tag definition
    public final DeviceDefinition izarRcDefinition = new DeviceDefinition();

    // external spde devices
    public final DeviceDefinition externalSpdeDefinition = new DeviceDefinition();



    public DeviceDefinitionRegistry(DeviceDefinitions definitions) {

        // These two synthetic definitions get only a device key and are never put into any index,
        // so findDevice never returns them.
        izarRcDefinition.setDeviceKey("IZAR_RC_RE");

        externalSpdeDefinition.setDeviceKey("EXTERNAL_SPDE_DEVICE");

        generationByKey = new HashMap<>();
        manufacturerCodeByKey = new HashMap<>();

        devicesByCodeAndGeneration = new HashMap<>();
        devicesBySupplierAndSubCode = new HashMap<>();
        manufacturerNames = new HashMap<>();
        manufacturerCodes = new HashMap<>();


        for (Manufacturer mfr : definitions.getManufacturers()) {
            String oui = mfr.getCode();
            String oem = mfr.getName();
            // A null manufacturer code gives a null key, which HashMap accepts, but findDevice
            // never queries a null code.
            String ouiKey = oui != null ? oui.toUpperCase(Locale.ENGLISH) : null;
            manufacturerNames.put(oui, oem);
            manufacturerCodes.put(oem, oui);

            // A manufacturer with no devices still gets an empty generation map, so findDevice
            // finds its code but returns null for every generation.
            if (mfr.getDevices().isEmpty()) {
                devicesByCodeAndGeneration.put(ouiKey, new HashMap<>());
            }
            for (DeviceDefinition device : mfr.getDevices()) {

                // This upper-cases the key in place on the passed-in definition objects; a null
                // device key throws NullPointerException.
                device.setDeviceKey(device.getDeviceKey().toUpperCase(Locale.US));

                generationByKey.put(device.getDeviceKey(), device.getGeneration());
                manufacturerCodeByKey.put(device.getDeviceKey(), mfr.getCode());

                if (device.getGeneration() != null) {
                    // The warning fires only when an earlier manufacturer with the same
                    // upper-cased code had no devices and left an empty map. A repeated code whose
                    // map already holds devices merges without any warning.
                    if (devicesByCodeAndGeneration.containsKey(ouiKey) && devicesByCodeAndGeneration.get(ouiKey).size() == 0) {
                        log.warn("Duplicated code: {}", oui);
                    }
                    if (!devicesByCodeAndGeneration.containsKey(ouiKey)) {
                        Map<String, DeviceDefinition> devicedefByGeneration  = new HashMap<>();
                        devicesByCodeAndGeneration.put(ouiKey, devicedefByGeneration);
                    }
                    // Example: code "abc" with generation "1a" is stored under "ABC" then "1A",
                    // and a later device with the same code and generation replaces it.
                    devicesByCodeAndGeneration.get(ouiKey).put(device.getGeneration().toUpperCase(Locale.ENGLISH), device);
                } else if (device.getSupplierCode() != null) {
                    String supplierId = device.getSupplierCode();

                    if (!devicesBySupplierAndSubCode.containsKey(supplierId)) {
                        Map<String, DeviceDefinition> bySubCode = new HashMap<>();
                        devicesBySupplierAndSubCode.put(supplierId, bySubCode);
                    }
                    devicesBySupplierAndSubCode.get(supplierId).put(device.getSubCode(), device);
                }
            }
        }
    }

    /**
     * Returns null both when no device matches and when the matching device has no alarm type.
     */
    public String alarmType(String manufacturerCode, String generation) {
        DeviceDefinition device = findDevice(manufacturerCode, generation);

        return device != null ? device.getAlarmtype() : null;
    }

    /**
     * Returns null if either argument is null, the code is unknown, or the generation is absent;
     * for example, ("abc", "1a") reads entry "ABC" then "1A".
     */
    public DeviceDefinition findDevice(String manufacturerCode, String versionCode) {
        DeviceDefinition deviceDef = null;
        
        if (manufacturerCode != null && versionCode != null) {
            final String manufacturerCodeUpper = manufacturerCode.toUpperCase(Locale.ENGLISH);
            final Map<String, DeviceDefinition> mapDeviceWithVersioncode = devicesByCodeAndGeneration.get(manufacturerCodeUpper);
            if (mapDeviceWithVersioncode != null) {
                deviceDef = mapDeviceWithVersioncode.get(versionCode.toUpperCase(Locale.ENGLISH));
            }
        }
        return deviceDef;
    }
}
