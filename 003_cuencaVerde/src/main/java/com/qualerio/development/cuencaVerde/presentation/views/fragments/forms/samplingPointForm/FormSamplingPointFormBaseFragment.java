/*
 * Adds no fields to FormBaseFragment; the inject override makes onAttach resolve component.inject
 * with FormSamplingPointFormBaseFragment as the static type.
 */
package com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.samplingPointForm;

import com.qualerio.development.cuencaVerde.dependencyInjection.component.ViewsComponent;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.base.FormBaseFragment;

public class FormSamplingPointFormBaseFragment extends FormBaseFragment {
    @Override
    protected void inject(ViewsComponent component) {
        component.inject(this);
    }
}
