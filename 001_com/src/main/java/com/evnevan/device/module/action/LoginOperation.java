/*
 * Logs in to the device behind the PRIOS application layer bound to the current device model: it
 * sends the password that TelegramChecker derives from the model context, reads one reply and
 * turns that reply into a normal return or an exception. A ReceiveAcknowledge reply is success; a
 * one-byte 0xF0 error becomes DeviceLoginException; other errors, timeouts and unexpected replies
 * record an error message on the monitor and throw DeviceException. The monitor is marked done on
 * every exit path.
 */
package com.evnevan.device.module.action;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveAcknowledge;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveError;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.TimeoutEvent;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationPrios;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.DeviceLoginException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceModelContext;
import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceModelAwareBase;
import com.evnevan.device.module.util.internal.TelegramChecker;

import java.io.IOException;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

/**
 * PRIOS Login Operation logs in to a PRIOS device. LoginOperation uses
 * <code>TelegramChecker</code> to get the communication password and then
 * sends it to the device defined by <code>IApplicationLayer</code>.
 * 
 */
public final class LoginOperation extends DeviceModelAwareBase {

	/** The Constant LOG. */
	private static final Logger LOG = LoggerFactory
			.getLogger(LoginOperation.class);

	/** Instantiates a new login operation. */
	public LoginOperation() {
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void execute(final ITaskController monitor) throws DeviceException {

		// An IOException from sending or reading marks the monitor cancelled and is rethrown as
		// COMMUNICATION_FAILED, with the finally block still running afterwards.
		try {
			final DeviceModelContext deviceModelContext = getDeviceModel()
					.getLayerBinding();
			final IApplicationLayer appLayer = deviceModelContext
					.getApplicationLayer();

			// login is only supported for PRIOS devices
			if (appLayer instanceof IApplicationPrios) {
				// A null layer also fails the instanceof test and ends in the non-PRIOS branch
				// below.
				final IApplicationPrios deviceLayer = (IApplicationPrios) appLayer;

				// check communication password
				deviceLayer.sendLogin(TelegramChecker
						.checkCommunicationPassword(deviceModelContext)
						.getByteArray());

				// wait for answer
				final Object userInfo = deviceLayer.read();
				// read() returns an Object whose runtime type selects the outcome; since every
				// type other than ReceiveAcknowledge throws, a normal return means the login was
				// acknowledged.
				if (userInfo instanceof ReceiveError) {
					// The mask compares the signed byte as unsigned, so 0xF0 (stored as -16)
					// matches; an empty or longer payload goes to the generic failure branch.
					final byte[] errorCode = ((ReceiveError) userInfo)
							.getData();
					// check for 0xF0 login error code, which means wrong
					// password
					if (errorCode.length == 1 && (errorCode[0] & 0xFF) == 0xF0) {
						// Unlike the other failure branches, this one sets no error message on the
						// monitor.
						throw new DeviceLoginException();
					} else {
						monitor.setErrorMessage(EnumDeviceErrorMessage.COMMUNICATION_FAILED);
						throw new DeviceException(
								EnumDeviceErrorMessage.COMMUNICATION_FAILED);
					}
				} else if (userInfo instanceof TimeoutEvent) {
					monitor.setErrorMessage(EnumDeviceErrorMessage.COMMUNICATION_TIMEOUT);
					throw new DeviceException(
							EnumDeviceErrorMessage.COMMUNICATION_TIMEOUT);
				} else if (!(userInfo instanceof ReceiveAcknowledge)) {
					monitor.setErrorMessage(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
					throw new DeviceException(
							EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
				}

				// everything is fine
			} else {
				LOG.error("Device is not a PRIOS device");
				throw new DeviceException(
						EnumDeviceErrorMessage.COMMUNICATION_FAILED);
			}
		} catch (final IOException ex) {
			monitor.setCancelled();
			throw new DeviceException(
					EnumDeviceErrorMessage.COMMUNICATION_FAILED, ex);
		} finally {
			// Runs after success, after any thrown exception and after setCancelled.
			monitor.setDone();
		}
	}

}
