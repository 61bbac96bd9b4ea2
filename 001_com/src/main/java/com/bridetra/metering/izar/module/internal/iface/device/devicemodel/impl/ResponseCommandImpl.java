/*
 * Mirrors RequestCommandImpl from the response side: accordingRequest is feature 4 here, and the
 * request's accordingResponse is feature 4 there. Each setter drives the other object's
 * eInverseAdd and eInverseRemove, so after a change through setAccordingRequest, eSet or eUnset,
 * both fields name each other or the old partners are left null. basicGetAccordingRequest and
 * basicSetAccordingRequest skip proxy resolution and the opposite side. Any other feature ID is
 * handed to ConfigurationCommandImpl.
 */
package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl;

import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IRequestCommand;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IResponseCommand;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * ResponseCommandImpl implementation of IResponseCommand
 */
public class ResponseCommandImpl extends ConfigurationCommandImpl implements IResponseCommand {

	// according Request relation
	protected IRequestCommand accordingRequest;

	/**
	 * Responses implementation constructor
	 */
	protected ResponseCommandImpl() {
		super();
	}

	/**
	 * @see org.eclipse.emf.ecore.impl.EObjectImpl#eStaticClass()
	 * 
	 * @return EClass
	 */
	@Override
	protected EClass eStaticClass() {
		return DeviceModelPackageImpl.Literals.RESPONSE_COMMAND;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IRequestCommand getAccordingRequest() {
		// A proxy found here is resolved in place. RESOLVE is announced only when the resolved
		// object differs from the proxy, so an unresolvable proxy is returned unchanged and
		// silently.
		if (accordingRequest != null && accordingRequest.eIsProxy()) {
			final InternalEObject oldAccordingRequest = (InternalEObject) accordingRequest;
			accordingRequest = (IRequestCommand) eResolveProxy(oldAccordingRequest);

			if (accordingRequest != oldAccordingRequest && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4, oldAccordingRequest, accordingRequest));
			}
		}

		return accordingRequest;
	}

	/**
	 * @see ResponseCommandImpl#getAccordingRequest
	 *
	 * @return IRequestCommand
	 */
	public IRequestCommand basicGetAccordingRequest() {
		return accordingRequest;
	}

	/**
	 * @see ResponseCommandImpl#getAccordingRequest
	 * @see ResponseCommandImpl#setAccordingRequest
	 * 
	 * @param newAccordingRequest
	 *            new value of the accordingRequest feature
	 * @param notifications
	 *            encapsulated Notifications
	 *
	 * @return NotificationChain
	 */
	public NotificationChain basicSetAccordingRequest(final IRequestCommand newAccordingRequest, NotificationChain notifications) {
		// Changes only this field. When the incoming chain is null, the new notification itself
		// becomes the chain, and the caller is responsible for dispatching it.
		final IRequestCommand oldAccordingRequest = accordingRequest;
		accordingRequest = newAccordingRequest;

		if (eNotificationRequired()) {
			final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldAccordingRequest, newAccordingRequest);

			if (notifications == null) {
				notifications = notification;
			} else {
				notifications.add(notification);
			}
		}

		return notifications;
	}

	/**
	 * @param newAccordingRequest
	 *            new value of the accordingRequest feature
	 */
	@Override
	public void setAccordingRequest(final IRequestCommand newAccordingRequest) {
		// Example: X is paired with A, and Y with B. X.setAccordingRequest(B) first makes A clear
		// its response. Then B's eInverseAdd detaches Y, so Y's request becomes null, and B points
		// to X. Finally X stores B. The else branch sends a SET notification whose old and new
		// values are the same object.
		if (newAccordingRequest != accordingRequest) {
			NotificationChain msgs = null;
			if (accordingRequest != null) {
				msgs = ((InternalEObject) accordingRequest).eInverseRemove(this, 4, IRequestCommand.class, msgs);
			}

			if (newAccordingRequest != null) {
				msgs = ((InternalEObject) newAccordingRequest).eInverseAdd(this, 4, IRequestCommand.class, msgs);
			}

			msgs = basicSetAccordingRequest(newAccordingRequest, msgs);
			if (msgs != null) {
				// The chain is null only when there were no listeners to notify on any of the
				// touched objects.
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newAccordingRequest, newAccordingRequest));
		}
	}

	/**
	 * @param otherEnd
	 *            the other side of inverse relation
	 * @param featureID
	 *            feature id
	 * @param msgs
	 *            List of Notifications
	 *
	 * @return NotificationChain
	 * 
	 * @see com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.ConfigurationCommandImpl#eInverseAdd(org.eclipse.emf.ecore.InternalEObject, int,
	 *      org.eclipse.emf.common.notify.NotificationChain)
	 */
	@Override
	public NotificationChain eInverseAdd(final InternalEObject otherEnd, final int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 4:
			// Runs when a request adopts this response. The request currently held is released
			// first so it no longer refers back here, and only then is otherEnd stored.
			if (accordingRequest != null) {
				msgs = ((InternalEObject) accordingRequest).eInverseRemove(this, 4, IRequestCommand.class, msgs);
			}

			return basicSetAccordingRequest((IRequestCommand) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * @param otherEnd
	 *            the other side of inverse relation
	 * @param featureID
	 *            feature id
	 * @param msgs
	 *            List of Notifications
	 *
	 * @return NotificationChain
	 * 
	 * @see com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.ConfigurationCommandImpl#eInverseRemove(org.eclipse.emf.ecore.InternalEObject, int,
	 *      org.eclipse.emf.common.notify.NotificationChain)
	 */
	@Override
	public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID, final NotificationChain msgs) {
		switch (featureID) {
		case 4:
			// Clears the field regardless of which otherEnd is passed, and does not call back into
			// any request.
			return basicSetAccordingRequest(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @see com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.ConfigurationCommandImpl#eGet(int, boolean, boolean)
	 */
	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
		case 4:
			// resolve chooses between the proxy-resolving getter and the raw field.
			if (resolve) {
				return getAccordingRequest();
			}
			return basicGetAccordingRequest();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @see com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.ConfigurationCommandImpl#eSet(int, java.lang.Object)
	 */
	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
		case 4:
			setAccordingRequest((IRequestCommand) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @see com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.ConfigurationCommandImpl#eUnset(int)
	 */
	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
		case 4:
			// Unlike eInverseRemove, this uses the full setter, so the request on the other side
			// loses its link too.
			setAccordingRequest((IRequestCommand) null);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @see com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.ConfigurationCommandImpl#eIsSet(int)
	 */
	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
		case 4:
			// Counts as set whenever a request is held, even an unresolved proxy.
			return accordingRequest != null;
		}
		return super.eIsSet(featureID);
	}
}
