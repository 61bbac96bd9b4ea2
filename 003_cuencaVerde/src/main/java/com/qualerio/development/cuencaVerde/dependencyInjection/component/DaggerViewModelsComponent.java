/*
 * Wires view models to their dependencies by adapting an AppComponent. Every dependency comes from
 * a Provider whose get() forwards to the matching AppComponent method and rejects a null result.
 * The static builder() returns a Builder that must receive an AppComponent before build(); build()
 * runs the constructor, which calls initialize() to create all Providers first and then one
 * MembersInjector per view model type from those Providers. Each inject overload hands its model
 * to the matching injector, and each plain getter returns its Provider's current result, so this
 * class caches no dependency. JaCoCo probe arrays are flagged along the way to record which paths
 * ran.
 */
package com.qualerio.development.cuencaVerde.dependencyInjection.component;

import com.qualerio.development.cuencaVerde.App;
import com.qualerio.development.cuencaVerde.data.SerializationManager;
import com.qualerio.development.cuencaVerde.data.api.cuencaVerdeApi.ApiConfig;
import com.qualerio.development.cuencaVerde.data.db.DbHelper;
import com.qualerio.development.cuencaVerde.data.db.PersistenceManager;
import com.qualerio.development.cuencaVerde.data.managers.ApiManager;
import com.qualerio.development.cuencaVerde.data.managers.ConnectivityStatusManager;
import com.qualerio.development.cuencaVerde.data.managers.HttpManager;
import com.qualerio.development.cuencaVerde.data.managers.ServicesManager;
import com.qualerio.development.cuencaVerde.logic.AccionesManager;
import com.qualerio.development.cuencaVerde.logic.Bus;
import com.qualerio.development.cuencaVerde.logic.LocationManager;
import com.qualerio.development.cuencaVerde.logic.PrediosManager;
import com.qualerio.development.cuencaVerde.logic.ProceduresManager;
import com.qualerio.development.cuencaVerde.logic.UserAccountManager;
import com.qualerio.development.cuencaVerde.logic.UserInfoManager;
import com.qualerio.development.cuencaVerde.logic.preferences.GenericPreferencesFactory;
import com.qualerio.development.cuencaVerde.logic.preferences.PreferencesManager;
import com.qualerio.development.cuencaVerde.presentation.factories.ListAdapterFactory;
import com.qualerio.development.cuencaVerde.presentation.factories.ViewsFactory;
import com.qualerio.development.cuencaVerde.presentation.views.dialogs.viewModel.ActionsDialogViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.dialogs.viewModel.ActionsDialogViewModel_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.dialogs.viewModel.FeatureDetailsDialogViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.dialogs.viewModel.FeatureDetailsDialogViewModel_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.dialogs.viewModel.FeatureDetailsWithCommentDialogViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.dialogs.viewModel.FeatureDetailsWithCommentDialogViewModel_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.dialogs.viewModel.MapMarkerCommentDialogViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.dialogs.viewModel.MapMarkerCommentDialogViewModel_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.dialogs.viewModel.MapMonitorMaintenanceCommentDialogViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.dialogs.viewModel.MapMonitorMaintenanceCommentDialogViewModel_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.dialogs.viewModel.OfflineDialogViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.dialogs.viewModel.OfflineDialogViewModel_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.AutoCompleteFormTextFieldViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.AutoCompleteFormTextFieldViewModel_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.BaseSingleListViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.BaseSingleListViewModel_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.BaseViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.BaseViewModel_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.DashboardHeaderViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.DashboardHeaderViewModel_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.DashboardViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.DashboardViewModel_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.FormTextFieldViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.FormTextFieldViewModel_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.LogInViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.LogInViewModel_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.MainViewViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.MainViewViewModel_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.MapPredioPotencialViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.MapPredioPotencialViewModel_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.PQRSViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.PQRSViewModel_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.PhotoDetailViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.PhotoDetailViewModel_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.PhotographyRegistryViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.PhotographyRegistryViewModel_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.PredioPotencialTasksViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.PredioPotencialTasksViewModel_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.PrediosViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.PrediosViewModel_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.SettingsViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.SettingsViewModel_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.SiembraDetailListViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.SiembraDetailListViewModel_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.TaskDetailViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.TaskDetailViewModel_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.TasksViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.TasksViewModel_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.TracksViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.TracksViewModel_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.cartaIntencion.FormCartaIntencionViewMainViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.cartaIntencion.FormCartaIntencionViewMainViewModel_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.cartaIntencion.FormCartaIntencionViewViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.cartaIntencion.FormCartaIntencionViewViewModel_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.contractorForm.FormContractorFormViewMainViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.contractorForm.FormContractorFormViewMainViewModel_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.contractorForm.FormContractorFormViewViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.contractorForm.FormContractorFormViewViewModel_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.maintenanceControl.FormMaintenanceControlViewMainViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.maintenanceControl.FormMaintenanceControlViewMainViewModel_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.maintenanceControl.FormMaintenanceControlViewViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.maintenanceControl.FormMaintenanceControlViewViewModel_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.meetingsWithActorsActivityForm.FormMeetingsWithActorsFormViewMainViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.meetingsWithActorsActivityForm.FormMeetingsWithActorsFormViewMainViewModel_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.meetingsWithActorsActivityForm.FormMeetingsWithActorsFormViewViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.meetingsWithActorsActivityForm.FormMeetingsWithActorsFormViewViewModel_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.predioFollowUp.FormPredioFollowUpViewMainViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.predioFollowUp.FormPredioFollowUpViewMainViewModel_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.predioFollowUp.FormPredioFollowUpViewViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.predioFollowUp.FormPredioFollowUpViewViewModel_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.siembraDetailForm.FormSiembraDetailFormViewMainViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.siembraDetailForm.FormSiembraDetailFormViewMainViewModel_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.siembraDetailForm.FormSiembraDetailFormViewViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.siembraDetailForm.FormSiembraDetailFormViewViewModel_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.stardMonitorAndMaintenance.FormStardMonitorAndMaintenanceViewMainViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.stardMonitorAndMaintenance.FormStardMonitorAndMaintenanceViewMainViewModel_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.stardMonitorAndMaintenance.FormStardMonitorAndMaintenanceViewViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.stardMonitorAndMaintenance.FormStardMonitorAndMaintenanceViewViewModel_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.stardSheetForm.FormStardSheetFormViewMainViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.stardSheetForm.FormStardSheetFormViewMainViewModel_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.stardSheetForm.FormStardSheetFormViewViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.stardSheetForm.FormStardSheetFormViewViewModel_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.survey.FormSurveyMainViewViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.survey.FormSurveyMainViewViewModel_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.survey.FormSurveyViewViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.survey.FormSurveyViewViewModel_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.vegetalMaintenance.FormVegetalMaintenanceViewMainViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.vegetalMaintenance.FormVegetalMaintenanceViewMainViewModel_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.vegetalMaintenance.FormVegetalMaintenanceViewViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.vegetalMaintenance.FormVegetalMaintenanceViewViewModel_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.map.MapMonitorAndMaintenanceViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.map.MapMonitorAndMaintenanceViewModel_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.map.MapTaskViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.map.MapTaskViewModel_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.map.contractSiembra.MapContractSiembraViewModel;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.map.contractSiembra.MapContractSiembraViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Implements ViewModelsComponent. Both constructors are non-public, so outside code gets an
 * instance only through builder().appComponent(...).build(), which guarantees that initialize()
 * has filled every field before any getter or inject overload can run.
 */
public final class DaggerViewModelsComponent implements ViewModelsComponent {
   /**
    * True when the JVM loads this class without assertions enabled for it. When it is true, the
    * constructor skips its null check on the Builder; it is set once in the static initializer and
    * never changed afterwards.
    */
   static final boolean assertionsDisabled;
   /**
    * Probe array shared by every instance because it is static. It stays null until $jacocoInit()
    * first runs; each element is flipped to true when the code location that owns that index
    * executes.
    */
   private static transient boolean[] $jacocoData;
   /**
    * Provider fields are all assigned in initialize() before any MembersInjector field. Each one
    * forwards to the AppComponent that was copied from the Builder when this component was built.
    */
   private Provider<AccionesManager> accionesManagerProvider;
   /**
    * MembersInjector fields, one per view model type that has an inject overload. Each is created
    * in initialize() from the Provider fields and is read only by its matching inject method.
    */
   private MembersInjector<ActionsDialogViewModel> actionsDialogViewModelMembersInjector;
   private Provider<ApiConfig> apiConfigProvider;
   private Provider<ApiManager> apiManagerProvider;
   /**
    * Supplies App. It is the fifth argument of every injector's create call and the source of
    * app().
    */
   private Provider<App> appProvider;
   private MembersInjector<AutoCompleteFormTextFieldViewModel> autoCompleteFormTextFieldViewModelMembersInjector;
   private MembersInjector<BaseSingleListViewModel> baseSingleListViewModelMembersInjector;
   private MembersInjector<BaseViewModel> baseViewModelMembersInjector;
   private Provider<Bus> busProvider;
   /**
    * Despite the field name, it supplies ConnectivityStatusManager. It forwards to
    * AppComponent.connectivityManager() and backs the getter of the same name.
    */
   private Provider<ConnectivityStatusManager> connectivityManagerProvider;
   private MembersInjector<DashboardHeaderViewModel> dashboardHeaderViewModelMembersInjector;
   private MembersInjector<DashboardViewModel> dashboardViewModelMembersInjector;
   private Provider<DbHelper> dbHelperProvider;
   private MembersInjector<FeatureDetailsDialogViewModel> featureDetailsDialogViewModelMembersInjector;
   private MembersInjector<FeatureDetailsWithCommentDialogViewModel> featureDetailsWithCommentDialogViewModelMembersInjector;
   private MembersInjector<FormCartaIntencionViewMainViewModel> formCartaIntencionViewMainViewModelMembersInjector;
   private MembersInjector<FormCartaIntencionViewViewModel> formCartaIntencionViewViewModelMembersInjector;
   private MembersInjector<FormContractorFormViewMainViewModel> formContractorFormViewMainViewModelMembersInjector;
   private MembersInjector<FormContractorFormViewViewModel> formContractorFormViewViewModelMembersInjector;
   private MembersInjector<FormMaintenanceControlViewMainViewModel> formMaintenanceControlViewMainViewModelMembersInjector;
   private MembersInjector<FormMaintenanceControlViewViewModel> formMaintenanceControlViewViewModelMembersInjector;
   private MembersInjector<FormMeetingsWithActorsFormViewMainViewModel> formMeetingsWithActorsFormViewMainViewModelMembersInjector;
   private MembersInjector<FormMeetingsWithActorsFormViewViewModel> formMeetingsWithActorsFormViewViewModelMembersInjector;
   private MembersInjector<FormPredioFollowUpViewMainViewModel> formPredioFollowUpViewMainViewModelMembersInjector;
   private MembersInjector<FormPredioFollowUpViewViewModel> formPredioFollowUpViewViewModelMembersInjector;
   private MembersInjector<FormSiembraDetailFormViewMainViewModel> formSiembraDetailFormViewMainViewModelMembersInjector;
   private MembersInjector<FormSiembraDetailFormViewViewModel> formSiembraDetailFormViewViewModelMembersInjector;
   private MembersInjector<FormStardMonitorAndMaintenanceViewMainViewModel> formStardMonitorAndMaintenanceViewMainViewModelMembersInjector;
   private MembersInjector<FormStardMonitorAndMaintenanceViewViewModel> formStardMonitorAndMaintenanceViewViewModelMembersInjector;
   private MembersInjector<FormStardSheetFormViewMainViewModel> formStardSheetFormViewMainViewModelMembersInjector;
   private MembersInjector<FormStardSheetFormViewViewModel> formStardSheetFormViewViewModelMembersInjector;
   private MembersInjector<FormSurveyMainViewViewModel> formSurveyMainViewViewModelMembersInjector;
   private MembersInjector<FormSurveyViewViewModel> formSurveyViewViewModelMembersInjector;
   private MembersInjector<FormTextFieldViewModel> formTextFieldViewModelMembersInjector;
   private MembersInjector<FormVegetalMaintenanceViewMainViewModel> formVegetalMaintenanceViewMainViewModelMembersInjector;
   private MembersInjector<FormVegetalMaintenanceViewViewModel> formVegetalMaintenanceViewViewModelMembersInjector;
   private Provider<HttpManager> httpManagerProvider;
   private Provider<ListAdapterFactory> listAdapterFactoryProvider;
   private Provider<LocationManager> locationManagerProvider;
   private MembersInjector<LogInViewModel> logInViewModelMembersInjector;
   private MembersInjector<MainViewViewModel> mainViewViewModelMembersInjector;
   private MembersInjector<MapContractSiembraViewModel> mapContractSiembraViewModelMembersInjector;
   private MembersInjector<MapMarkerCommentDialogViewModel> mapMarkerCommentDialogViewModelMembersInjector;
   private MembersInjector<MapMonitorAndMaintenanceViewModel> mapMonitorAndMaintenanceViewModelMembersInjector;
   private MembersInjector<MapMonitorMaintenanceCommentDialogViewModel> mapMonitorMaintenanceCommentDialogViewModelMembersInjector;
   private MembersInjector<MapPredioPotencialViewModel> mapPredioPotencialViewModelMembersInjector;
   private MembersInjector<MapTaskViewModel> mapTaskViewModelMembersInjector;
   private MembersInjector<OfflineDialogViewModel> offlineDialogViewModelMembersInjector;
   private MembersInjector<PQRSViewModel> pQRSViewModelMembersInjector;
   private Provider<PersistenceManager> persistenceManagerProvider;
   private MembersInjector<PhotoDetailViewModel> photoDetailViewModelMembersInjector;
   private MembersInjector<PhotographyRegistryViewModel> photographyRegistryViewModelMembersInjector;
   private MembersInjector<PredioPotencialTasksViewModel> predioPotencialTasksViewModelMembersInjector;
   private Provider<PrediosManager> prediosManagerProvider;
   private MembersInjector<PrediosViewModel> prediosViewModelMembersInjector;
   /**
    * Supplies GenericPreferencesFactory, not to be confused with preferencesManagerProvider on the
    * next line. No injector receives it.
    */
   private Provider<GenericPreferencesFactory> preferencesFactoryProvider;
   private Provider<PreferencesManager> preferencesManagerProvider;
   private Provider<ProceduresManager> proceduresManagerProvider;
   private Provider<SerializationManager> serializationManagerProvider;
   private Provider<ServicesManager> servicesManagerProvider;
   private MembersInjector<SettingsViewModel> settingsViewModelMembersInjector;
   private MembersInjector<SiembraDetailListViewModel> siembraDetailListViewModelMembersInjector;
   private MembersInjector<TaskDetailViewModel> taskDetailViewModelMembersInjector;
   private MembersInjector<TasksViewModel> tasksViewModelMembersInjector;
   private MembersInjector<TracksViewModel> tracksViewModelMembersInjector;
   private Provider<UserAccountManager> userAccountManagerProvider;
   private Provider<UserInfoManager> userInfoManagerProvider;
   private Provider<ViewsFactory> viewFactoryProvider;
   /**
    * Supplies ViewModelsFactory through AppComponent.viewModeFactory(), keeping that spelling.
    * Like viewFactoryProvider, it feeds no injector and is reachable only through its getter.
    */
   private Provider<ViewModelsFactory> viewModeFactoryProvider;

