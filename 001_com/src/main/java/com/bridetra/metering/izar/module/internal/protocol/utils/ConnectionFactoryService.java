/*
 * Builds application-layer protocol objects for meter communication and connects each one to a
 * physical channel through a framing writer/reader chosen from the settings' communication layer.
 * For the Hygroup IrDA, Prios, wired M-Bus, BTR and RDC-motion layers, it keeps the most recent
 * instance in a field and tears the previous one down before replacing it. It also attaches the
 * matching listener set to each of those layers; the M-Bus center layer is built fresh and never
 * tracked. Physical channels come from the platform factory reached through PrimaryModuleService,
 * and every lookup tolerates that factory being absent. Module operations (firmware query,
 * switch-off, reset) build Bluetooth settings from a PrimaryModule and then either probe the
 * device directly or drive a reserved BTR layer.
 */
package com.bridetra.metering.izar.module.internal.protocol.utils;

import com.bridetra.metering.izar.module.common.api.v1r0.PrimaryModuleService;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumCommunicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumPhysicalLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayerStatusListener;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.btr.IApplicationLayerBtr;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.btr.IApplicationLayerRdcMotion;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.IApplicationLayerMBus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.IApplicationLayerMBusCenter;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationHygroupIrda;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationPrios;
import com.bridetra.metering.izar.module.common.api.v1r0.hw.EnumPrimaryModuleType;
import com.bridetra.metering.izar.module.common.api.v1r0.hw.IPrimaryModuleMngService;
import com.bridetra.metering.izar.module.common.api.v1r0.hw.PrimaryModule;
import com.bridetra.metering.izar.module.common.api.v1r0.service.IConnectionFactoryService;
import com.bridetra.metering.izar.module.common.api.v1r0.service.IPhysicalConnectionFactoryService;
import com.bridetra.metering.izar.module.internal.protocol.optohead.HygroupIrdaLayer;
import com.bridetra.metering.izar.module.internal.protocol.optohead.PriosLayer;
import com.bridetra.metering.izar.module.internal.protocol.decorator.EscapedFramingWriterReader;
import com.bridetra.metering.izar.module.internal.protocol.decorator.OptoHeadPlainWriterReader;
import com.bridetra.metering.izar.module.internal.protocol.decorator.OptoHeadSetupWriterReader;
import com.bridetra.metering.izar.module.internal.protocol.btr.BtrApplicationLayer;
import com.bridetra.metering.izar.module.internal.protocol.btr.BtrWriterReader;
import com.bridetra.metering.izar.module.internal.protocol.btr.RdcMotionApplicationLayer;
import com.bridetra.metering.izar.module.internal.protocol.mbus.MBusApplicationLayer;
import com.bridetra.metering.izar.module.internal.protocol.mbus.WiredMBusCenter;
import com.bridetra.metering.izar.module.osintegration.pc.modem.ModemWriterReaderImpl;
import com.bridetra.metering.izar.module.readout.api.v1r0.IzarReadoutService;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

