/*
 * Loads device profile definitions when the shared instance is built and indexes them by device
 * module and profile ID. Construction first gives every module an empty map. Each
 * IDeviceFileProfile provider found by ServiceLoader then names resource files, each file is
 * parsed into a SelectableConnectedMeter, and the result is stored under the provider's supported
 * module. The public lookup methods only read this map afterwards.
 */
package com.evnevan.device.module.profile;

import com.bridetra.metering.izar.module.internal.iface.device.EnumDeviceModule;
import com.evnevan.device.module.common.types.SelectableConnectedMeter;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

public class DeviceProfileFileLoader
{

    private static final Logger                 LOG                  = LoggerFactory.getLogger(DeviceProfileFileLoader.class);

    public static final DeviceProfileFileLoader INSTANCE             = new DeviceProfileFileLoader();

    /**
     * Outer key is the module, inner key is the value of getDeviceProfileID, not getDeviceID.
     */
    private final Map<EnumDeviceModule, Map<Integer, SelectableConnectedMeter>> profilemap = new EnumMap<>(EnumDeviceModule.class);

    private DeviceProfileFileLoader()
    {
        init();
    }

    private void init()
    {
        // Filling every module up front lets the lookups call get on the inner map without a null
        // check for modules that have no profiles.
        for (final EnumDeviceModule module : EnumDeviceModule.values())
        {
            profilemap.put(module, new HashMap<>());
        }
        final ServiceLoader<IDeviceFileProfile> loader = ServiceLoader.load(IDeviceFileProfile.class);
        for (final IDeviceFileProfile definitionLoader : loader)
        {
            for (final SelectableConnectedMeter deviceProfileFile : initProfileFile(definitionLoader))
            {
                final EnumDeviceModule dt = definitionLoader.getSupportedDevice();
                final Map<Integer, SelectableConnectedMeter> s = profilemap.get(dt);
                // A later file with the same profile ID for the same module replaces the earlier
                // one, so the last one loaded is kept.
                s.put(deviceProfileFile.getDeviceProfileID(), deviceProfileFile);
            }
        }
    }

    private List<SelectableConnectedMeter> initProfileFile(final IDeviceFileProfile definitionLoader)
    {
        final List<SelectableConnectedMeter> result = new LinkedList<>();
        for (final String fileName : definitionLoader.getProfiles())
        {
            // Class.getResourceAsStream resolves a name without a leading slash against this
            // class's package, and try-with-resources closes each stream.
            try (InputStream stream = getClass().getResourceAsStream(fileName))
            {
                if (stream == null)
                {
                    // A missing resource is logged and skipped, and the remaining files still
                    // load.
                    LOG.error("cannot load {}", fileName);
                    continue;
                }
                result.add(SelectableConnectedMeter.create(stream, fileName));
            }
            catch (final Exception ex)
            {
                // A failure while parsing one file only drops that file, so one bad profile does
                // not stop the others from loading.
                LOG.error(ex.getMessage(), ex);
            }
        }

        return result;
    }

    public SelectableConnectedMeter getDeviceProfileFile(final EnumDeviceModule deviceType, final int deviceID)
    {

        final Map<Integer, SelectableConnectedMeter> s = profilemap.get(deviceType);
        // deviceID is looked up as a profile ID key here, and the method returns null when nothing
        // is stored under it.
        return s.get(deviceID);
    }

    public SelectableConnectedMeter getDeviceProfileFile(final EnumDeviceModule deviceType, final int deviceID, final String profileName)
    {
        final Map<Integer, SelectableConnectedMeter> s = profilemap.get(deviceType);
        // This is a linear scan in HashMap order, so if several profiles match, which one is
        // returned is not fixed.
        for (final Map.Entry<Integer, SelectableConnectedMeter> entries : s.entrySet())
        {
            final SelectableConnectedMeter dev = entries.getValue();
            if ((dev.getDeviceID() == deviceID) && dev.getDeviceProfileName().equals(profileName))
            {
                return dev;
            }
        }
        return null;
    }

    public List<SelectableConnectedMeter> getDeviceProfiles(final EnumDeviceModule deviceType, final int deviceID)
    {
        final List<SelectableConnectedMeter> result = new ArrayList<>();
        final Map<Integer, SelectableConnectedMeter> s = profilemap.get(deviceType);
        for (final Map.Entry<Integer, SelectableConnectedMeter> entries : s.entrySet())
        {
            final SelectableConnectedMeter dev = entries.getValue();
            if (dev.getDeviceID() == deviceID)
            {
                result.add(dev);
            }
        }
        // Sorting by the meters' natural ordering replaces the unpredictable hash order of the
        // collected results.
        Collections.sort(result);
        return result;
    }

}
