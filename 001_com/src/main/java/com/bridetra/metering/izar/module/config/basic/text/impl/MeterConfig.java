/*
 * Exposes a metering device's configuration service as a plain-text protocol, in which every call
 * takes and returns TAB-separated, line-feed-delimited strings instead of objects or exceptions.
 * The constructor checks the optical-head address and obtains the default service; initialize
 * connects with settings parsed from text; readConfiguration renders every active parameter as a
 * sorted line. Rendering fills the shared parameterTypes map keyed by "GROUP.NAME", and
 * setConfiguration and getSelectableValues can only resolve UIDs found there. Because initialize
 * and readConfiguration both clear that map, a read must come after initialize before any set;
 * writeConfiguration and disconnect pass straight through to the service.
 */
package com.bridetra.metering.izar.module.config.basic.text.impl;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.LoginFailedException;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.GeneralRuntimeException;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.IzarDeviceConfigService;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.ConfigurationSettings;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.EnumCfgTimings;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.EnumDeviceDataKey;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.IDeviceIdentification;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.ParameterException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.ConfigParamIn;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.ConfigParamOut;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.EnumParameterMultiplicity;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.EnumParameterType;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameterList;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.service.IDeviceConfigSPI;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.measure.Unit;

import tec.units.ri.AbstractUnit;
import tec.units.ri.unit.Units;

/**
 * Implements a simple interface hides the structure of the real service interface or it's data structures.
 */
public final class MeterConfig {
	/**
	 * Keys accepted in the first column of initialize's input; a key matches only after trimming
	 * and upper-casing it and passing it to valueOf.
	 */
	enum EnumSettings {
		TIMINGS,
		SYNC_TIME,
		RESET_ALARMS,
		MASS_CONFIG,
		PASSWORD,
		SERIAL_OPTOH_EAD,
		AUTO_RELEASE
	}

	private final static Logger LOG = Logger.getLogger(MeterConfig.class.getName());

	/**
	 * Factory for the private constructor; it propagates that constructor's
	 * IllegalArgumentException for a malformed address and its IOException when no service is
	 * available.
	 */
	public static MeterConfig create(String btohAddress) throws IOException {
		return new MeterConfig(btohAddress);
	}

	public static String generateDeviceUid(IDeviceIdentification deviceInfo) {
		StringBuilder sb = new StringBuilder();
		// The result always starts with the "ID" tag and a TAB, so initialize can send it as its
		// own tagged line.
		sb.append("ID\t");

		String manCode = deviceInfo.get(EnumDeviceDataKey.MANUFACTURER_LETTERCODE);
		// For the "SAP" letter code the identity comes from the SPDE address after a fixed prefix;
		// every other code is built from its manufacturer, generation, medium and serial fields.
		if ("SAP".equals(manCode)) {
			String spdeAddress = deviceInfo.get(EnumDeviceDataKey.SPDE_ADDRESS);
			sb.append("SAP-80-07-").append(spdeAddress);
		} else {
			String generationHex = deviceInfo.get(EnumDeviceDataKey.GENERATION_HEX);
			String mediumHex = deviceInfo.get(EnumDeviceDataKey.MEDIUM_HEX);
			String serialNumber = deviceInfo.get(EnumDeviceDataKey.SERIAL_NUMBER);
			// Yields for example "ID<TAB>M-G-D-S" from manufacturer M, generation G, medium D and
			// serial S; a missing field is appended as the text "null" by StringBuilder.
			sb.append(manCode).append('-').append(generationHex).append('-').append(mediumHex).append('-').append(serialNumber);
		}

		return sb.toString();
	}

	/**
	 * Builds the map key for a parameter: group "mrg" with name "fwver" gives "MRG.FWVER". A null
	 * group gives ".FWVER". Since the key is upper-cased, callers must send UIDs in upper case to
	 * find them.
	 */
	private static String genParamUid(IParameter param) {
		StringBuilder sb = new StringBuilder();
		sb.append(trimToEmpty(param.getGroupName()).toUpperCase(Locale.ENGLISH));
		sb.append('.');
		sb.append(trimToEmpty(param.getName()).toUpperCase(Locale.ENGLISH));
		return sb.toString();
	}

