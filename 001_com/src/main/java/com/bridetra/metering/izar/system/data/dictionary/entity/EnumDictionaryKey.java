/*
 * Defines the fixed set of keys that label device attributes, contact and location address fields,
 * and meter readout values. Each key carries a dotted value key, an optional context and, for
 * measured values, an optional SemanticValueMBus. The value key is returned as the i18n key and is
 * also the lookup key into OuiRegistry. Several constants share one value key and differ only by
 * context, as the billing, consumer and location contact groups and the HISTORIC_1/HISTORIC_2
 * entries do. The static lookups map an enum name, a value key, a semantic string or a
 * SemanticStrImpl back to a constant by scanning in declaration order, so reordering constants
 * changes which constant callers receive.
 */
package com.bridetra.metering.izar.system.data.dictionary.entity;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticStrImpl;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.system.data.dictionary.registry.OuiRegistry;

import java.util.ArrayList;
import java.util.List;

import thirdparty.org.apache.commons.lang3.StringUtils;

public enum EnumDictionaryKey {

	/**
	 * Billing contact fields use the shared contact.* value keys and differ from the same-named
	 * consumer, location-contact and device-location fields only by ADDR_BILLINGCONTACT. This
	 * group is declared first, so getFromValueKey("contact.city") returns
	 * DEVICE_LOCATION_BILLINGCONTACT_CITY and never one of the later constants with that key.
	 */
	DEVICE_LOCATION_BILLINGCONTACT_CITY("contact.city", EnumDictionaryContext.ADDR_BILLINGCONTACT),
	DEVICE_LOCATION_BILLINGCONTACT_CONTACTID("contact.contactId", EnumDictionaryContext.ADDR_BILLINGCONTACT),
	DEVICE_LOCATION_BILLINGCONTACT_COUNTRY("contact.country", EnumDictionaryContext.ADDR_BILLINGCONTACT),
	DEVICE_LOCATION_BILLINGCONTACT_EMAIL("contact.email", EnumDictionaryContext.ADDR_BILLINGCONTACT),
	DEVICE_LOCATION_BILLINGCONTACT_FAX("contact.fax", EnumDictionaryContext.ADDR_BILLINGCONTACT),
	DEVICE_LOCATION_BILLINGCONTACT_FIRSTNAME("contact.firstname", EnumDictionaryContext.ADDR_BILLINGCONTACT),
	DEVICE_LOCATION_BILLINGCONTACT_FLOOR("contact.floor", EnumDictionaryContext.ADDR_BILLINGCONTACT),
	DEVICE_LOCATION_BILLINGCONTACT_INFO("contact.info", EnumDictionaryContext.ADDR_BILLINGCONTACT),
	DEVICE_LOCATION_BILLINGCONTACT_LASTNAME("contact.lastname", EnumDictionaryContext.ADDR_BILLINGCONTACT),
	DEVICE_LOCATION_BILLINGCONTACT_MIDDLENAME("contact.middlename", EnumDictionaryContext.ADDR_BILLINGCONTACT),
	DEVICE_LOCATION_BILLINGCONTACT_MOBILEPHONE("contact.mobilephone", EnumDictionaryContext.ADDR_BILLINGCONTACT),
	DEVICE_LOCATION_BILLINGCONTACT_PHONE("contact.phone", EnumDictionaryContext.ADDR_BILLINGCONTACT),
	DEVICE_LOCATION_BILLINGCONTACT_POSTCODE("contact.postcode", EnumDictionaryContext.ADDR_BILLINGCONTACT),
	DEVICE_LOCATION_BILLINGCONTACT_ROOM("contact.room", EnumDictionaryContext.ADDR_BILLINGCONTACT),
	DEVICE_LOCATION_BILLINGCONTACT_STREET("contact.street", EnumDictionaryContext.ADDR_BILLINGCONTACT),
	DEVICE_LOCATION_BILLINGCONTACT_STREETNUMBER("contact.streetnumber", EnumDictionaryContext.ADDR_BILLINGCONTACT),
	DEVICE_LOCATION_BILLINGCONTACT_TITLE("contact.title", EnumDictionaryContext.ADDR_BILLINGCONTACT),
	/**
	 * Device location fields mix location.* keys with contact.* keys reused from the contact
	 * groups, and all carry ADDR_LOCATIONDEVICE. They are built without semantics, so
	 * getSemanticStrImpl and getSemanticValueMBus return null for them.
	 */
	DEVICE_LOCATION_BUILDING("location.building", EnumDictionaryContext.ADDR_LOCATIONDEVICE),
	DEVICE_LOCATION_CITY("contact.city", EnumDictionaryContext.ADDR_LOCATIONDEVICE),
	DEVICE_LOCATION_COUNTRY("contact.country", EnumDictionaryContext.ADDR_LOCATIONDEVICE),
	DEVICE_LOCATION_DIGICODE("location.digicode", EnumDictionaryContext.ADDR_LOCATIONDEVICE),
	DEVICE_LOCATION_FLOOR("contact.floor", EnumDictionaryContext.ADDR_LOCATIONDEVICE),
	DEVICE_LOCATION_INFO("contact.info", EnumDictionaryContext.ADDR_LOCATIONDEVICE),
	DEVICE_LOCATION_ALT("location.alt", EnumDictionaryContext.ADDR_LOCATIONDEVICE),
	DEVICE_LOCATION_AREA("location.area", EnumDictionaryContext.ADDR_LOCATIONDEVICE),
	DEVICE_LOCATION_LAT("location.lat", EnumDictionaryContext.ADDR_LOCATIONDEVICE),
	DEVICE_LOCATION_LNG("location.lng", EnumDictionaryContext.ADDR_LOCATIONDEVICE),
	DEVICE_LOCATION_PITNAME("location.pitname", EnumDictionaryContext.ADDR_LOCATIONDEVICE),
	DEVICE_LOCATION_PITNUMBER("location.pitnumber", EnumDictionaryContext.ADDR_LOCATIONDEVICE),
	DEVICE_LOCATION_POSTCODE("contact.postcode", EnumDictionaryContext.ADDR_LOCATIONDEVICE),
	DEVICE_LOCATION_ROOM("contact.room", EnumDictionaryContext.ADDR_LOCATIONDEVICE),
	DEVICE_LOCATION_STREET("contact.street", EnumDictionaryContext.ADDR_LOCATIONDEVICE),
	DEVICE_LOCATION_STREETNUMBER("contact.streetnumber", EnumDictionaryContext.ADDR_LOCATIONDEVICE),

