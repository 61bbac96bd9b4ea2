/*
 * Subclass of FormBaseFragment that adds no state; overriding inject makes the inherited onAttach
 * resolve component.inject with FormErosiveProcessFormBaseFragment as the static type instead of
 * the base type.
 */
package com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.erosiveProcessForm;

import com.qualerio.development.cuencaVerde.dependencyInjection.component.ViewsComponent;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.base.FormBaseFragment;

public class FormErosiveProcessFormBaseFragment extends FormBaseFragment {
    @Override
    protected void inject(ViewsComponent component) {
        component.inject(this);
    }
}
