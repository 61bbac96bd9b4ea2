/*
 * Members-injection component for types from the activities, fragments, lists, widgets and dialogs
 * packages. Each inject overload fills the @Inject members of an existing object from
 * AppComponent's provision methods or from @Inject constructors. Types the Android framework
 * constructs, such as activities, fragments and views inflated from layouts, cannot take
 * dependencies through their constructors, which is the case members injection covers. App builds
 * a single instance during onCreate and exposes it through getViewsComponent.
 */
package com.qualerio.development.cuencaVerde.dependencyInjection.component;

import com.qualerio.development.cuencaVerde.dependencyInjection.scope.AppScope;
import com.qualerio.development.cuencaVerde.presentation.views.activities.BaseActivity;
import com.qualerio.development.cuencaVerde.presentation.views.activities.BaseLocationActivity;
import com.qualerio.development.cuencaVerde.presentation.views.activities.MainActivity;
import com.qualerio.development.cuencaVerde.presentation.views.activities.PhotographyRegistryActivity;
import com.qualerio.development.cuencaVerde.presentation.views.activities.TasksActivity;
import com.qualerio.development.cuencaVerde.presentation.views.activities.form.CartaIntencionActivityForm;
import com.qualerio.development.cuencaVerde.presentation.views.activities.form.ContractorActivityForm;
import com.qualerio.development.cuencaVerde.presentation.views.activities.form.MaintenanceControlFormActivityForm;
import com.qualerio.development.cuencaVerde.presentation.views.activities.form.SiembraDetailActivityForm;
import com.qualerio.development.cuencaVerde.presentation.views.activities.form.StardMonitorAndMaintenanceActivityForm;
import com.qualerio.development.cuencaVerde.presentation.views.activities.form.StardSheetFormActivityForm;
import com.qualerio.development.cuencaVerde.presentation.views.activities.form.SurveyActivityForm;
import com.qualerio.development.cuencaVerde.presentation.views.activities.form.VegetalMaintenanceActivityForm;
import com.qualerio.development.cuencaVerde.presentation.views.activities.map.MapActivity;
import com.qualerio.development.cuencaVerde.presentation.views.activities.map.MapPredioPotencialActivity;
import com.qualerio.development.cuencaVerde.presentation.views.dialogs.ActionSelectorDialog;
import com.qualerio.development.cuencaVerde.presentation.views.dialogs.CustomDialog;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.DashboardFragment;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.ErosiveProcessListFragment;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.LogInFragment;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.PQRSFragment;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.PhotoDetailFragment;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.PhotographyRegistryFragment;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.PredioPotencialTasksFragment;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.PrediosFragment;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.SamplingPointListFragment;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.SiembraDetailListFragment;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.TaskDetailFragment;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.TasksFragment;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.TracksFragment;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.base.FormBaseFragment;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.cartaIntencion.FormCartaIntencionBaseFragment;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.contractorForm.FormContractorFormBaseFragment;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.erosiveProcessForm.FormErosiveProcessFormBaseFragment;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.maintenanceControl.FormMaintenanceControlBaseFragment;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.meetingsWithActorsForm.FormMeetingsWithActorsFormBaseFragment;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.predioFollowUp.FormPredioFollowUpBaseFragment;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.samplingPointForm.FormSamplingPointFormBaseFragment;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.siembraDetailForm.FormSiembraDetailFormBaseFragment;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.stardMonitorAndMaintenance.FormStardMonitorAndMaintenanceBaseFragment;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.stardSheetForm.FormStardSheetFormBaseFragment;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.survey.FormSurveyBaseFragment;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.vegetalMaintenance.FormVegetalMaintenanceBaseFragment;
import com.qualerio.development.cuencaVerde.presentation.views.lists.ActionListItemView;
import com.qualerio.development.cuencaVerde.presentation.views.lists.AddPhotoItemView;
import com.qualerio.development.cuencaVerde.presentation.views.lists.CheckboxItemView;
import com.qualerio.development.cuencaVerde.presentation.views.lists.ListHeaderItemView;
import com.qualerio.development.cuencaVerde.presentation.views.lists.MonitorAndMaintenancePhotoItemView;
import com.qualerio.development.cuencaVerde.presentation.views.lists.PhotographicRegistryPhotoItemView;
import com.qualerio.development.cuencaVerde.presentation.views.lists.PredioListItemView;
import com.qualerio.development.cuencaVerde.presentation.views.lists.ProjectListItemView;
import com.qualerio.development.cuencaVerde.presentation.views.lists.SamplingPointListItemView;
import com.qualerio.development.cuencaVerde.presentation.views.lists.SiembraDetailListItemView;
import com.qualerio.development.cuencaVerde.presentation.views.lists.TaskCommentItemView;
import com.qualerio.development.cuencaVerde.presentation.views.lists.TaskListItemView;
import com.qualerio.development.cuencaVerde.presentation.views.widgets.AutoCompleteFormTextField;
import com.qualerio.development.cuencaVerde.presentation.views.widgets.FormTextField;
import com.qualerio.development.cuencaVerde.presentation.views.widgets.dasboardHeader.DashBoardHeader;

import dagger.Component;

@AppScope
@Component(dependencies = {
    AppComponent.class
})
public interface ViewsComponent extends AppComponent {
    // The overloads are not grouped, and each is resolved by the argument's compile-time type.
    // Where one listed type extends another, the overload reached decides which levels of the
    // hierarchy get injected.
    void inject(LogInFragment logInFragment);

