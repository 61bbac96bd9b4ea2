package com.bridetra.metering.izar.mobile.core.services.impl.device.model;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.mobile.core.services.impl.device.matcher.DeviceMatcherService;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.config.DeviceConfig;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexStringException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.EnumDeviceDataKey;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.IDeviceIdentification;
import com.bridetra.metering.izar.module.internal.data.bean.ScanResult;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceModelContext;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceModelInfo;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.UserGroup;
import com.bridetra.metering.izar.module.internal.iface.device.devicecontrol.DeviceMatcher;
import com.bridetra.metering.izar.module.internal.address.sappel.SappelPriosAddress;
import com.bridetra.metering.izar.module.internal.decryption.Manufacturer2;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;
import thirdparty.org.apache.commons.lang3.StringUtils;

public final class DeviceMetaDataFactory {
	private DeviceMetaDataFactory() {
		// singleton pattern
	}

	private static final Logger LOG = LoggerFactory.getLogger(DeviceMetaDataFactory.class);

	/**
	 * Singleton.
	 */
	public static final DeviceMetaDataFactory INSTANCE = new DeviceMetaDataFactory();

	/**
	 * Singleton.
	 */
	public static final DeviceMatcher matcherService = DeviceMatcherService.INSTANCE;

	private static final int BASE_HEX = 16;

	/**
	 * TestLab features.
	 */
	private static final Feature[] TESTLAB_FEATURES = new Feature[] { Feature.MOBILE_TESTLAB_HYDRUS, Feature.MOBILE_TESTLAB_SHARKY,
			Feature.MOBILE_TESTLAB_RAY6 };

	/**
	 * Copies the values read during the scan onto dmc. Hex fields are parsed in base 16, so "1A"
	 * becomes 26, and a value that is not hex throws NumberFormatException. The descriptor must
	 * already be set because the manufacturer fallback reads it.
	 */
	private static <T extends IApplicationLayer> void setDeviceData(final DeviceConfig<T, ScanResult<T>> dmc,
			final ScanResult<T> scan) {
		/*
		 * Set device data retrieved during scan.
		 */
		final DeviceModelInfo mdi = dmc.descriptor;

		dmc.productionNumber = scan.getFabricationNumber();

		// Unlike the other version fields, versionMain keeps its previous value when the main
		// version is blank.
		if (StringUtils.isNotBlank(scan.getMainVersion())) {
			dmc.versionMain = Integer.valueOf(scan.getMainVersion(), BASE_HEX);
		}
		if (StringUtils.isNotBlank(scan.getSubVersion())) {
			dmc.versionSub = Integer.valueOf(scan.getSubVersion(), BASE_HEX);
		} else {
			dmc.versionSub = null;
		}
		if (StringUtils.isNotBlank(scan.getPatchVersion())) {
			dmc.versionPatch = Integer.valueOf(scan.getPatchVersion(), BASE_HEX);
		} else {
			dmc.versionPatch = null;
		}

		if (StringUtils.isNotBlank(scan.radioModuleType)) {
			dmc.radioModuleType = Integer.valueOf(scan.radioModuleType, BASE_HEX);
		} else {
			dmc.radioModuleType = null;
		}

		if (StringUtils.isNotBlank(scan.generation)) {
			dmc.generation = Integer.valueOf(scan.generation, BASE_HEX);
		} else {
			dmc.generation = null;
		}

		try {
			dmc.manufacturerHex = new HexString(scan.getManufacturer());
		} catch (HexStringException e) {
			LOG.error("Could not parse manufacturer {}. Using manufacturer from static data.j", scan.getManufacturer(), e);
			dmc.manufacturerHex = mdi.getHexId();
		}
		// Medium is parsed without a blank check, so the scan must carry a hex medium.
		dmc.medium = Integer.valueOf(scan.getMedium(), BASE_HEX);

		// The identifier decoded from the first bytes of manufacturerHex decides how the address is
		// built below.
		dmc.manufacturerLetterCode = Manufacturer2.decodeIdentifier(dmc.manufacturerHex.getByteArray(), 0);

		/*
		 * decode address, based on manufacturer type
		 */
		if (StringUtils.equals(dmc.manufacturerLetterCode, "SAP")) {
			// Stays empty when the serial number is not valid hex, so spdeAddress becomes ""
			// rather than null.
			String addressString = "";
			// Address text is generation, then medium, then the byte-reversed serial. For example,
			// generation "01", medium "07" and serial "1234" give "01073412".
			try {
				// build SPDE address
				String iridiumAddress = new StringBuilder().append(scan.generation).append(scan.getMedium())
						.append(HexString.getReverted(new HexString(scan.getSerialNumber())))
						.toString();
				if (StringUtils.isNotBlank(iridiumAddress)) {
					final SappelPriosAddress sapAddress = new SappelPriosAddress(HexString.getByteArray("304c"),
							HexString.getByteArray(iridiumAddress));
					addressString = sapAddress.getMeterNumberText();
				}
			} catch (HexStringException e) {
				LOG.error("Could not parse serial number {}", scan.getSerialNumber(), e);
			}
			// For "SAP" the meter number goes to spdeAddress and serialNumber is cleared. Otherwise
			// the serial goes to serialNumber and spdeAddress is cleared.
			dmc.spdeAddress = addressString;
			dmc.serialNumber = null;
		} else {
			dmc.serialNumber = scan.getSerialNumber();
			dmc.spdeAddress = null;
		}
	}

