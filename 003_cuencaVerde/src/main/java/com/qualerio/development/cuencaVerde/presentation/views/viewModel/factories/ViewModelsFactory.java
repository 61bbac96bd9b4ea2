/*
 * Only stores the Bus handed to its constructor in a final field.
 */
package com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories;

import com.qualerio.development.cuencaVerde.logic.Bus;

public class ViewModelsFactory {
    private final Bus bus;

    public ViewModelsFactory(Bus bus) {
        this.bus = bus;
    }
}
