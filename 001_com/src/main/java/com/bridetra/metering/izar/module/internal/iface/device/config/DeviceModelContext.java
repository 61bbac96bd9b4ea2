package com.bridetra.metering.izar.module.internal.iface.device.config;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.UserGroup;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;

import java.util.List;

/**
 * Context object of a device model. It conveys the active {@link IApplicationLayer}, user group, payload/raw bytes, and metadata such as
 * counters, offsets, and descriptions.
 *
 * @param <L> concrete application-layer type implemented by the current device
 * @param <I> type of the payload object associated with the context
 */
public interface DeviceModelContext<L extends IApplicationLayer, I> {

    /**
     * @return list of error descriptors of the current context
     */
    List<DeviceErrorDesc> getErrorDescs();

    /**
     * @return application layer responsible for the response
     */
    IApplicationLayer getApplicationLayer();

    /**
     * The user group of the current data telegram.
     *
     * @return The user group
     */
    UserGroup getUserGroup();

    /**
     * Depending on the concrete context implementation this may return the hex value of a member variable or the last parsed hex value.
     *
     * @return The hex value of specific device class
     */
    HexString getHexValue();

    /**
     * Depending on the concrete context implementation This may return the payload of the data telegram or may return a result or error object.
     *
     * @return the raw data for this context
     */
    I getPayload();

    /**
     * @return The device name of specific device class
     */
    String getName();

    /**
     * Depending on the concrete context implementation this may return a device specific primary count
     *
     * @return primary count
     */
    Integer getPrimaryCount();

    /**
     * Depending on the concrete context implementation this may return a device specific secondary count
     *
     * @return secondary count
     */
    Integer getSecondaryCount();

    /**
     * Depending on the concrete context implementation this may return a device specific tertiary count
     */
    Integer getTertiaryCount();

    /**
     * Depending on the concrete context implementation this may return a device specific index number
     *
     * @return index number
     */
    Integer getIndex();

    /**
     * Depending on the concrete context implementation this may return the hex data for this data
     *
     * @return hex data
     */
    HexString getHexData();

    /**
     * Depending on the concrete context implementation this may return the text value for this data
     *
     * @return text value
     */
    String getTextValue();

    /**
     * Depending on the concrete context implementation this may return the offset value for this data
     *
     * @return offset
     */
    Integer getOffset();

    /**
     * Depending on the concrete context implementation this may return the length value for this data
     *
     * @return length
     */
    Integer getLength();

    /**
     * Depending on the concrete context implementation this may return a description for this context
     *
     * @return description
     */
    String getDescription();

    /**
     * Depending on the concrete context implementation this may return a label for this context
     *
     * @return label
     */
    String getLabel();

    /**
     * Returns the device model config information
     *
     * @return device model config
     */
    DeviceModelInfo getConfig();

    /**
     * Possibility to manually override the user group code
     *
     * @param usergroup the target usergroup
     */
    void setUserGroup( UserGroup usergroup );

    /**
     * A context may be disabled if not needed anymore to return data from a device.
     *
     * @return true if this context should be used.
     */
    boolean isEnabled();

    /**
     * <b><code>active</code></b> flag is only true if the device really returns data for this data context.
     * See {@link #isEnabled() } as an indicator if the context should be used
     *
     * @return true if data was read from a device.
     */
    boolean isActive();

    /**
     * <b><code>ready</code></b> flag is only true if the device ready
     *
     * @return true if the device is ready.
     */
    boolean isReady();

    /**
     * Returns the hex key of a specific device implementation
     *
     * @return hex key
     */
    HexString getHexKey();

    /**
     * Returns the hex serial of a specific device implementation
     *
     * @return hex serial
     */
    HexString getHexSerial();

    /**
     * This is the hex form of the device version, and getVersion gives the text form. Like the
     * other hex getters here, what it holds depends on the concrete context implementation. Many
     * getters in this interface return boxed Integer or object types instead of primitives, so a
     * context can leave a value unset.
     */
    HexString getHexVersion();

    /**
     * @return the version of the device
     */
    String getVersion();

    /**
     * @param identifier the identifier of the device
     */
    void setIdentifier(String identifier);

}
