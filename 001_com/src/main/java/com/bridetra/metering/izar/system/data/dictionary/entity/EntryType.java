package com.bridetra.metering.izar.system.data.dictionary.entity;

/**
 * Kind of a dictionary entry: a semantic (value) or an alarm.
 */
public enum EntryType {
	SEMANTIC,
	ALARM,
}
