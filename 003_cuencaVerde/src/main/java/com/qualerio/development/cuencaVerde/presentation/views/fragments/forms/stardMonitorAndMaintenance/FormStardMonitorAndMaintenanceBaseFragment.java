/*
 * Routes FormBaseFragment's inject hook to the ViewsComponent overload for this subclass, because
 * Java picks the inject overload from the static type of this.
 */
package com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.stardMonitorAndMaintenance;

import com.qualerio.development.cuencaVerde.dependencyInjection.component.ViewsComponent;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.base.FormBaseFragment;

public class FormStardMonitorAndMaintenanceBaseFragment extends FormBaseFragment {
    @Override
    protected void inject(ViewsComponent component) {
        component.inject(this);
    }
}