    // Injecting through BaseActivity sets only members declared in BaseActivity and its
    // supertypes. A subclass that declares its own @Inject fields must reach its own overload, or
    // those fields stay unset.
    void inject(BaseActivity baseActivity);

    // The same rule applies here. Each per-form base fragment below, such as
    // FormSurveyBaseFragment, has its own overload, so members declared at that level are filled
    // too, whatever FormBaseFragment holds.
    void inject(FormBaseFragment formBaseFragment);

    void inject(StardSheetFormActivityForm stardSheetFormActivityForm);

    void inject(SiembraDetailActivityForm siembraDetailActivityForm);

    // List item views are injected one object at a time; each call reassigns every injected field,
    // and unscoped dependencies are created again on each call.
    void inject(SamplingPointListItemView samplingPointListItemView);

    void inject(FormSamplingPointFormBaseFragment formSamplingPointFormBaseFragment);

    void inject(FormErosiveProcessFormBaseFragment formErosiveProcessFormBaseFragment);

    void inject(ContractorActivityForm contractorActivityForm);

    // A fragment that Android recreates, for example after a configuration change, is a new
    // object, so inject must run again for that instance; injected fields are not carried over.
    void inject(SiembraDetailListFragment siembraDetailListFragment);

    void inject(PhotoDetailFragment photoDetailFragment);

    void inject(SamplingPointListFragment samplingPointListFragment);

    void inject(ErosiveProcessListFragment erosiveProcessListFragment);

    void inject(PhotographicRegistryPhotoItemView photographicRegistryPhotoItemView);

    void inject(CheckboxItemView checkboxItemView);

    void inject(FormMaintenanceControlBaseFragment formMaintenanceControlBaseFragment);

    void inject(SiembraDetailListItemView siembraDetailListItemView);

    void inject(FormVegetalMaintenanceBaseFragment formVegetalMaintenanceBaseFragment);

    void inject(MaintenanceControlFormActivityForm maintenanceControlFormActivityForm);

    void inject(FormSiembraDetailFormBaseFragment formSiembraDetailFormBaseFragment);

    void inject(FormContractorFormBaseFragment formContractorFormBaseFragment);

    void inject(FormMeetingsWithActorsFormBaseFragment formMeetingsWithActorsFormBaseFragment);

    void inject(StardMonitorAndMaintenanceActivityForm stardMonitorAndMaintenanceActivityForm);

    void inject(PredioPotencialTasksFragment predioPotencialTasksFragment);

    void inject(VegetalMaintenanceActivityForm vegetalMaintenanceActivityForm);

    void inject(FormStardSheetFormBaseFragment formStardSheetFormBaseFragment);

    void inject(CartaIntencionActivityForm cartaIntencionActivityForm);

    // Listed beside BaseActivity; if one extends the other, each overload still fills only its own
    // type and that type's supertypes.
    void inject(BaseLocationActivity baseLocationActivity);

    void inject(TaskCommentItemView taskCommentItemView);

    void inject(FormPredioFollowUpBaseFragment formPredioFollowUpBaseFragment);

    void inject(MainActivity mainActivity);

    void inject(TaskDetailFragment taskDetailFragment);

    void inject(MapPredioPotencialActivity mapPredioPotencialActivity);

    void inject(PQRSFragment pQRSFragment);

    void inject(FormCartaIntencionBaseFragment formCartaIntencionBaseFragment);

    void inject(TasksActivity tasksActivity);

    void inject(MapActivity mapActivity);

    void inject(TracksFragment tracksFragment);

    void inject(FormStardMonitorAndMaintenanceBaseFragment formStardMonitorAndMaintenanceBaseFragment);

    void inject(AddPhotoItemView addPhotoItemView);

    void inject(MonitorAndMaintenancePhotoItemView monitorAndMaintenancePhotoItemView);

    // These dialogs are injected here, not through the DialogFragmentComponent that App builds
    // from the same AppComponent. Either way they share AppComponent's singletons, but any scoped
    // instances cached by the two components are separate.
    void inject(CustomDialog customDialog);

    void inject(ActionSelectorDialog actionSelectorDialog);

    void inject(ActionListItemView actionListItemView);

    void inject(DashboardFragment dashboardFragment);

    void inject(ProjectListItemView projectListItemView);

    void inject(TasksFragment tasksFragment);

    void inject(TaskListItemView taskListItemView);

    // ViewModelsComponent has overloads for FormTextFieldViewModel and
    // AutoCompleteFormTextFieldViewModel. A widget and a view model injected through different
    // components share AppComponent's singletons but not @AppScope instances.
    void inject(FormTextField formTextField);

    void inject(AutoCompleteFormTextField autoCompleteFormTextField);

    void inject(SurveyActivityForm surveyActivityForm);

    void inject(FormSurveyBaseFragment formSurveyBaseFragment);

    void inject(ListHeaderItemView listHeaderItemView);

    void inject(DashBoardHeader dashBoardHeader);

    void inject(PrediosFragment prediosFragment);

    void inject(PredioListItemView predioListItemView);

    // The activity and the fragment are injected separately; injecting one sets nothing in the
    // other.
    void inject(PhotographyRegistryActivity photographyRegistryActivity);

    // Dagger verifies at compile time that every @Inject member of each type listed here can be
    // supplied. A new screen class must be added here, and each type its fields need must be
    // exposed by AppComponent or have an @Inject constructor.
    void inject(PhotographyRegistryFragment photographyRegistryFragment);
}
