/*
 * Members-injection component for view models. Each inject overload takes an already constructed
 * object and fills its @Inject fields and methods from the bindings AppComponent exposes. The
 * component has no modules, so every dependency comes either through an AppComponent provision
 * method or from a class with an @Inject constructor. App builds one instance in onCreate and
 * hands it out through getViewModelsComponent, so all view models injected through it share
 * whatever it caches.
 */
package com.qualerio.development.cuencaVerde.dependencyInjection.component;

import com.qualerio.development.cuencaVerde.dependencyInjection.scope.AppScope;
import com.qualerio.development.cuencaVerde.presentation.views.dialogs.viewModel.ActionsDialogViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.dialogs.viewModel.FeatureDetailsDialogViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.dialogs.viewModel.FeatureDetailsWithCommentDialogViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.dialogs.viewModel.MapMarkerCommentDialogViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.dialogs.viewModel.MapMonitorMaintenanceCommentDialogViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.dialogs.viewModel.OfflineDialogViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.AutoCompleteFormTextFieldViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.BaseSingleListViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.BaseViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.DashboardHeaderViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.DashboardViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.FormTextFieldViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.LogInViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.MainViewViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.MapPredioPotencialViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.PQRSViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.PhotoDetailViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.PhotographyRegistryViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.PredioPotencialTasksViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.PrediosViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.SettingsViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.SiembraDetailListViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.TaskDetailViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.TasksViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.TracksViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.cartaIntencion.FormCartaIntencionViewMainViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.cartaIntencion.FormCartaIntencionViewViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.contractorForm.FormContractorFormViewMainViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.contractorForm.FormContractorFormViewViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.maintenanceControl.FormMaintenanceControlViewMainViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.maintenanceControl.FormMaintenanceControlViewViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.meetingsWithActorsActivityForm.FormMeetingsWithActorsFormViewMainViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.meetingsWithActorsActivityForm.FormMeetingsWithActorsFormViewViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.predioFollowUp.FormPredioFollowUpViewMainViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.predioFollowUp.FormPredioFollowUpViewViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.siembraDetailForm.FormSiembraDetailFormViewMainViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.siembraDetailForm.FormSiembraDetailFormViewViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.stardMonitorAndMaintenance.FormStardMonitorAndMaintenanceViewMainViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.stardMonitorAndMaintenance.FormStardMonitorAndMaintenanceViewViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.stardSheetForm.FormStardSheetFormViewMainViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.stardSheetForm.FormStardSheetFormViewViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.survey.FormSurveyMainViewViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.survey.FormSurveyViewViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.vegetalMaintenance.FormVegetalMaintenanceViewMainViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.vegetalMaintenance.FormVegetalMaintenanceViewViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.map.MapMonitorAndMaintenanceViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.map.MapTaskViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.map.contractSiembra.MapContractSiembraViewModel;

import dagger.Component;

@AppScope
@Component(dependencies = {
    AppComponent.class
})
public interface ViewModelsComponent extends AppComponent {
    // Dialog view models come first. Each overload is picked at compile time by the static type of
    // the argument, so passing one of these through a variable of a supertype picks another
    // overload or fails to compile.
    void inject(ActionsDialogViewModel actionsDialogViewModel);

    void inject(FeatureDetailsDialogViewModel featureDetailsDialogViewModel);

    void inject(FeatureDetailsWithCommentDialogViewModel featureDetailsWithCommentDialogViewModel);

    void inject(MapMarkerCommentDialogViewModel mapMarkerCommentDialogViewModel);

    void inject(MapMonitorMaintenanceCommentDialogViewModel mapMonitorMaintenanceCommentDialogViewModel);

    void inject(OfflineDialogViewModel offlineDialogViewModel);

    // The two text-field view models have separate overloads; injecting one fills nothing in the
    // other unless one extends the other.
    void inject(AutoCompleteFormTextFieldViewModel autoCompleteFormTextFieldViewModel);

    // Dagger fills members declared in BaseSingleListViewModel and its supertypes, never those of
    // its subclasses. A subclass instance reaching this overload through a BaseSingleListViewModel
    // reference leaves its own @Inject fields unset.
    void inject(BaseSingleListViewModel baseSingleListViewModel);

