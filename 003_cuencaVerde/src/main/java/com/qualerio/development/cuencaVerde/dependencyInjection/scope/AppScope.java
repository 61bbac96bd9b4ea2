package com.qualerio.development.cuencaVerde.dependencyInjection.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope of the components that depend on AppComponent.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface AppScope {
}