	/**
	 * Consumer contact group with the same value keys as the billing group. Only getContext tells
	 * the two groups apart, and getDicEntry asks OuiRegistry for the identical key for both.
	 */
	DEVICE_LOCATION_CONSUMERCONTACT_CITY("contact.city", EnumDictionaryContext.ADDR_CONSUMERCONTACT),
	DEVICE_LOCATION_CONSUMERCONTACT_CONTACTID("contact.contactId", EnumDictionaryContext.ADDR_CONSUMERCONTACT),
	DEVICE_LOCATION_CONSUMERCONTACT_COUNTRY("contact.country", EnumDictionaryContext.ADDR_CONSUMERCONTACT),
	DEVICE_LOCATION_CONSUMERCONTACT_EMAIL("contact.email", EnumDictionaryContext.ADDR_CONSUMERCONTACT),
	DEVICE_LOCATION_CONSUMERCONTACT_FAX("contact.fax", EnumDictionaryContext.ADDR_CONSUMERCONTACT),
	DEVICE_LOCATION_CONSUMERCONTACT_FIRSTNAME("contact.firstname", EnumDictionaryContext.ADDR_CONSUMERCONTACT),
	DEVICE_LOCATION_CONSUMERCONTACT_FLOOR("contact.floor", EnumDictionaryContext.ADDR_CONSUMERCONTACT),
	DEVICE_LOCATION_CONSUMERCONTACT_INFO("contact.info", EnumDictionaryContext.ADDR_CONSUMERCONTACT),
	DEVICE_LOCATION_CONSUMERCONTACT_LASTNAME("contact.lastname", EnumDictionaryContext.ADDR_CONSUMERCONTACT),
	DEVICE_LOCATION_CONSUMERCONTACT_MIDDLENAME("contact.middlename", EnumDictionaryContext.ADDR_CONSUMERCONTACT),
	DEVICE_LOCATION_CONSUMERCONTACT_MOBILEPHONE("contact.mobilephone", EnumDictionaryContext.ADDR_CONSUMERCONTACT),
	DEVICE_LOCATION_CONSUMERCONTACT_PHONE("contact.phone", EnumDictionaryContext.ADDR_CONSUMERCONTACT),
	DEVICE_LOCATION_CONSUMERCONTACT_POSTCODE("contact.postcode", EnumDictionaryContext.ADDR_CONSUMERCONTACT),
	DEVICE_LOCATION_CONSUMERCONTACT_ROOM("contact.room", EnumDictionaryContext.ADDR_CONSUMERCONTACT),
	DEVICE_LOCATION_CONSUMERCONTACT_STREET("contact.street", EnumDictionaryContext.ADDR_CONSUMERCONTACT),
	DEVICE_LOCATION_CONSUMERCONTACT_STREETNUMBER("contact.streetnumber", EnumDictionaryContext.ADDR_CONSUMERCONTACT),
	DEVICE_LOCATION_CONSUMERCONTACT_TITLE("contact.title", EnumDictionaryContext.ADDR_CONSUMERCONTACT),

