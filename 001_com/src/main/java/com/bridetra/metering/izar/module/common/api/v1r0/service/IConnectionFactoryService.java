package com.bridetra.metering.izar.module.common.api.v1r0.service;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayerStatusListener;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.btr.IApplicationLayerBtr;
import com.bridetra.metering.izar.module.common.api.v1r0.hw.PrimaryModule;

import java.io.IOException;

/**
 * Service for creating typical connection related objects.
 */
public interface IConnectionFactoryService {
    /**
     * Possible listener types.
     */
    enum EnumListenerType {
        /**
         * registerListener and unregisterListener both take one of these constants with the
         * listener, so remove a listener by passing the same constant it was registered with.
         */
        BTR, OPTO, MBUS;
    }
    /**
     * Registers a {@link IApplicationLayerStatusListener} to the managed services in this factory.
     *
     * @param listener
     *            The listener.
     * @param type
     *            The listener type.
     * @see #createAppLayer(Class, IPhysicalWriterReader, ConfigurationCommunicationSettings)
     */
    void registerListener(IApplicationLayerStatusListener listener, EnumListenerType type);
    /**
     * Removes a {@link IApplicationLayerStatusListener} from the managed services in this factory.
     *
     * @param listener
     *            The listener.
     * @param type
     *            The listener type.
     * @see #registerListener(IApplicationLayerStatusListener, EnumListenerType)
     */
    void unregisterListener(IApplicationLayerStatusListener listener, EnumListenerType type);
    /**
     * Creates a BTR application layer.
     *
     * @return The {@link IApplicationLayerBtr} which can be used to access the BTR.
     * @deprecated Use
     *             {@link #createAppLayer(Class, IPhysicalWriterReader, ConfigurationCommunicationSettings)} instead.
     */
    @Deprecated
    IApplicationLayerBtr createBTRService();
    /**
     * Creates an {@link IApplicationLayer} of the given type and connects it with the specified
     * {@linkplain IPhysicalWriterReader physical writer/reader}.
     *
     * @param deviceClass
     *            The type of the requested application layer.
     * @param physicalWriterReader
     *            The connection used as I/O layer.
     * @param settings
     *            The communication settings used for the meter.
     * @return The new {@link IApplicationLayer}.
     */
    <T extends IApplicationLayer> T createAppLayer(Class<T> deviceClass, IPhysicalWriterReader physicalWriterReader, ConfigurationCommunicationSettings settings);
    /**
     * Deletes the 'Hygroup/Irda' service managed by this factory.
     */
    void deleteHygroupIrdaService();
    /**
     * Deletes the 'PRIOS' service managed by this factory.
     */
    void deletePriosService();
    /**
     * Deletes the M-Bus service managed by this factory.
     */
    void deleteMBusService();

    /**
     * Deletes the BTR service managed by this factory.
     */
    void deleteBtrService();
    /**
     * Sets the context for all services managed by this factory.
     *
     * @param context
     *            The context.
     */
    void setContext(Object context);

    /**
     * Switches off the given module.
     * @param primary module to switch off
     * @throws IOException on communication errors
     */
    void switchOff(PrimaryModule primary) throws IOException;

    /**
     * Resets the given module.
     * @param primary module to reset
     * @throws IOException on communication errors
     */
    void reset(PrimaryModule primary) throws IOException;

}