public class ConnectionFactoryService implements
        IPrimaryModuleMngService,
        IConnectionFactoryService {

    private static final Logger LOG = LoggerFactory.getLogger(ConnectionFactoryService.class);

    /** Service to communicate with the Opto-Head */
    private IApplicationHygroupIrda lastHygroupIrdaService;
    /**
     * Each of these holds the last instance created for its layer, or null when none is held;
     * creating a new layer of the same kind tears the old one down first, so at most one per kind
     * is held.
     */
    private IApplicationPrios lastPriosService;
    private IApplicationLayerMBus lastMbusService;
    private IApplicationLayerBtr lastBtrService;
    private IApplicationLayerRdcMotion lastRdcMotionService;


    /**
     * Listeners are copied onto a layer only when that layer is created and are taken off when it
     * is torn down. Registering a listener later does not attach it to a layer that already
     * exists. This OPTO set is shared by both the Hygroup IrDA and the Prios layers.
     */
    private final Set<IApplicationLayerStatusListener> listeners = new HashSet<IApplicationLayerStatusListener>();
    /**
     * Besides M-Bus listeners, this set also receives any listener type other than OPTO and BTR
     * (see registerListener).
     */
    private final Set<IApplicationLayerStatusListener> listenersMBus = new HashSet<IApplicationLayerStatusListener>();
    private final Set<IApplicationLayerStatusListener> listenersBtr = new HashSet<IApplicationLayerStatusListener>();
    private final Set<IApplicationLayerStatusListener> listenersRdcMotion = new HashSet<IApplicationLayerStatusListener>();

    /**
     * Adds every listener in the set to the service; the set itself is left unchanged.
     */
    protected final void addListeners(final IApplicationLayer service,
            final Set<IApplicationLayerStatusListener> listeners) {
        for (final IApplicationLayerStatusListener l : listeners) {
            service.addListener(l);
        }
    }


    /**
     * Releases the cached BTR layer, rather than shutting it down as deleteBtrService does, then
     * detaches its listeners and drops the reference. With nothing cached, this only nulls the
     * field.
     */
    private final void clearBTRService() {
        if (lastBtrService != null) {
        	lastBtrService.release();
            removeListeners(lastBtrService, listenersBtr);
        }
        lastBtrService = null;
    }

    /**
     * Same release-then-detach sequence for the Hygroup IrDA layer; it is used by createAppLayer
     * before a replacement is stored.
     */
    private final void clearHygroupIrdaService() {
        if( lastHygroupIrdaService != null ) {
            lastHygroupIrdaService.release();
            removeListeners(lastHygroupIrdaService, listeners);
        }
        lastHygroupIrdaService = null;
    }

    /**
     * Unlike the other clear methods, this one calls shutDown, which matches deletePriosService.
     */
    private final void clearPriosService() {
        if( lastPriosService != null ) {
            lastPriosService.shutDown();
            removeListeners(lastPriosService, listeners);
        }
        lastPriosService = null;
    }


    /**
     * Returns a new layer for the requested interface, wired to a framing writer/reader over the
     * given or newly built physical channel. It returns null for an interface it does not know.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends IApplicationLayer> T createAppLayer(final Class<T> interfaceClass,
                                                          final IPhysicalWriterReader presetPhysicalWriterReader,
                                                          final ConfigurationCommunicationSettings settings) {
        IPhysicalWriterReader preP = presetPhysicalWriterReader;
        // The channel is resolved before the interface is checked, so even an unsupported
        // interfaceClass triggers createPhysicalService. The channel stays null when no physical
        // factory is registered.
        if ( preP == null ) {
            preP = createPhysicalService(settings);
        }
        T ret = null;
        try {
            if (interfaceClass.equals(IApplicationHygroupIrda.class)) {
               clearHygroupIrdaService();
               ret = (T) new HygroupIrdaLayer();
               lastHygroupIrdaService = (IApplicationHygroupIrda) ret;
               addListeners(lastHygroupIrdaService, listeners);
            } else if (interfaceClass.equals(IApplicationPrios.class)) {
                clearPriosService();
                ret = (T) new PriosLayer();
                lastPriosService = (IApplicationPrios) ret;
                addListeners(lastPriosService, listeners);
            } else if (interfaceClass.equals(IApplicationLayerMBus.class)) {
                // The old M-Bus layer is closed and shut down first. The new one gets the wired
                // M-Bus interpreter of the default readout service.
                deleteMBusService();
                ret = (T) (lastMbusService = new MBusApplicationLayer(IzarReadoutService.INSTANCE.getDefaultReadoutInterpret().getInterpretMBusWired()));
                addListeners(lastMbusService, listenersMBus);
            } else if (interfaceClass.equals(IApplicationLayerMBusCenter.class)) {
                // The center layer is neither stored nor given listeners, so this service never
                // tears it down.
                ret = (T) (new WiredMBusCenter(IzarReadoutService.INSTANCE.getDefaultReadoutInterpret().getInterpretMBusWired()));
            } else if(interfaceClass.equals(IApplicationLayerBtr.class)) {
                clearBTRService();
                ret = (T) (lastBtrService=new BtrApplicationLayer());
                addListeners(lastBtrService, listenersBtr);
            } else if(interfaceClass.equals(IApplicationLayerRdcMotion.class)) {
                // RDC-motion replacement follows the same release-then-detach order as
                // clearBTRService, written inline.
                if (lastRdcMotionService != null) {
                    lastRdcMotionService.release();
                    removeListeners(lastRdcMotionService, listenersRdcMotion);
                }
            	ret = (T) (lastRdcMotionService=new RdcMotionApplicationLayer());
            	addListeners(lastRdcMotionService, listenersRdcMotion);
            }
            // Each branch wraps the same physical channel in a different writer/reader, hands it
            // to the layer, and only then applies the settings. A communication layer outside
            // these five leaves the layer with no writer/reader and no params.
            if (ret != null) {
                final EnumCommunicationLayer comLayerEnum = settings.getCommunicationLayer();
                if( comLayerEnum == EnumCommunicationLayer.HYD_OPTO_HEAD ) {
                    final OptoHeadSetupWriterReader co = new OptoHeadSetupWriterReader();
                    co.setPhysicalWriterReader(preP);
                    ret.setCommunicationWriterReader(co);
                    ret.setParams(settings);
                } else if( comLayerEnum == EnumCommunicationLayer.TECHEM ) {
                	final EscapedFramingWriterReader co = new EscapedFramingWriterReader();
                    co.setPhysicalWriterReader(preP);
                    ret.setCommunicationWriterReader(co);
                    ret.setParams(settings);
                } else if( comLayerEnum == EnumCommunicationLayer.NONE ) {
                    // NONE selects the BTR writer/reader, not a pass-through.
                    final BtrWriterReader co = new BtrWriterReader();
                    co.setPhysicalWriterReader(preP);
                    ret.setCommunicationWriterReader(co);
                    ret.setParams(settings);
                } else if( comLayerEnum == EnumCommunicationLayer.MODEM ) {
                   final ModemWriterReaderImpl co = new ModemWriterReaderImpl();
                   co.setPhysicalWriterReader(preP);
                   ret.setCommunicationWriterReader(co);
                   ret.setParams(settings);
                } else if( comLayerEnum == EnumCommunicationLayer.WIRED_OPTO_HEAD ) {
                    final OptoHeadPlainWriterReader co = new OptoHeadPlainWriterReader();
                    co.setPhysicalWriterReader(preP);
                    ret.setCommunicationWriterReader(co);
                    ret.setParams(settings);
                }
            }
        } catch (final Exception e) {
            // Only the message is logged and the exception is swallowed. The caller gets whatever
            // ret held when it was thrown: null if creation failed, or a layer that may be only
            // partly set up if wiring failed.
            LOG.error(e.getMessage());
        }
        return ret;
    }


    /**
     * Returns the cached BTR layer, creating it on first use. Unlike createAppLayer, it applies no
     * settings. The physical writer/reader is attached only when a physical factory is registered.
     */
    @Override
    public final IApplicationLayerBtr createBTRService() {
        if (lastBtrService == null) {
            lastBtrService = new BtrApplicationLayer();
            final BtrWriterReader co = new BtrWriterReader();
            final IPhysicalConnectionFactoryService physicalConnectionFactoryService = PrimaryModuleService.INSTANCE.getPhysicalConnectionFactoryService();
            if (physicalConnectionFactoryService != null) {
                co.setPhysicalWriterReader(createPhysicalBtrService());
            }
            lastBtrService.setCommunicationWriterReader(co);
            addListeners(lastBtrService, listenersBtr);
        }
        return lastBtrService;
    }

    /**
     * Each createPhysical*Service helper forwards to the matching method of the platform physical
     * connection factory and returns null when no factory is registered.
     */
    @Deprecated
    protected IPhysicalWriterReader createPhysicalAmberStickService() {
        IPhysicalWriterReader ret = null;
        final IPhysicalConnectionFactoryService physicalConnectionFactoryService = PrimaryModuleService.INSTANCE.getPhysicalConnectionFactoryService();
        if (physicalConnectionFactoryService != null) {
            ret = physicalConnectionFactoryService.createPhysicalAmberStickService();
        }
        return ret;
    }

    @Deprecated
    protected IPhysicalWriterReader createPhysicalBtrService() {
        IPhysicalWriterReader ret = null;
        final IPhysicalConnectionFactoryService physicalConnectionFactoryService = PrimaryModuleService.INSTANCE.getPhysicalConnectionFactoryService();
        if (physicalConnectionFactoryService != null) {
            ret = physicalConnectionFactoryService.createPhysicalBtrService();
        }
        return ret;
    }

    @Deprecated
    protected IPhysicalWriterReader createPhysicalHygroupIrdaService() {
        IPhysicalWriterReader ret = null;
        final IPhysicalConnectionFactoryService physicalConnectionFactoryService = PrimaryModuleService.INSTANCE.getPhysicalConnectionFactoryService();
        if (physicalConnectionFactoryService != null) {
            ret = physicalConnectionFactoryService.createPhysicalHygroupIrdaService();
        }
        return ret;
    }

    @Deprecated
    protected IPhysicalWriterReader createPhysicalPriosService() {
        IPhysicalWriterReader ret = null;
        final IPhysicalConnectionFactoryService physicalConnectionFactoryService = PrimaryModuleService.INSTANCE.getPhysicalConnectionFactoryService();
        if (physicalConnectionFactoryService != null) {
            ret = physicalConnectionFactoryService.createPhysicalPriosService();
        }
        return ret;
    }

    /**
     * Used by createAppLayer and by the module operations below; the settings are passed to the
     * factory unchanged.
     */
    public IPhysicalWriterReader createPhysicalService( final ConfigurationCommunicationSettings s ) {
        IPhysicalWriterReader ret = null;
        final IPhysicalConnectionFactoryService physicalConnectionFactoryService = PrimaryModuleService.INSTANCE.getPhysicalConnectionFactoryService();
        if (physicalConnectionFactoryService != null) {
            ret = physicalConnectionFactoryService.createPhysicalService(s);
        }
        return ret;
    }

    @Deprecated
    protected IPhysicalWriterReader createPhysicalUsbHidService() {
        IPhysicalWriterReader ret = null;
        final IPhysicalConnectionFactoryService physicalConnectionFactoryService = PrimaryModuleService.INSTANCE.getPhysicalConnectionFactoryService();
        if (physicalConnectionFactoryService != null) {
            ret = physicalConnectionFactoryService.createPhysicalUsbHidService();
        }
        return ret;
    }

    /**
     * Shuts the cached BTR layer down, rather than releasing it, and detaches its listeners. After
     * this, createBTRService builds a new layer.
     */
    @Override
    public final void deleteBtrService() {
        if( lastBtrService != null ) {
            lastBtrService.shutDown();
            removeListeners(lastBtrService, listenersBtr);
        }
        lastBtrService = null;
    }

    @Override
    public final void deleteHygroupIrdaService() {
        if( lastHygroupIrdaService != null ) {
            lastHygroupIrdaService.shutDown();
            removeListeners(lastHygroupIrdaService, listeners);
        }
        lastHygroupIrdaService = null;
    }

    /**
     * M-Bus teardown closes the layer before shutting it down; with nothing cached, only the field
     * is nulled.
     */
    @Override
    public final void deleteMBusService() {
        if (lastMbusService != null) {
        	lastMbusService.close();
        	lastMbusService.shutDown();
            removeListeners(lastMbusService, listenersMBus);
        }
        lastMbusService = null;
    }

    @Override
    public final void deletePriosService() {
        if( lastPriosService != null ) {
            lastPriosService.shutDown();
            removeListeners(lastPriosService, listeners);
        }
        lastPriosService = null;
    }

    /**
     * Adds the listener to the set for its type. Any type other than OPTO or BTR goes to the M-Bus
     * set. A listener already present is logged and not added again. Only layers created
     * afterwards receive it.
     */
    @Override
	public final void registerListener(final IApplicationLayerStatusListener l, final EnumListenerType lisType) {
        if( lisType == EnumListenerType.OPTO ) {
            if (listeners.contains(l)) {
                LOG.warn("registerListener(): already registered listener will not be added");
            } else {
                listeners.add(l);
            }
        } else if( lisType == EnumListenerType.BTR ) {
            if (listenersBtr.contains(l)) {
                LOG.warn("registerListener(): already registered listener will not be added");
            } else {
                listenersBtr.add(l);
            }
        } else {
            if (listenersMBus.contains(l)) {
                LOG.warn("registerListener(): already registered listener will not be added");
            } else {
                listenersMBus.add(l);
            }
        }
    }

    /**
     * Detaches every listener in the set from the service; the set keeps its members so they can
     * be attached to the next layer.
     */
    protected final void removeListeners(final IApplicationLayer service,
            final Set<IApplicationLayerStatusListener> listeners) {
        for (final IApplicationLayerStatusListener l : listeners) {
            service.removeListener(l);
        }
    }

    /**
     * Passes the context straight to the physical factory; nothing happens when none is
     * registered.
     */
    @Override
	public void setContext(final Object arg0) {
        final IPhysicalConnectionFactoryService physicalConnectionFactoryService = PrimaryModuleService.INSTANCE.getPhysicalConnectionFactoryService();
        if (physicalConnectionFactoryService != null) {
            physicalConnectionFactoryService.setContext(arg0);
        }
    }

    /**
     * Uses the same type-to-set mapping as registerListener. The listener is not detached from a
     * layer that is already running; a warning is logged if it was not in the set.
     */
    @Override
	public final void unregisterListener(final IApplicationLayerStatusListener l, final EnumListenerType lisType) {
        boolean isRemoved = false;
        if( lisType == EnumListenerType.OPTO ) {
            isRemoved = listeners.remove(l);
        } else if( lisType == EnumListenerType.BTR ) {
            isRemoved = listenersBtr.remove(l);
        } else {
            isRemoved = listenersMBus.remove(l);
        }
        if( !isRemoved ) {
            LOG.warn("unregisterListener(): Listener was not removed because it was not added");
        }
    }


	/**
	 * Probes the module over Bluetooth at its address using a freshly built physical channel,
	 * which the probe closes afterwards. Module types other than the two handled below return
	 * null.
	 */
	@Override
	public String getFirmwareVersion(final PrimaryModule primaryModule) throws IOException {
        String ret = null;
        final String address = primaryModule.getAddress();
        final ConfigurationCommunicationSettings settings = new ConfigurationCommunicationSettings();
		settings.setPhysicalAddress(address);
		settings.setPhysicalLayer(EnumPhysicalLayer.BLUETOOTH);
        if (primaryModule.getType() == EnumPrimaryModuleType.CONFIG_DM_BTOH) {
        	settings.setCommunicationLayer(EnumCommunicationLayer.HYD_OPTO_HEAD);
            // The probe methods are static, and the INSTANCE reference only serves to call them.
            final DeviceProbe deviceProbe = DeviceProbe.INSTANCE;
            final IPhysicalWriterReader physicalHygroupIrdaService = createPhysicalService(settings);
            ret = deviceProbe.readModuleInfo(settings, physicalHygroupIrdaService);
        } else if (primaryModule.getType() == EnumPrimaryModuleType.RECEIVER_DM_BTR) {
			// BTR receivers are addressed by protocol layer and answer the version request,
			// whereas the opto-head config module answers the info request.
			settings.setProtocolLayer(EnumProtocolLayer.BTR);
			final DeviceProbe deviceProbe = DeviceProbe.INSTANCE;
			final IPhysicalWriterReader physicalHygroupIrdaService = createPhysicalService(settings);
			ret = deviceProbe.readFirmwareVersion(settings, physicalHygroupIrdaService);
        }
        return ret;
    }

	/**
	 * Sends the switch-off command through a reserved BTR layer with a 150 ms pause on each side.
	 * An interrupt during the first pause skips the command, logs it and restores the thread's
	 * interrupt flag.
	 */
	@Override
	public void switchOff(final PrimaryModule primaryModule) throws IOException {
    	IApplicationLayerBtr btrIface = null;
    	btrIface = getApplicationLayer(primaryModule);
		try {
			Thread.sleep(150);
			btrIface.switchOff();
			Thread.sleep(150);
		} catch (final InterruptedException e) {
			LOG.error(e.getMessage(),e);
			Thread.currentThread().interrupt();
		}
		// The layer is released only when no BTR layer is cached in the field at this point.
		if (lastBtrService == null) {
			btrIface.release();
		}
	}

	/**
	 * Reuses the cached BTR layer if there is one; otherwise it asks createAppLayer for one with
	 * no preset channel, so the channel is built from these settings. When a cached layer is
	 * reused, the settings only feed reserve.
	 */
	private IApplicationLayerBtr getApplicationLayer(final PrimaryModule primaryModule) throws IOException {
    	IApplicationLayerBtr btrIface = null;
    	btrIface = lastBtrService;
    	final String address = primaryModule.getAddress();
        final ConfigurationCommunicationSettings settings = new ConfigurationCommunicationSettings();
		settings.setPhysicalAddress(address);
		settings.setPhysicalLayer(EnumPhysicalLayer.BLUETOOTH);
        if (primaryModule.getType() == EnumPrimaryModuleType.CONFIG_DM_BTOH) {
        	settings.setCommunicationLayer(EnumCommunicationLayer.HYD_OPTO_HEAD);
        } else if (primaryModule.getType() == EnumPrimaryModuleType.RECEIVER_DM_BTR) {
			settings.setProtocolLayer(EnumProtocolLayer.BTR);
		}
		if (lastBtrService == null) {
			btrIface = createAppLayer(IApplicationLayerBtr.class, null, settings);
		}
		// Reserving is skipped when the layer already reports RESERVED, so repeated operations on
		// the cached layer do not reserve it twice.
		if( EnumConnectionServiceStatus.RESERVED != btrIface.getStatus() ) {
			btrIface.reserve(settings);
		}
		return btrIface;
	}

	@Override
	public void reset(final PrimaryModule primaryModule) throws IOException {
    	final IApplicationLayerBtr btrIface = getApplicationLayer(primaryModule);
		try {
			Thread.sleep(150);
			btrIface.reset();
			Thread.sleep(150);
		} catch (final InterruptedException e) {
			LOG.error(e.getMessage(),e);
			Thread.currentThread().interrupt();
		}
		if (lastBtrService == null) {
			btrIface.release();
		}

	}


}