	/**
	 * Location contact group, again with the contact.* value keys. Declared after the billing
	 * group, so none of these is ever the result of getFromValueKey.
	 */
	DEVICE_LOCATION_LOCATIONCONTACT_CITY("contact.city", EnumDictionaryContext.ADDR_LOCATIONCONTACT),
	DEVICE_LOCATION_LOCATIONCONTACT_CONTACTID("contact.contactId", EnumDictionaryContext.ADDR_LOCATIONCONTACT),
	DEVICE_LOCATION_LOCATIONCONTACT_COUNTRY("contact.country", EnumDictionaryContext.ADDR_LOCATIONCONTACT),
	DEVICE_LOCATION_LOCATIONCONTACT_EMAIL("contact.email", EnumDictionaryContext.ADDR_LOCATIONCONTACT),
	DEVICE_LOCATION_LOCATIONCONTACT_FAX("contact.fax", EnumDictionaryContext.ADDR_LOCATIONCONTACT),
	DEVICE_LOCATION_LOCATIONCONTACT_FIRSTNAME("contact.firstname", EnumDictionaryContext.ADDR_LOCATIONCONTACT),
	DEVICE_LOCATION_LOCATIONCONTACT_FLOOR("contact.floor", EnumDictionaryContext.ADDR_LOCATIONCONTACT),
	DEVICE_LOCATION_LOCATIONCONTACT_INFO("contact.info", EnumDictionaryContext.ADDR_LOCATIONCONTACT),
	DEVICE_LOCATION_LOCATIONCONTACT_LASTNAME("contact.lastname", EnumDictionaryContext.ADDR_LOCATIONCONTACT),
	DEVICE_LOCATION_LOCATIONCONTACT_MIDDLENAME("contact.middlename", EnumDictionaryContext.ADDR_LOCATIONCONTACT),
	DEVICE_LOCATION_LOCATIONCONTACT_MOBILEPHONE("contact.mobilephone", EnumDictionaryContext.ADDR_LOCATIONCONTACT),
	DEVICE_LOCATION_LOCATIONCONTACT_PHONE("contact.phone", EnumDictionaryContext.ADDR_LOCATIONCONTACT),
	DEVICE_LOCATION_LOCATIONCONTACT_POSTCODE("contact.postcode", EnumDictionaryContext.ADDR_LOCATIONCONTACT),
	DEVICE_LOCATION_LOCATIONCONTACT_ROOM("contact.room", EnumDictionaryContext.ADDR_LOCATIONCONTACT),
	DEVICE_LOCATION_LOCATIONCONTACT_STREET("contact.street", EnumDictionaryContext.ADDR_LOCATIONCONTACT),
	DEVICE_LOCATION_LOCATIONCONTACT_STREETNUMBER("contact.streetnumber", EnumDictionaryContext.ADDR_LOCATIONCONTACT),
	DEVICE_LOCATION_LOCATIONCONTACT_TITLE("contact.title", EnumDictionaryContext.ADDR_LOCATIONCONTACT),

	/**
	 * Plain keys from the one-argument constructor, which leaves context, semanticId and both
	 * semantic objects null. None of them can be found through getFromSemanticStr or
	 * getFromSemanticStrImpl.
	 */
	DEVICE_DEVICEKEY("device.devicekey"),
	DEVICE_MANUFACTURER("device.manufacturer"),
	DEVICE_SERIALNO("device.serialNo"),
	DEVICE_TYPE("device.type"),
	DEVICE_VERSION("device.version"),

	EVENT_RECEPTION_ALT("event.reception.alt"),
	EVENT_RECEPTION_LAT("event.reception.lat"),
	EVENT_RECEPTION_LNG("event.reception.lng"),

	IS_DONE("is.done"),

	METERDEVICE_DINADDRESS("meterDevice.dinAddress"),
	METERDEVICE_MEDIUM("meterDevice.medium"),
	METERDEVICE_METERNUMBER("meterDevice.meterNumber"),
	METERDEVICE_SPDE("meterDevice.spde"),

	TOURDEVICEENTRY_POSITION("device.tours.position"),

	TOUR_NAME("tour.name"),

