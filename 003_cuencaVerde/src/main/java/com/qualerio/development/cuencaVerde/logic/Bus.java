/*
 * Empty type; DataModule provides a single shared @Singleton instance of it.
 */
package com.qualerio.development.cuencaVerde.logic;

public class Bus {
}
