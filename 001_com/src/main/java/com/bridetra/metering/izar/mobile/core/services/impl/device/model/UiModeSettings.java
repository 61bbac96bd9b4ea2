/*
 * Shares one mutable UI mode through a single instance. The private constructor keeps INSTANCE the
 * only one.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model;

import com.bridetra.metering.izar.module.internal.display.UiMode;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

/**
 * Holds the UI mode used to control the view.
 */
public class UiModeSettings {

	public static final Logger LOG = LoggerFactory.getLogger(UiModeSettings.class);

	/**
	 * Singleton.
	 */
	public static final UiModeSettings INSTANCE = new UiModeSettings();

	/**
	 * Starts as FULL_UI; any caller may reassign it through INSTANCE.
	 */
	public UiMode uiMode = UiMode.FULL_UI;

	private UiModeSettings() {
	}
}
