/*
 * Keeps the shared ViewsFactory, supplied by ViewsModule, in a final field.
 */
package com.qualerio.development.cuencaVerde.presentation.factories;

public class ListAdapterFactory {
    private final ViewsFactory viewsFactory;

    public ListAdapterFactory(ViewsFactory viewsFactory) {
        this.viewsFactory = viewsFactory;
    }
}