	/**
	 * From here most keys carry a SemanticValueMBus. The constructor derives semanticStrImpl and
	 * semanticId from it, and these are the values the semantic lookups compare against.
	 */
	HARDWARE_VERSION("hardware_version", new SemanticValueMBus(SemanticValueMBus.EnumDescription.HARDWARE_VERSION)),
	SOFTWARE_VERSION("software_version", new SemanticValueMBus(SemanticValueMBus.EnumDescription.FIRMWARE_VERSION)),
	OTHER_SOFTWARE_VERSION("other_software_version", new SemanticValueMBus(SemanticValueMBus.EnumDescription.OTHER_SOFTWARE_VERSION)),
	OWNERSHIP_NUMBER("ownership_number", new SemanticValueMBus(SemanticValueMBus.EnumDescription.OSNUMBER)),
	BUS_ADDRESS("bus_address", new SemanticValueMBus(SemanticValueMBus.EnumDescription.ADDRESS)),
	NOMINALDATATRANSMISSIONPERIOD("nominaldatatransmissionperiod", new SemanticValueMBus(SemanticValueMBus.EnumDescription.TRANSMIT_PERIOD)),
	ENHANCED_IDENTIFICATION("enhanced_identification", new SemanticValueMBus(SemanticValueMBus.EnumDescription.EXTENDED_IDENTIFICATION)),
	MODEL_VERSION("model_version", new SemanticValueMBus(SemanticValueMBus.EnumDescription.MODEL_VERSION)),
	BATTERY_CHANGE("battery_change", new SemanticValueMBus(SemanticValueMBus.EnumDescription.BATTERY_CHANGE)),
	// SerialNo -> siehe Enum DEVICE_SERIALNO
	VALUES_ALARM("values.alarm"),
	VALUES_SPEC_ALARM("alarms.device.specific"),
	VALUES_BATTERY_LIFETIME("values.battery_lifetime", new SemanticValueMBus(SemanticValueMBus.EnumDescription.REMAINING_BATTERY_LIFE_TIME)),
	VALUES_CURRENT("values.current", new SemanticValueMBus(SemanticValueMBus.EnumDescription.CURRENT)),
	VALUES_DIGITAL_INPUT("values.digital_input", new SemanticValueMBus(SemanticValueMBus.EnumDescription.DIGITAL_INPUT)),
	VALUES_DIGITAL_OUTPUT("values.digital_output", new SemanticValueMBus(SemanticValueMBus.EnumDescription.DIGITAL_OUTPUT)),
	VALUES_ENERGY_ACCNEG("values.energy.accneg", new SemanticValueMBus(SemanticValueMBus.EnumDescription.ENERGY, SemanticValueMBus.EnumDescriptionExt.ACCUMULATION_NEGATIV)),
	VALUES_ENERGY_ACCPOS("values.energy.accpos", new SemanticValueMBus(SemanticValueMBus.EnumDescription.ENERGY, SemanticValueMBus.EnumDescriptionExt.ACCUMULATION_POSITIV)),
	VALUES_ENERGY_HCA("values.energy.hca", new SemanticValueMBus(SemanticValueMBus.EnumDescription.H_C_A)),
	VALUES_ENERGY_MAIN("values.energy.main", new SemanticValueMBus(SemanticValueMBus.EnumDescription.ENERGY)),
	VALUES_ENERGY_MAX("values.energy.max", new SemanticValueMBus(SemanticValueMBus.EnumDescription.ENERGY, SemanticValueMBus.EnumFunctionField.MAX)),
	VALUES_ENERGY_MIN("values.energy.min", new SemanticValueMBus(SemanticValueMBus.EnumDescription.ENERGY, SemanticValueMBus.EnumFunctionField.MIN)),
	/**
	 * The four energy tarif keys share ENERGY and INSTANT and differ only in the last constructor
	 * argument. That argument runs 1 to 4, in step with the value key suffix, and the volume tarif
	 * keys below follow the same pattern.
	 */
	VALUES_ENERGY_TARIF_1("values.energy.tarif.1", new SemanticValueMBus(SemanticValueMBus.EnumDescription.ENERGY, SemanticValueMBus.EnumFunctionField.INSTANT, 0, 1)),
	VALUES_ENERGY_TARIF_2("values.energy.tarif.2", new SemanticValueMBus(SemanticValueMBus.EnumDescription.ENERGY, SemanticValueMBus.EnumFunctionField.INSTANT, 0, 2)),
	VALUES_ENERGY_TARIF_3("values.energy.tarif.3", new SemanticValueMBus(SemanticValueMBus.EnumDescription.ENERGY, SemanticValueMBus.EnumFunctionField.INSTANT, 0, 3)),
	VALUES_ENERGY_TARIF_4("values.energy.tarif.4", new SemanticValueMBus(SemanticValueMBus.EnumDescription.ENERGY, SemanticValueMBus.EnumFunctionField.INSTANT, 0, 4)),
	VALUES_ERROR_DAY("values.error_day"),
	VALUES_FLOW("values.flow", new SemanticValueMBus(SemanticValueMBus.EnumDescription.VOLUME_FLOW)),
	VALUES_FLOW_LEAKAGE("values.flow.leakage", new SemanticValueMBus(SemanticValueMBus.EnumDescription.VOLUME_FLOW, SemanticValueMBus.EnumDescriptionExt.LEAKAGE_VALUES)),
	VALUES_FLOW_MAX("values.flow.max", new SemanticValueMBus(SemanticValueMBus.EnumDescription.VOLUME_FLOW, SemanticValueMBus.EnumFunctionField.MAX)),
	VALUES_FLOW_MIN("values.flow.min", new SemanticValueMBus(SemanticValueMBus.EnumDescription.VOLUME_FLOW, SemanticValueMBus.EnumFunctionField.MIN)),
	VALUES_FLOW_VB("values.flow.vb", new SemanticValueMBus(SemanticValueMBus.EnumDescription.VOLUME_FLOW, SemanticValueMBus.EnumDescriptionExt.BASE_CONDITIONS)),
	VALUES_FLOW_VM("values.flow.vm", new SemanticValueMBus(SemanticValueMBus.EnumDescription.VOLUME_FLOW, SemanticValueMBus.EnumDescriptionExt.METER_CONDITIONS)),
	VALUES_HOUR_RUN("values.hour_run", new SemanticValueMBus(SemanticValueMBus.EnumDescription.OPERATING_TIME)),
	VALUES_UP_TIME("values.uptime", new SemanticValueMBus(SemanticValueMBus.EnumDescription.ON_TIME)),
	VALUES_HUMIDITY("values.humidity", new SemanticValueMBus(SemanticValueMBus.EnumDescription.REL_HUMIDITY)),
	VALUES_HUMIDITY_MAX("values.humidity.max", new SemanticValueMBus(SemanticValueMBus.EnumDescription.REL_HUMIDITY, SemanticValueMBus.EnumFunctionField.MAX)),
	VALUES_HUMIDITY_MIN("values.humidity.min", new SemanticValueMBus(SemanticValueMBus.EnumDescription.REL_HUMIDITY, SemanticValueMBus.EnumFunctionField.MIN)),
	/**
	 * FABRICATION_NUMBER is left out of getMobileRelevantValues, so
	 * getFromCode("FABRICATION_NUMBER") falls back to METERDEVICE_METERNUMBER.
	 */
	FABRICATION_NUMBER("fabrication_number", new SemanticValueMBus(SemanticValueMBus.EnumDescription.FABRICATION_NO)),
	VALUES_INFO_CODE("values.info_code", new SemanticValueMBus(SemanticValueMBus.EnumDescription.ERRORFLAGS)),
	VALUES_MASS("values.mass", new SemanticValueMBus(SemanticValueMBus.EnumDescription.MASS)),
	VALUES_NO_VALUE("values.no_value"),
	VALUES_FLOW_AVG("values.flow.avg"),
	VALUES_POWER("values.power", new SemanticValueMBus(SemanticValueMBus.EnumDescription.POWER)),
	VALUES_POWER_MAX("values.power.max", new SemanticValueMBus(SemanticValueMBus.EnumDescription.POWER, SemanticValueMBus.EnumFunctionField.MAX)),
	VALUES_POWER_MIN("values.power.min", new SemanticValueMBus(SemanticValueMBus.EnumDescription.POWER, SemanticValueMBus.EnumFunctionField.MIN)),
	VALUES_PRESSURE("values.pressure", new SemanticValueMBus(SemanticValueMBus.EnumDescription.PRESSURE)),
	VALUES_PRESSURE_MAX("values.pressure.max", new SemanticValueMBus(SemanticValueMBus.EnumDescription.PRESSURE, SemanticValueMBus.EnumFunctionField.MAX)),
	VALUES_PRESSURE_MIN("values.pressure.min", new SemanticValueMBus(SemanticValueMBus.EnumDescription.PRESSURE, SemanticValueMBus.EnumFunctionField.MIN)),
	VALUES_REFERENCE_VALUE("values.reference_value", new SemanticValueMBus(SemanticValueMBus.EnumDescription.RF_LEVEL)),
	VALUES_RSSI("values.rssi"),
	VALUES_SNR("values.snr"),
	VALUES_TAG_WITHOUT_UNIT("values.tag_without_unit"),
	VALUES_TEMP("values.temp", new SemanticValueMBus(SemanticValueMBus.EnumDescription.EXTERNAL_TEMPERATURE)),
	VALUES_TEMP_DIFF("values.temp.diff", new SemanticValueMBus(SemanticValueMBus.EnumDescription.TEMPERATURE_DIFFERENCE)),
	VALUES_TEMP_FLOW("values.temp.flow", new SemanticValueMBus(SemanticValueMBus.EnumDescription.FLOW_TEMPERATURE)),
	VALUES_TEMP_FLOW_MAX("values.temp.flow.max", new SemanticValueMBus(SemanticValueMBus.EnumDescription.FLOW_TEMPERATURE, SemanticValueMBus.EnumFunctionField.MAX)),
	VALUES_TEMP_FLOW_MEAN("values.temp.flow.mean", new SemanticValueMBus(SemanticValueMBus.EnumDescription.FLOW_TEMPERATURE_MEAN)),
	VALUES_TEMP_FLOW_MIN("values.temp.flow.min", new SemanticValueMBus(SemanticValueMBus.EnumDescription.FLOW_TEMPERATURE, SemanticValueMBus.EnumFunctionField.MIN)),
	VALUES_TEMP_MAX("values.temp.max", new SemanticValueMBus(SemanticValueMBus.EnumDescription.EXTERNAL_TEMPERATURE, SemanticValueMBus.EnumFunctionField.MAX)),
	VALUES_TEMP_MIN("values.temp.min", new SemanticValueMBus(SemanticValueMBus.EnumDescription.EXTERNAL_TEMPERATURE, SemanticValueMBus.EnumFunctionField.MIN)),
	VALUES_TEMP_RETURN("values.temp.return", new SemanticValueMBus(SemanticValueMBus.EnumDescription.RETURN_TEMPERATURE)),
	VALUES_TEMP_RETURN_MAX("values.temp.return.max", new SemanticValueMBus(SemanticValueMBus.EnumDescription.RETURN_TEMPERATURE, SemanticValueMBus.EnumFunctionField.MAX)),
	VALUES_TEMP_RETURN_MEAN("values.temp.return.mean", new SemanticValueMBus(SemanticValueMBus.EnumDescription.RETURN_TEMPERATURE_MEAN)),
	VALUES_TEMP_RETURN_MIN("values.temp.return.min", new SemanticValueMBus(SemanticValueMBus.EnumDescription.RETURN_TEMPERATURE, SemanticValueMBus.EnumFunctionField.MIN)),
	VALUES_TEMP_TARIF_1("values.temp.tarif.1", new SemanticValueMBus(SemanticValueMBus.EnumDescription.EXTERNAL_TEMPERATURE, SemanticValueMBus.EnumFunctionField.INSTANT, 0, 1)),
	/**
	 * Built without semantics and shares "values.timestamp" with H1_VALUES_TIMESTAMP and
	 * H2_VALUES_TIMESTAMP. Because it is declared first, getFromValueKey("values.timestamp")
	 * returns this constant.
	 */
	VALUES_TIMESTAMP("values.timestamp"),
	VALUES_TIMESTAMP_FUTURE("values.timestamp.future"),
	VALUES_VOLTAGE("values.voltage", new SemanticValueMBus(SemanticValueMBus.EnumDescription.VOLTAGE)),
	VALUES_VOLUME_ACCNEG("values.volume.accneg", new SemanticValueMBus(SemanticValueMBus.EnumDescription.VOLUME, SemanticValueMBus.EnumDescriptionExt.ACCUMULATION_NEGATIV)),
	VALUES_VOLUME_ACCPOS("values.volume.accpos", new SemanticValueMBus(SemanticValueMBus.EnumDescription.VOLUME, SemanticValueMBus.EnumDescriptionExt.ACCUMULATION_POSITIV)),
	VALUES_VOLUME_MAIN("values.volume.main", new SemanticValueMBus(SemanticValueMBus.EnumDescription.VOLUME)),
	VALUES_VOLUME_MAIN_VB("values.volume.main.vb", new SemanticValueMBus(SemanticValueMBus.EnumDescription.VOLUME, SemanticValueMBus.EnumDescriptionExt.BASE_CONDITIONS)),
	VALUES_VOLUME_MAIN_VM("values.volume.main.vm", new SemanticValueMBus(SemanticValueMBus.EnumDescription.VOLUME, SemanticValueMBus.EnumDescriptionExt.METER_CONDITIONS)),
	VALUES_VOLUME_TARIF_1("values.volume.tarif.1", new SemanticValueMBus(SemanticValueMBus.EnumDescription.VOLUME, SemanticValueMBus.EnumFunctionField.INSTANT, 0, 1)),
	VALUES_VOLUME_TARIF_2("values.volume.tarif.2", new SemanticValueMBus(SemanticValueMBus.EnumDescription.VOLUME, SemanticValueMBus.EnumFunctionField.INSTANT, 0, 2)),
	VALUES_VOLUME_TARIF_3("values.volume.tarif.3", new SemanticValueMBus(SemanticValueMBus.EnumDescription.VOLUME, SemanticValueMBus.EnumFunctionField.INSTANT, 0, 3)),
	VALUES_VOLUME_TARIF_4("values.volume.tarif.4", new SemanticValueMBus(SemanticValueMBus.EnumDescription.VOLUME, SemanticValueMBus.EnumFunctionField.INSTANT, 0, 4)),
	VALUES_VOLUME_LEAKAGE("values.volume.leakage", new SemanticValueMBus(SemanticValueMBus.EnumDescription.VOLUME, SemanticValueMBus.EnumDescriptionExt.LEAKAGE_VALUES)),
	VALUES_VOLUME_OVERFLOW("values.volume.overflow", new SemanticValueMBus(SemanticValueMBus.EnumDescription.VOLUME, SemanticValueMBus.EnumDescriptionExt.OVERFLOW_VALUES)),
	VALUES_VOLUME_LOWERLIMIT("values.volume.lowerlimit"),
	VALUES_STORAGEINTERVAL("values.storageinterval", new SemanticValueMBus(SemanticValueMBus.EnumDescription.STORAGE_INTERVALL)),