	/**
	 * Joins the members of the specified {@link Iterable} into a <code>String</code> with a custom separator.
	 *
	 * @param iterable the iterable whose members to join
	 * @param separator the separator character
	 * @return the joined array as string
	 */
	public static String join(final Iterable<?> iterable, final char separator) {
		// A null iterable gives an empty string rather than an exception, like an empty iterator
		// in the overload below.
		if (iterable == null) {
			return "";
		}
		return join(iterable.iterator(), separator);
	}

	/**
	 * Joins the members of the specified {@link Iterator} into a <code>String</code> with a custom separator.
	 *
	 * @param iterator the array iterator whose members to join
	 * @param separator the separator character
	 * @return the joined array as string
	 */
	public static String join(final Iterator<?> iterator, final char separator) {
		if (iterator == null || !iterator.hasNext()) {
			return "";
		}
		// With a single element the StringBuilder is skipped and the element's own text is
		// returned, or "" if it is null.
		Object first = iterator.next();
		if (!iterator.hasNext()) {
			if (first == null) {
				return "";
			}
			return first.toString();
		}

		// two or more elements
		final StringBuilder buf = new StringBuilder(256);
		// A null element adds nothing but still keeps its separator, so a, null, b joined with ','
		// give "a,,b".
		if (first != null) {
			buf.append(first);
		}

		while (iterator.hasNext()) {
			buf.append(separator);
			Object obj = iterator.next();
			if (obj != null) {
				buf.append(obj);
			}
		}

		return buf.toString();
	}

	private static List<String[]> split(String str) {
		List<String[]> res = new LinkedList<String[]>();
		// The whole input is trimmed first, so a null or blank string yields one row holding a
		// single empty field, which callers skip because it has fewer than two columns.
		for (String entry : trimToEmpty(str).split("\n")) {
			res.add(entry.split("\t"));
		}
		return res;
	}

	/**
	 * The function removes all underlying and trailing white space characters. If the value is <strong>null</strong> then an empty value will be returned.
	 *
	 * @param s the string to trim
	 * @return the trimmed string
	 */
	private static String trimToEmpty(String s) {
		if (null == s)
			return "";
		else
			return s.trim();
	}

	/**
	 * Contains all current parameter types with their genuine UID
	 */
	private final Map<String, ConfigParamOut<?>> parameterTypes = new HashMap<String, ConfigParamOut<?>>();

	/**
	 * The BTOH address
	 */
	private final String btohAddress;

	/**
	 * Contains the device config service implementation.
	 */
	private final IDeviceConfigSPI configService;

	/**
	 * Creates the direct service.
	 *
	 * @throws IOException
	 *             if no implementation is loaded.
	 */
	private MeterConfig(String address) throws IOException {
		String tmpAdr = trimToEmpty(address).toUpperCase(Locale.ENGLISH);
		// Accepts six pairs of digits or upper-case letters, with or without a colon between each
		// pair (twelve or seventeen characters), after trimming and upper-casing; otherwise "COM"
		// with one to three digits.
		if (!tmpAdr.matches("[0-9A-Z]{2}(:)?[0-9A-Z]{2}(:)?[0-9A-Z]{2}(:)?[0-9A-Z]{2}(:)?[0-9A-Z]{2}(:)?[0-9A-Z]{2}")) {
			if (!tmpAdr.matches("COM[0-9]{1,3}")) {
				throw new IllegalArgumentException("The bluetooth address is not valid!");
			}
		}

		// The address is stored in the same normalised form that was checked, and initialize
		// passes it on as the optical-head address.
		this.btohAddress = trimToEmpty(address).toUpperCase(Locale.ENGLISH);
		// The service comes from a shared provider; when it returns null, construction fails with
		// an IOException that wraps an UnsupportedOperationException.
		this.configService = IzarDeviceConfigService.INSTANCE.getDefaultDeviceConfigService();
		if (configService == null) {
			throw new IOException(new UnsupportedOperationException("No implementation found !"));
		}
	}

	/**
	 * Disconnect from device
	 */
	public final String disconnect() {
		// Errors never escape: a device error gives "STATUS<TAB>ERR<TAB>code", a runtime error
		// gives "STATUS<TAB>FATAL<TAB>code", and success gives "STATUS<TAB>OK".
		StringBuilder sb = new StringBuilder();
		try {
			configService.disconnect();
			sb.append("STATUS\tOK");
		} catch (DeviceException devEx) {
			sb.append("STATUS\tERR\t");
			sb.append(devEx.getErrorCode().name());
		} catch (GeneralRuntimeException ex) {
			sb.append("STATUS\tFATAL\t");
			sb.append(ex.getErrorCode().name());
		}
		return sb.toString();
	}

