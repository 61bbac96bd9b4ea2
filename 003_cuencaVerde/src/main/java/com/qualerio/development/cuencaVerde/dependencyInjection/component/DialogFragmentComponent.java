/*
 * Declares a Dagger component that injects dependencies into six dialog fragments. It both depends
 * on AppComponent and extends it, so bindings exposed by AppComponent are available here and its
 * provision methods are inherited. Each inject method fills the @Inject members of the fragment
 * passed in, so a fragment must be passed to its method before it uses those members.
 */
package com.qualerio.development.cuencaVerde.dependencyInjection.component;

import com.qualerio.development.cuencaVerde.dependencyInjection.scope.AppScope;
import com.qualerio.development.cuencaVerde.presentation.views.dialogs.ConfirmationDialogFragment;
import com.qualerio.development.cuencaVerde.presentation.views.dialogs.FeatureDetailsFragment;
import com.qualerio.development.cuencaVerde.presentation.views.dialogs.FeatureDetailsWithCommentFragment;
import com.qualerio.development.cuencaVerde.presentation.views.dialogs.MapMarkerCommentFragment;
import com.qualerio.development.cuencaVerde.presentation.views.dialogs.MapMonitorMaintenanceCommentFragment;
import com.qualerio.development.cuencaVerde.presentation.views.dialogs.OfflineDialogFragment;

import dagger.Component;

/**
 * Shares AppScope with the parent, so scoped bindings declared here are tied to this component's
 * own instance.
 */
@AppScope
@Component(dependencies = {
    AppComponent.class
})
public interface DialogFragmentComponent extends AppComponent{
    // One overload per fragment type; Dagger picks the overload by the argument's static type.
    void inject(ConfirmationDialogFragment confirmationDialogFragment);

    void inject(FeatureDetailsFragment featureDetailsFragment);

    void inject(FeatureDetailsWithCommentFragment featureDetailsWithCommentFragment);

    void inject(MapMarkerCommentFragment mapMarkerCommentFragment);

    void inject(MapMonitorMaintenanceCommentFragment mapMonitorMaintenanceCommentFragment);

    void inject(OfflineDialogFragment offlineDialogFragment);
}