	/**
	 * The HISTORIC_1 set repeats main value keys and semantic descriptions and is distinguished
	 * only by context. The semantic lookups also stop at the first match in declaration order, so
	 * if one of these yields the same id or uid as the main constant, the main constant declared
	 * above wins.
	 */
	H1_VALUES_TIMESTAMP("values.timestamp", EnumDictionaryContext.HISTORIC_1),
	H1_VALUES_VOLUME_MAIN("values.volume.main", EnumDictionaryContext.HISTORIC_1, new SemanticValueMBus(SemanticValueMBus.EnumDescription.VOLUME)),
	H1_VALUES_ENERGY_MAIN("values.energy.main", EnumDictionaryContext.HISTORIC_1, new SemanticValueMBus(SemanticValueMBus.EnumDescription.ENERGY)),
	H1_VALUES_FLOW_MAX("values.flow.max", EnumDictionaryContext.HISTORIC_1, new SemanticValueMBus(SemanticValueMBus.EnumDescription.VOLUME_FLOW, SemanticValueMBus.EnumFunctionField.MAX)),
	H1_VALUES_POWER_MAX("values.power.max", EnumDictionaryContext.HISTORIC_1, new SemanticValueMBus(SemanticValueMBus.EnumDescription.POWER, SemanticValueMBus.EnumFunctionField.MAX)),
	H1_VALUES_VOLUME_MAIN_VM("values.volume.main.vm", EnumDictionaryContext.HISTORIC_1, new SemanticValueMBus(SemanticValueMBus.EnumDescription.VOLUME, SemanticValueMBus.EnumDescriptionExt.METER_CONDITIONS)),
	H1_VALUES_VOLUME_MAIN_VB("values.volume.main.vb", EnumDictionaryContext.HISTORIC_1, new SemanticValueMBus(SemanticValueMBus.EnumDescription.VOLUME, SemanticValueMBus.EnumDescriptionExt.BASE_CONDITIONS)),
	H1_VALUES_ENERGY_TARIF_1("values.energy.tarif.1", EnumDictionaryContext.HISTORIC_1, new SemanticValueMBus(SemanticValueMBus.EnumDescription.ENERGY, SemanticValueMBus.EnumFunctionField.INSTANT, 0, 1)),
	H1_VALUES_ENERGY_TARIF_2("values.energy.tarif.2", EnumDictionaryContext.HISTORIC_1, new SemanticValueMBus(SemanticValueMBus.EnumDescription.ENERGY, SemanticValueMBus.EnumFunctionField.INSTANT, 0, 2)),

