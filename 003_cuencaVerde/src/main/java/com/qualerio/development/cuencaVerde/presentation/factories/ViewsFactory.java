/*
 * Keeps the App, supplied by ViewsModule, in a final field.
 */
package com.qualerio.development.cuencaVerde.presentation.factories;

import com.qualerio.development.cuencaVerde.App;

public class ViewsFactory {
    private final App app;

    public ViewsFactory(App app) {
        this.app = app;
    }
}
