/*
 * Turns device-type (medium) identifiers into selection keys that carry a byte value. A key can be
 * built from a registry name, a raw int or a hex string. Each one uses the medium name as its key
 * name and the hex text as its single argument. When the class loads, every registry name except
 * "RESERVED" becomes an instance. These are gathered into a list sorted by byte value and a map
 * from byte value to instance, and both stay fixed afterwards. Equality needs both the base key
 * and the byte value to match, and ordering uses the byte value alone.
 */
package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.system.data.lookup.DeviceKeyStore;
import com.bridetra.metering.izar.system.data.devicetype.entity.DeviceTypeDefinition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import thirdparty.org.apache.commons.lang3.StringUtils;

public class SelectableDeviceType extends AbstractSelectionKey implements Comparable<SelectableDeviceType> {

    private final int byteValue;

    private static final List<SelectableDeviceType> MEDIUM_LIST;
    private static final Map<Integer, SelectableDeviceType> MEDIUM_MAP;

    static {
        // Runs in the static initializer, so the device-type registry must be ready before this
        // class is first used.
        final Set<String> mediums = Collections.unmodifiableSet(DeviceKeyStore.INSTANCE.deviceTypeRegistry.names);
        MEDIUM_LIST = new ArrayList<>(mediums.size());
        MEDIUM_MAP = new HashMap<>(mediums.size());
        for (final String m : mediums) {
            if (!StringUtils.equals("RESERVED", m)) {
                final SelectableDeviceType deviceType = SelectableDeviceType.create(m);
                MEDIUM_LIST.add(deviceType);
                // If two names share a byte value, the later one replaces the earlier in the map,
                // while both stay in the list.
                MEDIUM_MAP.put(deviceType.getByteValue(), deviceType);
            }
        }
        // Sorts by compareTo, which means ascending byte value.
        Collections.sort(MEDIUM_LIST);
    }

    /**
     * @return the mediumList
     */
    public static List<SelectableDeviceType> getMediumList() {
        // Returns a copy, so callers cannot change the shared list.
        return new ArrayList<>(MEDIUM_LIST);
    }

    public static SelectableDeviceType getDeviceTypeFromInt(final int deviceTypeByte){
        // Returns null for any byte that no registered medium maps to.
        return MEDIUM_MAP.get(deviceTypeByte);
    }
    
    public static final SelectableDeviceType create(final String medium) {
        final String deviceTypeHexString;
        if (StringUtils.isEmpty(medium)) {
            deviceTypeHexString = null;
        } else {
            final DeviceTypeDefinition definition = DeviceKeyStore.INSTANCE.deviceTypeRegistry.getDeviceType(medium);
            if (definition == null) {
                deviceTypeHexString = null;
            } else {
                deviceTypeHexString = definition.getHexString();
            }
        }
        // Takes the first byte and masks it to 0..255, so a hex string starting with 8F gives 143
        // rather than -113.
        final int deviceTypeByte = HexString.getByteArray(deviceTypeHexString)[0] & 0xFF;
        return new SelectableDeviceType(deviceTypeHexString, deviceTypeByte, medium);
    }

    public static final SelectableDeviceType create(final int deviceTypeByte) {
        // Masks to the low eight bits before formatting, so 0x1FF is treated like 0xFF.
        final String deviceTypeHexString = HexString.getString(deviceTypeByte & 0xFF);
        final String medium = DeviceKeyStore.INSTANCE.normString(deviceTypeHexString);
        return new SelectableDeviceType(deviceTypeHexString, deviceTypeByte, medium);
    }

    public static final SelectableDeviceType create(final HexString deviceTypeHexString) {
        final int deviceTypeByte = deviceTypeHexString.getByteArray()[0] & 0xFF;
        final String deviceTypeString = deviceTypeHexString.getString();
        final String medium = DeviceKeyStore.INSTANCE.normString(deviceTypeString);
        return new SelectableDeviceType(deviceTypeString, deviceTypeByte, medium);
    }

    private SelectableDeviceType(final String deviceTypeString, final int deviceTypeByte, final String medium) {
        // The key name is the medium and the single argument is the hex text.
        super(SelectableDeviceType.class.getSimpleName(), medium, deviceTypeString);
        this.byteValue = deviceTypeByte;
    }

    public final int getByteValue() {
        return this.byteValue;
    }

    @Override
    public int hashCode() {
        // Mixes in the byte value on top of the base hash, so equal objects still hash alike.
        final int prime = 31;
        int result = super.hashCode();
        result = prime * result + this.byteValue;
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        if (!super.equals(obj))
            return false;
        // The class check means a subclass instance never equals a plain one.
        if (this.getClass() != obj.getClass())
            return false;
        final SelectableDeviceType other = (SelectableDeviceType) obj;
        if (this.byteValue != other.byteValue)
            return false;
        return true;
    }

    @Override
    public int compareTo(final SelectableDeviceType arg0) {
        // A null argument sorts before any instance. Otherwise only the byte values are compared.
        if (this == arg0) {
            return 0;
        } else if (arg0 == null) {
            return 1;
        } else {
            return Integer.compare(this.getByteValue(), arg0.getByteValue());
        }
    }


}