	/**
	 * HISTORIC_2 copy of the same value keys and descriptions. It is reachable by value key or
	 * semantics only where no earlier constant matches first, so callers that need it must select
	 * by getContext.
	 */
	H2_VALUES_TIMESTAMP("values.timestamp", EnumDictionaryContext.HISTORIC_2),
	H2_VALUES_VOLUME_MAIN("values.volume.main", EnumDictionaryContext.HISTORIC_2, new SemanticValueMBus(SemanticValueMBus.EnumDescription.VOLUME)),
	H2_VALUES_ENERGY_MAIN("values.energy.main", EnumDictionaryContext.HISTORIC_2, new SemanticValueMBus(SemanticValueMBus.EnumDescription.ENERGY)),
	H2_VALUES_FLOW_MAX("values.flow.max", EnumDictionaryContext.HISTORIC_2, new SemanticValueMBus(SemanticValueMBus.EnumDescription.VOLUME_FLOW, SemanticValueMBus.EnumFunctionField.MAX)),
	H2_VALUES_POWER_MAX("values.power.max", EnumDictionaryContext.HISTORIC_2, new SemanticValueMBus(SemanticValueMBus.EnumDescription.POWER, SemanticValueMBus.EnumFunctionField.MAX)),
	H2_VALUES_VOLUME_MAIN_VB("values.volume.main.vb", EnumDictionaryContext.HISTORIC_2, new SemanticValueMBus(SemanticValueMBus.EnumDescription.VOLUME, SemanticValueMBus.EnumDescriptionExt.BASE_CONDITIONS)),
	H2_VALUES_VOLUME_MAIN_VM("values.volume.main.vm", EnumDictionaryContext.HISTORIC_2, new SemanticValueMBus(SemanticValueMBus.EnumDescription.VOLUME, SemanticValueMBus.EnumDescriptionExt.METER_CONDITIONS)),
	H2_VALUES_ENERGY_TARIF_1("values.energy.tarif.1", EnumDictionaryContext.HISTORIC_2, new SemanticValueMBus(SemanticValueMBus.EnumDescription.ENERGY, SemanticValueMBus.EnumFunctionField.INSTANT, 0, 1)),
	H2_VALUES_ENERGY_TARIF_2("values.energy.tarif.2", EnumDictionaryContext.HISTORIC_2, new SemanticValueMBus(SemanticValueMBus.EnumDescription.ENERGY, SemanticValueMBus.EnumFunctionField.INSTANT, 0, 2)),