	/**
	 * Generates the parameter UID and add the parameter to the help map.
	 */
	private String generateStringCfg(Collection<ConfigParamOut<?>> cfgParams) {
		// Besides rendering, this registers every active parameter in parameterTypes, so later set
		// calls and selection lookups can find it by UID. Inactive parameters are neither rendered
		// nor registered.
		StringBuilder sb = new StringBuilder();
		for (ConfigParamOut<?> configParamOut : cfgParams) {
			if (configParamOut.isActive()) {
				// generate and store UID
				final String tmpUid = genParamUid(configParamOut.getParameter());
				parameterTypes.put(tmpUid, configParamOut);

				// output Format is <UID>TAB<TPYE>TAB<VALUE>TAB<UNIT>TAB<STATUS>LINEFEED
				final EnumParameterType t = configParamOut.getType();
				// Every line opens with UID, TAB, the type name and TAB; the value, an optional
				// unit and the status column follow.
				sb.append(tmpUid).append('\t').append(t.name()).append('\t');

				switch (configParamOut.getMultiplicity()) {
				case PRIMITIVE:
					if (t == EnumParameterType.DATE) {
						// ensure the format of date yyyyMMdd
						DatePoint dp = (DatePoint) configParamOut.getValue();
						// An invalid date or one at or before the epoch leaves the value column
						// empty. Otherwise the month and day are zero-padded, so month 3 and day 7
						// render as "03" and "07" after the year.
						if (!dp.isInvalid() && dp.getTimeInMillis() > 0) {
							sb.append(dp.getYear()).append(String.format("%02d", dp.getMonth())).append(String.format("%02d", dp.getDay()));
						}
					} else {
						String value = String.valueOf(configParamOut.getValue());
						sb.append(value);
					}
					break;
				case SINGLE_SELECTION:
					/* Delete prefix __ and Write them on the stringbuilder */
					sb.append(generateSingleSelectionOutput(configParamOut));
					break;
				case MULTI_SELECTION:
					// A multi-selection produces two columns, the chosen values and then all
					// possible values, each joined with commas.
					sb.append(join((List<String>) configParamOut.getValue(), ',')).append('\t').append(join(configParamOut.getPossibleValue(), ','));
					break;
				}

				// unit
				final Unit<?> unit;
				// No unit column is added for a null unit or the dimensionless unit ONE. Cubic
				// metres and cubic feet get the short ASCII forms "m3" and "ft3"; other units use
				// their own toString.
				if ((unit = configParamOut.getUnit()) != null && !AbstractUnit.ONE.equals(unit)) {
					if (Units.CUBIC_METRE.equals(unit)) {
						sb.append('\t').append("m3");
					} else if (AdvUnits.CUBIC_FEET.equals(unit)) {
						sb.append('\t').append("ft3");
					} else {
						sb.append('\t').append(unit.toString());
					}
				}

				// status
				sb.append('\t');
				// The status column is always preceded by a TAB. It stays empty for a valid
				// parameter and otherwise holds the error code name.
				if (!configParamOut.isValid()) {
					sb.append(configParamOut.getErrorCode().name());
				}
				sb.append('\n');

			}
			/* "configParamOut.isActive()" ignore other parameters... */
		}

		// sort parameters
		List<String> sorted = new ArrayList<String>(Arrays.asList(sb.toString().split("\n")));
		Collections.sort(sorted);
		sb = new StringBuilder();
		for (String line : sorted) {
			sb.append(line).append('\n');
		}

		return sb.toString();
	}

	/*
	 * Delete the prefixes of the parameter value and append the possible values
	 */
	private String generateSingleSelectionOutput(ConfigParamOut<?> configParamOut) {
		StringBuilder sb = new StringBuilder();
		// Produces "value<TAB>[a,b,c]", with the prefix stripped from the current value and from
		// every possible value. It reads element 0 directly, so it expects at least one possible
		// value.
		sb.append(getValueWithoutPrefix(configParamOut)).append('\t').append('[');
		// Output has the form "value<TAB>[a,b,c]". All possible values go through prefix removal.
		sb.append(getValueWithoutPrefix(configParamOut.getPossibleValue().get(0).toString()));
		// The comma after the first entry is added only when more entries follow, so a single
		// possible value renders as "[a]".
		if (configParamOut.getPossibleValue().size() > 1) {
			sb.append(',');
		}

		for (int i = 1; i < configParamOut.getPossibleValue().size(); i++) {
			sb.append(getValueWithoutPrefix(configParamOut.getPossibleValue().get(i).toString()));
			if (i != configParamOut.getPossibleValue().size() - 1) {
				sb.append(',');

			}

		}

		sb.append(']');
		return sb.toString();
	}

