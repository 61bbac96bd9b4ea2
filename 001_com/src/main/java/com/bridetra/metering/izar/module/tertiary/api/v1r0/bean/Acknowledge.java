/*
 * Mutable result record holding an action, a status, log and info lines, and free string options.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class Acknowledge {
	/**
	 * action: key generation, import, registration
	 */
	private EnumAction action;

	/**
	 * status: ok, warn, error
	 */
	private EnumStatus status;

	/**
	 * log entries
	 */
	private List<String> logs = new ArrayList<>();

	/**
	 * info text entries
	 */
	private List<String> infos = new ArrayList<>();

	/**
	 * options
	 */
	private final Map<String, String> options = new HashMap<>();

	public EnumAction getAction() {
		return action;
	}

	public void setAction(final EnumAction action) {
		this.action = action;
	}

	public EnumStatus getStatus() {
		return status;
	}

	public void setStatus(final EnumStatus status) {
		this.status = status;
	}

	public void addLog(final String logEntry) {
		logs.add(logEntry);
	}

	/**
	 * A null argument throws NullPointerException from addAll, while setLogs treats null as empty.
	 */
	public void addLogs(final List<String> logEntries) {
		logs.addAll(logEntries);
	}

	/**
	 * Returns a read-only view over the current list, so later adds show through. A later setLogs
	 * swaps the list, and the old view no longer follows it.
	 */
	public List<String> getLogs() {
		return Collections.unmodifiableList(logs);
	}

	/**
	 * Copies the entries into a fresh list, so later changes to the caller's list do not reach
	 * this object; null gives an empty log.
	 */
	public void setLogs(final List<String> logEntries) {
		final List<String> newLogs = new LinkedList<>();
		if(logEntries != null) {
			newLogs.addAll(logEntries);
		}
		logs = newLogs;
	}

	public void addInfo(final String info) {
		infos.add(info);
	}

	public void addInfos(final List<String> infos) {
		this.infos.addAll(infos);
	}

	public List<String> getInfos() {
		return Collections.unmodifiableList(infos);
	}

	/**
	 * Follows the same copy-and-replace rule as setLogs.
	 */
	public void setInfos(final List<String> infos) {
		final List<String> newInfos = new LinkedList<>();
		if(infos != null) {
			newInfos.addAll(infos);
		}
		this.infos = newInfos;
	}

	/**
	 * Returns the live map, so callers add options by putting into it directly.
	 */
	public Map<String, String> getOptions() {
		return options;
	}
}