	UNIQUE_TELEGRAM_ID("values.unique_telegram_id", new SemanticValueMBus(SemanticValueMBus.EnumDescription.ACCESS_NUMBER)),
	OVERFLOW_EVENT_COUNTER("values.overflow_event_counter"),
	OVERFLOW_SECONDS_COUNTER("values.overflow_seconds_counter"),
	/**
	 * EVENT_TIMESTAMP is removed in getMobileRelevantValues, so getFromCode can never return it.
	 */
	EVENT_TIMESTAMP("event.timestamp");

	/**
	 * Dotted key used as the i18n key, as the OuiRegistry lookup argument and as the match target
	 * of getFromValueKey. It is not unique across constants.
	 */
	private final String valueKey;
	/**
	 * Main id string taken from semanticStrImpl, or passed in directly by the String constructors.
	 * It is null for keys without semantics, and getFromSemanticStr matches against it first.
	 */
	private final String semanticId;
	/**
	 * Not final, because only the constructors that take a SemanticValueMBus create it. The others
	 * either set it to null explicitly or leave it at the default null.
	 */
	private SemanticStrImpl semanticStrImpl;
	/**
	 * Null unless a constructor receives one. Both semantic lookups compare its uid and skip
	 * constants where it is null.
	 */
	private SemanticValueMBus semanticValueMbus;

	/**
	 * Null for keys that are neither address fields nor historic values.
	 */
	private final EnumDictionaryContext context;

	/**
	 * semanticStrImpl and semanticValueMbus are not assigned here and stay at their default null.
	 */
	EnumDictionaryKey(final String valueKey) {
		this.valueKey = valueKey;
		this.semanticId = null;
		this.context = null;
	}

	EnumDictionaryKey(final String valueKey, final EnumDictionaryContext context) {
		this.valueKey = valueKey;
		this.semanticId = null;
		this.semanticStrImpl = null;
		this.context = context;
	}

	/**
	 * The steps must run in this order: semanticStrImpl is built first, and semanticId is then
	 * read from it via getMainIdStr. This keeps the id and the impl of a constant consistent with
	 * each other.
	 */
	EnumDictionaryKey(final String valueKey, final EnumDictionaryContext context, final SemanticValueMBus semanticValueMbus) {
		this.valueKey = valueKey;
		this.context = context;
		this.semanticValueMbus = semanticValueMbus;
		this.semanticStrImpl = new SemanticStrImpl(semanticValueMbus);
		this.semanticId = this.semanticStrImpl.getMainIdStr();
	}

	/**
	 * Same as the three-argument form but with a null context. All main measured values are built
	 * through this constructor.
	 */
	EnumDictionaryKey(final String valueKey, final SemanticValueMBus semanticValueMbus) {
		this.valueKey = valueKey;
		this.context = null;
		this.semanticValueMbus = semanticValueMbus;
		this.semanticStrImpl = new SemanticStrImpl(semanticValueMbus);
		this.semanticId = this.semanticStrImpl.getMainIdStr();
	}

	/**
	 * Takes the semantic id as given without a SemanticValueMBus. Such a key can only be found by
	 * the first, id-based pass of getFromSemanticStr.
	 */
	EnumDictionaryKey(final String valueKey, final String semanticId) {
		this.valueKey = valueKey;
		this.semanticId = semanticId;
		this.context = null;
		this.semanticStrImpl = null;
	}
	
	/**
	 * Like the two-String form but with a context. semanticValueMbus stays null here too.
	 */
	EnumDictionaryKey(final String valueKey, final String semanticId, final EnumDictionaryContext context) {
		this.valueKey = valueKey;
		this.semanticId = semanticId;
		this.context = context;
		this.semanticStrImpl = null;
	}

	public final EnumDictionaryContext getContext() {
		return context;
	}

	/**
	 * Only valueKey is passed to OuiRegistry, so context plays no part in the lookup. Constants
	 * with the same key, such as DEVICE_LOCATION_CITY and DEVICE_LOCATION_BILLINGCONTACT_CITY,
	 * request the same entry.
	 */
	public final Entry getDicEntry() {
		return OuiRegistry.getEntry(valueKey);
	}

	/**
	 * Returns the raw value key. getFromValueKey(getI18NKey()) gives back this same constant only
	 * if no earlier constant shares the key.
	 */
	public final String getI18NKey() {
		return valueKey;
	}

