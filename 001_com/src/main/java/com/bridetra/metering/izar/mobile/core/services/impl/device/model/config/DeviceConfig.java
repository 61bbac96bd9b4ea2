/*
 * Holds a device's identity, version, access and error data in mutable fields and exposes them
 * through DeviceModelContext getters, many of which return a field under another name. Passwords
 * are stored as a triple set together, and isReady reports whether that triple is set. The user
 * group can be assigned once, and later attempts are logged and ignored.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model.config;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceModelContext;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceModelInfo;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.UserGroup;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;

import java.util.List;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

/**
 * device configuration parameters
 */
public final class DeviceConfig<L extends IApplicationLayer, I> implements DeviceModelContext<L, I> {

	private static final Logger logger = LoggerFactory.getLogger(DeviceConfig.class);

	/**
	 * Device model info
	 */
	public DeviceModelInfo descriptor;

	/**
	 * User data
	 */
	public I userData;

	public HexString hexId;

	/**
	 * Device application layer.
	 */
	public IApplicationLayer applicationLayer;

	/**
	 * User group.
	 */
	private UserGroup userGroup = UserGroup.STANDARD;

	/**
	 * User group already set
	 */
	private boolean userGroupSet;

	/**
	 * Device passwords
	 */
	private HexString password1;
	private HexString password2;
	private HexString password3;
	/**
	 * True only after setPasswords has stored three non-null passwords, and false again after they
	 * are cleared.
	 */
	private boolean passwordsSet;

	public String serialNumber;

	public Integer medium;

	public Integer generation;

	public Integer radioModuleType;

	public String spdeAddress;

	public String productionNumber;

	public Integer versionMain;

	public Integer versionPatch;
	
	public Integer versionSub;

	public HexString manufacturerHex;

	public String manufacturerLetterCode;

	public boolean enabled;
	
	public boolean locked;

	private String token;

	public List<DeviceErrorDesc> errors;

	/**
	 * Set all passwords. Either all parameters are non-null,
	 * or all are null, which clears the passwords.
	 *
	 * @param _password1 first password
	 * @param _password2 second password
	 * @param _password3 third password
	 */
	public void setPasswords(HexString _password1, HexString _password2, HexString _password3) {
		// All null clears the passwords and the flag, and all non-null stores them and sets the
		// flag. A mix is logged and changes nothing, so (a, null, c) keeps the previous triple.
		if (_password1 != null || _password2 != null || _password3 != null)
			if (_password1 == null || _password2 == null || _password3 == null)
				logger.error("Either all passwords or none of them can be set.");
			else {
				password1 = _password1;
				password2 = _password2;
				password3 = _password3;

				passwordsSet = true;
			} else {
			password1 = null;
			password2 = null;
			password3 = null;

			passwordsSet = false;
		}
	}

	/**
	 * Set user group, only once.
	 *
	 * @param _userGroup this device user group.
	 */
	@Override
	public void setUserGroup(UserGroup _userGroup) {
		// The first call wins even when it passes null. Until then getUserGroup returns STANDARD.
		if (userGroupSet) {
			logger.error("Cannot set user group! It has already been set.");
			return;
		}

		userGroupSet = true;

		userGroup = _userGroup;
	}

	@Override
	public IApplicationLayer getApplicationLayer() {
		return applicationLayer;
	}

	@Override
	public UserGroup getUserGroup() {
		return userGroup;
	}

	@Override
	public HexString getHexValue() {
		return hexId;
	}

	@Override
	public boolean isReady() {
		return passwordsSet;
	}

	/**
	 * The three hex getters return the passwords in order: key is password1, serial password2,
	 * version password3.
	 */
	@Override
	public HexString getHexKey() {
		return password1;
	}

	@Override
	public HexString getHexSerial() {
		return password2;
	}

	@Override
	public HexString getHexVersion() {
		return password3;
	}

	@Override
	public I getPayload() {
		return userData;
	}

	/**
	 * getName returns productionNumber; index, offset, length, description and label return
	 * generation, medium, radioModuleType, serialNumber and spdeAddress.
	 */
	@Override
	public String getName() {
		return productionNumber;
	}

	@Override
	public Integer getIndex() {
		return generation;
	}

	@Override
	public Integer getOffset() {
		return medium;
	}

	@Override
	public Integer getLength() {
		return radioModuleType;
	}

	@Override
	public String getDescription() {
		return serialNumber;
	}

	@Override
	public String getLabel() {
		return spdeAddress;
	}

	@Override
	public DeviceModelInfo getConfig() {
		return descriptor;
	}

	/**
	 * Primary, secondary and tertiary counts return versionMain, versionPatch and versionSub, in
	 * that order.
	 */
	@Override
	public Integer getPrimaryCount() {
		return versionMain;
	}

	@Override
	public Integer getSecondaryCount() {
		return versionPatch;
	}
	@Override
	public Integer getTertiaryCount() {
		return versionSub;
	}

	@Override
	public HexString getHexData() {
		return manufacturerHex;
	}

	@Override
	public String getTextValue() {
		return manufacturerLetterCode;
	}

	@Override
	public boolean isEnabled() {
		return enabled;
	}

	@Override
	public boolean isActive() {
		return locked;
	}

	/**
	 * Returns the token stored by setIdentifier, which is null until that is called.
	 */
	@Override
	public String getVersion() {
		return token;
	}
	
	@Override
	public void setIdentifier(String _token) { this.token = _token; }
	
	@Override
	public List<DeviceErrorDesc> getErrorDescs() {
		return errors;
	}

}
