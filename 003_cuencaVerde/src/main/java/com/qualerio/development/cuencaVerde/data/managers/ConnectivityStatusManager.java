/*
 * ApiManager receives an instance and stores it as connectivityManager.
 */
package com.qualerio.development.cuencaVerde.data.managers;

public class ConnectivityStatusManager {
}
