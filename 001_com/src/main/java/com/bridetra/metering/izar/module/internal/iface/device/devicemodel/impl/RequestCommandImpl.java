/*
 * Keeps one request command's link to its matching response and holds it two-way with
 * ResponseCommandImpl, whose accordingRequest also uses feature ID 4. setAccordingResponse, eSet
 * and eUnset call the opposite object's eInverseRemove and eInverseAdd, which come back into the
 * counterpart's feature-4 handling, while basicSetAccordingResponse only writes this field and
 * queues a notification. All notifications of one change go into a single chain that is dispatched
 * once at the end. Any feature ID other than 4 is handed to ConfigurationCommandImpl.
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
 * RequestCommandImpl implementation of IRequestCommand
 */
public class RequestCommandImpl extends ConfigurationCommandImpl implements IRequestCommand {

	// according Response relation
	protected IResponseCommand accordingResponse;

	/**
	 * Request command implementation constructor
	 */
	protected RequestCommandImpl() {
		super();
	}

	/**
	 * @see org.eclipse.emf.ecore.impl.EObjectImpl#eStaticClass()
	 * 
	 * @return EClass
	 */
	@Override
	protected EClass eStaticClass() {
		return DeviceModelPackageImpl.Literals.REQUEST_COMMAND;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IResponseCommand getAccordingResponse() {
		// The field may hold an unresolved proxy, which is replaced by the resolved object on
		// first access. A RESOLVE notification is sent only when resolution yields a different
		// object, so a proxy that cannot be resolved stays in place with no notification.
		if (accordingResponse != null && accordingResponse.eIsProxy()) {
			final InternalEObject oldAccordingResponse = (InternalEObject) accordingResponse;
			accordingResponse = (IResponseCommand) eResolveProxy(oldAccordingResponse);

			if (accordingResponse != oldAccordingResponse && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4, oldAccordingResponse, accordingResponse));
			}
		}

		return accordingResponse;
	}

	/**
	 * @see RequestCommandImpl#getAccordingResponse
	 *
	 * @return IResponseCommand
	 */
	public IResponseCommand basicGetAccordingResponse() {
		return accordingResponse;
	}

	/**
	 * @see RequestCommandImpl#getAccordingResponse
	 * @see RequestCommandImpl#setAccordingResponse
	 * 
	 * @param newAccordingResponse
	 *            new value of the accordingResponse feature
	 * @param notifications
	 *            encapsulated Notifications
	 *
	 * @return NotificationChain
	 */
	public NotificationChain basicSetAccordingResponse(final IResponseCommand newAccordingResponse, NotificationChain notifications) {
		// Writes only this side of the link, so callers must update the opposite ends themselves.
		// If no chain was passed in, the notification starts a new one; otherwise it is appended.
		// The chain is returned undispatched.
		final IResponseCommand oldAccordingResponse = accordingResponse;
		accordingResponse = newAccordingResponse;

		if (eNotificationRequired()) {
			final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldAccordingResponse, newAccordingResponse);

			if (notifications == null) {
				notifications = notification;
			} else {
				notifications.add(notification);
			}
		}

		return notifications;
	}

	/**
	 * @param newAccordingResponse
	 *            new value of the accordingResponse feature
	 */
	@Override
	public void setAccordingResponse(final IResponseCommand newAccordingResponse) {
		// Example: A is paired with X, and B with Y. A.setAccordingResponse(Y) makes X drop its
		// request. Y's eInverseAdd then detaches B, so B's response becomes null, and Y points to
		// A. Last, A points to Y, leaving A and Y paired and X and B unpaired. Passing the current
		// value changes nothing but still fires a SET notification with equal old and new values.
		if (newAccordingResponse != accordingResponse) {
			NotificationChain msgs = null;
			if (accordingResponse != null) {
				msgs = ((InternalEObject) accordingResponse).eInverseRemove(this, 4, IResponseCommand.class, msgs);
			}

			if (newAccordingResponse != null) {
				msgs = ((InternalEObject) newAccordingResponse).eInverseAdd(this, 4, IResponseCommand.class, msgs);
			}

			msgs = basicSetAccordingResponse(newAccordingResponse, msgs);
			if (msgs != null) {
				// Dispatching only here, after both ends and the field are updated, means
				// listeners never see a half-updated pair.
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newAccordingResponse, newAccordingResponse));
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
			// Reached when a response takes this request as its partner. The previous response, if
			// any, is detached first so it stops pointing here, and then otherEnd becomes the new
			// value.
			if (accordingResponse != null) {
				msgs = ((InternalEObject) accordingResponse).eInverseRemove(this, 4, IResponseCommand.class, msgs);
			}

			return basicSetAccordingResponse((IResponseCommand) otherEnd, msgs);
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
			// otherEnd is not checked. The field is cleared without touching any other object,
			// unlike setAccordingResponse(null).
			return basicSetAccordingResponse(null, msgs);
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
			// With resolve false, the raw field is returned, which may still be a proxy, and no
			// notification fires.
			if (resolve) {
				return getAccordingResponse();
			}
			return basicGetAccordingResponse();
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
			setAccordingResponse((IResponseCommand) newValue);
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
			// Goes through the full setter, so the old response's back link is cleared as well.
			setAccordingResponse((IResponseCommand) null);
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
			return accordingResponse != null;
		}
		return super.eIsSet(featureID);
	}
}