	/*
	 * Delete the "__" from a String value
	 */
	private static String getValueWithoutPrefix(ConfigParamOut<?> configParamOut) {
		String value = configParamOut.getValue().toString();
		// Keeps the text after the first "__" and removes any further "__" sequences: "AB__CD"
		// becomes "CD".
		return value.substring(value.indexOf("__")).replace("__", "");
	}

	/*
	 * verson with configParamOut.getValue().toString() instead of configParamOut
	 */
	private static String getValueWithoutPrefix(String value) {
		return value.substring(value.indexOf("__")).replace("__", "");
	}

	/**
	 * Returns the selectable values of a selection parameter.
	 *
	 * @param parUid the UID of the parameter
	 * @return a newline separated list of the possible values
	 */
	public final String getSelectableValues(String parUid) {
		// Lookup uses the exact UID string from the last read or set, so the map must already hold
		// it and the case must match.
		ConfigParamOut<?> selectableParam = this.parameterTypes.get(parUid);
		StringBuilder sb = new StringBuilder();
		if (selectableParam == null) {
			LOG.log(Level.FINE, "Parameter is null");
			sb.append("STATUS\tERR\n").append("MSG\tError: parameter is null");
		} else if (selectableParam.getMultiplicity() == EnumParameterMultiplicity.SINGLE_SELECTION || selectableParam.getMultiplicity() == EnumParameterMultiplicity.MULTI_SELECTION) {
			// SELECTION-typed parameters list the key of each ISelectionKey; other selection
			// parameters list each possible value's string form. Either way the values are joined
			// by line feeds with no trailing one.
			if (selectableParam.getType() == EnumParameterType.SELECTION) {
				List<?> values = selectableParam.getPossibleValue();
				for (Iterator<?> it = values.iterator(); it.hasNext();) {
					ISelectionKey selKey = (ISelectionKey) it.next();
					sb.append(selKey.getKey());
					if (it.hasNext()) {
						sb.append('\n');
					}
				}
			} else {
				for (Iterator<?> it = selectableParam.getPossibleValue().iterator(); it.hasNext();) {
					Object obj = it.next();
					sb.append(obj);
					if (it.hasNext()) {
						sb.append('\n');
					}
				}
			}
		} else {
			LOG.log(Level.FINE, "Parameter has unsupported selection type");
			sb.append("STATUS\tERR\n").append("MSG\tError: parameter selection type unsupported");
		}

		return sb.toString();
	}