	/**
	 * Copies the values of a device identification onto ddc. A missing key leaves its field
	 * unchanged unless an else branch below clears it.
	 */
	private static <L extends IApplicationLayer, T> void setDeviceData(final DeviceConfig<L, T> ddc,
			final IDeviceIdentification model) {
		/*
		 * Set device data taken from the device identification.
		 */
		ddc.productionNumber = model.get(EnumDeviceDataKey.PRODUCTION_NUMBER);
		if (model.contains(EnumDeviceDataKey.FIRMWARE_MAIN)) {
			ddc.versionMain = Integer.valueOf(model.get(EnumDeviceDataKey.FIRMWARE_MAIN), BASE_HEX);
		}
		if (model.contains(EnumDeviceDataKey.FIRMWARE_SUB)) {
			ddc.versionSub = Integer.valueOf(model.get(EnumDeviceDataKey.FIRMWARE_SUB), BASE_HEX);
		} else {
			ddc.versionSub = null;
		}
		if (model.contains(EnumDeviceDataKey.FIRMWARE_PATCH)) {
			ddc.versionPatch = Integer.valueOf(model.get(EnumDeviceDataKey.FIRMWARE_PATCH), BASE_HEX);
		} else {
			ddc.versionPatch = null;
		}

		if (model.contains(EnumDeviceDataKey.MANUFACTURER_HEX)) {
			ddc.manufacturerHex = new HexString(model.get(EnumDeviceDataKey.MANUFACTURER_HEX));
		}

		ddc.manufacturerLetterCode = Manufacturer2.decodeIdentifier(ddc.manufacturerHex.getByteArray(), 0);

		// Unlike the scan variant, absent keys leave serialNumber and spdeAddress untouched here.
		// For "SAP" the generation goes to radioModuleType instead of generation.
		if (StringUtils.equals(ddc.manufacturerLetterCode, "SAP")) {
			if (model.contains(EnumDeviceDataKey.SPDE_ADDRESS)) {
				ddc.spdeAddress = model.get(EnumDeviceDataKey.SPDE_ADDRESS);
			}
			if (model.contains(EnumDeviceDataKey.GENERATION_HEX)) {
				ddc.radioModuleType = Integer.valueOf(model.get(EnumDeviceDataKey.GENERATION_HEX), BASE_HEX);
			}
		} else {
			if (model.contains(EnumDeviceDataKey.SERIAL_NUMBER)) {
				ddc.serialNumber = model.get(EnumDeviceDataKey.SERIAL_NUMBER);
			}

			if (model.contains(EnumDeviceDataKey.MEDIUM_HEX)) {
				ddc.medium = Integer.valueOf(model.get(EnumDeviceDataKey.MEDIUM_HEX), BASE_HEX);
			}
			// Generation is parsed only when it is present and not blank, because an empty value
			// would make Integer.valueOf throw.
			if (model.contains(EnumDeviceDataKey.GENERATION_HEX) && StringUtils.isNotBlank(model.get(EnumDeviceDataKey.GENERATION_HEX))) {
				ddc.generation = Integer.valueOf(model.get(EnumDeviceDataKey.GENERATION_HEX), BASE_HEX);
			}
		}
	}

	/**
	 * Retrieve and set static data.
	 *
	 * @param dmc
	 */
	private static <T extends IApplicationLayer> void setStaticData(final DeviceConfig<T, ScanResult<T>> dmc,
			final ScanResult<T> scan) {
		// matcherService is a static final, so this guard only returns when
		// DeviceMatcherService.INSTANCE was null at class load.
		if (matcherService == null) {
			LOG.error("No match found for device");
			return;
		}

		// Must run before setDeviceData, whose manufacturer fallback reads the descriptor set
		// here.
		final DeviceModelInfo mdi = matcherService.searchDeviceProperties(scan);
		dmc.descriptor = mdi;
	}

	private static <L extends IApplicationLayer, T> void setStaticData(final DeviceConfig<L, T> dmc,
			final IDeviceIdentification model) {
		if (matcherService == null) {
			LOG.error("No match found for device");
			return;
		}

		DeviceModelInfo mdi = matcherService.searchDeviceProperties(model);
		dmc.descriptor = mdi;
	}

