/*
 * Builds the RAM cache of a device context from one selected device-data entry, and hooks a RAM
 * change listener onto the context's command stack. fillRamValues turns every RAM position into a
 * RAM value and indexes it by name. When the position name matches a constant of the state's enum
 * class, the value is also indexed by that enum. Each value is linked to one shared byte object
 * per offset it covers. registerListener is separate from the filling and does not read the cache.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model.injection;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.command.RamValueChangeListener;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.config.DeviceContext;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IData;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDeviceData;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IRAMData;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IRAMPosition;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMByteValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRamCache;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.util.IRamFactory;

import java.util.List;

import org.eclipse.emf.common.command.CommandStack;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;
import thirdparty.org.apache.commons.lang3.StringUtils;

/*** Fills the RAM with content
 * 
 */
public final class RamFiller {

	/* slf4j Logger */
	private static final Logger logger = LoggerFactory.getLogger(RamFiller.class);

	/**
	 * The singleton
	 */
	public static final RamFiller instance = new RamFiller();

	private RamFiller() {
	}

	/**
	 * Fills the RAM cache with the positions of the selected device data.
	 */

	public static void fillRamValues(final DeviceContext deviceContext, final String defRAMDataName) {
		
		// An empty list returns without touching the cache. A blank name, or a name that matches
		// no entry, falls back to the first entry. With duplicate names, the first match in list
		// order wins.
		final List<IDeviceData> deviceDataList
				= deviceContext.getDevice().getDeviceData();
		if (deviceDataList.isEmpty()) {
			logger.error("No device data available. Cannot fill it.");
			return;
		}
		final IDeviceData deviceData;
		if (deviceDataList.isEmpty() || StringUtils.isBlank(defRAMDataName)) {
			logger.info("Using default device data");
			deviceData = deviceDataList.get(0);
		} else {
			IDeviceData selectedDeviceData = null;
			for (final IDeviceData candidate : deviceDataList) {
				if (StringUtils.equals(candidate.getName(), defRAMDataName)) {
					selectedDeviceData = candidate;
					break;
				}
			}
			if (selectedDeviceData == null) {
				logger.warn(
						"No device data found for name {}. Using default one.",
						defRAMDataName);
				deviceData = deviceDataList.get(0);				
			} else {
				logger.info("Using selected device data with name {}", defRAMDataName);
				deviceData = selectedDeviceData;
			}
		}

		final Class<? extends IEnumParameters> enumParameters;
		enumParameters = deviceContext.getState().enumParameters;
		
		final IRamCache ramCache = deviceContext.getRamCache();
		// The cache takes the name of the chosen entry, whether it was selected by name or by
		// fallback.
		ramCache.setName(deviceData.getName());
		// fill up the RAM with the positions of the device data
		for (final IData data : deviceData.getData()) {
			// Every entry in getData() must be an IRAMData, or this cast throws
			// ClassCastException.
			final IRAMData ramData = (IRAMData) data;
			for (final IRAMPosition ramPos : ramData.getRAMPosition()) {
				final IRAMValue toAdd = IRamFactory.INSTANCE.createRAMValue();
				// copy to RAM
				toAdd.setByteOrder(ramPos.getByteOrder());
				toAdd.setMask(ramPos.getMask());
				toAdd.setName(ramPos.getName());
				toAdd.setOffset(ramPos.getOffset());
				toAdd.setSize(ramPos.getSize());
				toAdd.setType(ramPos.getType());

				// The enum is looked up by the position name within the state's enum class. A
				// value without a match is still added to the value list and the name cache, but
				// not to the enum cache.
				final IEnumParameters value;
				value = DeviceModelBinder.findEnumConstant(
						ramPos.getName(),
						enumParameters);
				if (value == null) {
					logger.error(
							"No enum constant found for RAM variable "
									+ ramPos.getName());
				} else {
					toAdd.setEnum(value);
				}
				ramCache.getRAMValues().add(toAdd);
				ramCache.getNameCache().put(toAdd.getName(), toAdd);
				
				if (value != null) {
					ramCache.getEnumCache().put(
							value,
							toAdd);
				} 


				// initialize
				for (int i = 0; i < toAdd.getCalculatedSize(); ++i) {
					// The sum is cast to int because the byte cache is keyed by Integer offsets.
					final Integer offset = (int) (ramPos.getOffset() + i);
					IRAMByteValue byteValue;
					// get from cache or create
					byteValue = ramCache.getOffsetRAMByteValueCache()
							.get(offset);
					if (byteValue == null) {
						// create byte if necessary
						byteValue = IRamFactory.INSTANCE.createRAMByteValue();
						byteValue.setModifiedBits((byte) 0x00);
						byteValue.setOffset(offset);
						byteValue.setValue((byte) 0x00);
						// add to cache
						ramCache.getOffsetRAMByteValueCache().put(offset, byteValue);
					}
					byteValue.getPartOf().add(toAdd);
				}
			}
		}
	}

	/**
	 * Registers the listener for modifications of the RAM.
	 */
	public static void registerListener(
			final DeviceContext deviceContext) {
		RamValueChangeListener listener;
		// Each call adds another listener to the command stack and passes the new one to
		// setRamChangeListener. Earlier listeners stay registered.
		final CommandStack commandStack = deviceContext.getCommandStack();
		listener = new RamValueChangeListener();
		commandStack.addCommandStackListener(listener);
		deviceContext.setRamChangeListener(listener);
	}
}