    // The same rule holds for BaseViewModel. A call made with the argument typed as BaseViewModel,
    // as this is inside BaseViewModel itself, injects only the base part. A subclass needing its
    // own fields must be injected through its own overload.
    void inject(BaseViewModel baseViewModel);

    void inject(DashboardHeaderViewModel dashboardHeaderViewModel);

    void inject(DashboardViewModel dashboardViewModel);

    void inject(FormTextFieldViewModel formTextFieldViewModel);

    void inject(LogInViewModel logInViewModel);

    void inject(MainViewViewModel mainViewViewModel);

    void inject(MapPredioPotencialViewModel mapPredioPotencialViewModel);

    void inject(PQRSViewModel pQRSViewModel);

    void inject(PhotoDetailViewModel photoDetailViewModel);

    void inject(PhotographyRegistryViewModel photographyRegistryViewModel);

    void inject(PredioPotencialTasksViewModel predioPotencialTasksViewModel);

    void inject(PrediosViewModel prediosViewModel);

    void inject(SettingsViewModel settingsViewModel);

    void inject(SiembraDetailListViewModel siembraDetailListViewModel);

    void inject(TaskDetailViewModel taskDetailViewModel);

    void inject(TasksViewModel tasksViewModel);

    void inject(TracksViewModel tracksViewModel);

    // Each of the ten form packages contributes a main view model and a plain view model, and both
    // get an overload. Calling inject twice on one object is allowed: it reassigns every injected
    // field, giving new instances for unscoped bindings.
    void inject(FormCartaIntencionViewMainViewModel formCartaIntencionViewMainViewModel);

    void inject(FormCartaIntencionViewViewModel formCartaIntencionViewViewModel);

    void inject(FormContractorFormViewMainViewModel formContractorFormViewMainViewModel);

    void inject(FormContractorFormViewViewModel formContractorFormViewViewModel);

    // Dagger checks at compile time that every @Inject member of each listed type can be satisfied
    // here. Adding a field whose type AppComponent does not expose and no @Inject constructor
    // builds breaks the build rather than failing at runtime.
    void inject(FormMaintenanceControlViewMainViewModel formMaintenanceControlViewMainViewModel);

    void inject(FormMaintenanceControlViewViewModel formMaintenanceControlViewViewModel);

    void inject(FormMeetingsWithActorsFormViewMainViewModel formMeetingsWithActorsFormViewMainViewModel);

    void inject(FormMeetingsWithActorsFormViewViewModel formMeetingsWithActorsFormViewViewModel);

    void inject(FormPredioFollowUpViewMainViewModel formPredioFollowUpViewMainViewModel);

    void inject(FormPredioFollowUpViewViewModel formPredioFollowUpViewViewModel);

    void inject(FormSiembraDetailFormViewMainViewModel formSiembraDetailFormViewMainViewModel);

    void inject(FormSiembraDetailFormViewViewModel formSiembraDetailFormViewViewModel);

    void inject(FormStardMonitorAndMaintenanceViewMainViewModel formStardMonitorAndMaintenanceViewMainViewModel);

    void inject(FormStardMonitorAndMaintenanceViewViewModel formStardMonitorAndMaintenanceViewViewModel);

    void inject(FormStardSheetFormViewMainViewModel formStardSheetFormViewMainViewModel);

    void inject(FormStardSheetFormViewViewModel formStardSheetFormViewViewModel);

    void inject(FormSurveyMainViewViewModel formSurveyMainViewViewModel);

    void inject(FormSurveyViewViewModel formSurveyViewViewModel);

    void inject(FormVegetalMaintenanceViewMainViewModel formVegetalMaintenanceViewMainViewModel);

    void inject(FormVegetalMaintenanceViewViewModel formVegetalMaintenanceViewViewModel);

    // Dagger generates one method per overload, so the order of the overloads here has no effect
    // and puts no order on the calls.
    void inject(MapMonitorAndMaintenanceViewModel mapMonitorAndMaintenanceViewModel);

    void inject(MapTaskViewModel mapTaskViewModel);

    // A new view model type needs its own line here before its @Inject members can be filled. If
    // it only ever reaches the overload of one of its supertypes, only that supertype's members
    // are set.
    void inject(MapContractSiembraViewModel mapContractSiembraViewModel);
}
