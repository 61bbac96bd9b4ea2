package com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic;

import java.io.Serializable;

/**
 * This class contains a semantic value by 2 parameter: - name - uid.
 *
 */
public final class SemanticStrImpl implements ISemanticValue, Serializable {
	/** The serial version UID. */
	private static final long serialVersionUID = -5167582877111987244L;

	/** The UNIQUE identifier. */
	private String uid;

	/** The main identifier string. */
	private String mainIdStr;

	/**
	 *
	 * creates an empty instance
	 */
	public SemanticStrImpl() {
	}

	/**
	 * Creates a SemanticStrImpl with the data from the specified semantic.
	 *
	 * @param source
	 *            Source semantic.
	 */
	public SemanticStrImpl(final ISemanticValue source) {
		super();
		// A null source leaves both fields null, the same state the no-argument constructor gives.
		if (source != null) {
			// This copies the values at construction time, so later changes in the source are not
			// seen here.
			uid = source.getUid();
			mainIdStr = source.getMainIdStr();
		}
	}

	/**
	 *
	 * creates a new instance
	 *
	 * @param uid
	 *            Uid to be set
	 * @param name
	 *            mainIdStr to be set
	 */
	public SemanticStrImpl(final String uid, final String name) {
		super();
		// No check is made here, so either argument may be null.
		this.uid = uid;
		this.mainIdStr = name;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see ISemanticValue#getMainIdStr()
	 */
	@Override
	public final String getMainIdStr() {
		// Returns null for an empty instance.
		return mainIdStr;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see ISemanticValue#getUid()
	 */
	@Override
	public final String getUid() {
		return uid;
	}
}
