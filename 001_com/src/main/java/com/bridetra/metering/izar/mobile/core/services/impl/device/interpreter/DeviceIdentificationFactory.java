/*
 * Builds a device identification, a map from EnumDeviceDataKey to strings, out of one
 * DeviceModelContext. It fills in device type and name, a dotted firmware version, a generation
 * byte in hex, manufacturer hex, letter code and name, and the medium for devices that are not SAP
 * devices. Last come the production number plus either an SPDE address or a serial number.
 * Manufacturer and medium names are resolved through the shared DeviceKeyStore registries and
 * localized messages. The finished map is wrapped in the immutable-reference DeviceIdentification
 * value type.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.interpreter;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.EnumDeviceDataKey;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.IDeviceIdentification;
import com.bridetra.metering.izar.module.internal.i18n.LocalizedMessages;
import com.bridetra.metering.izar.module.internal.data.bean.ScanResult;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceModelContext;
import com.bridetra.metering.izar.system.data.devicetype.entity.DeviceTypeDefinition;
import com.bridetra.metering.izar.system.data.lookup.DeviceKeyStore;

import java.beans.ConstructorProperties;
import java.util.EnumMap;
import java.util.Map;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;
import thirdparty.org.apache.commons.lang3.StringUtils;

public final class DeviceIdentificationFactory {

	private static final Logger LOG = LoggerFactory.getLogger(DeviceIdentificationFactory.class);
	
	public static final DeviceIdentificationFactory INSTANCE = new DeviceIdentificationFactory();
	
	private DeviceIdentificationFactory() {
	}

	public static IDeviceIdentification createIdentification(
			DeviceModelContext<?, ?> deviceModelContext) {
		Map<EnumDeviceDataKey, String> values = new EnumMap<>(EnumDeviceDataKey.class);
		final String deviceType = deviceModelContext.getConfig().getDeviceModule().name();
		values.put(EnumDeviceDataKey.DEVICE_TYPE_KEY, deviceType);
		values.put(EnumDeviceDataKey.DEVICE_NAME, deviceModelContext.getConfig().getName());

		// The parts are joined in the order primary, tertiary, secondary, with dots only between
		// parts that are present. For example, 2, null and 5 give FIRMWARE "2.5", FIRMWARE_MAIN
		// "2" and FIRMWARE_PATCH "5". If all three are null, FIRMWARE is "".
		Integer fwOfStaticData = deviceModelContext.getPrimaryCount();
		final StringBuilder sb = new StringBuilder();
		if (fwOfStaticData != null) {
			sb.append(fwOfStaticData);
			values.put(EnumDeviceDataKey.FIRMWARE_MAIN, fwOfStaticData.toString());
		}
		fwOfStaticData = deviceModelContext.getTertiaryCount();
		if (fwOfStaticData != null) {
			if (sb.length() > 0) {
				sb.append('.');
			}
			sb.append(fwOfStaticData);
			values.put(EnumDeviceDataKey.FIRMWARE_SUB, fwOfStaticData.toString());
		}
		fwOfStaticData = deviceModelContext.getSecondaryCount();
		if (fwOfStaticData != null) {
			if (sb.length() > 0) {
				sb.append('.');
			}
			sb.append(fwOfStaticData);
			values.put(EnumDeviceDataKey.FIRMWARE_PATCH, fwOfStaticData.toString());
		}
		values.put(EnumDeviceDataKey.FIRMWARE, sb.toString());

		putGeneration(values, deviceModelContext);

		final String manufacturer = deviceModelContext.getHexData().getString();
		final String manufacturerACC = deviceModelContext.getTextValue();
		values.put(EnumDeviceDataKey.MANUFACTURER_HEX, manufacturer);
		values.put(EnumDeviceDataKey.MANUFACTURER_LETTERCODE, manufacturerACC);

		// The letter code is the lookup key, and a blank or missing name leaves MANUFACTURER_NAME
		// unset.
		final String manufacturerName = DeviceKeyStore.INSTANCE.deviceDefinitionRegistry
				.manufacturerNames.get(manufacturerACC);
		if (StringUtils.isNotBlank(manufacturerName)) {
			values.put(EnumDeviceDataKey.MANUFACTURER_NAME, manufacturerName);
		}

		if (!isSapDevice(deviceModelContext)) {
			
			final Object dataIdItem = deviceModelContext.getPayload();
			
			String media = "";
			// A ScanResult payload supplies the medium directly as hex text, and only then is
			// MEDIUM_HEX stored. Otherwise a positive offset is used: 22 becomes "16" and is
			// parsed back to 22 below.
			if (dataIdItem instanceof ScanResult) {
				media = ((ScanResult) dataIdItem).getMedium();
				values.put(EnumDeviceDataKey.MEDIUM_HEX, media);
			} else {
				if (deviceModelContext.getOffset() != null
						&& deviceModelContext.getOffset().intValue() > 0) {
					media = Integer.toHexString(deviceModelContext.getOffset());
				} else {
					LOG.warn("Medium could not be determined from given data item: {}", dataIdItem.getClass().getName());
				}
			}
			if (StringUtils.isNotBlank(media)) {
				// Media text that is not valid hex makes this throw NumberFormatException.
				Integer mediaCode = Integer.valueOf(media, 16);
				
				DeviceTypeDefinition deviceTypeDef = DeviceKeyStore.INSTANCE.deviceTypeRegistry
						.getDeviceType(mediaCode);
				final String mediaName;
				// An unknown code still yields a name, "UNKNOWN_MEDIUM", which also goes through
				// the localization lookup below.
				if (deviceTypeDef == null) {
					mediaName = "UNKNOWN_MEDIUM";
				} else {
					mediaName = deviceTypeDef.getNormString();
				}
				if (StringUtils.isNotBlank(mediaName)) {
					// fall back to the norm string if no localized name exists
					final String mediaNameLocalized = LocalizedMessages.INSTANCE.getString(
							"/i18n/deviceTypeDefinitions/deviceTypeDefinitions", mediaName);
					if (StringUtils.isBlank(mediaNameLocalized)) {
						values.put(EnumDeviceDataKey.MEDIUM_NAME, mediaName);
					} else {
						values.put(EnumDeviceDataKey.MEDIUM_NAME, mediaNameLocalized);
					}
				}
			}
		}

		values.put(EnumDeviceDataKey.PRODUCTION_NUMBER, deviceModelContext.getName());
		// SAP devices get an SPDE address from the label; all other devices get a serial number
		// from the description.
		if (isSapDevice(deviceModelContext)) {
			final String spdeAddress = deviceModelContext.getLabel();
			values.put(EnumDeviceDataKey.SPDE_ADDRESS, spdeAddress);
		} else {
			final String serialNumber = deviceModelContext.getDescription();
			values.put(EnumDeviceDataKey.SERIAL_NUMBER, serialNumber);
		}

		return new DeviceIdentification(values);
	}

	/**
	 * Stores GENERATION_HEX as the low byte of the index or, when the index is null, of the
	 * length. For example, index 0x1A3 keeps only 0xA3. Both null leaves the builder empty, and
	 * the padding below turns that into "00".
	 */
	private static void putGeneration(final Map<EnumDeviceDataKey, String> values, final DeviceModelContext<?, ?> deviceModelContext) {
		final StringBuilder valueBuilder = new StringBuilder();
		Integer supportGen;
		LOG.info("Create generation/radiomoduletype on static data.");	
		Integer generationFromDdcFile = deviceModelContext.getLength();
		if ((supportGen = deviceModelContext.getIndex()) != null) {
			valueBuilder.append(HexString.getString(new byte[] { (byte) (supportGen.intValue() & 0xFF) }));
		} else if (generationFromDdcFile != null) {
			valueBuilder.append(HexString.getString(new byte[] { (byte) (generationFromDdcFile.intValue() & 0xFF) }));
		}
		while (valueBuilder.length() < 2) {
			valueBuilder.insert(0, '0');
		}
		values.put(EnumDeviceDataKey.GENERATION_HEX, valueBuilder.toString());
	}

	/**
	 * The match is case-sensitive and exact, so a null letter code is not SAP.
	 */
	private static boolean isSapDevice(DeviceModelContext<?, ?> deviceModelContext) {
		boolean flag = false;
		final String manufacturerACC = deviceModelContext.getTextValue();
		if (StringUtils.equals(manufacturerACC, "SAP")) {
			flag = true;
		}
		return flag;
	}

	/**
	 * Keeps the given map reference as is, so later changes to that map show through get,
	 * contains, equals and hashCode.
	 */
	public static final class DeviceIdentification implements IDeviceIdentification {
		private final Map<EnumDeviceDataKey, String> values;
		@Override
		public String get(EnumDeviceDataKey key) {
			return values.get(key);
		}
		@Override
		public boolean contains(EnumDeviceDataKey key) {
			return values.containsKey(key);
		}
		@Override
		public boolean equals(Object o) {
			if (o == this)
				return true;
			if (!(o instanceof DeviceIdentification))
				return false;
			DeviceIdentification other = (DeviceIdentification) o;
			if (!(this instanceof DeviceIdentification))
				return false;
			Object this$values = this.values, other$values = other.values;
			return this$values == null ? other$values == null : this$values.equals(other$values);
		}
		@Override
		public int hashCode() {
			// Hash is 59 plus the map's hash, or 102 for a null map, which is consistent with
			// equals comparing map contents.
			int PRIME = 59;
			int result = 1;
			Object $values = this.values;
			return result * PRIME + ($values == null ? 43 : $values.hashCode());
		}
		@Override
		public String toString() {
			return "DeviceDataFactoryImpl.DeviceIdentification(values=" + this.values + ")";
		}
		@ConstructorProperties({ "values" })
		public DeviceIdentification(Map<EnumDeviceDataKey, String> values) {
			this.values = values;
		}
	}

}
