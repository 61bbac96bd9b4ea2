/*
 * View model adding a UserInfoManager to BaseViewModel's fields; overriding inject passes it to
 * the component as this type.
 */
package com.qualerio.development.cuencaVerde.presentation.views.viewModel;

import android.content.Context;

import com.qualerio.development.cuencaVerde.dependencyInjection.component.ViewModelsComponent;
import com.qualerio.development.cuencaVerde.logic.UserInfoManager;

import javax.inject.Inject;

public class DashboardHeaderViewModel extends BaseViewModel {
    /**
     * Keep this field without an initializer: inject is called from the super constructor, and an
     * initializer would run afterwards and overwrite the value.
     */
    @Inject
    UserInfoManager userInfoManager;

    public DashboardHeaderViewModel(Context context) {
        super(context);
    }

    @Override
    protected void inject(ViewModelsComponent component) {
        component.inject(this);
    }
}