	/**
	 * Sets UserGroup based on available <code>Feature</code>s.
	 *
	 * @param dmc Device Model Context
	 */
	private static void setLicense(final DeviceModelContext<?, ?> dmc) {
		String comParam;
		UserGroup userGroup;

		final DeviceModelInfo mdi = dmc.getConfig();
		// Without static data comParam is empty, so the adjustment check below is skipped.
		if (mdi == null) {
			comParam = StringUtils.EMPTY;
			LOG.warn("No static data about device available.");
		} else {
			comParam = mdi.getComParams();
		}

		LicenseService licServ = LicenseService.getInstance();
		// The first match wins. The internal feature comes first. Next is adjustment, when a
		// licensed TestLab feature's name equals comParam. Then extended for any TestLab or expert
		// feature, and standard otherwise.
		userGroup = null;
		if (licServ.hasFeature(Feature.MOBILE_DM_INTERNAL)) {
			userGroup = UserGroup.BRIDETRA_METERING_INTERNAL;
		}
		if (userGroup == null && StringUtils.isNotBlank(comParam)) {
			for (Feature testLabFeature : TESTLAB_FEATURES) {
				if (licServ.hasFeature(testLabFeature) && StringUtils.equals(comParam, testLabFeature.name())) {
					userGroup = UserGroup.ADJUSTMENT;
					break;
				}
			}
		}
		if (userGroup == null) {
			boolean result = false;
			// Any licensed TestLab feature grants extended, even one that does not match this
			// device.
			for (Feature testLabFeature : TESTLAB_FEATURES) {
				result |= licServ.hasFeature(testLabFeature);
			}
			if (result) {
				userGroup = UserGroup.EXTENDED;
			}

		}
		if (userGroup == null && (licServ.hasFeature(Feature.MOBILE_EXPERT) || licServ.hasFeature(Feature.CONFIG_EXPERT))) {
			userGroup = UserGroup.EXTENDED;
		}
		if (userGroup == null) {
			userGroup = UserGroup.STANDARD;
		}
		dmc.setUserGroup(userGroup);
	}

	/**
	 * Creates a new {@link DeviceModelContext} based on given {@link ScanResult}.
	 *
	 * @param scanResult
	 *            scan result used to determine all available Information of device
	 *
	 * @return new DeviceRuntimeData instance, containing available runtime data
	 *
	 * @see com.bridetra.metering.izar.mobile.core.services.impl.device.model.DeviceMetaDataFactory#setDeviceData(DeviceConfig, ScanResult)
	 * @see com.bridetra.metering.izar.mobile.core.services.impl.device.model.DeviceMetaDataFactory#setStaticData(DeviceConfig, ScanResult)
	 */
	public final <T extends IApplicationLayer> DeviceModelContext<T, ScanResult<T>> createDeviceRuntimeData(
			final ScanResult<T> scanResult, ConfigurationCommunicationSettings configSettings) {
		final DeviceConfig<T, ScanResult<T>> dmc = new DeviceConfig<>();
		dmc.userData = scanResult;
		dmc.applicationLayer = scanResult.applicationLayer;

		// Order matters: static data comes first so setDeviceData can fall back to the descriptor,
		// and setLicense runs last, after the descriptor is set.
		setStaticData(dmc, scanResult);
		setDeviceData(dmc, scanResult);
		setLicense(dmc);

		// Only HY_GROUP_IRDA scans with a device status string that is not blank get a header
		// applied. Only its first byte is used, so "8A01" gives 0x8A.
		if (scanResult.getProtocolLayer() == EnumProtocolLayer.HY_GROUP_IRDA && StringUtils.isNotBlank(scanResult.deviceStatus)) {
			byte header = HexString.getByteArray(scanResult.deviceStatus)[0];
			DeviceCommunicationController.updateErrors(dmc, header);
		}

		return dmc;
	}

	/**
	 * Creates a new {@link DeviceModelContext} based on given {@link IDeviceIdentification}.
	 *
	 * @param model
	 *            Device identification used to determine all available Information of device
	 *
	 * @return new DeviceRuntimeData instance, containing available runtime data
	 *
	 * @see #setDeviceData(DeviceConfig, IDeviceIdentification)
	 * @see #setStaticData(DeviceConfig, IDeviceIdentification)
	 */
	public final <L extends IApplicationLayer, T> DeviceModelContext<L, T> createDeviceRuntimeData(final T userData,
			final IDeviceIdentification model) {
		final DeviceConfig<L, T> dmc = new DeviceConfig<>();
		dmc.userData = userData;

		// Same order as the scan variant. Here applicationLayer is left unset.
		setStaticData(dmc, model);
		setDeviceData(dmc, model);
		setLicense(dmc);

		return dmc;
	}
}
