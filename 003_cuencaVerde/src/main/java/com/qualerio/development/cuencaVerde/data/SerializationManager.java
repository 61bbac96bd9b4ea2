/*
 * DbHelper and ApiManager each receive an instance through their constructors.
 */
package com.qualerio.development.cuencaVerde.data;

public class SerializationManager {
}