	/**
	 * Initialize the config service.
	 *
	 * @param initString the initialization parameters as key TAB value lines (see {@link EnumSettings})
	 * @return the device identification
	 */
	public final String initialize(String initString) {
		StringBuilder sb = new StringBuilder();
		// Clears the registered parameters, so any UID from an earlier read is unknown until
		// readConfiguration runs again.
		this.parameterTypes.clear();

		Map<EnumSettings, String> settings = new EnumMap<EnumSettings, String>(EnumSettings.class);
		for (String[] line : split(initString)) {
			// Lines with fewer than two TAB-separated fields are ignored, and extra fields beyond
			// the second are dropped.
			if (line.length > 1) {
				// Upper-cases with the default locale, unlike the English locale used elsewhere in
				// the class.
				String tmpKey = trimToEmpty(line[0]).toUpperCase();
				EnumSettings key;
				try {
					key = EnumSettings.valueOf(tmpKey);
				} catch (IllegalArgumentException e) {
					key = null;
				}
				if (key == null) {
					// The unknown key text is appended directly after this message with no
					// separator, and the warning line comes before the STATUS line in the reply.
					sb.append("SETTINGS: unknown settings key");
					sb.append(tmpKey);
					sb.append('\n');
				} else {
					// A key repeated on several lines keeps the value of its last line.
					settings.put(key, line[1]);
				}
			}
		}

		final ConfigurationSettings cnfgSettings = new ConfigurationSettings();
		// Only settings present in the input are applied below; absent keys leave
		// ConfigurationSettings at its own defaults.
		cnfgSettings.setOptoHeadAddress(btohAddress);

		if (settings.containsKey(EnumSettings.MASS_CONFIG)) {
			// Boolean.parseBoolean treats anything other than a case-insensitive "true" as false,
			// so a misspelt value turns the option off.
			cnfgSettings.setMassConfig(Boolean.parseBoolean(trimToEmpty(settings.get(EnumSettings.MASS_CONFIG))));
		}
		if (settings.containsKey(EnumSettings.PASSWORD)) {
			cnfgSettings.setPassword(new HexString(trimToEmpty(settings.get(EnumSettings.PASSWORD))));
		}
		if (settings.containsKey(EnumSettings.TIMINGS)) {
			cnfgSettings.setTimings(this.readTimings(settings.get(EnumSettings.TIMINGS)));
		}
		if (settings.containsKey(EnumSettings.RESET_ALARMS)) {
			cnfgSettings.setResetAlarmsOnWrite(Boolean.parseBoolean(trimToEmpty(settings.get(EnumSettings.RESET_ALARMS))));
		}
		if (settings.containsKey(EnumSettings.SYNC_TIME)) {
			cnfgSettings.setSyncTimeOnWrite(Boolean.parseBoolean(trimToEmpty(settings.get(EnumSettings.SYNC_TIME))));
		}
		if (settings.containsKey(EnumSettings.AUTO_RELEASE)) {
			cnfgSettings.setAutoRelease(Boolean.parseBoolean(trimToEmpty(settings.get(EnumSettings.AUTO_RELEASE))));
		}
		if (settings.containsKey(EnumSettings.SERIAL_OPTOH_EAD)) {
			// The meaning is inverted: SERIAL_OPTOH_EAD set to true selects a non-Bluetooth
			// optical head.
			cnfgSettings.setOptoHeadBluetooth(!Boolean.parseBoolean(trimToEmpty(settings.get(EnumSettings.SERIAL_OPTOH_EAD))));
		}

		try {
			IDeviceIdentification devId = configService.searchAndConnect(cnfgSettings);
			sb.append("STATUS\tOK\n");
			// On success the reply is STATUS OK, then the device name line, then the "ID" line
			// from generateDeviceUid.
			sb.append("DEVICETYPE\t").append(devId.get(EnumDeviceDataKey.DEVICE_NAME)).append('\n');
			sb.append(generateDeviceUid(devId)).append('\n');

		} catch (LoginFailedException lfe) {
			sb.append("STATUS\tERR\n").append("MSG\tError: login failed...");
			LOG.log(Level.FINE, lfe.getMessage(), lfe);
		} catch (DeviceException de) {
			sb.append("STATUS\tERR\n").append("MSG\tError: ").append(de.getErrorCode());
			LOG.log(Level.FINE, de.getMessage(), de);
		} catch (GeneralRuntimeException ex) {
			// A runtime failure returns at once, which discards any settings warnings already
			// collected and skips the pause below.
			return new StringBuilder("STATUS\tFATAL\n").append("MSG\tError: write failed, ").append(ex.getErrorCode().name()).toString();
		}

		// Pauses 150 ms after the connection attempt, whether or not it succeeded; an interruption
		// ends the pause early and the interrupt flag is set again for callers.
		try {
			// sleep for 150 ms
			Thread.sleep(150);
		} catch (InterruptedException ignore) {
			Thread.currentThread().interrupt();
		}

		return sb.toString();
	}

	/**
	 * Reads the configuration from the device.
	 *
	 * @return the sorted parameter lines or the error text
	 */
	public final String readConfiguration() {
		// Clearing before the read means a failed read leaves no parameters registered, so set
		// calls fail until a read succeeds.
		this.parameterTypes.clear();

		try {
			// read the whole config
			IParameterList param = configService.readConfiguration();

			// A successful read returns only parameter lines with no STATUS header, so callers
			// recognise errors by the leading "STATUS" tag.
			return this.generateStringCfg(param.getAll());
		} catch (DeviceException de) {
			LOG.log(Level.FINE, de.getMessage(), de);
			return new StringBuilder("STATUS\tERR\n").append("MSG\tError: device exception ").append(de.getErrorCode().name()).toString();
		} catch (GeneralRuntimeException ex) {
			return new StringBuilder("STATUS\tFATAL\n").append("MSG\tError: write failed, ").append(ex.getErrorCode().name()).toString();
		}
	}