	/**
	 * @return the semanticId
	 */
	@Deprecated
	public final String getSemanticId() {
		// Null for keys built without semantics, which includes all address and plain device keys.
		return this.semanticId;
	}

	/**
	 * @return the semanticStrImpl
	 */
	public final SemanticStrImpl getSemanticStrImpl() {
		return semanticStrImpl;
	}

	/**
	 * @return the semanticValueMbus
	 */
	public final SemanticValueMBus getSemanticValueMBus() {
		return semanticValueMbus;
	}

	/**
	 * 
	 * @param code
	 *            Name des Enums
	 * @return den übereinstimmenden Enum, wenn nicht, dann METERNUMBER.
	 */
	public static EnumDictionaryKey getFromCode(final String code) {
		// Returned when nothing matches, including for a null or unknown code.
		EnumDictionaryKey tmp = METERDEVICE_METERNUMBER;
		// Scans the filtered list rather than values(), so the two constants removed there are
		// never returned.
		for (EnumDictionaryKey keyLoop : getMobileRelevantValues()) {
			// Matches on the constant name, ignoring case. "values_temp" yields VALUES_TEMP, while
			// the value key "values.temp" matches no name and returns METERDEVICE_METERNUMBER.
			if (keyLoop.name().equalsIgnoreCase(code)) {
				tmp = keyLoop;
				break;
			}
		}
		return tmp;
	}
	
	/**
	 * Get equivalent EnumDictionaryKey from SemanticStrImpl
	 * @param given
	 * @return the key matching by SemanticValueMBus uid, else the key with an equal SemanticStrImpl, else null
	 */
	public static EnumDictionaryKey getFromSemanticStrImpl(final SemanticStrImpl given) {
		EnumDictionaryKey result = null;
		// A null argument skips both passes and returns null.
		if (given != null) {
			//current Dic Keys
			//Find first SemanticStrImpl
			for (EnumDictionaryKey key : EnumDictionaryKey.values()) {
				// First pass takes the first constant whose SemanticStrImpl equals the argument.
				// Constants without semantics hold null here, and the argument's equals is called
				// with null, which does not match.
				if (given.equals(key.getSemanticStrImpl())) {
					result = key;
					break;
				}
			}
			//Find first SemanticValueMBus
			for (EnumDictionaryKey key : EnumDictionaryKey.values()) {
				// The second pass runs even after a first-pass hit and overwrites it, so a uid
				// match takes precedence over an equal SemanticStrImpl. The first-pass result
				// survives only when no uid matches.
				if ((key.getSemanticValueMBus() != null) && (key.getSemanticValueMBus().getUid().equals(given.getUid()))) {
					result = key;
					break;
				}
			}
		}
		return result;
	}

	/**
	 * Get equivalent EnumDictionaryKey from a semantic string
	 * @param semanticStr
	 * @return the key with this semantic id, else the key whose SemanticValueMBus uid matches, else null
	 */
	public static EnumDictionaryKey getFromSemanticStr(final String semanticStr) {
		EnumDictionaryKey result = null;
		// values() returns a new array on every call, so it is fetched once here and reused by
		// both passes.
		EnumDictionaryKey[] keys = EnumDictionaryKey.values();
		//current Dic Keys
		//Find first semantic id
		if (semanticStr != null) {
			for (EnumDictionaryKey key : keys) {
				// First pass compares against the stored semanticId. This covers keys made with an
				// explicit id string as well as ids derived from a SemanticValueMBus.
				if (semanticStr.equals(key.semanticId)) {
					result = key;
					break;
				}
			}
		}
		//Find first SemanticValueMBus
		if (result == null) {
			// Unlike getFromSemanticStrImpl, this fallback runs only when the id pass found
			// nothing, and it treats the string as a SemanticValueMBus uid. A null input skips the
			// first pass and goes straight here.
			for (EnumDictionaryKey key : keys) {
				if ((key.getSemanticValueMBus() != null) && (key.getSemanticValueMBus().getUid().equals(semanticStr))) {
					result = key;
					break;
				}
			}
		}
		return result;
	}

	/**
	 * @param valueKeyIn
	 * @return the first key with this value key, or null
	 */
	public static EnumDictionaryKey getFromValueKey(final String valueKeyIn) {
		EnumDictionaryKey tmp = null;
		// Null and empty input return null at once. A blank string such as " " is still scanned
		// but matches no value key.
		if (StringUtils.isNotEmpty(valueKeyIn)) {
			for (EnumDictionaryKey keyLoop : EnumDictionaryKey.values()) {
				// Exact, case-sensitive comparison, where the first constant in declaration order
				// wins. For example, "values.volume.main" returns VALUES_VOLUME_MAIN, not
				// H1_VALUES_VOLUME_MAIN or H2_VALUES_VOLUME_MAIN.
				if (valueKeyIn.equals(keyLoop.valueKey)) {
					tmp = keyLoop;
					break;
				}
			}
		}
		return tmp;
	}

	public static List<EnumDictionaryKey> getMobileRelevantValues() {
		// A new list is built on each call, so one caller's changes do not affect the list another
		// caller receives.
		List<EnumDictionaryKey> retList = new ArrayList<EnumDictionaryKey>();
		for (EnumDictionaryKey key : EnumDictionaryKey.values()) {
			retList.add(key);
		}
		// remove(Object) drops the single occurrence of each constant. The result keeps every
		// other constant in declaration order, one element fewer than values() for each removal.
		retList.remove(EnumDictionaryKey.EVENT_TIMESTAMP);
		retList.remove(EnumDictionaryKey.FABRICATION_NUMBER);
		return retList;
	}
}