   static {
      // Fetching the probe array first ensures it exists before either branch of the assertion
      // check marks its probe.
      boolean[] probes = $jacocoInit();
      boolean disabled;
      // desiredAssertionStatus() reports whether assertions would be enabled for this class. For
      // example, a JVM started with -ea gives true, so disabled becomes false and the constructor
      // keeps its builder check; without -ea the check is skipped.
      if (!DaggerViewModelsComponent.class.desiredAssertionStatus()) {
         probes[145] = true;
         disabled = true;
      } else {
         disabled = false;
         probes[146] = true;
      }

      // Evaluated once, during static initialization. Changing the class loader's assertion
      // settings afterwards does not affect this already initialized class.
      assertionsDisabled = disabled;
      probes[147] = true;
   }

   /**
    * Returns the shared probe array, asking the JaCoCo Offline runtime for it on first use. The
    * third argument, 148, is the array length, so indices 0 to 147 are valid; this class uses 145
    * to 147 in the static block. Any added probe index must stay inside that range, or it throws
    * ArrayIndexOutOfBoundsException.
    */
   private static boolean[] $jacocoInit() {
      boolean[] data = $jacocoData;
      boolean[] probes = data;
      // Null only before the first call. Later calls return the cached array without touching the
      // runtime again.
      if (data == null) {
         // Passes a fixed identifier, this class's internal name and the probe count. The runtime
         // returns the array that this class then keeps in $jacocoData.
         probes = Offline.getProbes(-1773681968277779407L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerViewModelsComponent", 148);
         $jacocoData = probes;
      }

      return probes;
   }

   /**
    * Called only from the two-argument constructor, which build() reaches only after confirming
    * that the Builder holds an AppComponent. The null check here is an assertion. With assertions
    * off, a null builder would instead fail inside initialize() with a NullPointerException, when
    * the first anonymous Factory reads builder.appComponent.
    */
   private DaggerViewModelsComponent(DaggerViewModelsComponent.Builder builder) {
      boolean[] probes = $jacocoInit();
      probes[0] = true;
      // With assertions disabled, only probe 1 is set and the builder is not examined.
      if (assertionsDisabled) {
         probes[1] = true;
      } else {
         // Runs only with assertions enabled. A null builder throws AssertionError before
         // initialize() can touch any field.
         if (builder == null) {
            AssertionError error = new AssertionError();
            probes[3] = true;
            throw error;
         }

         probes[2] = true;
      }

      // Must stay the last real step of construction. initialize() assigns every field, and no
      // getter or inject method checks whether its Provider or injector is still null.
      this.initialize(builder);
      probes[4] = true;
   }

   /**
    * Package-private overload that ignores its second argument; build() calls it with null. Java
    * requires this(builder) to come first, so initialize() has already finished before probe 144
    * is recorded.
    */
   DaggerViewModelsComponent(DaggerViewModelsComponent.Builder builder, Object unused) {
      this(builder);
      // The probe array was already fetched by the private constructor, so this call returns the
      // cached array.
      boolean[] probes = $jacocoInit();
      probes[144] = true;
   }

   /**
    * Public entry point. It returns a fresh Builder with no AppComponent set, so callers must
    * chain appComponent(...) before build() or build() throws IllegalStateException.
    */
   public static DaggerViewModelsComponent.Builder builder() {
      boolean[] probes = $jacocoInit();
      // Uses the Builder(Object) overload with a null argument, which that constructor ignores.
      DaggerViewModelsComponent.Builder builder = new DaggerViewModelsComponent.Builder(null);
      probes[5] = true;
      return builder;
   }

   /**
    * Creates every Provider first and then every MembersInjector. The order matters: the injector
    * section reads the Provider fields into local variables. If an injector were created above a
    * Provider it needs, it would receive null and fail on its first inject. The parameter is final
    * because the anonymous Factory classes read it from their initializers.
    */
   private void initialize(final DaggerViewModelsComponent.Builder builder) {
      // Probe indices 6 to 74 belong to this method; each is set after the assignment just above
      // it completes.
      boolean[] probes = $jacocoInit();
      // Each anonymous Factory copies builder.appComponent into its own final field when it is
      // constructed. Calling appComponent(...) again on the same Builder therefore leaves this
      // component unchanged, and only a new build() picks up the replacement.
      this.appProvider = new Factory<App>() {
         private static transient boolean[] $jacocoData;
         // Final copy of the AppComponent this Factory forwards to. It is set once in the instance
         // initializer and never reassigned.
         private final AppComponent appComponent;

         {
            boolean[] innerProbes = $jacocoInit();
            innerProbes[0] = true;
            this.appComponent = builder.appComponent;
            innerProbes[1] = true;
         }

         // Each anonymous Factory has its own probe array under its own class name and length 6,
         // separate from the outer class's array of 148.
         private static boolean[] $jacocoInit() {
            boolean[] data = $jacocoData;
            boolean[] classProbes = data;
            if (data == null) {
               classProbes = Offline.getProbes(-4556831831805124159L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerViewModelsComponent$1", 6);
               $jacocoData = classProbes;
            }

            return classProbes;
         }

         // Called each time App is needed: by app() and by every injector that receives
         // appProvider.
         @Override
         public App get() {
            boolean[] getProbes = $jacocoInit();
            // Calls AppComponent.app() on every get() and keeps no copy, so whether the same App
            // comes back each time depends on AppComponent. A null result throws
            // NullPointerException carrying the quoted message instead of being handed to a view
            // model field.
            App result = Preconditions.checkNotNull(this.appComponent.app(), "Cannot return null from a non-@Nullable component method");
            getProbes[4] = true;
            return result;
         }
      };
      probes[6] = true;
      // ViewsFactory provider. No injector receives it, so it is read only through viewFactory().
      this.viewFactoryProvider = new Factory<ViewsFactory>() {
         private static transient boolean[] $jacocoData;
         private final AppComponent appComponent;

         {
            boolean[] innerProbes = $jacocoInit();
            innerProbes[0] = true;
            this.appComponent = builder.appComponent;
            innerProbes[1] = true;
         }

         private static boolean[] $jacocoInit() {
            boolean[] data = $jacocoData;
            boolean[] classProbes = data;
            if (data == null) {
               classProbes = Offline.getProbes(-7569605217933294696L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerViewModelsComponent$2", 6);
               $jacocoData = classProbes;
            }

            return classProbes;
         }

         @Override
         public ViewsFactory get() {
            boolean[] getProbes = $jacocoInit();
            // Same pattern as the App factory: the call forwards to AppComponent.viewFactory() on
            // each get(), and a null result is rejected with NullPointerException.
            ViewsFactory result = Preconditions.checkNotNull(this.appComponent.viewFactory(), "Cannot return null from a non-@Nullable component method");
            getProbes[4] = true;
            return result;
         }
      };
      probes[7] = true;
      // Forwards to AppComponent.viewModeFactory(). The result reaches callers only through this
      // component's viewModeFactory() getter.
      this.viewModeFactoryProvider = new Factory<ViewModelsFactory>() {
         private static transient boolean[] $jacocoData;
         private final AppComponent appComponent;

         {
            boolean[] innerProbes = $jacocoInit();
            innerProbes[0] = true;
            this.appComponent = builder.appComponent;
            innerProbes[1] = true;
         }

         private static boolean[] $jacocoInit() {
            boolean[] data = $jacocoData;
            boolean[] classProbes = data;
            if (data == null) {
               classProbes = Offline.getProbes(1506482143971306376L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerViewModelsComponent$3", 6);
               $jacocoData = classProbes;
            }

            return classProbes;
         }

         @Override
         public ViewModelsFactory get() {
            boolean[] getProbes = $jacocoInit();
            ViewModelsFactory result = Preconditions.checkNotNull(this.appComponent.viewModeFactory(), "Cannot return null from a non-@Nullable component method");
            getProbes[4] = true;
            return result;
         }
      };
      probes[8] = true;
      // ListAdapterFactory provider, passed as the fourth argument, named listAdapters, to every
      // injector.
      this.listAdapterFactoryProvider = new Factory<ListAdapterFactory>() {
         private static transient boolean[] $jacocoData;
         private final AppComponent appComponent;

         {
            boolean[] innerProbes = $jacocoInit();
            innerProbes[0] = true;
            this.appComponent = builder.appComponent;
            innerProbes[1] = true;
         }

         private static boolean[] $jacocoInit() {
            boolean[] data = $jacocoData;
            boolean[] classProbes = data;
            if (data == null) {
               classProbes = Offline.getProbes(6251939278537192320L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerViewModelsComponent$4", 6);
               $jacocoData = classProbes;
            }

            return classProbes;
         }

         @Override
         public ListAdapterFactory get() {
            boolean[] getProbes = $jacocoInit();
            ListAdapterFactory result = Preconditions.checkNotNull(this.appComponent.listAdapterFactory(), "Cannot return null from a non-@Nullable component method");
            getProbes[4] = true;
            return result;
         }
      };
      probes[9] = true;
      // Bus provider, passed as the third argument of every injector create call.
      this.busProvider = new Factory<Bus>() {
         private static transient boolean[] $jacocoData;
         private final AppComponent appComponent;

         {
            boolean[] innerProbes = $jacocoInit();
            innerProbes[0] = true;
            this.appComponent = builder.appComponent;
            innerProbes[1] = true;
         }

         private static boolean[] $jacocoInit() {
            boolean[] data = $jacocoData;
            boolean[] classProbes = data;
            if (data == null) {
               classProbes = Offline.getProbes(5950560264981862594L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerViewModelsComponent$5", 6);
               $jacocoData = classProbes;
            }

            return classProbes;
         }

         @Override
         public Bus get() {
            boolean[] getProbes = $jacocoInit();
            // Asks AppComponent for the Bus on each get(). Every view model injected here receives
            // whatever AppComponent returns at injection time.
            Bus result = Preconditions.checkNotNull(this.appComponent.bus(), "Cannot return null from a non-@Nullable component method");
            getProbes[4] = true;
            return result;
         }
      };
      probes[10] = true;
      // LocationManager provider, passed as the ninth argument of every injector.
      this.locationManagerProvider = new Factory<LocationManager>() {
         private static transient boolean[] $jacocoData;
         private final AppComponent appComponent;

         {
            boolean[] innerProbes = $jacocoInit();
            innerProbes[0] = true;
            this.appComponent = builder.appComponent;
            innerProbes[1] = true;
         }

         private static boolean[] $jacocoInit() {
            boolean[] data = $jacocoData;
            boolean[] classProbes = data;
            if (data == null) {
               classProbes = Offline.getProbes(7959296531264732306L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerViewModelsComponent$6", 6);
               $jacocoData = classProbes;
            }

            return classProbes;
         }

         @Override
         public LocationManager get() {
            boolean[] getProbes = $jacocoInit();
            LocationManager result = Preconditions.checkNotNull(this.appComponent.locationManager(), "Cannot return null from a non-@Nullable component method");
            getProbes[4] = true;
            return result;
         }
      };
      probes[11] = true;
      // PrediosManager provider, passed as the second argument of every injector.
      this.prediosManagerProvider = new Factory<PrediosManager>() {
         private static transient boolean[] $jacocoData;
         private final AppComponent appComponent;

         {
            boolean[] innerProbes = $jacocoInit();
            innerProbes[0] = true;
            this.appComponent = builder.appComponent;
            innerProbes[1] = true;
         }

         private static boolean[] $jacocoInit() {
            boolean[] data = $jacocoData;
            boolean[] classProbes = data;
            if (data == null) {
               classProbes = Offline.getProbes(-157100256364520442L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerViewModelsComponent$7", 6);
               $jacocoData = classProbes;
            }

            return classProbes;
         }

         @Override
         public PrediosManager get() {
            boolean[] getProbes = $jacocoInit();
            PrediosManager result = Preconditions.checkNotNull(this.appComponent.prediosManager(), "Cannot return null from a non-@Nullable component method");
            getProbes[4] = true;
            return result;
         }
      };
      probes[12] = true;
      // DbHelper provider. No injector takes it; it is exposed only through dbHelper().
      this.dbHelperProvider = new Factory<DbHelper>() {
         private static transient boolean[] $jacocoData;
         private final AppComponent appComponent;

         {
            boolean[] innerProbes = $jacocoInit();
            innerProbes[0] = true;
            this.appComponent = builder.appComponent;
            innerProbes[1] = true;
         }

         private static boolean[] $jacocoInit() {
            boolean[] data = $jacocoData;
            boolean[] classProbes = data;
            if (data == null) {
               classProbes = Offline.getProbes(-22332683141078445L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerViewModelsComponent$8", 6);
               $jacocoData = classProbes;
            }

            return classProbes;
         }

         @Override
         public DbHelper get() {
            boolean[] getProbes = $jacocoInit();
            DbHelper result = Preconditions.checkNotNull(this.appComponent.dbHelper(), "Cannot return null from a non-@Nullable component method");
            getProbes[4] = true;
            return result;
         }
      };
      probes[13] = true;
      // PersistenceManager provider, exposed only through persistenceManager() and not given to
      // any view model injector.
      this.persistenceManagerProvider = new Factory<PersistenceManager>() {
         private static transient boolean[] $jacocoData;
         private final AppComponent appComponent;

         {
            boolean[] innerProbes = $jacocoInit();
            innerProbes[0] = true;
            this.appComponent = builder.appComponent;
            innerProbes[1] = true;
         }

         private static boolean[] $jacocoInit() {
            boolean[] data = $jacocoData;
            boolean[] classProbes = data;
            if (data == null) {
               classProbes = Offline.getProbes(-4474177992341416434L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerViewModelsComponent$9", 6);
               $jacocoData = classProbes;
            }

            return classProbes;
         }

         @Override
         public PersistenceManager get() {
            boolean[] getProbes = $jacocoInit();
            PersistenceManager result = Preconditions.checkNotNull(this.appComponent.persistenceManager(), "Cannot return null from a non-@Nullable component method");
            getProbes[4] = true;
            return result;
         }
      };
      probes[14] = true;
      // SerializationManager provider, passed as the eleventh argument, the last of the common
      // ones, of every injector.
      this.serializationManagerProvider = new Factory<SerializationManager>() {
         private static transient boolean[] $jacocoData;
         private final AppComponent appComponent;

         {
            boolean[] innerProbes = $jacocoInit();
            innerProbes[0] = true;
            this.appComponent = builder.appComponent;
            innerProbes[1] = true;
         }

         private static boolean[] $jacocoInit() {
            boolean[] data = $jacocoData;
            boolean[] classProbes = data;
            if (data == null) {
               classProbes = Offline.getProbes(2868006442398844152L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerViewModelsComponent$10", 6);
               $jacocoData = classProbes;
            }

            return classProbes;
         }

         @Override
         public SerializationManager get() {
            boolean[] getProbes = $jacocoInit();
            SerializationManager result = Preconditions.checkNotNull(this.appComponent.serializationManager(), "Cannot return null from a non-@Nullable component method");
            getProbes[4] = true;
            return result;
         }
      };
      probes[15] = true;
      // ServicesManager provider, reachable only through servicesManager().
      this.servicesManagerProvider = new Factory<ServicesManager>() {
         private static transient boolean[] $jacocoData;
         private final AppComponent appComponent;

         {
            boolean[] innerProbes = $jacocoInit();
            innerProbes[0] = true;
            this.appComponent = builder.appComponent;
            innerProbes[1] = true;
         }

         private static boolean[] $jacocoInit() {
            boolean[] data = $jacocoData;
            boolean[] classProbes = data;
            if (data == null) {
               classProbes = Offline.getProbes(2788012652541159692L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerViewModelsComponent$11", 6);
               $jacocoData = classProbes;
            }

            return classProbes;
         }

         @Override
         public ServicesManager get() {
            boolean[] getProbes = $jacocoInit();
            ServicesManager result = Preconditions.checkNotNull(this.appComponent.servicesManager(), "Cannot return null from a non-@Nullable component method");
            getProbes[4] = true;
            return result;
         }
      };
      probes[16] = true;
      // ApiConfig provider, reachable only through apiConfig(); none of the view model injectors
      // depends on it.
      this.apiConfigProvider = new Factory<ApiConfig>() {
         private static transient boolean[] $jacocoData;
         private final AppComponent appComponent;

         {
            boolean[] innerProbes = $jacocoInit();
            innerProbes[0] = true;
            this.appComponent = builder.appComponent;
            innerProbes[1] = true;
         }

         private static boolean[] $jacocoInit() {
            boolean[] data = $jacocoData;
            boolean[] classProbes = data;
            if (data == null) {
               classProbes = Offline.getProbes(-8798136765224912485L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerViewModelsComponent$12", 6);
               $jacocoData = classProbes;
            }

            return classProbes;
         }

         @Override
         public ApiConfig get() {
            boolean[] getProbes = $jacocoInit();
            ApiConfig result = Preconditions.checkNotNull(this.appComponent.apiConfig(), "Cannot return null from a non-@Nullable component method");
            getProbes[4] = true;
            return result;
         }
      };
      probes[17] = true;
      // HttpManager provider, reachable only through httpManager().
      this.httpManagerProvider = new Factory<HttpManager>() {
         private static transient boolean[] $jacocoData;
         private final AppComponent appComponent;

         {
            boolean[] innerProbes = $jacocoInit();
            innerProbes[0] = true;
            this.appComponent = builder.appComponent;
            innerProbes[1] = true;
         }

         private static boolean[] $jacocoInit() {
            boolean[] data = $jacocoData;
            boolean[] classProbes = data;
            if (data == null) {
               classProbes = Offline.getProbes(-221745867317911664L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerViewModelsComponent$13", 6);
               $jacocoData = classProbes;
            }

            return classProbes;
         }

         @Override
         public HttpManager get() {
            boolean[] getProbes = $jacocoInit();
            HttpManager result = Preconditions.checkNotNull(this.appComponent.httpManager(), "Cannot return null from a non-@Nullable component method");
            getProbes[4] = true;
            return result;
         }
      };
      probes[18] = true;
      // ApiManager provider. Besides backing apiManager(), it is the twelfth argument for the
      // PhotographyRegistry, Predios, PredioPotencialTasks, Tasks and SiembraDetailList injectors.
      this.apiManagerProvider = new Factory<ApiManager>() {
         private static transient boolean[] $jacocoData;
         private final AppComponent appComponent;

         {
            boolean[] innerProbes = $jacocoInit();
            innerProbes[0] = true;
            this.appComponent = builder.appComponent;
            innerProbes[1] = true;
         }

         private static boolean[] $jacocoInit() {
            boolean[] data = $jacocoData;
            boolean[] classProbes = data;
            if (data == null) {
               classProbes = Offline.getProbes(696643325848253267L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerViewModelsComponent$14", 6);
               $jacocoData = classProbes;
            }

            return classProbes;
         }

         @Override
         public ApiManager get() {
            boolean[] getProbes = $jacocoInit();
            ApiManager result = Preconditions.checkNotNull(this.appComponent.apiManager(), "Cannot return null from a non-@Nullable component method");
            getProbes[4] = true;
            return result;
         }
      };
      probes[19] = true;
      // UserAccountManager provider, passed as the tenth argument of every injector.
      this.userAccountManagerProvider = new Factory<UserAccountManager>() {
         private static transient boolean[] $jacocoData;
         private final AppComponent appComponent;

         {
            boolean[] innerProbes = $jacocoInit();
            innerProbes[0] = true;
            this.appComponent = builder.appComponent;
            innerProbes[1] = true;
         }

         private static boolean[] $jacocoInit() {
            boolean[] data = $jacocoData;
            boolean[] classProbes = data;
            if (data == null) {
               classProbes = Offline.getProbes(-7838111068553705838L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerViewModelsComponent$15", 6);
               $jacocoData = classProbes;
            }

            return classProbes;
         }

         @Override
         public UserAccountManager get() {
            boolean[] getProbes = $jacocoInit();
            UserAccountManager result = Preconditions.checkNotNull(this.appComponent.userAccountManager(), "Cannot return null from a non-@Nullable component method");
            getProbes[4] = true;
            return result;
         }
      };
      probes[20] = true;
      // ProceduresManager provider, passed as the first argument of every injector.
      this.proceduresManagerProvider = new Factory<ProceduresManager>() {
         private static transient boolean[] $jacocoData;
         private final AppComponent appComponent;

         {
            boolean[] innerProbes = $jacocoInit();
            innerProbes[0] = true;
            this.appComponent = builder.appComponent;
            innerProbes[1] = true;
         }

         private static boolean[] $jacocoInit() {
            boolean[] data = $jacocoData;
            boolean[] classProbes = data;
            if (data == null) {
               classProbes = Offline.getProbes(2505537880634268568L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerViewModelsComponent$16", 6);
               $jacocoData = classProbes;
            }

            return classProbes;
         }

         @Override
         public ProceduresManager get() {
            boolean[] getProbes = $jacocoInit();
            ProceduresManager result = Preconditions.checkNotNull(this.appComponent.proceduresManager(), "Cannot return null from a non-@Nullable component method");
            getProbes[4] = true;
            return result;
         }
      };
      probes[21] = true;
      // PreferencesManager provider, passed as the seventh argument of every injector. It is
      // distinct from the GenericPreferencesFactory provider created next.
      this.preferencesManagerProvider = new Factory<PreferencesManager>() {
         private static transient boolean[] $jacocoData;
         private final AppComponent appComponent;

         {
            boolean[] innerProbes = $jacocoInit();
            innerProbes[0] = true;
            this.appComponent = builder.appComponent;
            innerProbes[1] = true;
         }

         private static boolean[] $jacocoInit() {
            boolean[] data = $jacocoData;
            boolean[] classProbes = data;
            if (data == null) {
               classProbes = Offline.getProbes(246156291248016958L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerViewModelsComponent$17", 6);
               $jacocoData = classProbes;
            }

            return classProbes;
         }

         @Override
         public PreferencesManager get() {
            boolean[] getProbes = $jacocoInit();
            PreferencesManager result = Preconditions.checkNotNull(this.appComponent.preferencesManager(), "Cannot return null from a non-@Nullable component method");
            getProbes[4] = true;
            return result;
         }
      };
      probes[22] = true;
      // GenericPreferencesFactory provider, reachable only through preferencesFactory().
      this.preferencesFactoryProvider = new Factory<GenericPreferencesFactory>() {
         private static transient boolean[] $jacocoData;
         private final AppComponent appComponent;

         {
            boolean[] innerProbes = $jacocoInit();
            innerProbes[0] = true;
            this.appComponent = builder.appComponent;
            innerProbes[1] = true;
         }

         private static boolean[] $jacocoInit() {
            boolean[] data = $jacocoData;
            boolean[] classProbes = data;
            if (data == null) {
               classProbes = Offline.getProbes(7201175636393852465L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerViewModelsComponent$18", 6);
               $jacocoData = classProbes;
            }

            return classProbes;
         }

         @Override
         public GenericPreferencesFactory get() {
            boolean[] getProbes = $jacocoInit();
            GenericPreferencesFactory result = Preconditions.checkNotNull(this.appComponent.preferencesFactory(), "Cannot return null from a non-@Nullable component method");
            getProbes[4] = true;
            return result;
         }
      };
      probes[23] = true;
      // ConnectivityStatusManager provider, passed as the eighth argument of every injector.
      this.connectivityManagerProvider = new Factory<ConnectivityStatusManager>() {
         private static transient boolean[] $jacocoData;
         private final AppComponent appComponent;

         {
            boolean[] innerProbes = $jacocoInit();
            innerProbes[0] = true;
            this.appComponent = builder.appComponent;
            innerProbes[1] = true;
         }

         private static boolean[] $jacocoInit() {
            boolean[] data = $jacocoData;
            boolean[] classProbes = data;
            if (data == null) {
               classProbes = Offline.getProbes(-5106933718661430189L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerViewModelsComponent$19", 6);
               $jacocoData = classProbes;
            }

            return classProbes;
         }

         @Override
         public ConnectivityStatusManager get() {
            boolean[] getProbes = $jacocoInit();
            ConnectivityStatusManager result = Preconditions.checkNotNull(this.appComponent.connectivityManager(), "Cannot return null from a non-@Nullable component method");
            getProbes[4] = true;
            return result;
         }
      };
      probes[24] = true;
      // UserInfoManager provider. Apart from userInfoManager(), the only injector that takes it is
      // DashboardHeaderViewModel's, as its twelfth argument.
      this.userInfoManagerProvider = new Factory<UserInfoManager>() {
         private static transient boolean[] $jacocoData;
         private final AppComponent appComponent;

         {
            boolean[] innerProbes = $jacocoInit();
            innerProbes[0] = true;
            this.appComponent = builder.appComponent;
            innerProbes[1] = true;
         }

         private static boolean[] $jacocoInit() {
            boolean[] data = $jacocoData;
            boolean[] classProbes = data;
            if (data == null) {
               classProbes = Offline.getProbes(7863344208583752333L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerViewModelsComponent$20", 6);
               $jacocoData = classProbes;
            }

            return classProbes;
         }

         @Override
         public UserInfoManager get() {
            boolean[] getProbes = $jacocoInit();
            UserInfoManager result = Preconditions.checkNotNull(this.appComponent.userInfoManager(), "Cannot return null from a non-@Nullable component method");
            getProbes[4] = true;
            return result;
         }
      };
      probes[25] = true;
      // AccionesManager provider, passed as the sixth argument of every injector. It is the last
      // Provider assigned, so every field the injector section reads is set from the next
      // statement on.
      this.accionesManagerProvider = new Factory<AccionesManager>() {
         private static transient boolean[] $jacocoData;
         private final AppComponent appComponent;

         {
            boolean[] innerProbes = $jacocoInit();
            innerProbes[0] = true;
            this.appComponent = builder.appComponent;
            innerProbes[1] = true;
         }

         private static boolean[] $jacocoInit() {
            boolean[] data = $jacocoData;
            boolean[] classProbes = data;
            if (data == null) {
               classProbes = Offline.getProbes(7878848163366974205L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerViewModelsComponent$21", 6);
               $jacocoData = classProbes;
            }

            return classProbes;
         }

         @Override
         public AccionesManager get() {
            boolean[] getProbes = $jacocoInit();
            AccionesManager result = Preconditions.checkNotNull(this.appComponent.accionesManager(), "Cannot return null from a non-@Nullable component method");
            getProbes[4] = true;
            return result;
         }
      };
      // Raw Provider locals hold the eleven shared dependencies in the order every create call
      // expects: procedures, predios, bus, listAdapters, app, acciones, preferences, connectivity,
      // location, userAccount, serialization. Because the locals are raw, the compiler cannot
      // catch two swapped arguments. A mismatch would surface only as a ClassCastException when an
      // injector assigns the wrong object to a typed field.
      Provider procedures = this.proceduresManagerProvider;
      Provider predios = this.prediosManagerProvider;
      Provider bus = this.busProvider;
      Provider listAdapters = this.listAdapterFactoryProvider;
      Provider app = this.appProvider;
      Provider acciones = this.accionesManagerProvider;
      Provider preferences = this.preferencesManagerProvider;
      Provider connectivity = this.connectivityManagerProvider;
      Provider location = this.locationManagerProvider;
      Provider userAccount = this.userAccountManagerProvider;
      Provider serialization = this.serializationManagerProvider;
      probes[26] = true;
      // The BaseSingleListViewModel injector takes exactly the eleven common providers, matched by
      // position rather than by type.
      this.baseSingleListViewModelMembersInjector = BaseSingleListViewModel_MembersInjector.create(procedures, predios, bus, listAdapters, app, acciones, preferences, connectivity, location, userAccount, serialization);
      // The locals are reloaded from the same fields before each create call. The field values do
      // not change between blocks, so each block stands on its own and can be moved or removed
      // without affecting its neighbours.
      procedures = this.proceduresManagerProvider;
      predios = this.prediosManagerProvider;
      bus = this.busProvider;
      listAdapters = this.listAdapterFactoryProvider;
      app = this.appProvider;
      acciones = this.accionesManagerProvider;
      preferences = this.preferencesManagerProvider;
      connectivity = this.connectivityManagerProvider;
      location = this.locationManagerProvider;
      userAccount = this.userAccountManagerProvider;
      serialization = this.serializationManagerProvider;
      probes[27] = true;
      // Injector for LogInViewModel, built from the same eleven providers; the UserAccountManager
      // provider is its tenth argument.
      this.logInViewModelMembersInjector = LogInViewModel_MembersInjector.create(procedures, predios, bus, listAdapters, app, acciones, preferences, connectivity, location, userAccount, serialization);
      procedures = this.proceduresManagerProvider;
      predios = this.prediosManagerProvider;
      bus = this.busProvider;
      listAdapters = this.listAdapterFactoryProvider;
      app = this.appProvider;
      acciones = this.accionesManagerProvider;
      preferences = this.preferencesManagerProvider;
      connectivity = this.connectivityManagerProvider;
      location = this.locationManagerProvider;
      userAccount = this.userAccountManagerProvider;
      serialization = this.serializationManagerProvider;
      probes[28] = true;
      // The MapTaskViewModel injector gets the LocationManager provider in ninth position, like
      // every other injector in this method.
      this.mapTaskViewModelMembersInjector = MapTaskViewModel_MembersInjector.create(procedures, predios, bus, listAdapters, app, acciones, preferences, connectivity, location, userAccount, serialization);
      procedures = this.proceduresManagerProvider;
      predios = this.prediosManagerProvider;
      bus = this.busProvider;
      listAdapters = this.listAdapterFactoryProvider;
      app = this.appProvider;
      acciones = this.accionesManagerProvider;
      preferences = this.preferencesManagerProvider;
      connectivity = this.connectivityManagerProvider;
      location = this.locationManagerProvider;
      userAccount = this.userAccountManagerProvider;
      serialization = this.serializationManagerProvider;
      probes[29] = true;
      // Injector for the siembra-detail main form view model. It uses the common eleven providers
      // and no extra one.
      this.formSiembraDetailFormViewMainViewModelMembersInjector = FormSiembraDetailFormViewMainViewModel_MembersInjector.create(procedures, predios, bus, listAdapters, app, acciones, preferences, connectivity, location, userAccount, serialization);
      procedures = this.proceduresManagerProvider;
      predios = this.prediosManagerProvider;
      bus = this.busProvider;
      listAdapters = this.listAdapterFactoryProvider;
      app = this.appProvider;
      acciones = this.accionesManagerProvider;
      preferences = this.preferencesManagerProvider;
      connectivity = this.connectivityManagerProvider;
      location = this.locationManagerProvider;
      userAccount = this.userAccountManagerProvider;
      serialization = this.serializationManagerProvider;
      probes[30] = true;
      // The PhotoDetailViewModel injector receives the SerializationManager provider last, in
      // eleventh position.
      this.photoDetailViewModelMembersInjector = PhotoDetailViewModel_MembersInjector.create(procedures, predios, bus, listAdapters, app, acciones, preferences, connectivity, location, userAccount, serialization);
      procedures = this.proceduresManagerProvider;
      predios = this.prediosManagerProvider;
      bus = this.busProvider;
      listAdapters = this.listAdapterFactoryProvider;
      app = this.appProvider;
      acciones = this.accionesManagerProvider;
      preferences = this.preferencesManagerProvider;
      connectivity = this.connectivityManagerProvider;
      location = this.locationManagerProvider;
      userAccount = this.userAccountManagerProvider;
      serialization = this.serializationManagerProvider;
      probes[31] = true;
      // Injector for BaseViewModel itself. It is used only when inject is called with an argument
      // whose static type is BaseViewModel.
      this.baseViewModelMembersInjector = BaseViewModel_MembersInjector.create(procedures, predios, bus, listAdapters, app, acciones, preferences, connectivity, location, userAccount, serialization);
      procedures = this.proceduresManagerProvider;
      predios = this.prediosManagerProvider;
      bus = this.busProvider;
      listAdapters = this.listAdapterFactoryProvider;
      app = this.appProvider;
      acciones = this.accionesManagerProvider;
      preferences = this.preferencesManagerProvider;
      connectivity = this.connectivityManagerProvider;
      location = this.locationManagerProvider;
      userAccount = this.userAccountManagerProvider;
      serialization = this.serializationManagerProvider;
      probes[32] = true;
      // The MapContractSiembraViewModel injector takes the standard eleven providers.
      this.mapContractSiembraViewModelMembersInjector = MapContractSiembraViewModel_MembersInjector.create(procedures, predios, bus, listAdapters, app, acciones, preferences, connectivity, location, userAccount, serialization);
      procedures = this.proceduresManagerProvider;
      predios = this.prediosManagerProvider;
      bus = this.busProvider;
      listAdapters = this.listAdapterFactoryProvider;
      app = this.appProvider;
      acciones = this.accionesManagerProvider;
      preferences = this.preferencesManagerProvider;
      connectivity = this.connectivityManagerProvider;
      location = this.locationManagerProvider;
      userAccount = this.userAccountManagerProvider;
      serialization = this.serializationManagerProvider;
      // extra holds whichever twelfth Provider an injector needs. It is reassigned just before
      // each twelve-argument create call; here it holds the ApiManager provider.
      Provider extra = this.apiManagerProvider;
      probes[33] = true;
      // PhotographyRegistryViewModel's injector takes the eleven common providers plus ApiManager
      // last. Dropping extra would not match the twelve-parameter create it uses.
      this.photographyRegistryViewModelMembersInjector = PhotographyRegistryViewModel_MembersInjector.create(procedures, predios, bus, listAdapters, app, acciones, preferences, connectivity, location, userAccount, serialization, extra);
      procedures = this.proceduresManagerProvider;
      predios = this.prediosManagerProvider;
      bus = this.busProvider;
      listAdapters = this.listAdapterFactoryProvider;
      app = this.appProvider;
      acciones = this.accionesManagerProvider;
      preferences = this.preferencesManagerProvider;
      connectivity = this.connectivityManagerProvider;
      location = this.locationManagerProvider;
      userAccount = this.userAccountManagerProvider;
      serialization = this.serializationManagerProvider;
      probes[34] = true;
      // Injector for FormTextFieldViewModel, built from the eleven common providers without extra.
      this.formTextFieldViewModelMembersInjector = FormTextFieldViewModel_MembersInjector.create(procedures, predios, bus, listAdapters, app, acciones, preferences, connectivity, location, userAccount, serialization);
      procedures = this.proceduresManagerProvider;
      predios = this.prediosManagerProvider;
      bus = this.busProvider;
      listAdapters = this.listAdapterFactoryProvider;
      app = this.appProvider;
      acciones = this.accionesManagerProvider;
      preferences = this.preferencesManagerProvider;
      connectivity = this.connectivityManagerProvider;
      location = this.locationManagerProvider;
      userAccount = this.userAccountManagerProvider;
      serialization = this.serializationManagerProvider;
      // Reassigned even though extra already holds apiManagerProvider, which keeps this block
      // independent of the one above.
      extra = this.apiManagerProvider;
      probes[35] = true;
      // The PrediosViewModel injector receives ApiManager as its twelfth provider in addition to
      // the common eleven.
      this.prediosViewModelMembersInjector = PrediosViewModel_MembersInjector.create(procedures, predios, bus, listAdapters, app, acciones, preferences, connectivity, location, userAccount, serialization, extra);
      procedures = this.proceduresManagerProvider;
      predios = this.prediosManagerProvider;
      bus = this.busProvider;
      listAdapters = this.listAdapterFactoryProvider;
      app = this.appProvider;
      acciones = this.accionesManagerProvider;
      preferences = this.preferencesManagerProvider;
      connectivity = this.connectivityManagerProvider;
      location = this.locationManagerProvider;
      userAccount = this.userAccountManagerProvider;
      serialization = this.serializationManagerProvider;
      probes[36] = true;
      // Injector for the meetings-with-actors main form view model, using the common eleven
      // providers.
      this.formMeetingsWithActorsFormViewMainViewModelMembersInjector = FormMeetingsWithActorsFormViewMainViewModel_MembersInjector.create(procedures, predios, bus, listAdapters, app, acciones, preferences, connectivity, location, userAccount, serialization);
      procedures = this.proceduresManagerProvider;
      predios = this.prediosManagerProvider;
      bus = this.busProvider;
      listAdapters = this.listAdapterFactoryProvider;
      app = this.appProvider;
      acciones = this.accionesManagerProvider;
      preferences = this.preferencesManagerProvider;
      connectivity = this.connectivityManagerProvider;
      location = this.locationManagerProvider;
      userAccount = this.userAccountManagerProvider;
      serialization = this.serializationManagerProvider;
      probes[37] = true;
      // Injector for the meetings-with-actors form view model. Its inject overload is separate
      // from the main-view one above, even though both receive the same providers.
      this.formMeetingsWithActorsFormViewViewModelMembersInjector = FormMeetingsWithActorsFormViewViewModel_MembersInjector.create(procedures, predios, bus, listAdapters, app, acciones, preferences, connectivity, location, userAccount, serialization);
      procedures = this.proceduresManagerProvider;
      predios = this.prediosManagerProvider;
      bus = this.busProvider;
      listAdapters = this.listAdapterFactoryProvider;
      app = this.appProvider;
      acciones = this.accionesManagerProvider;
      preferences = this.preferencesManagerProvider;
      connectivity = this.connectivityManagerProvider;
      location = this.locationManagerProvider;
      userAccount = this.userAccountManagerProvider;
      serialization = this.serializationManagerProvider;
      probes[38] = true;
      // Injector for the siembra-detail form view model, distinct from the main-view injector
      // created earlier with identical providers.
      this.formSiembraDetailFormViewViewModelMembersInjector = FormSiembraDetailFormViewViewModel_MembersInjector.create(procedures, predios, bus, listAdapters, app, acciones, preferences, connectivity, location, userAccount, serialization);
      procedures = this.proceduresManagerProvider;
      predios = this.prediosManagerProvider;
      bus = this.busProvider;
      listAdapters = this.listAdapterFactoryProvider;
      app = this.appProvider;
      acciones = this.accionesManagerProvider;
      preferences = this.preferencesManagerProvider;
      connectivity = this.connectivityManagerProvider;
      location = this.locationManagerProvider;
      userAccount = this.userAccountManagerProvider;
      serialization = this.serializationManagerProvider;
      probes[39] = true;
      // The contractor form view model injector takes the common eleven providers.
      this.formContractorFormViewViewModelMembersInjector = FormContractorFormViewViewModel_MembersInjector.create(procedures, predios, bus, listAdapters, app, acciones, preferences, connectivity, location, userAccount, serialization);
      procedures = this.proceduresManagerProvider;
      predios = this.prediosManagerProvider;
      bus = this.busProvider;
      listAdapters = this.listAdapterFactoryProvider;
      app = this.appProvider;
      acciones = this.accionesManagerProvider;
      preferences = this.preferencesManagerProvider;
      connectivity = this.connectivityManagerProvider;
      location = this.locationManagerProvider;
      userAccount = this.userAccountManagerProvider;
      serialization = this.serializationManagerProvider;
      probes[40] = true;
      // The contractor form main view model injector has the same argument list as the block
      // above.
      this.formContractorFormViewMainViewModelMembersInjector = FormContractorFormViewMainViewModel_MembersInjector.create(procedures, predios, bus, listAdapters, app, acciones, preferences, connectivity, location, userAccount, serialization);
      procedures = this.proceduresManagerProvider;
      predios = this.prediosManagerProvider;
      bus = this.busProvider;
      listAdapters = this.listAdapterFactoryProvider;
      app = this.appProvider;
      acciones = this.accionesManagerProvider;
      preferences = this.preferencesManagerProvider;
      connectivity = this.connectivityManagerProvider;
      location = this.locationManagerProvider;
      userAccount = this.userAccountManagerProvider;
      serialization = this.serializationManagerProvider;
      // Set to the ApiManager provider again for the PredioPotencialTasks injector below.
      extra = this.apiManagerProvider;
      probes[41] = true;
      // The PredioPotencialTasksViewModel injector takes the eleven common providers and
      // ApiManager as the twelfth.
      this.predioPotencialTasksViewModelMembersInjector = PredioPotencialTasksViewModel_MembersInjector.create(procedures, predios, bus, listAdapters, app, acciones, preferences, connectivity, location, userAccount, serialization, extra);
      procedures = this.proceduresManagerProvider;
      predios = this.prediosManagerProvider;
      bus = this.busProvider;
      listAdapters = this.listAdapterFactoryProvider;
      app = this.appProvider;
      acciones = this.accionesManagerProvider;
      preferences = this.preferencesManagerProvider;
      connectivity = this.connectivityManagerProvider;
      location = this.locationManagerProvider;
      userAccount = this.userAccountManagerProvider;
      serialization = this.serializationManagerProvider;
      probes[42] = true;
      // The vegetal-maintenance form view model injector uses the common eleven providers.
      this.formVegetalMaintenanceViewViewModelMembersInjector = FormVegetalMaintenanceViewViewModel_MembersInjector.create(procedures, predios, bus, listAdapters, app, acciones, preferences, connectivity, location, userAccount, serialization);
      procedures = this.proceduresManagerProvider;
      predios = this.prediosManagerProvider;
      bus = this.busProvider;
      listAdapters = this.listAdapterFactoryProvider;
      app = this.appProvider;
      acciones = this.accionesManagerProvider;
      preferences = this.preferencesManagerProvider;
      connectivity = this.connectivityManagerProvider;
      location = this.locationManagerProvider;
      userAccount = this.userAccountManagerProvider;
      serialization = this.serializationManagerProvider;
      probes[43] = true;
      // The AutoCompleteFormTextFieldViewModel injector has its own field and its own inject
      // overload, separate from FormTextFieldViewModel's.
      this.autoCompleteFormTextFieldViewModelMembersInjector = AutoCompleteFormTextFieldViewModel_MembersInjector.create(procedures, predios, bus, listAdapters, app, acciones, preferences, connectivity, location, userAccount, serialization);
      procedures = this.proceduresManagerProvider;
      predios = this.prediosManagerProvider;
      bus = this.busProvider;
      listAdapters = this.listAdapterFactoryProvider;
      app = this.appProvider;
      acciones = this.accionesManagerProvider;
      preferences = this.preferencesManagerProvider;
      connectivity = this.connectivityManagerProvider;
      location = this.locationManagerProvider;
      userAccount = this.userAccountManagerProvider;
      serialization = this.serializationManagerProvider;
      probes[44] = true;
      // The OfflineDialogViewModel injector receives the ConnectivityStatusManager provider in
      // eighth position, like the other injectors.
      this.offlineDialogViewModelMembersInjector = OfflineDialogViewModel_MembersInjector.create(procedures, predios, bus, listAdapters, app, acciones, preferences, connectivity, location, userAccount, serialization);
      procedures = this.proceduresManagerProvider;
      predios = this.prediosManagerProvider;
      bus = this.busProvider;
      listAdapters = this.listAdapterFactoryProvider;
      app = this.appProvider;
      acciones = this.accionesManagerProvider;
      preferences = this.preferencesManagerProvider;
      connectivity = this.connectivityManagerProvider;
      location = this.locationManagerProvider;
      userAccount = this.userAccountManagerProvider;
      serialization = this.serializationManagerProvider;
      probes[45] = true;
      // The stard sheet form view model injector takes the common eleven providers.
      this.formStardSheetFormViewViewModelMembersInjector = FormStardSheetFormViewViewModel_MembersInjector.create(procedures, predios, bus, listAdapters, app, acciones, preferences, connectivity, location, userAccount, serialization);
      procedures = this.proceduresManagerProvider;
      predios = this.prediosManagerProvider;
      bus = this.busProvider;
      listAdapters = this.listAdapterFactoryProvider;
      app = this.appProvider;
      acciones = this.accionesManagerProvider;
      preferences = this.preferencesManagerProvider;
      connectivity = this.connectivityManagerProvider;
      location = this.locationManagerProvider;
      userAccount = this.userAccountManagerProvider;
      serialization = this.serializationManagerProvider;
      probes[46] = true;
      // The predio follow-up form view model injector takes the common eleven providers.
      this.formPredioFollowUpViewViewModelMembersInjector = FormPredioFollowUpViewViewModel_MembersInjector.create(procedures, predios, bus, listAdapters, app, acciones, preferences, connectivity, location, userAccount, serialization);
      procedures = this.proceduresManagerProvider;
      predios = this.prediosManagerProvider;
      bus = this.busProvider;
      listAdapters = this.listAdapterFactoryProvider;
      app = this.appProvider;
      acciones = this.accionesManagerProvider;
      preferences = this.preferencesManagerProvider;
      connectivity = this.connectivityManagerProvider;
      location = this.locationManagerProvider;
      userAccount = this.userAccountManagerProvider;
      serialization = this.serializationManagerProvider;
      probes[47] = true;
      // The FeatureDetailsDialogViewModel injector takes the common eleven providers.
      this.featureDetailsDialogViewModelMembersInjector = FeatureDetailsDialogViewModel_MembersInjector.create(procedures, predios, bus, listAdapters, app, acciones, preferences, connectivity, location, userAccount, serialization);
      procedures = this.proceduresManagerProvider;
      predios = this.prediosManagerProvider;
      bus = this.busProvider;
      listAdapters = this.listAdapterFactoryProvider;
      app = this.appProvider;
      acciones = this.accionesManagerProvider;
      preferences = this.preferencesManagerProvider;
      connectivity = this.connectivityManagerProvider;
      location = this.locationManagerProvider;
      userAccount = this.userAccountManagerProvider;
      serialization = this.serializationManagerProvider;
      probes[48] = true;
      // The FeatureDetailsWithCommentDialogViewModel injector has the same argument list as the
      // FeatureDetailsDialogViewModel injector but is a separate object.
      this.featureDetailsWithCommentDialogViewModelMembersInjector = FeatureDetailsWithCommentDialogViewModel_MembersInjector.create(procedures, predios, bus, listAdapters, app, acciones, preferences, connectivity, location, userAccount, serialization);
      procedures = this.proceduresManagerProvider;
      predios = this.prediosManagerProvider;
      bus = this.busProvider;
      listAdapters = this.listAdapterFactoryProvider;
      app = this.appProvider;
      acciones = this.accionesManagerProvider;
      preferences = this.preferencesManagerProvider;
      connectivity = this.connectivityManagerProvider;
      location = this.locationManagerProvider;
      userAccount = this.userAccountManagerProvider;
      serialization = this.serializationManagerProvider;
      probes[49] = true;
      // The stard sheet form main view model injector takes the common eleven providers.
      this.formStardSheetFormViewMainViewModelMembersInjector = FormStardSheetFormViewMainViewModel_MembersInjector.create(procedures, predios, bus, listAdapters, app, acciones, preferences, connectivity, location, userAccount, serialization);
      procedures = this.proceduresManagerProvider;
      predios = this.prediosManagerProvider;
      bus = this.busProvider;
      listAdapters = this.listAdapterFactoryProvider;
      app = this.appProvider;
      acciones = this.accionesManagerProvider;
      preferences = this.preferencesManagerProvider;
      connectivity = this.connectivityManagerProvider;
      location = this.locationManagerProvider;
      userAccount = this.userAccountManagerProvider;
      serialization = this.serializationManagerProvider;
      probes[50] = true;
      // The maintenance-control form main view model injector takes the common eleven providers.
      this.formMaintenanceControlViewMainViewModelMembersInjector = FormMaintenanceControlViewMainViewModel_MembersInjector.create(procedures, predios, bus, listAdapters, app, acciones, preferences, connectivity, location, userAccount, serialization);
      procedures = this.proceduresManagerProvider;
      predios = this.prediosManagerProvider;
      bus = this.busProvider;
      listAdapters = this.listAdapterFactoryProvider;
      app = this.appProvider;
      acciones = this.accionesManagerProvider;
      preferences = this.preferencesManagerProvider;
      connectivity = this.connectivityManagerProvider;
      location = this.locationManagerProvider;
      userAccount = this.userAccountManagerProvider;
      serialization = this.serializationManagerProvider;
      probes[51] = true;
      // The maintenance-control form view model injector takes the common eleven providers.
      this.formMaintenanceControlViewViewModelMembersInjector = FormMaintenanceControlViewViewModel_MembersInjector.create(procedures, predios, bus, listAdapters, app, acciones, preferences, connectivity, location, userAccount, serialization);
      procedures = this.proceduresManagerProvider;
      predios = this.prediosManagerProvider;
      bus = this.busProvider;
      listAdapters = this.listAdapterFactoryProvider;
      app = this.appProvider;
      acciones = this.accionesManagerProvider;
      preferences = this.preferencesManagerProvider;
      connectivity = this.connectivityManagerProvider;
      location = this.locationManagerProvider;
      userAccount = this.userAccountManagerProvider;
      serialization = this.serializationManagerProvider;
      probes[52] = true;
      // The TaskDetailViewModel injector takes only the common eleven; unlike TasksViewModel's, it
      // receives no ApiManager.
      this.taskDetailViewModelMembersInjector = TaskDetailViewModel_MembersInjector.create(procedures, predios, bus, listAdapters, app, acciones, preferences, connectivity, location, userAccount, serialization);
      procedures = this.proceduresManagerProvider;
      predios = this.prediosManagerProvider;
      bus = this.busProvider;
      listAdapters = this.listAdapterFactoryProvider;
      app = this.appProvider;
      acciones = this.accionesManagerProvider;
      preferences = this.preferencesManagerProvider;
      connectivity = this.connectivityManagerProvider;
      location = this.locationManagerProvider;
      userAccount = this.userAccountManagerProvider;
      serialization = this.serializationManagerProvider;
      probes[53] = true;
      // The PQRSViewModel injector takes the common eleven providers.
      this.pQRSViewModelMembersInjector = PQRSViewModel_MembersInjector.create(procedures, predios, bus, listAdapters, app, acciones, preferences, connectivity, location, userAccount, serialization);
      procedures = this.proceduresManagerProvider;
      predios = this.prediosManagerProvider;
      bus = this.busProvider;
      listAdapters = this.listAdapterFactoryProvider;
      app = this.appProvider;
      acciones = this.accionesManagerProvider;
      preferences = this.preferencesManagerProvider;
      connectivity = this.connectivityManagerProvider;
      location = this.locationManagerProvider;
      userAccount = this.userAccountManagerProvider;
      serialization = this.serializationManagerProvider;
      probes[54] = true;
      // The SettingsViewModel injector receives the PreferencesManager provider in seventh
      // position, like every other injector here.
      this.settingsViewModelMembersInjector = SettingsViewModel_MembersInjector.create(procedures, predios, bus, listAdapters, app, acciones, preferences, connectivity, location, userAccount, serialization);
      procedures = this.proceduresManagerProvider;
      predios = this.prediosManagerProvider;
      bus = this.busProvider;
      listAdapters = this.listAdapterFactoryProvider;
      app = this.appProvider;
      acciones = this.accionesManagerProvider;
      preferences = this.preferencesManagerProvider;
      connectivity = this.connectivityManagerProvider;
      location = this.locationManagerProvider;
      userAccount = this.userAccountManagerProvider;
      serialization = this.serializationManagerProvider;
      probes[55] = true;
      // The carta intencion form view model injector takes the common eleven providers.
      this.formCartaIntencionViewViewModelMembersInjector = FormCartaIntencionViewViewModel_MembersInjector.create(procedures, predios, bus, listAdapters, app, acciones, preferences, connectivity, location, userAccount, serialization);
      procedures = this.proceduresManagerProvider;
      predios = this.prediosManagerProvider;
      bus = this.busProvider;
      listAdapters = this.listAdapterFactoryProvider;
      app = this.appProvider;
      acciones = this.accionesManagerProvider;
      preferences = this.preferencesManagerProvider;
      connectivity = this.connectivityManagerProvider;
      location = this.locationManagerProvider;
      userAccount = this.userAccountManagerProvider;
      serialization = this.serializationManagerProvider;
      probes[56] = true;
      // The carta intencion form main view model injector takes the common eleven providers.
      this.formCartaIntencionViewMainViewModelMembersInjector = FormCartaIntencionViewMainViewModel_MembersInjector.create(procedures, predios, bus, listAdapters, app, acciones, preferences, connectivity, location, userAccount, serialization);
      procedures = this.proceduresManagerProvider;
      predios = this.prediosManagerProvider;
      bus = this.busProvider;
      listAdapters = this.listAdapterFactoryProvider;
      app = this.appProvider;
      acciones = this.accionesManagerProvider;
      preferences = this.preferencesManagerProvider;
      connectivity = this.connectivityManagerProvider;
      location = this.locationManagerProvider;
      userAccount = this.userAccountManagerProvider;
      serialization = this.serializationManagerProvider;
      probes[57] = true;
      // The MainViewViewModel injector takes the common eleven providers.
      this.mainViewViewModelMembersInjector = MainViewViewModel_MembersInjector.create(procedures, predios, bus, listAdapters, app, acciones, preferences, connectivity, location, userAccount, serialization);
      procedures = this.proceduresManagerProvider;
      predios = this.prediosManagerProvider;
      bus = this.busProvider;
      listAdapters = this.listAdapterFactoryProvider;
      app = this.appProvider;
      acciones = this.accionesManagerProvider;
      preferences = this.preferencesManagerProvider;
      connectivity = this.connectivityManagerProvider;
      location = this.locationManagerProvider;
      userAccount = this.userAccountManagerProvider;
      serialization = this.serializationManagerProvider;
      probes[58] = true;
      // The MapPredioPotencialViewModel injector takes the common eleven; it gets no ApiManager,
      // unlike PredioPotencialTasksViewModel.
      this.mapPredioPotencialViewModelMembersInjector = MapPredioPotencialViewModel_MembersInjector.create(procedures, predios, bus, listAdapters, app, acciones, preferences, connectivity, location, userAccount, serialization);
      procedures = this.proceduresManagerProvider;
      predios = this.prediosManagerProvider;
      bus = this.busProvider;
      listAdapters = this.listAdapterFactoryProvider;
      app = this.appProvider;
      acciones = this.accionesManagerProvider;
      preferences = this.preferencesManagerProvider;
      connectivity = this.connectivityManagerProvider;
      location = this.locationManagerProvider;
      userAccount = this.userAccountManagerProvider;
      serialization = this.serializationManagerProvider;
      probes[59] = true;
      // The predio follow-up form main view model injector takes the common eleven providers.
      this.formPredioFollowUpViewMainViewModelMembersInjector = FormPredioFollowUpViewMainViewModel_MembersInjector.create(procedures, predios, bus, listAdapters, app, acciones, preferences, connectivity, location, userAccount, serialization);
      procedures = this.proceduresManagerProvider;
      predios = this.prediosManagerProvider;
      bus = this.busProvider;
      listAdapters = this.listAdapterFactoryProvider;
      app = this.appProvider;
      acciones = this.accionesManagerProvider;
      preferences = this.preferencesManagerProvider;
      connectivity = this.connectivityManagerProvider;
      location = this.locationManagerProvider;
      userAccount = this.userAccountManagerProvider;
      serialization = this.serializationManagerProvider;
      probes[60] = true;
      // The vegetal-maintenance form main view model injector takes the common eleven providers.
      this.formVegetalMaintenanceViewMainViewModelMembersInjector = FormVegetalMaintenanceViewMainViewModel_MembersInjector.create(procedures, predios, bus, listAdapters, app, acciones, preferences, connectivity, location, userAccount, serialization);
      procedures = this.proceduresManagerProvider;
      predios = this.prediosManagerProvider;
      bus = this.busProvider;
      listAdapters = this.listAdapterFactoryProvider;
      app = this.appProvider;
      acciones = this.accionesManagerProvider;
      preferences = this.preferencesManagerProvider;
      connectivity = this.connectivityManagerProvider;
      location = this.locationManagerProvider;
      userAccount = this.userAccountManagerProvider;
      serialization = this.serializationManagerProvider;
      probes[61] = true;
      // The stard monitor-and-maintenance form view model injector takes the common eleven
      // providers.
      this.formStardMonitorAndMaintenanceViewViewModelMembersInjector = FormStardMonitorAndMaintenanceViewViewModel_MembersInjector.create(procedures, predios, bus, listAdapters, app, acciones, preferences, connectivity, location, userAccount, serialization);
      procedures = this.proceduresManagerProvider;
      predios = this.prediosManagerProvider;
      bus = this.busProvider;
      listAdapters = this.listAdapterFactoryProvider;
      app = this.appProvider;
      acciones = this.accionesManagerProvider;
      preferences = this.preferencesManagerProvider;
      connectivity = this.connectivityManagerProvider;
      location = this.locationManagerProvider;
      userAccount = this.userAccountManagerProvider;
      serialization = this.serializationManagerProvider;
      probes[62] = true;
      // The map monitor-maintenance comment dialog view model injector takes the common eleven
      // providers.
      this.mapMonitorMaintenanceCommentDialogViewModelMembersInjector = MapMonitorMaintenanceCommentDialogViewModel_MembersInjector.create(procedures, predios, bus, listAdapters, app, acciones, preferences, connectivity, location, userAccount, serialization);
      procedures = this.proceduresManagerProvider;
      predios = this.prediosManagerProvider;
      bus = this.busProvider;
      listAdapters = this.listAdapterFactoryProvider;
      app = this.appProvider;
      acciones = this.accionesManagerProvider;
      preferences = this.preferencesManagerProvider;
      connectivity = this.connectivityManagerProvider;
      location = this.locationManagerProvider;
      userAccount = this.userAccountManagerProvider;
      serialization = this.serializationManagerProvider;
      probes[63] = true;
      // The MapMonitorAndMaintenanceViewModel injector takes the common eleven providers.
      this.mapMonitorAndMaintenanceViewModelMembersInjector = MapMonitorAndMaintenanceViewModel_MembersInjector.create(procedures, predios, bus, listAdapters, app, acciones, preferences, connectivity, location, userAccount, serialization);
      procedures = this.proceduresManagerProvider;
      predios = this.prediosManagerProvider;
      bus = this.busProvider;
      listAdapters = this.listAdapterFactoryProvider;
      app = this.appProvider;
      acciones = this.accionesManagerProvider;
      preferences = this.preferencesManagerProvider;
      connectivity = this.connectivityManagerProvider;
      location = this.locationManagerProvider;
      userAccount = this.userAccountManagerProvider;
      serialization = this.serializationManagerProvider;
      probes[64] = true;
      // The stard monitor-and-maintenance form main view model injector takes the common eleven
      // providers.
      this.formStardMonitorAndMaintenanceViewMainViewModelMembersInjector = FormStardMonitorAndMaintenanceViewMainViewModel_MembersInjector.create(procedures, predios, bus, listAdapters, app, acciones, preferences, connectivity, location, userAccount, serialization);
      procedures = this.proceduresManagerProvider;
      predios = this.prediosManagerProvider;
      bus = this.busProvider;
      listAdapters = this.listAdapterFactoryProvider;
      app = this.appProvider;
      acciones = this.accionesManagerProvider;
      preferences = this.preferencesManagerProvider;
      connectivity = this.connectivityManagerProvider;
      location = this.locationManagerProvider;
      userAccount = this.userAccountManagerProvider;
      serialization = this.serializationManagerProvider;
      probes[65] = true;
      // The TracksViewModel injector receives the LocationManager provider ninth, along with the
      // other ten common ones.
      this.tracksViewModelMembersInjector = TracksViewModel_MembersInjector.create(procedures, predios, bus, listAdapters, app, acciones, preferences, connectivity, location, userAccount, serialization);
      procedures = this.proceduresManagerProvider;
      predios = this.prediosManagerProvider;
      bus = this.busProvider;
      listAdapters = this.listAdapterFactoryProvider;
      app = this.appProvider;
      acciones = this.accionesManagerProvider;
      preferences = this.preferencesManagerProvider;
      connectivity = this.connectivityManagerProvider;
      location = this.locationManagerProvider;
      userAccount = this.userAccountManagerProvider;
      serialization = this.serializationManagerProvider;
      probes[66] = true;
      // The DashboardViewModel injector takes only the common eleven; the header view model is
      // handled separately further down with UserInfoManager.
      this.dashboardViewModelMembersInjector = DashboardViewModel_MembersInjector.create(procedures, predios, bus, listAdapters, app, acciones, preferences, connectivity, location, userAccount, serialization);
      procedures = this.proceduresManagerProvider;
      predios = this.prediosManagerProvider;
      bus = this.busProvider;
      listAdapters = this.listAdapterFactoryProvider;
      app = this.appProvider;
      acciones = this.accionesManagerProvider;
      preferences = this.preferencesManagerProvider;
      connectivity = this.connectivityManagerProvider;
      location = this.locationManagerProvider;
      userAccount = this.userAccountManagerProvider;
      serialization = this.serializationManagerProvider;
      // Switches extra back to ApiManager for the TasksViewModel injector.
      extra = this.apiManagerProvider;
      probes[67] = true;
      // The TasksViewModel injector takes twelve providers, with ApiManager last.
      this.tasksViewModelMembersInjector = TasksViewModel_MembersInjector.create(procedures, predios, bus, listAdapters, app, acciones, preferences, connectivity, location, userAccount, serialization, extra);
      procedures = this.proceduresManagerProvider;
      predios = this.prediosManagerProvider;
      bus = this.busProvider;
      listAdapters = this.listAdapterFactoryProvider;
      app = this.appProvider;
      acciones = this.accionesManagerProvider;
      preferences = this.preferencesManagerProvider;
      connectivity = this.connectivityManagerProvider;
      location = this.locationManagerProvider;
      userAccount = this.userAccountManagerProvider;
      serialization = this.serializationManagerProvider;
      probes[68] = true;
      // The ActionsDialogViewModel injector receives the AccionesManager provider sixth, like
      // every other injector here.
      this.actionsDialogViewModelMembersInjector = ActionsDialogViewModel_MembersInjector.create(procedures, predios, bus, listAdapters, app, acciones, preferences, connectivity, location, userAccount, serialization);
      procedures = this.proceduresManagerProvider;
      predios = this.prediosManagerProvider;
      bus = this.busProvider;
      listAdapters = this.listAdapterFactoryProvider;
      app = this.appProvider;
      acciones = this.accionesManagerProvider;
      preferences = this.preferencesManagerProvider;
      connectivity = this.connectivityManagerProvider;
      location = this.locationManagerProvider;
      userAccount = this.userAccountManagerProvider;
      serialization = this.serializationManagerProvider;
      probes[69] = true;
      // The survey form view model injector takes the common eleven providers.
      this.formSurveyViewViewModelMembersInjector = FormSurveyViewViewModel_MembersInjector.create(procedures, predios, bus, listAdapters, app, acciones, preferences, connectivity, location, userAccount, serialization);
      procedures = this.proceduresManagerProvider;
      predios = this.prediosManagerProvider;
      bus = this.busProvider;
      listAdapters = this.listAdapterFactoryProvider;
      app = this.appProvider;
      acciones = this.accionesManagerProvider;
      preferences = this.preferencesManagerProvider;
      connectivity = this.connectivityManagerProvider;
      location = this.locationManagerProvider;
      userAccount = this.userAccountManagerProvider;
      serialization = this.serializationManagerProvider;
      probes[70] = true;
      // The survey form main view model injector takes the common eleven providers.
      this.formSurveyMainViewViewModelMembersInjector = FormSurveyMainViewViewModel_MembersInjector.create(procedures, predios, bus, listAdapters, app, acciones, preferences, connectivity, location, userAccount, serialization);
      procedures = this.proceduresManagerProvider;
      predios = this.prediosManagerProvider;
      bus = this.busProvider;
      listAdapters = this.listAdapterFactoryProvider;
      app = this.appProvider;
      acciones = this.accionesManagerProvider;
      preferences = this.preferencesManagerProvider;
      connectivity = this.connectivityManagerProvider;
      location = this.locationManagerProvider;
      userAccount = this.userAccountManagerProvider;
      serialization = this.serializationManagerProvider;
      // Here extra switches to the UserInfoManager provider. Any later create call that needs
      // ApiManager must reassign extra first, as the SiembraDetailList block below does; otherwise
      // it would silently receive UserInfoManager.
      extra = this.userInfoManagerProvider;
      probes[71] = true;
      // The DashboardHeaderViewModel injector is the only one whose twelfth provider is
      // UserInfoManager rather than ApiManager.
      this.dashboardHeaderViewModelMembersInjector = DashboardHeaderViewModel_MembersInjector.create(procedures, predios, bus, listAdapters, app, acciones, preferences, connectivity, location, userAccount, serialization, extra);
      procedures = this.proceduresManagerProvider;
      predios = this.prediosManagerProvider;
      bus = this.busProvider;
      listAdapters = this.listAdapterFactoryProvider;
      app = this.appProvider;
      acciones = this.accionesManagerProvider;
      preferences = this.preferencesManagerProvider;
      connectivity = this.connectivityManagerProvider;
      location = this.locationManagerProvider;
      userAccount = this.userAccountManagerProvider;
      serialization = this.serializationManagerProvider;
      probes[72] = true;
      // The MapMarkerCommentDialogViewModel injector takes the common eleven providers.
      this.mapMarkerCommentDialogViewModelMembersInjector = MapMarkerCommentDialogViewModel_MembersInjector.create(procedures, predios, bus, listAdapters, app, acciones, preferences, connectivity, location, userAccount, serialization);
      procedures = this.proceduresManagerProvider;
      predios = this.prediosManagerProvider;
      bus = this.busProvider;
      listAdapters = this.listAdapterFactoryProvider;
      app = this.appProvider;
      acciones = this.accionesManagerProvider;
      preferences = this.preferencesManagerProvider;
      connectivity = this.connectivityManagerProvider;
      location = this.locationManagerProvider;
      userAccount = this.userAccountManagerProvider;
      serialization = this.serializationManagerProvider;
      // Restores extra to ApiManager after the UserInfoManager block. Without this line,
      // SiembraDetailListViewModel's injector would receive the wrong twelfth provider.
      extra = this.apiManagerProvider;
      probes[73] = true;
      // The SiembraDetailListViewModel injector takes the common eleven providers plus ApiManager.
      this.siembraDetailListViewModelMembersInjector = SiembraDetailListViewModel_MembersInjector.create(procedures, predios, bus, listAdapters, app, acciones, preferences, connectivity, location, userAccount, serialization, extra);
      // Last probe of initialize(). It is reached only if every Factory and injector was created
      // without throwing.
      probes[74] = true;
   }

   /**
    * Returns whatever AppComponent.accionesManager() yields at this moment. A null from
    * AppComponent becomes a NullPointerException inside the Factory's get().
    */
   public AccionesManager accionesManager() {
      boolean[] probes = $jacocoInit();
      AccionesManager result = this.accionesManagerProvider.get();
      probes[95] = true;
      return result;
   }

   /**
    * ApiConfig is reachable only through this getter, since no injector takes apiConfigProvider.
    */
   public ApiConfig apiConfig() {
      boolean[] probes = $jacocoInit();
      ApiConfig result = this.apiConfigProvider.get();
      probes[86] = true;
      return result;
   }

   /**
    * Each call goes through the same Provider that five view model injectors use, so callers and
    * those view models ask AppComponent in the same way.
    */
   public ApiManager apiManager() {
      boolean[] probes = $jacocoInit();
      ApiManager result = this.apiManagerProvider.get();
      probes[88] = true;
      return result;
   }

   public App app() {
      boolean[] probes = $jacocoInit();
      App result = this.appProvider.get();
      probes[75] = true;
      return result;
   }

   /**
    * Returns the Bus obtained from AppComponent on this call; whether it is the same instance that
    * view models received depends on AppComponent.
    */
   public Bus bus() {
      boolean[] probes = $jacocoInit();
      Bus result = this.busProvider.get();
      probes[79] = true;
      return result;
   }

   /**
    * Forwards to connectivityManagerProvider, whose Factory calls
    * AppComponent.connectivityManager().
    */
   public ConnectivityStatusManager connectivityManager() {
      boolean[] probes = $jacocoInit();
      ConnectivityStatusManager result = this.connectivityManagerProvider.get();
      probes[93] = true;
      return result;
   }

   /**
    * DbHelper is exposed here only; no view model injector receives it.
    */
   public DbHelper dbHelper() {
      boolean[] probes = $jacocoInit();
      DbHelper result = this.dbHelperProvider.get();
      probes[82] = true;
      return result;
   }

   /**
    * HttpManager is exposed only through this getter.
    */
   public HttpManager httpManager() {
      boolean[] probes = $jacocoInit();
      HttpManager result = this.httpManagerProvider.get();
      probes[87] = true;
      return result;
   }

   /**
    * Fills the model's injectable members through the Providers at call time, so each call asks
    * AppComponent again for every dependency it uses. Injecting the same model twice assigns its
    * members again.
    */
   public void inject(ActionsDialogViewModel model) {
      boolean[] probes = $jacocoInit();
      this.actionsDialogViewModelMembersInjector.injectMembers(model);
      probes[138] = true;
   }

   /**
    * Delegates to the FeatureDetailsDialogViewModel injector built from the common eleven
    * providers.
    */
   public void inject(FeatureDetailsDialogViewModel model) {
      boolean[] probes = $jacocoInit();
      this.featureDetailsDialogViewModelMembersInjector.injectMembers(model);
      probes[117] = true;
   }

   /**
    * Uses its own injector even though it takes the same providers as the
    * FeatureDetailsDialogViewModel overload above.
    */
   public void inject(FeatureDetailsWithCommentDialogViewModel model) {
      boolean[] probes = $jacocoInit();
      this.featureDetailsWithCommentDialogViewModelMembersInjector.injectMembers(model);
      probes[118] = true;
   }

   /**
    * Delegates to the MapMarkerCommentDialogViewModel injector.
    */
   public void inject(MapMarkerCommentDialogViewModel model) {
      boolean[] probes = $jacocoInit();
      this.mapMarkerCommentDialogViewModelMembersInjector.injectMembers(model);
      probes[142] = true;
   }

   /**
    * Delegates to the map monitor-maintenance comment dialog injector.
    */
   public void inject(MapMonitorMaintenanceCommentDialogViewModel model) {
      boolean[] probes = $jacocoInit();
      this.mapMonitorMaintenanceCommentDialogViewModelMembersInjector.injectMembers(model);
      probes[132] = true;
   }

   /**
    * Delegates to the OfflineDialogViewModel injector.
    */
   public void inject(OfflineDialogViewModel model) {
      boolean[] probes = $jacocoInit();
      this.offlineDialogViewModelMembersInjector.injectMembers(model);
      probes[114] = true;
   }

   /**
    * Java picks this overload by the argument's declared type, so a variable declared as
    * AutoCompleteFormTextFieldViewModel comes here rather than to the FormTextFieldViewModel
    * overload.
    */
   public void inject(AutoCompleteFormTextFieldViewModel model) {
      boolean[] probes = $jacocoInit();
      this.autoCompleteFormTextFieldViewModelMembersInjector.injectMembers(model);
      probes[113] = true;
   }

   /**
    * Overloads are chosen at compile time. An argument whose static type is
    * BaseSingleListViewModel lands here whatever its runtime class, and only this injector's
    * members are set.
    */
   public void inject(BaseSingleListViewModel model) {
      boolean[] probes = $jacocoInit();
      this.baseSingleListViewModelMembersInjector.injectMembers(model);
      probes[96] = true;
   }

   /**
    * Receives any argument whose declared type is BaseViewModel, whatever its runtime class.
    * Callers that want a more specific injector must pass a variable of that specific type.
    */
   public void inject(BaseViewModel model) {
      boolean[] probes = $jacocoInit();
      this.baseViewModelMembersInjector.injectMembers(model);
      probes[101] = true;
   }

   /**
    * Uses the injector that also received UserInfoManager, so header models get that extra
    * dependency as well as the common eleven.
    */
   public void inject(DashboardHeaderViewModel model) {
      boolean[] probes = $jacocoInit();
      this.dashboardHeaderViewModelMembersInjector.injectMembers(model);
      probes[141] = true;
   }

   /**
    * Delegates to the DashboardViewModel injector, which has no twelfth provider.
    */
   public void inject(DashboardViewModel model) {
      boolean[] probes = $jacocoInit();
      this.dashboardViewModelMembersInjector.injectMembers(model);
      probes[136] = true;
   }

   /**
    * Delegates to the FormTextFieldViewModel injector built in initialize().
    */
   public void inject(FormTextFieldViewModel model) {
      boolean[] probes = $jacocoInit();
      this.formTextFieldViewModelMembersInjector.injectMembers(model);
      probes[104] = true;
   }

   /**
    * Delegates to the LogInViewModel injector.
    */
   public void inject(LogInViewModel model) {
      boolean[] probes = $jacocoInit();
      this.logInViewModelMembersInjector.injectMembers(model);
      probes[97] = true;
   }

   /**
    * Delegates to the MainViewViewModel injector.
    */
   public void inject(MainViewViewModel model) {
      boolean[] probes = $jacocoInit();
      this.mainViewViewModelMembersInjector.injectMembers(model);
      probes[127] = true;
   }

   /**
    * Delegates to the MapPredioPotencialViewModel injector.
    */
   public void inject(MapPredioPotencialViewModel model) {
      boolean[] probes = $jacocoInit();
      this.mapPredioPotencialViewModelMembersInjector.injectMembers(model);
      probes[128] = true;
   }

   /**
    * Delegates to the PQRSViewModel injector.
    */
   public void inject(PQRSViewModel model) {
      boolean[] probes = $jacocoInit();
      this.pQRSViewModelMembersInjector.injectMembers(model);
      probes[123] = true;
   }

   /**
    * Delegates to the PhotoDetailViewModel injector.
    */
   public void inject(PhotoDetailViewModel model) {
      boolean[] probes = $jacocoInit();
      this.photoDetailViewModelMembersInjector.injectMembers(model);
      probes[100] = true;
   }

   /**
    * Uses the injector that also carries ApiManager.
    */
   public void inject(PhotographyRegistryViewModel model) {
      boolean[] probes = $jacocoInit();
      this.photographyRegistryViewModelMembersInjector.injectMembers(model);
      probes[103] = true;
   }

   /**
    * Uses the PredioPotencialTasks injector, which includes ApiManager as its twelfth provider.
    */
   public void inject(PredioPotencialTasksViewModel model) {
      boolean[] probes = $jacocoInit();
      this.predioPotencialTasksViewModelMembersInjector.injectMembers(model);
      probes[111] = true;
   }

   /**
    * Uses the PrediosViewModel injector, which also carries ApiManager.
    */
   public void inject(PrediosViewModel model) {
      boolean[] probes = $jacocoInit();
      this.prediosViewModelMembersInjector.injectMembers(model);
      probes[105] = true;
   }

   /**
    * Delegates to the SettingsViewModel injector.
    */
   public void inject(SettingsViewModel model) {
      boolean[] probes = $jacocoInit();
      this.settingsViewModelMembersInjector.injectMembers(model);
      probes[124] = true;
   }

   /**
    * Uses the SiembraDetailList injector, whose extra provider is ApiManager.
    */
   public void inject(SiembraDetailListViewModel model) {
      boolean[] probes = $jacocoInit();
      this.siembraDetailListViewModelMembersInjector.injectMembers(model);
      probes[143] = true;
   }

   /**
    * Delegates to the TaskDetailViewModel injector.
    */
   public void inject(TaskDetailViewModel model) {
      boolean[] probes = $jacocoInit();
      this.taskDetailViewModelMembersInjector.injectMembers(model);
      probes[122] = true;
   }

   /**
    * Uses the TasksViewModel injector with ApiManager as its twelfth provider.
    */
   public void inject(TasksViewModel model) {
      boolean[] probes = $jacocoInit();
      this.tasksViewModelMembersInjector.injectMembers(model);
      probes[137] = true;
   }

   /**
    * Delegates to the TracksViewModel injector.
    */
   public void inject(TracksViewModel model) {
      boolean[] probes = $jacocoInit();
      this.tracksViewModelMembersInjector.injectMembers(model);
      probes[135] = true;
   }

   /**
    * Delegates to the carta intencion main view injector.
    */
   public void inject(FormCartaIntencionViewMainViewModel model) {
      boolean[] probes = $jacocoInit();
      this.formCartaIntencionViewMainViewModelMembersInjector.injectMembers(model);
      probes[126] = true;
   }

   /**
    * Delegates to the carta intencion view injector.
    */
   public void inject(FormCartaIntencionViewViewModel model) {
      boolean[] probes = $jacocoInit();
      this.formCartaIntencionViewViewModelMembersInjector.injectMembers(model);
      probes[125] = true;
   }

   /**
    * Delegates to the contractor form main view injector.
    */
   public void inject(FormContractorFormViewMainViewModel model) {
      boolean[] probes = $jacocoInit();
      this.formContractorFormViewMainViewModelMembersInjector.injectMembers(model);
      probes[110] = true;
   }

   /**
    * Delegates to the contractor form view injector.
    */
   public void inject(FormContractorFormViewViewModel model) {
      boolean[] probes = $jacocoInit();
      this.formContractorFormViewViewModelMembersInjector.injectMembers(model);
      probes[109] = true;
   }

   /**
    * Delegates to the maintenance-control main view injector.
    */
   public void inject(FormMaintenanceControlViewMainViewModel model) {
      boolean[] probes = $jacocoInit();
      this.formMaintenanceControlViewMainViewModelMembersInjector.injectMembers(model);
      probes[120] = true;
   }

   /**
    * Delegates to the maintenance-control view injector.
    */
   public void inject(FormMaintenanceControlViewViewModel model) {
      boolean[] probes = $jacocoInit();
      this.formMaintenanceControlViewViewModelMembersInjector.injectMembers(model);
      probes[121] = true;
   }

   /**
    * Delegates to the meetings-with-actors main view injector.
    */
   public void inject(FormMeetingsWithActorsFormViewMainViewModel model) {
      boolean[] probes = $jacocoInit();
      this.formMeetingsWithActorsFormViewMainViewModelMembersInjector.injectMembers(model);
      probes[106] = true;
   }

   /**
    * Delegates to the meetings-with-actors view injector.
    */
   public void inject(FormMeetingsWithActorsFormViewViewModel model) {
      boolean[] probes = $jacocoInit();
      this.formMeetingsWithActorsFormViewViewModelMembersInjector.injectMembers(model);
      probes[107] = true;
   }

   /**
    * Delegates to the predio follow-up main view injector.
    */
   public void inject(FormPredioFollowUpViewMainViewModel model) {
      boolean[] probes = $jacocoInit();
      this.formPredioFollowUpViewMainViewModelMembersInjector.injectMembers(model);
      probes[129] = true;
   }

   /**
    * Delegates to the predio follow-up view injector.
    */
   public void inject(FormPredioFollowUpViewViewModel model) {
      boolean[] probes = $jacocoInit();
      this.formPredioFollowUpViewViewModelMembersInjector.injectMembers(model);
      probes[116] = true;
   }

   /**
    * Delegates to the siembra-detail main view injector.
    */
   public void inject(FormSiembraDetailFormViewMainViewModel model) {
      boolean[] probes = $jacocoInit();
      this.formSiembraDetailFormViewMainViewModelMembersInjector.injectMembers(model);
      probes[99] = true;
   }

   /**
    * Delegates to the siembra-detail view injector.
    */
   public void inject(FormSiembraDetailFormViewViewModel model) {
      boolean[] probes = $jacocoInit();
      this.formSiembraDetailFormViewViewModelMembersInjector.injectMembers(model);
      probes[108] = true;
   }

   /**
    * Delegates to the stard monitor-and-maintenance main view injector.
    */
   public void inject(FormStardMonitorAndMaintenanceViewMainViewModel model) {
      boolean[] probes = $jacocoInit();
      this.formStardMonitorAndMaintenanceViewMainViewModelMembersInjector.injectMembers(model);
      probes[134] = true;
   }

   /**
    * Delegates to the stard monitor-and-maintenance view injector.
    */
   public void inject(FormStardMonitorAndMaintenanceViewViewModel model) {
      boolean[] probes = $jacocoInit();
      this.formStardMonitorAndMaintenanceViewViewModelMembersInjector.injectMembers(model);
      probes[131] = true;
   }

   /**
    * Delegates to the stard sheet main view injector.
    */
   public void inject(FormStardSheetFormViewMainViewModel model) {
      boolean[] probes = $jacocoInit();
      this.formStardSheetFormViewMainViewModelMembersInjector.injectMembers(model);
      probes[119] = true;
   }

   /**
    * Delegates to the stard sheet view injector.
    */
   public void inject(FormStardSheetFormViewViewModel model) {
      boolean[] probes = $jacocoInit();
      this.formStardSheetFormViewViewModelMembersInjector.injectMembers(model);
      probes[115] = true;
   }

   /**
    * Delegates to the survey main view injector.
    */
   public void inject(FormSurveyMainViewViewModel model) {
      boolean[] probes = $jacocoInit();
      this.formSurveyMainViewViewModelMembersInjector.injectMembers(model);
      probes[140] = true;
   }

   /**
    * Delegates to the survey view injector.
    */
   public void inject(FormSurveyViewViewModel model) {
      boolean[] probes = $jacocoInit();
      this.formSurveyViewViewModelMembersInjector.injectMembers(model);
      probes[139] = true;
   }

   /**
    * Delegates to the vegetal-maintenance main view injector.
    */
   public void inject(FormVegetalMaintenanceViewMainViewModel model) {
      boolean[] probes = $jacocoInit();
      this.formVegetalMaintenanceViewMainViewModelMembersInjector.injectMembers(model);
      probes[130] = true;
   }

   /**
    * Delegates to the vegetal-maintenance view injector.
    */
   public void inject(FormVegetalMaintenanceViewViewModel model) {
      boolean[] probes = $jacocoInit();
      this.formVegetalMaintenanceViewViewModelMembersInjector.injectMembers(model);
      probes[112] = true;
   }

   /**
    * Delegates to the MapMonitorAndMaintenanceViewModel injector.
    */
   public void inject(MapMonitorAndMaintenanceViewModel model) {
      boolean[] probes = $jacocoInit();
      this.mapMonitorAndMaintenanceViewModelMembersInjector.injectMembers(model);
      probes[133] = true;
   }

   /**
    * Delegates to the MapTaskViewModel injector.
    */
   public void inject(MapTaskViewModel model) {
      boolean[] probes = $jacocoInit();
      this.mapTaskViewModelMembersInjector.injectMembers(model);
      probes[98] = true;
   }

   /**
    * Delegates to the MapContractSiembraViewModel injector.
    */
   public void inject(MapContractSiembraViewModel model) {
      boolean[] probes = $jacocoInit();
      this.mapContractSiembraViewModelMembersInjector.injectMembers(model);
      probes[102] = true;
   }

   /**
    * Returns the ListAdapterFactory from AppComponent through the same Provider that every
    * injector receives.
    */
   public ListAdapterFactory listAdapterFactory() {
      boolean[] probes = $jacocoInit();
      ListAdapterFactory result = this.listAdapterFactoryProvider.get();
      probes[78] = true;
      return result;
   }

   /**
    * Returns the LocationManager currently supplied by AppComponent.
    */
   public LocationManager locationManager() {
      boolean[] probes = $jacocoInit();
      LocationManager result = this.locationManagerProvider.get();
      probes[80] = true;
      return result;
   }

   /**
    * PersistenceManager is reachable only through this getter.
    */
   public PersistenceManager persistenceManager() {
      boolean[] probes = $jacocoInit();
      PersistenceManager result = this.persistenceManagerProvider.get();
      probes[83] = true;
      return result;
   }

   /**
    * Forwards to the PrediosManager Provider shared with every injector.
    */
   public PrediosManager prediosManager() {
      boolean[] probes = $jacocoInit();
      PrediosManager result = this.prediosManagerProvider.get();
      probes[81] = true;
      return result;
   }

   /**
    * GenericPreferencesFactory is reachable only through this getter.
    */
   public GenericPreferencesFactory preferencesFactory() {
      boolean[] probes = $jacocoInit();
      GenericPreferencesFactory result = this.preferencesFactoryProvider.get();
      probes[92] = true;
      return result;
   }

   /**
    * Forwards to the PreferencesManager Provider; it is a different object from the one
    * preferencesFactory() returns.
    */
   public PreferencesManager preferencesManager() {
      boolean[] probes = $jacocoInit();
      PreferencesManager result = this.preferencesManagerProvider.get();
      probes[91] = true;
      return result;
   }

   /**
    * Forwards to the ProceduresManager Provider, the first argument of every injector.
    */
   public ProceduresManager proceduresManager() {
      boolean[] probes = $jacocoInit();
      ProceduresManager result = this.proceduresManagerProvider.get();
      probes[90] = true;
      return result;
   }

   /**
    * Forwards to the SerializationManager Provider.
    */
   public SerializationManager serializationManager() {
      boolean[] probes = $jacocoInit();
      SerializationManager result = this.serializationManagerProvider.get();
      probes[84] = true;
      return result;
   }

   /**
    * ServicesManager is reachable only through this getter.
    */
   public ServicesManager servicesManager() {
      boolean[] probes = $jacocoInit();
      ServicesManager result = this.servicesManagerProvider.get();
      probes[85] = true;
      return result;
   }

   /**
    * Forwards to the UserAccountManager Provider.
    */
   public UserAccountManager userAccountManager() {
      boolean[] probes = $jacocoInit();
      UserAccountManager result = this.userAccountManagerProvider.get();
      probes[89] = true;
      return result;
   }

   /**
    * Forwards to the same Provider that the DashboardHeaderViewModel injector uses.
    */
   public UserInfoManager userInfoManager() {
      boolean[] probes = $jacocoInit();
      UserInfoManager result = this.userInfoManagerProvider.get();
      probes[94] = true;
      return result;
   }

   /**
    * ViewsFactory is reachable only through this getter.
    */
   public ViewsFactory viewFactory() {
      boolean[] probes = $jacocoInit();
      ViewsFactory result = this.viewFactoryProvider.get();
      probes[76] = true;
      return result;
   }

   /**
    * Name kept as viewModeFactory to match AppComponent's method that the Provider calls.
    */
   public ViewModelsFactory viewModeFactory() {
      boolean[] probes = $jacocoInit();
      ViewModelsFactory result = this.viewModeFactoryProvider.get();
      probes[77] = true;
      return result;
   }

   /**
    * Collects the one required AppComponent. build() can be called more than once, and each call
    * creates a new component around the AppComponent stored at that moment.
    */
   public static final class Builder {
      private static transient boolean[] $jacocoData;
      /**
       * Null until appComponent(...) is called. It can never be set back to null, because the
       * setter rejects null.
       */
      private AppComponent appComponent;

      /**
       * Private, so outside code obtains a Builder only through
       * DaggerViewModelsComponent.builder().
       */
      private Builder() {
         boolean[] probes = $jacocoInit();
         probes[0] = true;
      }

      /**
       * Ignores its argument; builder() passes null. It chains to the private constructor before
       * recording its own probe.
       */
      Builder(Object unused) {
         this();
         boolean[] probes = $jacocoInit();
         probes[5] = true;
      }

      /**
       * Returns this so calls can be chained. Calling it again replaces the stored AppComponent,
       * which affects only components built afterwards.
       */
      public DaggerViewModelsComponent.Builder appComponent(AppComponent component) {
         boolean[] probes = $jacocoInit();
         // A null argument throws NullPointerException here, so build()'s check below only catches
         // the case where this method was never called.
         this.appComponent = Preconditions.checkNotNull(component);
         probes[4] = true;
         return this;
      }

      /**
       * Returns the interface type, but the object is always a DaggerViewModelsComponent whose
       * Providers and injectors are already created.
       */
      public ViewModelsComponent build() {
         boolean[] probes = $jacocoInit();
         // Example: builder().build() with no appComponent(...) call takes the else branch and
         // throws. builder().appComponent(c).build() takes this branch and returns a component
         // wrapping c.
         if (this.appComponent != null) {
            // The null second argument selects the package-private constructor, which runs the
            // assertion and initialize().
            DaggerViewModelsComponent component = new DaggerViewModelsComponent(this, null);
            probes[3] = true;
            return component;
         } else {
            probes[1] = true;
            StringBuilder message = new StringBuilder();
            message.append(AppComponent.class.getCanonicalName());
            message.append(" must be set");
            // Thrown before any component is created, so a failed build leaves the Builder
            // unchanged and it can be reused after appComponent(...) is called.
            IllegalStateException exception = new IllegalStateException(message.toString());
            probes[2] = true;
            throw exception;
         }
      }

      /**
       * Probe array for the Builder class, with seven entries. Like the outer class, it is fetched
       * lazily and then cached in the static field.
       */
      private static boolean[] $jacocoInit() {
         boolean[] data = $jacocoData;
         boolean[] probes = data;
         if (data == null) {
            probes = Offline.getProbes(2072338214771163778L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerViewModelsComponent$Builder", 7);
            $jacocoData = probes;
         }

         return probes;
      }
   }
}