	/**
	 * Interpret the cnfgTimeString string value and returns the corresponding readTimeout.
	 *
	 * @param cnfgTimeString the timeout string (FAST, NORMAL or SLOW)
	 * @return the config timing.
	 */
	private EnumCfgTimings readTimings(String cnfgTimeString) {
		final EnumCfgTimings timings;
		switch (trimToEmpty(cnfgTimeString).toUpperCase(Locale.ENGLISH)) {
		case "FAST":
			timings = EnumCfgTimings.FAST;
			break;
		case "SLOW":
			timings = EnumCfgTimings.SLOW;
			break;
		case "NORMAL":
		// Empty, null or unrecognised text falls through to NORMAL, as does "NORMAL" itself.
		default:
			timings = EnumCfgTimings.NORMAL;
			break;
		}

		return timings;
	}

	/**
	 * Sets the configuration of the device.
	 *
	 * @param parString the parameter list with UID and value tuples, delimited by TAB and LF<br>
	 *            Example: MRG.FWVER<TAB>0012345678LF
	 *
	 * @return the result list with UID, type, value, unit and status, delimiter TAB and LF.<br>
	 *         Example: MRG.FWVER<TAB>INTEGER_NUMBER<TAB>11<TAB>m3<TAB><LF>
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public final String setConfiguration(String parString) {
		// Collects the parameters the service reports back after each write, keyed by UID, so a
		// parameter touched by several input lines is rendered once with its latest state.
		Map<String, ConfigParamOut<?>> updMap = new HashMap<String, ConfigParamOut<?>>();
		for (String[] par : split(parString)) {
			// Only rows with exactly two fields are processed; rows with one field or three or
			// more are skipped without any message.
			if (par.length == 2) {
				final String tmpUid = par[0];
				final String tmpValue = par[1];

				final ConfigParamOut<?> selPar = parameterTypes.get(tmpUid);
				if (selPar == null) {
					// An unknown UID aborts the whole call at that line, but the values from
					// earlier lines have already been passed to the service and their results are
					// not returned.
					return new StringBuilder().append("STATUS\tERR\n").append("MSG\tError: parameter ").append(tmpUid).append(" is unknown.").toString();
				} else {
					final ConfigParamIn<?> inCfgParam;
					switch (selPar.getType()) {
					case STRING:
						inCfgParam = new ConfigParamIn<String>(tmpValue);
						break;
					case HEX_STRING:
						inCfgParam = new ConfigParamIn<HexString>(new HexString(tmpValue));
						break;
					case BOOL:
						// Any text other than a case-insensitive "true" becomes false, with no
						// error.
						inCfgParam = new ConfigParamIn<Boolean>(Boolean.valueOf(tmpValue));
						break;
					case INTEGER_NUMBER:
						try {
							// Only whole numbers are accepted here: "12" gives 12, while "1.5" or
							// an empty value returns an error line.
							inCfgParam = new ConfigParamIn<Long>(Long.valueOf(tmpValue));
						} catch (NumberFormatException nfe) {
							return new StringBuilder().append("STATUS\tERR\n").append("MSG\tError: unparsable number: ").append(tmpValue).toString();
						}
						break;
					case FLOAT_NUMBER:
					case FIXED_COMMA_NUMBER:
						try {
							inCfgParam = new ConfigParamIn<Double>(Double.valueOf(tmpValue));
						} catch (NumberFormatException nfe) {
							return new StringBuilder().append("STATUS\tERR\n").append("MSG\tError: unparsable number: ").append(tmpValue).toString();
						}
						break;
					case SELECTION:
						List<?> possVal = selPar.getPossibleValue();
						switch (selPar.getMultiplicity()) {
						case SINGLE_SELECTION:
							ISelectionKey selValue = null;

							// Takes the first possible key whose key text equals the input
							// exactly; if none matches, the parameter is built with a null
							// selection.
							for (@SuppressWarnings("unchecked")
							Iterator<ISelectionKey> it = (Iterator<ISelectionKey>) possVal.iterator(); it.hasNext() && selValue == null;) {
								ISelectionKey key = it.next();
								if (key.getKey().equals(tmpValue)) {
									selValue = key;
								}
							}

							inCfgParam = new ConfigParamIn<ISelectionKey>(selValue);
							break;
						case MULTI_SELECTION:
							// The input is split on commas. Each possible key removes at most one
							// equal entry from this list, and the loop stops once the list is
							// empty; the remaining list is sent wrapped in a one-element list.
							List<String> selectionList = new ArrayList<String>(Arrays.asList(tmpValue.split(",")));
							for (@SuppressWarnings("unchecked")
							Iterator<ISelectionKey> iterator1 = (Iterator<ISelectionKey>) possVal.iterator(); iterator1.hasNext() && !selectionList.isEmpty();) {
								ISelectionKey key = iterator1.next();
								Iterator<String> iterator2 = selectionList.iterator();
								boolean stillSearching = true;
								while (iterator2.hasNext() && stillSearching) {
									if (key.getKey().equals(iterator2.next())) {
										iterator2.remove();
										stillSearching = false;
									}
								}
							}
							inCfgParam = new ConfigParamIn<List<List<String>>>(Arrays.asList(selectionList));
							break;
						default:
							return new StringBuilder().append("STATUS\tERR\n").append("MSG\tError: parameter ").append(tmpUid).append(" is not a selection parameter").toString();
						}
						break;
					case DATE:
						DatePoint tmpDate = DatePoint.valueOf(tmpValue);
						if (tmpDate.isInvalid()) {
							return new StringBuilder().append("STATUS\tERR\n").append("MSG\tError: unsparsable date: ").append(tmpValue).toString();
						}
						inCfgParam = new ConfigParamIn<DatePoint>(tmpDate);
						break;
					case TIME:
						TimePoint tmpTime = TimePoint.valueOf(tmpValue);
						if (tmpTime.isInvalid()) {
							return new StringBuilder().append("STATUS\tERR\n").append("MSG\tError: unsparsable time: ").append(tmpValue).toString();
						}
						inCfgParam = new ConfigParamIn<TimePoint>(tmpTime);
						break;
					default:
						return new StringBuilder().append("STATUS\tERR\n").append("MSG\tError: parameter ").append(tmpUid).append(" is has unsupported type ").append(selPar.getType()).toString();
					}

					// Binds the new value to the parameter description obtained during the earlier
					// read, so the service knows which parameter to change.
					inCfgParam.setParameter(selPar.getParameter());

					try {
						// write parameter and check response
						IParameterList result = this.configService.setConfiguration(inCfgParam);
						// The service may report several parameters per write; each active one
						// replaces its entry in parameterTypes, so later lookups see the updated
						// state.
						for (ConfigParamOut<?> cfgParam : result.getAll()) {
							if (cfgParam.isActive()) {
								/*
								 * Only active parameters are processed.
								 */
								final String resUid = genParamUid(cfgParam.getParameter());
								this.parameterTypes.put(resUid, cfgParam);
								// key parameter UID
								updMap.put(resUid, cfgParam);
							}
						}
					} catch (ParameterException pe) {
						return new StringBuilder().append("STATUS\tERR\n").append("MSG\tError: parameter ").append(tmpUid).append(" has error ").append(pe.getErrorCode().name()).toString();
					} catch (GeneralRuntimeException ex) {
						return new StringBuilder().append("STATUS\tFATAL\n").append("MSG\tError: parameter, ").append(ex.getErrorCode().name()).toString();
					}
				}
			}
		}
		// Reuses the read renderer on the changed parameters only, producing sorted lines in the
		// same format as readConfiguration.
		return this.generateStringCfg(updMap.values());
	}

	/**
	 * Writes the configuration to the device.
	 *
	 * @return an empty string or the device error in case of an error.
	 */
	public final String writeConfiguration() {
		// Passes straight to the service's own write step; this class keeps no record of pending
		// changes.
		try {
			this.configService.writeConfiguration();
		} catch (DeviceException devEx) {
			return new StringBuilder().append("STATUS\tERR\n").append("MSG\tError: write failed, ").append(devEx.getErrorCode().name()).toString();
		} catch (GeneralRuntimeException ex) {
			return new StringBuilder().append("STATUS\tFATAL\n").append("MSG\tError: write failed, ").append(ex.getErrorCode().name()).toString();
		}

		// Success is reported as an empty string rather than a STATUS line, unlike the other
		// calls.
		return "";
	}

}
