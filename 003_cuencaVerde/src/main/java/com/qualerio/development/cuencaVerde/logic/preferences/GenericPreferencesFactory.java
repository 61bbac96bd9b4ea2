/*
 * Empty type; DataModule provides one @Singleton instance to PreferencesManager.
 */
package com.qualerio.development.cuencaVerde.logic.preferences;

public class GenericPreferencesFactory {
}
