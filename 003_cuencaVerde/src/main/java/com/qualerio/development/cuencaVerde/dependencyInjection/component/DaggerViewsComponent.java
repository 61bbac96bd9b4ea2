/*
 * Supplies the app's screens, dialogs, list rows and widgets with objects taken from an
 * AppComponent, which a Builder must receive before build() succeeds. The private constructor runs
 * initialize() once. It wraps each AppComponent accessor in a Provider, then passes those
 * providers to one MembersInjector per target type. Provision methods such as bus() call get() on
 * the matching provider, which asks AppComponent again on every call and rejects null, so any
 * sharing of instances is decided by AppComponent and not here. Each inject(...) overload hands
 * its argument to the injector prepared for that type, and every method also marks JaCoCo coverage
 * probes in a lazily fetched boolean array.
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
import com.qualerio.development.cuencaVerde.presentation.views.activities.BaseActivity;
import com.qualerio.development.cuencaVerde.presentation.views.activities.BaseActivity_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.activities.BaseLocationActivity;
import com.qualerio.development.cuencaVerde.presentation.views.activities.BaseLocationActivity_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.activities.MainActivity;
import com.qualerio.development.cuencaVerde.presentation.views.activities.MainActivity_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.activities.PhotographyRegistryActivity;
import com.qualerio.development.cuencaVerde.presentation.views.activities.PhotographyRegistryActivity_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.activities.TasksActivity;
import com.qualerio.development.cuencaVerde.presentation.views.activities.TasksActivity_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.activities.form.CartaIntencionActivityForm;
import com.qualerio.development.cuencaVerde.presentation.views.activities.form.CartaIntencionActivityForm_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.activities.form.ContractorActivityForm;
import com.qualerio.development.cuencaVerde.presentation.views.activities.form.ContractorActivityForm_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.activities.form.MaintenanceControlFormActivityForm;
import com.qualerio.development.cuencaVerde.presentation.views.activities.form.MaintenanceControlFormActivityForm_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.activities.form.SiembraDetailActivityForm;
import com.qualerio.development.cuencaVerde.presentation.views.activities.form.SiembraDetailActivityForm_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.activities.form.StardMonitorAndMaintenanceActivityForm;
import com.qualerio.development.cuencaVerde.presentation.views.activities.form.StardMonitorAndMaintenanceActivityForm_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.activities.form.StardSheetFormActivityForm;
import com.qualerio.development.cuencaVerde.presentation.views.activities.form.StardSheetFormActivityForm_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.activities.form.SurveyActivityForm;
import com.qualerio.development.cuencaVerde.presentation.views.activities.form.SurveyActivityForm_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.activities.form.VegetalMaintenanceActivityForm;
import com.qualerio.development.cuencaVerde.presentation.views.activities.form.VegetalMaintenanceActivityForm_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.activities.map.MapActivity;
import com.qualerio.development.cuencaVerde.presentation.views.activities.map.MapActivity_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.activities.map.MapPredioPotencialActivity;
import com.qualerio.development.cuencaVerde.presentation.views.activities.map.MapPredioPotencialActivity_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.dialogs.ActionSelectorDialog;
import com.qualerio.development.cuencaVerde.presentation.views.dialogs.ActionSelectorDialog_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.dialogs.CustomDialog;
import com.qualerio.development.cuencaVerde.presentation.views.dialogs.CustomDialog_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.DashboardFragment;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.DashboardFragment_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.ErosiveProcessListFragment;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.ErosiveProcessListFragment_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.LogInFragment;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.LogInFragment_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.PQRSFragment;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.PQRSFragment_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.PhotoDetailFragment;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.PhotoDetailFragment_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.PhotographyRegistryFragment;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.PhotographyRegistryFragment_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.PredioPotencialTasksFragment;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.PredioPotencialTasksFragment_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.PrediosFragment;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.PrediosFragment_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.SamplingPointListFragment;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.SamplingPointListFragment_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.SiembraDetailListFragment;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.SiembraDetailListFragment_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.TaskDetailFragment;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.TaskDetailFragment_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.TasksFragment;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.TasksFragment_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.TracksFragment;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.TracksFragment_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.base.FormBaseFragment;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.base.FormBaseFragment_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.cartaIntencion.FormCartaIntencionBaseFragment;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.cartaIntencion.FormCartaIntencionBaseFragment_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.contractorForm.FormContractorFormBaseFragment;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.contractorForm.FormContractorFormBaseFragment_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.erosiveProcessForm.FormErosiveProcessFormBaseFragment;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.erosiveProcessForm.FormErosiveProcessFormBaseFragment_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.maintenanceControl.FormMaintenanceControlBaseFragment;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.maintenanceControl.FormMaintenanceControlBaseFragment_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.meetingsWithActorsForm.FormMeetingsWithActorsFormBaseFragment;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.meetingsWithActorsForm.FormMeetingsWithActorsFormBaseFragment_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.predioFollowUp.FormPredioFollowUpBaseFragment;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.predioFollowUp.FormPredioFollowUpBaseFragment_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.samplingPointForm.FormSamplingPointFormBaseFragment;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.samplingPointForm.FormSamplingPointFormBaseFragment_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.siembraDetailForm.FormSiembraDetailFormBaseFragment;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.siembraDetailForm.FormSiembraDetailFormBaseFragment_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.stardMonitorAndMaintenance.FormStardMonitorAndMaintenanceBaseFragment;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.stardMonitorAndMaintenance.FormStardMonitorAndMaintenanceBaseFragment_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.stardSheetForm.FormStardSheetFormBaseFragment;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.stardSheetForm.FormStardSheetFormBaseFragment_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.survey.FormSurveyBaseFragment;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.survey.FormSurveyBaseFragment_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.vegetalMaintenance.FormVegetalMaintenanceBaseFragment;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.vegetalMaintenance.FormVegetalMaintenanceBaseFragment_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.lists.ActionListItemView;
import com.qualerio.development.cuencaVerde.presentation.views.lists.ActionListItemView_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.lists.AddPhotoItemView;
import com.qualerio.development.cuencaVerde.presentation.views.lists.AddPhotoItemView_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.lists.CheckboxItemView;
import com.qualerio.development.cuencaVerde.presentation.views.lists.CheckboxItemView_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.lists.ListHeaderItemView;
import com.qualerio.development.cuencaVerde.presentation.views.lists.ListHeaderItemView_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.lists.MonitorAndMaintenancePhotoItemView;
import com.qualerio.development.cuencaVerde.presentation.views.lists.MonitorAndMaintenancePhotoItemView_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.lists.PhotographicRegistryPhotoItemView;
import com.qualerio.development.cuencaVerde.presentation.views.lists.PhotographicRegistryPhotoItemView_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.lists.PredioListItemView;
import com.qualerio.development.cuencaVerde.presentation.views.lists.PredioListItemView_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.lists.ProjectListItemView;
import com.qualerio.development.cuencaVerde.presentation.views.lists.ProjectListItemView_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.lists.SamplingPointListItemView;
import com.qualerio.development.cuencaVerde.presentation.views.lists.SamplingPointListItemView_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.lists.SiembraDetailListItemView;
import com.qualerio.development.cuencaVerde.presentation.views.lists.SiembraDetailListItemView_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.lists.TaskCommentItemView;
import com.qualerio.development.cuencaVerde.presentation.views.lists.TaskCommentItemView_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.lists.TaskListItemView;
import com.qualerio.development.cuencaVerde.presentation.views.lists.TaskListItemView_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;
import com.qualerio.development.cuencaVerde.presentation.views.widgets.AutoCompleteFormTextField;
import com.qualerio.development.cuencaVerde.presentation.views.widgets.AutoCompleteFormTextField_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.widgets.FormTextField;
import com.qualerio.development.cuencaVerde.presentation.views.widgets.FormTextField_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.widgets.dasboardHeader.DashBoardHeader;
import com.qualerio.development.cuencaVerde.presentation.views.widgets.dasboardHeader.DashBoardHeader_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Implements ViewsComponent with no public constructor, so the only way to get one is
 * builder().appComponent(...).build(). Every Provider and MembersInjector field is written once,
 * inside initialize() during construction, and no method shown reassigns one afterwards.
 */
public final class DaggerViewsComponent implements ViewsComponent {
    /**
     * JaCoCo probe flags for this class, shared by all instances; null until the first
     * $jacocoInit() call stores the array fetched from the offline runtime.
     */
    private static transient boolean[] $jacocoData;
    /**
     * Written once in the static initializer and true when the JVM has assertions turned off for
     * this class; only the constructor reads it, to decide whether to run its null check on the
     * builder.
     */
    static final boolean $assertionsDisabled;
    /**
     * Only accionesManager() reads this provider; none of the injectors built in initialize()
     * takes it.
     */
    private Provider<AccionesManager> accionesManagerProvider;
    private MembersInjector<ActionListItemView> actionListItemViewMembersInjector;
    private MembersInjector<ActionSelectorDialog> actionSelectorDialogMembersInjector;
    private MembersInjector<AddPhotoItemView> addPhotoItemViewMembersInjector;
    /**
     * Only apiConfig() reads this provider; no injector here receives it.
     */
    private Provider<ApiConfig> apiConfigProvider;
    private Provider<ApiManager> apiManagerProvider;
    /**
     * Passed to every activity and form-fragment injector, to LogInFragment's injector and, on its
     * own, to CustomDialog's injector; also backs app().
     */
    private Provider<App> appProvider;
    private MembersInjector<AutoCompleteFormTextField> autoCompleteFormTextFieldMembersInjector;
    /**
     * Built from twelve providers, the set shared by all activity injectors here minus
     * locationManagerProvider.
     */
    private MembersInjector<BaseActivity> baseActivityMembersInjector;
    private MembersInjector<BaseLocationActivity> baseLocationActivityMembersInjector;
    /**
     * Given to every activity injector and to exactly three view injectors:
     * PhotographicRegistryPhotoItemView, FormTextField and AutoCompleteFormTextField.
     */
    private Provider<Bus> busProvider;
    private MembersInjector<CartaIntencionActivityForm> cartaIntencionActivityFormMembersInjector;
    private MembersInjector<CheckboxItemView> checkboxItemViewMembersInjector;
    /**
     * Named after the accessor it wraps, connectivityManager(), while the type it yields is
     * ConnectivityStatusManager.
     */
    private Provider<ConnectivityStatusManager> connectivityManagerProvider;
    private MembersInjector<ContractorActivityForm> contractorActivityFormMembersInjector;
    private MembersInjector<CustomDialog> customDialogMembersInjector;
    private MembersInjector<DashBoardHeader> dashBoardHeaderMembersInjector;
    private MembersInjector<DashboardFragment> dashboardFragmentMembersInjector;
    /**
     * Read only by dbHelper(); no injector in initialize() takes a DbHelper provider.
     */
    private Provider<DbHelper> dbHelperProvider;
    private MembersInjector<ErosiveProcessListFragment> erosiveProcessListFragmentMembersInjector;
    private MembersInjector<FormBaseFragment> formBaseFragmentMembersInjector;
    private MembersInjector<FormCartaIntencionBaseFragment> formCartaIntencionBaseFragmentMembersInjector;
    private MembersInjector<FormContractorFormBaseFragment> formContractorFormBaseFragmentMembersInjector;
    private MembersInjector<FormErosiveProcessFormBaseFragment> formErosiveProcessFormBaseFragmentMembersInjector;
    private MembersInjector<FormMaintenanceControlBaseFragment> formMaintenanceControlBaseFragmentMembersInjector;
    private MembersInjector<FormMeetingsWithActorsFormBaseFragment> formMeetingsWithActorsFormBaseFragmentMembersInjector;
    private MembersInjector<FormPredioFollowUpBaseFragment> formPredioFollowUpBaseFragmentMembersInjector;
    private MembersInjector<FormSamplingPointFormBaseFragment> formSamplingPointFormBaseFragmentMembersInjector;
    private MembersInjector<FormSiembraDetailFormBaseFragment> formSiembraDetailFormBaseFragmentMembersInjector;
    private MembersInjector<FormStardMonitorAndMaintenanceBaseFragment> formStardMonitorAndMaintenanceBaseFragmentMembersInjector;
    private MembersInjector<FormStardSheetFormBaseFragment> formStardSheetFormBaseFragmentMembersInjector;
    private MembersInjector<FormSurveyBaseFragment> formSurveyBaseFragmentMembersInjector;
    private MembersInjector<FormTextField> formTextFieldMembersInjector;
    private MembersInjector<FormVegetalMaintenanceBaseFragment> formVegetalMaintenanceBaseFragmentMembersInjector;
    /**
     * Read only by httpManager(); kept for the provision method alone.
     */
    private Provider<HttpManager> httpManagerProvider;
    /**
     * Read only by listAdapterFactory(); no injector built here depends on it.
     */
    private Provider<ListAdapterFactory> listAdapterFactoryProvider;
    private MembersInjector<ListHeaderItemView> listHeaderItemViewMembersInjector;
    /**
     * The thirteenth argument for most activity injectors; BaseActivity, TasksActivity and
     * PhotographyRegistryActivity are the three activity injectors built without it.
     */
    private Provider<LocationManager> locationManagerProvider;
    private MembersInjector<LogInFragment> logInFragmentMembersInjector;
    private MembersInjector<MainActivity> mainActivityMembersInjector;
    private MembersInjector<MaintenanceControlFormActivityForm> maintenanceControlFormActivityFormMembersInjector;
    private MembersInjector<MapActivity> mapActivityMembersInjector;
    private MembersInjector<MapPredioPotencialActivity> mapPredioPotencialActivityMembersInjector;
    private MembersInjector<MonitorAndMaintenancePhotoItemView> monitorAndMaintenancePhotoItemViewMembersInjector;
    private MembersInjector<PQRSFragment> pQRSFragmentMembersInjector;
    private Provider<PersistenceManager> persistenceManagerProvider;
    private MembersInjector<PhotoDetailFragment> photoDetailFragmentMembersInjector;
    private MembersInjector<PhotographicRegistryPhotoItemView> photographicRegistryPhotoItemViewMembersInjector;
    private MembersInjector<PhotographyRegistryActivity> photographyRegistryActivityMembersInjector;
    private MembersInjector<PhotographyRegistryFragment> photographyRegistryFragmentMembersInjector;
    private MembersInjector<PredioListItemView> predioListItemViewMembersInjector;
    private MembersInjector<PredioPotencialTasksFragment> predioPotencialTasksFragmentMembersInjector;
    private MembersInjector<PrediosFragment> prediosFragmentMembersInjector;
    private Provider<PrediosManager> prediosManagerProvider;
    /**
     * Yields GenericPreferencesFactory and is read only by preferencesFactory(), unlike
     * preferencesManagerProvider, which activity injectors also receive.
     */
    private Provider<GenericPreferencesFactory> preferencesFactoryProvider;
    private Provider<PreferencesManager> preferencesManagerProvider;
    private Provider<ProceduresManager> proceduresManagerProvider;
    private MembersInjector<ProjectListItemView> projectListItemViewMembersInjector;
    private MembersInjector<SamplingPointListFragment> samplingPointListFragmentMembersInjector;
    private MembersInjector<SamplingPointListItemView> samplingPointListItemViewMembersInjector;
    private Provider<SerializationManager> serializationManagerProvider;
    /**
     * Read only by servicesManager(); no injector here receives a ServicesManager provider.
     */
    private Provider<ServicesManager> servicesManagerProvider;
    private MembersInjector<SiembraDetailActivityForm> siembraDetailActivityFormMembersInjector;
    private MembersInjector<SiembraDetailListFragment> siembraDetailListFragmentMembersInjector;
    private MembersInjector<SiembraDetailListItemView> siembraDetailListItemViewMembersInjector;
    private MembersInjector<StardMonitorAndMaintenanceActivityForm> stardMonitorAndMaintenanceActivityFormMembersInjector;
    private MembersInjector<StardSheetFormActivityForm> stardSheetFormActivityFormMembersInjector;
    private MembersInjector<SurveyActivityForm> surveyActivityFormMembersInjector;
    private MembersInjector<TaskCommentItemView> taskCommentItemViewMembersInjector;
    private MembersInjector<TaskDetailFragment> taskDetailFragmentMembersInjector;
    private MembersInjector<TaskListItemView> taskListItemViewMembersInjector;
    private MembersInjector<TasksActivity> tasksActivityMembersInjector;
    private MembersInjector<TasksFragment> tasksFragmentMembersInjector;
    private MembersInjector<TracksFragment> tracksFragmentMembersInjector;
    private Provider<UserAccountManager> userAccountManagerProvider;
    /**
     * Read only by userInfoManager(); not passed to any injector.
     */
    private Provider<UserInfoManager> userInfoManagerProvider;
    private MembersInjector<VegetalMaintenanceActivityForm> vegetalMaintenanceActivityFormMembersInjector;
    /**
     * Passed to every activity injector and to LogInFragment's injector; fragments, list items and
     * widgets other than LogInFragment do not receive it.
     */
    private Provider<ViewsFactory> viewFactoryProvider;
    /**
     * The most widely shared provider: every injector created in initialize() gets it except
     * CustomDialog's, which receives appProvider alone.
     */
    private Provider<ViewModelsFactory> viewModeFactoryProvider;

    /**
     * Collects the single required dependency, an AppComponent. build() may be called more than
     * once, and each call makes a separate component backed by whatever AppComponent the builder
     * holds at that moment.
     */
    public static final class Builder {
        /**
         * Probe flags for the Builder class itself, kept apart from the outer class's array.
         */
        private static transient boolean[] $jacocoData;
        /**
         * Null until appComponent(...) is called; build() treats null as "never set".
         */
        private AppComponent appComponent;

        /**
         * Fetches the Builder's probe array on first use and then returns the cached array; there
         * is no locking, so two threads racing on the first call may both fetch before the cache
         * is written.
         */
        private static boolean[] $jacocoInit() {
            boolean[] existing = $jacocoData;
            if (existing != null) {
                return existing;
            }
            // Asks JaCoCo's offline runtime for this class's probe array, identified by the id and
            // internal class name and sized by the last argument.
            boolean[] probes = Offline.getProbes(-2169453130417817614L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerViewsComponent$Builder", 7);
            $jacocoData = probes;
            return probes;
        }

        /**
         * Private, so builder() is the only way to obtain a Builder.
         */
        private Builder() {
            $jacocoInit()[0] = true;
        }

        /**
         * Succeeds only after appComponent(...) has stored a non-null value; otherwise it fails
         * before any component is constructed.
         */
        public ViewsComponent build() {
            boolean[] $jacocoInit = $jacocoInit();
            // The setter never stores null, so a non-null field here proves the setter was called
            // at least once.
            if (this.appComponent != null) {
                // Construction runs initialize() right away, and every provider reads
                // builder.appComponent at that point, so changing this builder afterwards does not
                // affect a component that was already built.
                ViewsComponent result = new DaggerViewsComponent(this);
                $jacocoInit[3] = true;
                return result;
            }
            $jacocoInit[1] = true;
            // The message is AppComponent's canonical class name followed by " must be set", which
            // tells the caller which setter was skipped.
            IllegalStateException illegalStateException = new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            $jacocoInit[2] = true;
            throw illegalStateException;
        }

        /**
         * Rejects null at once through checkNotNull, which throws NullPointerException, so a bad
         * argument fails here rather than later in build(). A second call replaces the earlier
         * component, and returning this lets calls be chained.
         */
        public Builder appComponent(AppComponent appComponent) {
            boolean[] $jacocoInit = $jacocoInit();
            this.appComponent = Preconditions.checkNotNull(appComponent);
            $jacocoInit[4] = true;
            return this;
        }
    }

    /**
     * Same lazy fetch-and-cache pattern as the Builder's version, but sized for the outer class's
     * probes.
     */
    private static boolean[] $jacocoInit() {
        boolean[] existing = $jacocoData;
        if (existing != null) {
            return existing;
        }
        boolean[] probes = Offline.getProbes(-916062784793757431L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerViewsComponent", 168);
        $jacocoData = probes;
        return probes;
    }

    /**
     * The public entry point; a fresh Builder starts with no AppComponent, so calling build() on
     * it directly throws IllegalStateException.
     */
    public static Builder builder() {
        boolean[] $jacocoInit = $jacocoInit();
        Builder builder = new Builder();
        $jacocoInit[5] = true;
        return builder;
    }

    /**
     * Reached only from Builder.build(), which passes itself, so builder is non-null in every path
     * shown; the check below is a guard that runs only when assertions are on.
     */
    private DaggerViewsComponent(Builder builder) {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        // With assertions disabled the null check is skipped entirely; a null builder would then
        // fail with NullPointerException as soon as the first anonymous factory reads
        // builder.appComponent.
        if ($assertionsDisabled) {
            $jacocoInit[1] = true;
        } else {
            if (builder == null) {
                AssertionError assertionError = new AssertionError();
                $jacocoInit[3] = true;
                throw assertionError;
            }
            $jacocoInit[2] = true;
        }
        // Must finish before the constructor returns, because every provision and inject method
        // dereferences fields that only initialize() assigns.
        initialize(builder);
        $jacocoInit[4] = true;
    }

    static {
        // Static initialization fetches the probe array first, so the probe writes just below have
        // an array to mark.
        boolean[] probes = $jacocoInit();
        boolean disabled;
        // desiredAssertionStatus() reports whether assertions would be enabled for this class if
        // it were being initialized now; -ea on the command line, for example, makes it return
        // true and so stores false.
        if (!DaggerViewsComponent.class.desiredAssertionStatus()) {
            probes[165] = true;
            disabled = true;
        } else {
            disabled = false;
            probes[166] = true;
        }
        $assertionsDisabled = disabled;
        probes[167] = true;
    }

    /**
     * Works in two phases. First it creates 21 delegating providers, then it creates the injectors
     * from them. The order matters: each create(...) call receives the provider objects held in
     * the fields at that moment, so an injector created before its provider was assigned would be
     * handed null.
     */
    private void initialize(final Builder builder) {
        boolean[] $jacocoInit = $jacocoInit();
        // Each anonymous Factory below follows the same shape: copy the AppComponent reference
        // once, then on every get() call one AppComponent accessor and refuse a null result.
        this.appProvider = new Factory<App>() {
            private static transient boolean[] $jacocoData;
            // Final and copied in the instance initializer, so the factory keeps the AppComponent
            // that the builder held when initialize() ran.
            private final AppComponent appComponent;

            {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[0] = true;
                // Reads the captured method parameter builder, which is why initialize() declares
                // it final.
                this.appComponent = builder.appComponent;
                $jacocoInit[1] = true;
            }

            // Each anonymous class gets its own probe array, registered under its own numbered
            // inner-class name.
            private static boolean[] $jacocoInit() {
                boolean[] existing = $jacocoData;
                if (existing != null) {
                    return existing;
                }
                boolean[] probes = Offline.getProbes(7364924268914919853L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerViewsComponent$1", 6);
                $jacocoData = probes;
                return probes;
            }

            // Does no caching: each call goes back to appComponent.app(), so repeated calls return
            // the same object only if AppComponent itself returns the same object.
            public App get() {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[2] = true;
                App app = this.appComponent.app();
                $jacocoInit[3] = true;
                // A null from AppComponent is turned into a NullPointerException carrying this
                // message, rather than being handed to an injector or caller.
                App app2 = Preconditions.checkNotNull(app, "Cannot return null from a non-@Nullable component method");
                $jacocoInit[4] = true;
                return app2;
            }
        };
        $jacocoInit[6] = true;
        // Same pattern as appProvider, delegating to AppComponent.viewFactory(); it must be
        // assigned before any activity injector or LogInFragment's injector is created.
        this.viewFactoryProvider = new Factory<ViewsFactory>() {
            private static transient boolean[] $jacocoData;
            private final AppComponent appComponent;

            {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[0] = true;
                this.appComponent = builder.appComponent;
                $jacocoInit[1] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] existing = $jacocoData;
                if (existing != null) {
                    return existing;
                }
                boolean[] probes = Offline.getProbes(-2123538577077418253L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerViewsComponent$2", 6);
                $jacocoData = probes;
                return probes;
            }

            // Calls viewFactory() on AppComponent for every request, so an activity injected twice
            // asks AppComponent twice.
            public ViewsFactory get() {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[2] = true;
                ViewsFactory viewFactory = this.appComponent.viewFactory();
                $jacocoInit[3] = true;
                ViewsFactory viewsFactory = Preconditions.checkNotNull(viewFactory, "Cannot return null from a non-@Nullable component method");
                $jacocoInit[4] = true;
                return viewsFactory;
            }
        };
        $jacocoInit[7] = true;
        // Delegates to AppComponent.viewModeFactory(); it is assigned before the injector phase
        // because nearly all injectors below capture it.
        this.viewModeFactoryProvider = new Factory<ViewModelsFactory>() {
            private static transient boolean[] $jacocoData;
            private final AppComponent appComponent;

            {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[0] = true;
                this.appComponent = builder.appComponent;
                $jacocoInit[1] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] existing = $jacocoData;
                if (existing != null) {
                    return existing;
                }
                boolean[] probes = Offline.getProbes(2603545257956004812L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerViewsComponent$3", 6);
                $jacocoData = probes;
                return probes;
            }

            // Each get() forwards to viewModeFactory() and null-checks the answer; a null from
            // AppComponent surfaces here as NullPointerException, during injection or a call to
            // viewModeFactory().
            public ViewModelsFactory get() {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[2] = true;
                ViewModelsFactory viewModeFactory = this.appComponent.viewModeFactory();
                $jacocoInit[3] = true;
                ViewModelsFactory viewModelsFactory = Preconditions.checkNotNull(viewModeFactory, "Cannot return null from a non-@Nullable component method");
                $jacocoInit[4] = true;
                return viewModelsFactory;
            }
        };
        $jacocoInit[8] = true;
        // Delegates to AppComponent.listAdapterFactory(); only the provision method
        // listAdapterFactory() reads this provider.
        this.listAdapterFactoryProvider = new Factory<ListAdapterFactory>() {
            private static transient boolean[] $jacocoData;
            private final AppComponent appComponent;

            {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[0] = true;
                this.appComponent = builder.appComponent;
                $jacocoInit[1] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] existing = $jacocoData;
                if (existing != null) {
                    return existing;
                }
                boolean[] probes = Offline.getProbes(583019959551020052L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerViewsComponent$4", 6);
                $jacocoData = probes;
                return probes;
            }

            // Fresh delegation on each call; the local named listAdapterFactory is the raw
            // AppComponent result and listAdapterFactory2 is the same reference after the null
            // check.
            public ListAdapterFactory get() {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[2] = true;
                ListAdapterFactory listAdapterFactory = this.appComponent.listAdapterFactory();
                $jacocoInit[3] = true;
                ListAdapterFactory listAdapterFactory2 = Preconditions.checkNotNull(listAdapterFactory, "Cannot return null from a non-@Nullable component method");
                $jacocoInit[4] = true;
                return listAdapterFactory2;
            }
        };
        $jacocoInit[9] = true;
        // Delegates to AppComponent.bus(); activities and three view types below receive this
        // provider.
        this.busProvider = new Factory<Bus>() {
            private static transient boolean[] $jacocoData;
            private final AppComponent appComponent;

            {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[0] = true;
                this.appComponent = builder.appComponent;
                $jacocoInit[1] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] existing = $jacocoData;
                if (existing != null) {
                    return existing;
                }
                boolean[] probes = Offline.getProbes(3163310058327713475L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerViewsComponent$5", 6);
                $jacocoData = probes;
                return probes;
            }

            // Returns whatever AppComponent.bus() gives on this call; this class keeps no Bus of
            // its own.
            public Bus get() {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[2] = true;
                Bus bus = this.appComponent.bus();
                $jacocoInit[3] = true;
                Bus bus2 = Preconditions.checkNotNull(bus, "Cannot return null from a non-@Nullable component method");
                $jacocoInit[4] = true;
                return bus2;
            }
        };
        $jacocoInit[10] = true;
        // Delegates to AppComponent.locationManager(); its field is passed only to the
        // thirteen-argument activity injectors.
        this.locationManagerProvider = new Factory<LocationManager>() {
            private static transient boolean[] $jacocoData;
            private final AppComponent appComponent;

            {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[0] = true;
                this.appComponent = builder.appComponent;
                $jacocoInit[1] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] existing = $jacocoData;
                if (existing != null) {
                    return existing;
                }
                boolean[] probes = Offline.getProbes(3979276821525173672L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerViewsComponent$6", 6);
                $jacocoData = probes;
                return probes;
            }

            // Asks AppComponent on every call, so location-aware activities see whatever
            // LocationManager AppComponent hands out at injection time.
            public LocationManager get() {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[2] = true;
                LocationManager locationManager = this.appComponent.locationManager();
                $jacocoInit[3] = true;
                LocationManager locationManager2 = Preconditions.checkNotNull(locationManager, "Cannot return null from a non-@Nullable component method");
                $jacocoInit[4] = true;
                return locationManager2;
            }
        };
        $jacocoInit[11] = true;
        // Delegates to AppComponent.prediosManager(); every activity injector receives it.
        this.prediosManagerProvider = new Factory<PrediosManager>() {
            private static transient boolean[] $jacocoData;
            private final AppComponent appComponent;

            {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[0] = true;
                this.appComponent = builder.appComponent;
                $jacocoInit[1] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] existing = $jacocoData;
                if (existing != null) {
                    return existing;
                }
                boolean[] probes = Offline.getProbes(-7184055081816202354L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerViewsComponent$7", 6);
                $jacocoData = probes;
                return probes;
            }

            // Null from prediosManager() becomes a NullPointerException here instead of leaving a
            // null field in an activity.
            public PrediosManager get() {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[2] = true;
                PrediosManager prediosManager = this.appComponent.prediosManager();
                $jacocoInit[3] = true;
                PrediosManager prediosManager2 = Preconditions.checkNotNull(prediosManager, "Cannot return null from a non-@Nullable component method");
                $jacocoInit[4] = true;
                return prediosManager2;
            }
        };
        $jacocoInit[12] = true;
        // Delegates to AppComponent.dbHelper(); used by the dbHelper() provision method only.
        this.dbHelperProvider = new Factory<DbHelper>() {
            private static transient boolean[] $jacocoData;
            private final AppComponent appComponent;

            {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[0] = true;
                this.appComponent = builder.appComponent;
                $jacocoInit[1] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] existing = $jacocoData;
                if (existing != null) {
                    return existing;
                }
                boolean[] probes = Offline.getProbes(-4513233257946078460L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerViewsComponent$8", 6);
                $jacocoData = probes;
                return probes;
            }

            // Each call reaches AppComponent.dbHelper() anew; this class neither opens nor holds a
            // DbHelper.
            public DbHelper get() {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[2] = true;
                DbHelper dbHelper = this.appComponent.dbHelper();
                $jacocoInit[3] = true;
                DbHelper dbHelper2 = Preconditions.checkNotNull(dbHelper, "Cannot return null from a non-@Nullable component method");
                $jacocoInit[4] = true;
                return dbHelper2;
            }
        };
        $jacocoInit[13] = true;
        // Delegates to AppComponent.persistenceManager(); passed to every activity injector.
        this.persistenceManagerProvider = new Factory<PersistenceManager>() {
            private static transient boolean[] $jacocoData;
            private final AppComponent appComponent;

            {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[0] = true;
                this.appComponent = builder.appComponent;
                $jacocoInit[1] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] existing = $jacocoData;
                if (existing != null) {
                    return existing;
                }
                boolean[] probes = Offline.getProbes(8146302653504042782L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerViewsComponent$9", 6);
                $jacocoData = probes;
                return probes;
            }

            // A null persistence manager from AppComponent stops here with the standard
            // non-@Nullable message.
            public PersistenceManager get() {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[2] = true;
                PersistenceManager persistenceManager = this.appComponent.persistenceManager();
                $jacocoInit[3] = true;
                PersistenceManager persistenceManager2 = Preconditions.checkNotNull(persistenceManager, "Cannot return null from a non-@Nullable component method");
                $jacocoInit[4] = true;
                return persistenceManager2;
            }
        };
        $jacocoInit[14] = true;
        // Delegates to AppComponent.serializationManager(); every activity injector receives it.
        this.serializationManagerProvider = new Factory<SerializationManager>() {
            private static transient boolean[] $jacocoData;
            private final AppComponent appComponent;

            {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[0] = true;
                this.appComponent = builder.appComponent;
                $jacocoInit[1] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] existing = $jacocoData;
                if (existing != null) {
                    return existing;
                }
                boolean[] probes = Offline.getProbes(4043471104517293850L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerViewsComponent$10", 6);
                $jacocoData = probes;
                return probes;
            }

            // Forwards each request to serializationManager() and returns the checked result
            // unchanged.
            public SerializationManager get() {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[2] = true;
                SerializationManager serializationManager = this.appComponent.serializationManager();
                $jacocoInit[3] = true;
                SerializationManager serializationManager2 = Preconditions.checkNotNull(serializationManager, "Cannot return null from a non-@Nullable component method");
                $jacocoInit[4] = true;
                return serializationManager2;
            }
        };
        $jacocoInit[15] = true;
        // Delegates to AppComponent.servicesManager(); reachable only through servicesManager().
        this.servicesManagerProvider = new Factory<ServicesManager>() {
            private static transient boolean[] $jacocoData;
            private final AppComponent appComponent;

            {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[0] = true;
                this.appComponent = builder.appComponent;
                $jacocoInit[1] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] existing = $jacocoData;
                if (existing != null) {
                    return existing;
                }
                boolean[] probes = Offline.getProbes(-1467923764051810644L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerViewsComponent$11", 6);
                $jacocoData = probes;
                return probes;
            }

            // No injector triggers this get(); only a direct servicesManager() call on the
            // component does.
            public ServicesManager get() {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[2] = true;
                ServicesManager servicesManager = this.appComponent.servicesManager();
                $jacocoInit[3] = true;
                ServicesManager servicesManager2 = Preconditions.checkNotNull(servicesManager, "Cannot return null from a non-@Nullable component method");
                $jacocoInit[4] = true;
                return servicesManager2;
            }
        };
        $jacocoInit[16] = true;
        // Delegates to AppComponent.apiConfig(); reachable only through apiConfig().
        this.apiConfigProvider = new Factory<ApiConfig>() {
            private static transient boolean[] $jacocoData;
            private final AppComponent appComponent;

            {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[0] = true;
                this.appComponent = builder.appComponent;
                $jacocoInit[1] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] existing = $jacocoData;
                if (existing != null) {
                    return existing;
                }
                boolean[] probes = Offline.getProbes(6225828204554712812L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerViewsComponent$12", 6);
                $jacocoData = probes;
                return probes;
            }

            // Returns AppComponent's ApiConfig as is after the null check; nothing in this class
            // reads or changes it.
            public ApiConfig get() {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[2] = true;
                ApiConfig apiConfig = this.appComponent.apiConfig();
                $jacocoInit[3] = true;
                ApiConfig apiConfig2 = Preconditions.checkNotNull(apiConfig, "Cannot return null from a non-@Nullable component method");
                $jacocoInit[4] = true;
                return apiConfig2;
            }
        };
        $jacocoInit[17] = true;
        // Delegates to AppComponent.httpManager(); used only by httpManager().
        this.httpManagerProvider = new Factory<HttpManager>() {
            private static transient boolean[] $jacocoData;
            private final AppComponent appComponent;

            {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[0] = true;
                this.appComponent = builder.appComponent;
                $jacocoInit[1] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] existing = $jacocoData;
                if (existing != null) {
                    return existing;
                }
                boolean[] probes = Offline.getProbes(-4707936778653402968L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerViewsComponent$13", 6);
                $jacocoData = probes;
                return probes;
            }

            // Every call forwards to httpManager() on AppComponent, with the same null rejection
            // as the other factories.
            public HttpManager get() {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[2] = true;
                HttpManager httpManager = this.appComponent.httpManager();
                $jacocoInit[3] = true;
                HttpManager httpManager2 = Preconditions.checkNotNull(httpManager, "Cannot return null from a non-@Nullable component method");
                $jacocoInit[4] = true;
                return httpManager2;
            }
        };
        $jacocoInit[18] = true;
        // Delegates to AppComponent.apiManager(); every activity injector receives it.
        this.apiManagerProvider = new Factory<ApiManager>() {
            private static transient boolean[] $jacocoData;
            private final AppComponent appComponent;

            {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[0] = true;
                this.appComponent = builder.appComponent;
                $jacocoInit[1] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] existing = $jacocoData;
                if (existing != null) {
                    return existing;
                }
                boolean[] probes = Offline.getProbes(-7152161408011121884L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerViewsComponent$14", 6);
                $jacocoData = probes;
                return probes;
            }

            // Null from apiManager() is rejected here, so activities are never injected with a
            // missing ApiManager.
            public ApiManager get() {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[2] = true;
                ApiManager apiManager = this.appComponent.apiManager();
                $jacocoInit[3] = true;
                ApiManager apiManager2 = Preconditions.checkNotNull(apiManager, "Cannot return null from a non-@Nullable component method");
                $jacocoInit[4] = true;
                return apiManager2;
            }
        };
        $jacocoInit[19] = true;
        // Delegates to AppComponent.userAccountManager(); every activity injector receives it.
        this.userAccountManagerProvider = new Factory<UserAccountManager>() {
            private static transient boolean[] $jacocoData;
            private final AppComponent appComponent;

            {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[0] = true;
                this.appComponent = builder.appComponent;
                $jacocoInit[1] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] existing = $jacocoData;
                if (existing != null) {
                    return existing;
                }
                boolean[] probes = Offline.getProbes(6058717750397922884L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerViewsComponent$15", 6);
                $jacocoData = probes;
                return probes;
            }

            // Queries userAccountManager() each time, so the account object an activity gets
            // depends on AppComponent's answer at that moment.
            public UserAccountManager get() {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[2] = true;
                UserAccountManager userAccountManager = this.appComponent.userAccountManager();
                $jacocoInit[3] = true;
                UserAccountManager userAccountManager2 = Preconditions.checkNotNull(userAccountManager, "Cannot return null from a non-@Nullable component method");
                $jacocoInit[4] = true;
                return userAccountManager2;
            }
        };
        $jacocoInit[20] = true;
        // Delegates to AppComponent.proceduresManager(); it is the last argument of the
        // twelve-provider activity injectors and the twelfth of the thirteen-provider ones.
        this.proceduresManagerProvider = new Factory<ProceduresManager>() {
            private static transient boolean[] $jacocoData;
            private final AppComponent appComponent;

            {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[0] = true;
                this.appComponent = builder.appComponent;
                $jacocoInit[1] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] existing = $jacocoData;
                if (existing != null) {
                    return existing;
                }
                boolean[] probes = Offline.getProbes(2221189266929218343L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerViewsComponent$16", 6);
                $jacocoData = probes;
                return probes;
            }

            // Forwards to proceduresManager() on each request and null-checks the result.
            public ProceduresManager get() {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[2] = true;
                ProceduresManager proceduresManager = this.appComponent.proceduresManager();
                $jacocoInit[3] = true;
                ProceduresManager proceduresManager2 = Preconditions.checkNotNull(proceduresManager, "Cannot return null from a non-@Nullable component method");
                $jacocoInit[4] = true;
                return proceduresManager2;
            }
        };
        $jacocoInit[21] = true;
        // Delegates to AppComponent.preferencesManager(); every activity injector receives it.
        this.preferencesManagerProvider = new Factory<PreferencesManager>() {
            private static transient boolean[] $jacocoData;
            private final AppComponent appComponent;

            {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[0] = true;
                this.appComponent = builder.appComponent;
                $jacocoInit[1] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] existing = $jacocoData;
                if (existing != null) {
                    return existing;
                }
                boolean[] probes = Offline.getProbes(-3051640441157152408L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerViewsComponent$17", 6);
                $jacocoData = probes;
                return probes;
            }

            // A fresh AppComponent lookup per call; a null result raises NullPointerException with
            // the shared message.
            public PreferencesManager get() {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[2] = true;
                PreferencesManager preferencesManager = this.appComponent.preferencesManager();
                $jacocoInit[3] = true;
                PreferencesManager preferencesManager2 = Preconditions.checkNotNull(preferencesManager, "Cannot return null from a non-@Nullable component method");
                $jacocoInit[4] = true;
                return preferencesManager2;
            }
        };
        $jacocoInit[22] = true;
        // Delegates to AppComponent.preferencesFactory(); distinct from preferencesManagerProvider
        // and read only by preferencesFactory().
        this.preferencesFactoryProvider = new Factory<GenericPreferencesFactory>() {
            private static transient boolean[] $jacocoData;
            private final AppComponent appComponent;

            {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[0] = true;
                this.appComponent = builder.appComponent;
                $jacocoInit[1] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] existing = $jacocoData;
                if (existing != null) {
                    return existing;
                }
                boolean[] probes = Offline.getProbes(3533878830291784717L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerViewsComponent$18", 6);
                $jacocoData = probes;
                return probes;
            }

            // The value comes back typed as GenericPreferencesFactory, just as AppComponent's
            // accessor declares it.
            public GenericPreferencesFactory get() {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[2] = true;
                GenericPreferencesFactory preferencesFactory = this.appComponent.preferencesFactory();
                $jacocoInit[3] = true;
                GenericPreferencesFactory genericPreferencesFactory = Preconditions.checkNotNull(preferencesFactory, "Cannot return null from a non-@Nullable component method");
                $jacocoInit[4] = true;
                return genericPreferencesFactory;
            }
        };
        $jacocoInit[23] = true;
        // Delegates to AppComponent.connectivityManager(); every activity injector receives it.
        this.connectivityManagerProvider = new Factory<ConnectivityStatusManager>() {
            private static transient boolean[] $jacocoData;
            private final AppComponent appComponent;

            {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[0] = true;
                this.appComponent = builder.appComponent;
                $jacocoInit[1] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] existing = $jacocoData;
                if (existing != null) {
                    return existing;
                }
                boolean[] probes = Offline.getProbes(2291635130569770377L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerViewsComponent$19", 6);
                $jacocoData = probes;
                return probes;
            }

            // The accessor is connectivityManager(), but what it returns, and what this yields, is
            // a ConnectivityStatusManager.
            public ConnectivityStatusManager get() {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[2] = true;
                ConnectivityStatusManager connectivityManager = this.appComponent.connectivityManager();
                $jacocoInit[3] = true;
                ConnectivityStatusManager connectivityStatusManager = Preconditions.checkNotNull(connectivityManager, "Cannot return null from a non-@Nullable component method");
                $jacocoInit[4] = true;
                return connectivityStatusManager;
            }
        };
        $jacocoInit[24] = true;
        // Delegates to AppComponent.userInfoManager(); used only by userInfoManager().
        this.userInfoManagerProvider = new Factory<UserInfoManager>() {
            private static transient boolean[] $jacocoData;
            private final AppComponent appComponent;

            {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[0] = true;
                this.appComponent = builder.appComponent;
                $jacocoInit[1] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] existing = $jacocoData;
                if (existing != null) {
                    return existing;
                }
                boolean[] probes = Offline.getProbes(7998225006885493593L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerViewsComponent$20", 6);
                $jacocoData = probes;
                return probes;
            }

            // Forwards to userInfoManager() each call; no injector built here depends on this
            // provider.
            public UserInfoManager get() {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[2] = true;
                UserInfoManager userInfoManager = this.appComponent.userInfoManager();
                $jacocoInit[3] = true;
                UserInfoManager userInfoManager2 = Preconditions.checkNotNull(userInfoManager, "Cannot return null from a non-@Nullable component method");
                $jacocoInit[4] = true;
                return userInfoManager2;
            }
        };
        $jacocoInit[25] = true;
        // Delegates to AppComponent.accionesManager(); the last provider created, and read only by
        // accionesManager().
        this.accionesManagerProvider = new Factory<AccionesManager>() {
            private static transient boolean[] $jacocoData;
            private final AppComponent appComponent;

            {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[0] = true;
                this.appComponent = builder.appComponent;
                $jacocoInit[1] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] existing = $jacocoData;
                if (existing != null) {
                    return existing;
                }
                boolean[] probes = Offline.getProbes(7474393189949969030L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerViewsComponent$21", 6);
                $jacocoData = probes;
                return probes;
            }

            // Same per-call delegation and null rejection as the other twenty factories.
            public AccionesManager get() {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[2] = true;
                AccionesManager accionesManager = this.appComponent.accionesManager();
                $jacocoInit[3] = true;
                AccionesManager accionesManager2 = Preconditions.checkNotNull(accionesManager, "Cannot return null from a non-@Nullable component method");
                $jacocoInit[4] = true;
                return accionesManager2;
            }
        };
        $jacocoInit[26] = true;
        // From here on each injector captures providers that are already assigned. LogInFragment's
        // takes app, view-model factory and views factory, in the order its create signature
        // declares.
        this.logInFragmentMembersInjector = LogInFragment_MembersInjector.create(this.appProvider, this.viewModeFactoryProvider, this.viewFactoryProvider);
        $jacocoInit[27] = true;
        // BaseActivity's injector takes the twelve activity providers. Arguments are positional,
        // so adding a dependency to BaseActivity means adding a provider here in its declared
        // order.
        this.baseActivityMembersInjector = BaseActivity_MembersInjector.create(this.appProvider, this.viewFactoryProvider, this.busProvider, this.connectivityManagerProvider, this.userAccountManagerProvider, this.viewModeFactoryProvider, this.persistenceManagerProvider, this.serializationManagerProvider, this.apiManagerProvider, this.preferencesManagerProvider, this.prediosManagerProvider, this.proceduresManagerProvider);
        $jacocoInit[28] = true;
        // FormBaseFragment's injector needs only app and the view-model factory, the same pair
        // every Form*BaseFragment injector below receives.
        this.formBaseFragmentMembersInjector = FormBaseFragment_MembersInjector.create(this.appProvider, this.viewModeFactoryProvider);
        $jacocoInit[29] = true;
        // Receives the twelve BaseActivity providers plus locationManagerProvider as the
        // thirteenth, the pattern shared by all location-aware activity injectors below.
        this.stardSheetFormActivityFormMembersInjector = StardSheetFormActivityForm_MembersInjector.create(this.appProvider, this.viewFactoryProvider, this.busProvider, this.connectivityManagerProvider, this.userAccountManagerProvider, this.viewModeFactoryProvider, this.persistenceManagerProvider, this.serializationManagerProvider, this.apiManagerProvider, this.preferencesManagerProvider, this.prediosManagerProvider, this.proceduresManagerProvider, this.locationManagerProvider);
        $jacocoInit[30] = true;
        // Same thirteen providers, in the same order, as the StardSheet form activity.
        this.siembraDetailActivityFormMembersInjector = SiembraDetailActivityForm_MembersInjector.create(this.appProvider, this.viewFactoryProvider, this.busProvider, this.connectivityManagerProvider, this.userAccountManagerProvider, this.viewModeFactoryProvider, this.persistenceManagerProvider, this.serializationManagerProvider, this.apiManagerProvider, this.preferencesManagerProvider, this.prediosManagerProvider, this.proceduresManagerProvider, this.locationManagerProvider);
        $jacocoInit[31] = true;
        // List row views like this one receive only the view-model factory.
        this.samplingPointListItemViewMembersInjector = SamplingPointListItemView_MembersInjector.create(this.viewModeFactoryProvider);
        $jacocoInit[32] = true;
        // Form fragment for sampling points: app plus view-model factory.
        this.formSamplingPointFormBaseFragmentMembersInjector = FormSamplingPointFormBaseFragment_MembersInjector.create(this.appProvider, this.viewModeFactoryProvider);
        $jacocoInit[33] = true;
        // Form fragment for erosive processes: app plus view-model factory.
        this.formErosiveProcessFormBaseFragmentMembersInjector = FormErosiveProcessFormBaseFragment_MembersInjector.create(this.appProvider, this.viewModeFactoryProvider);
        $jacocoInit[34] = true;
        // Thirteen-provider activity injector, location provider included.
        this.contractorActivityFormMembersInjector = ContractorActivityForm_MembersInjector.create(this.appProvider, this.viewFactoryProvider, this.busProvider, this.connectivityManagerProvider, this.userAccountManagerProvider, this.viewModeFactoryProvider, this.persistenceManagerProvider, this.serializationManagerProvider, this.apiManagerProvider, this.preferencesManagerProvider, this.prediosManagerProvider, this.proceduresManagerProvider, this.locationManagerProvider);
        $jacocoInit[35] = true;
        // List fragments such as this one get just the view-model factory.
        this.siembraDetailListFragmentMembersInjector = SiembraDetailListFragment_MembersInjector.create(this.viewModeFactoryProvider);
        $jacocoInit[36] = true;
        // Photo detail fragment: view-model factory only.
        this.photoDetailFragmentMembersInjector = PhotoDetailFragment_MembersInjector.create(this.viewModeFactoryProvider);
        $jacocoInit[37] = true;
        // Sampling point list fragment: view-model factory only.
        this.samplingPointListFragmentMembersInjector = SamplingPointListFragment_MembersInjector.create(this.viewModeFactoryProvider);
        $jacocoInit[38] = true;
        // Erosive process list fragment: view-model factory only.
        this.erosiveProcessListFragmentMembersInjector = ErosiveProcessListFragment_MembersInjector.create(this.viewModeFactoryProvider);
        $jacocoInit[39] = true;
        // One of the three view injectors that also gets busProvider, placed second after the
        // view-model factory.
        this.photographicRegistryPhotoItemViewMembersInjector = PhotographicRegistryPhotoItemView_MembersInjector.create(this.viewModeFactoryProvider, this.busProvider);
        $jacocoInit[40] = true;
        // Checkbox row: view-model factory only.
        this.checkboxItemViewMembersInjector = CheckboxItemView_MembersInjector.create(this.viewModeFactoryProvider);
        $jacocoInit[41] = true;
        // Maintenance control form fragment: app plus view-model factory.
        this.formMaintenanceControlBaseFragmentMembersInjector = FormMaintenanceControlBaseFragment_MembersInjector.create(this.appProvider, this.viewModeFactoryProvider);
        $jacocoInit[42] = true;
        // Siembra detail row: view-model factory only.
        this.siembraDetailListItemViewMembersInjector = SiembraDetailListItemView_MembersInjector.create(this.viewModeFactoryProvider);
        $jacocoInit[43] = true;
        // Vegetal maintenance form fragment: app plus view-model factory.
        this.formVegetalMaintenanceBaseFragmentMembersInjector = FormVegetalMaintenanceBaseFragment_MembersInjector.create(this.appProvider, this.viewModeFactoryProvider);
        $jacocoInit[44] = true;
        // Thirteen-provider activity injector; the form activities share this exact argument list.
        this.maintenanceControlFormActivityFormMembersInjector = MaintenanceControlFormActivityForm_MembersInjector.create(this.appProvider, this.viewFactoryProvider, this.busProvider, this.connectivityManagerProvider, this.userAccountManagerProvider, this.viewModeFactoryProvider, this.persistenceManagerProvider, this.serializationManagerProvider, this.apiManagerProvider, this.preferencesManagerProvider, this.prediosManagerProvider, this.proceduresManagerProvider, this.locationManagerProvider);
        $jacocoInit[45] = true;
        // Siembra detail form fragment: app plus view-model factory.
        this.formSiembraDetailFormBaseFragmentMembersInjector = FormSiembraDetailFormBaseFragment_MembersInjector.create(this.appProvider, this.viewModeFactoryProvider);
        $jacocoInit[46] = true;
        // Contractor form fragment: app plus view-model factory.
        this.formContractorFormBaseFragmentMembersInjector = FormContractorFormBaseFragment_MembersInjector.create(this.appProvider, this.viewModeFactoryProvider);
        $jacocoInit[47] = true;
        // Meetings-with-actors form fragment: app plus view-model factory; it has an inject
        // overload of its own below.
        this.formMeetingsWithActorsFormBaseFragmentMembersInjector = FormMeetingsWithActorsFormBaseFragment_MembersInjector.create(this.appProvider, this.viewModeFactoryProvider);
        $jacocoInit[48] = true;
        // Thirteen-provider activity injector for the StardMonitorAndMaintenance form activity.
        this.stardMonitorAndMaintenanceActivityFormMembersInjector = StardMonitorAndMaintenanceActivityForm_MembersInjector.create(this.appProvider, this.viewFactoryProvider, this.busProvider, this.connectivityManagerProvider, this.userAccountManagerProvider, this.viewModeFactoryProvider, this.persistenceManagerProvider, this.serializationManagerProvider, this.apiManagerProvider, this.preferencesManagerProvider, this.prediosManagerProvider, this.proceduresManagerProvider, this.locationManagerProvider);
        $jacocoInit[49] = true;
        // Fragment injector with the view-model factory as its only provider.
        this.predioPotencialTasksFragmentMembersInjector = PredioPotencialTasksFragment_MembersInjector.create(this.viewModeFactoryProvider);
        $jacocoInit[50] = true;
        // Thirteen-provider activity injector for vegetal maintenance.
        this.vegetalMaintenanceActivityFormMembersInjector = VegetalMaintenanceActivityForm_MembersInjector.create(this.appProvider, this.viewFactoryProvider, this.busProvider, this.connectivityManagerProvider, this.userAccountManagerProvider, this.viewModeFactoryProvider, this.persistenceManagerProvider, this.serializationManagerProvider, this.apiManagerProvider, this.preferencesManagerProvider, this.prediosManagerProvider, this.proceduresManagerProvider, this.locationManagerProvider);
        $jacocoInit[51] = true;
        // StardSheet form fragment: app plus view-model factory.
        this.formStardSheetFormBaseFragmentMembersInjector = FormStardSheetFormBaseFragment_MembersInjector.create(this.appProvider, this.viewModeFactoryProvider);
        $jacocoInit[52] = true;
        // Thirteen-provider activity injector for CartaIntencion.
        this.cartaIntencionActivityFormMembersInjector = CartaIntencionActivityForm_MembersInjector.create(this.appProvider, this.viewFactoryProvider, this.busProvider, this.connectivityManagerProvider, this.userAccountManagerProvider, this.viewModeFactoryProvider, this.persistenceManagerProvider, this.serializationManagerProvider, this.apiManagerProvider, this.preferencesManagerProvider, this.prediosManagerProvider, this.proceduresManagerProvider, this.locationManagerProvider);
        $jacocoInit[53] = true;
        // BaseLocationActivity's injector takes the same thirteen providers as the form
        // activities, that is, BaseActivity's twelve plus location.
        this.baseLocationActivityMembersInjector = BaseLocationActivity_MembersInjector.create(this.appProvider, this.viewFactoryProvider, this.busProvider, this.connectivityManagerProvider, this.userAccountManagerProvider, this.viewModeFactoryProvider, this.persistenceManagerProvider, this.serializationManagerProvider, this.apiManagerProvider, this.preferencesManagerProvider, this.prediosManagerProvider, this.proceduresManagerProvider, this.locationManagerProvider);
        $jacocoInit[54] = true;
        // Task comment row: view-model factory only.
        this.taskCommentItemViewMembersInjector = TaskCommentItemView_MembersInjector.create(this.viewModeFactoryProvider);
        $jacocoInit[55] = true;
        // Predio follow-up form fragment: app plus view-model factory.
        this.formPredioFollowUpBaseFragmentMembersInjector = FormPredioFollowUpBaseFragment_MembersInjector.create(this.appProvider, this.viewModeFactoryProvider);
        $jacocoInit[56] = true;
        // MainActivity's injector also takes thirteen providers, so MainActivity receives a
        // LocationManager as well.
        this.mainActivityMembersInjector = MainActivity_MembersInjector.create(this.appProvider, this.viewFactoryProvider, this.busProvider, this.connectivityManagerProvider, this.userAccountManagerProvider, this.viewModeFactoryProvider, this.persistenceManagerProvider, this.serializationManagerProvider, this.apiManagerProvider, this.preferencesManagerProvider, this.prediosManagerProvider, this.proceduresManagerProvider, this.locationManagerProvider);
        $jacocoInit[57] = true;
        // Task detail fragment: view-model factory only.
        this.taskDetailFragmentMembersInjector = TaskDetailFragment_MembersInjector.create(this.viewModeFactoryProvider);
        $jacocoInit[58] = true;
        // Thirteen-provider map activity injector.
        this.mapPredioPotencialActivityMembersInjector = MapPredioPotencialActivity_MembersInjector.create(this.appProvider, this.viewFactoryProvider, this.busProvider, this.connectivityManagerProvider, this.userAccountManagerProvider, this.viewModeFactoryProvider, this.persistenceManagerProvider, this.serializationManagerProvider, this.apiManagerProvider, this.preferencesManagerProvider, this.prediosManagerProvider, this.proceduresManagerProvider, this.locationManagerProvider);
        $jacocoInit[59] = true;
        // PQRS fragment: view-model factory only.
        this.pQRSFragmentMembersInjector = PQRSFragment_MembersInjector.create(this.viewModeFactoryProvider);
        $jacocoInit[60] = true;
        // CartaIntencion form fragment: app plus view-model factory.
        this.formCartaIntencionBaseFragmentMembersInjector = FormCartaIntencionBaseFragment_MembersInjector.create(this.appProvider, this.viewModeFactoryProvider);
        $jacocoInit[61] = true;
        // TasksActivity's injector takes only the twelve BaseActivity providers, with no location
        // provider.
        this.tasksActivityMembersInjector = TasksActivity_MembersInjector.create(this.appProvider, this.viewFactoryProvider, this.busProvider, this.connectivityManagerProvider, this.userAccountManagerProvider, this.viewModeFactoryProvider, this.persistenceManagerProvider, this.serializationManagerProvider, this.apiManagerProvider, this.preferencesManagerProvider, this.prediosManagerProvider, this.proceduresManagerProvider);
        $jacocoInit[62] = true;
        // MapActivity gets the thirteen-provider set, location included.
        this.mapActivityMembersInjector = MapActivity_MembersInjector.create(this.appProvider, this.viewFactoryProvider, this.busProvider, this.connectivityManagerProvider, this.userAccountManagerProvider, this.viewModeFactoryProvider, this.persistenceManagerProvider, this.serializationManagerProvider, this.apiManagerProvider, this.preferencesManagerProvider, this.prediosManagerProvider, this.proceduresManagerProvider, this.locationManagerProvider);
        $jacocoInit[63] = true;
        // Tracks fragment: view-model factory only.
        this.tracksFragmentMembersInjector = TracksFragment_MembersInjector.create(this.viewModeFactoryProvider);
        $jacocoInit[64] = true;
        // StardMonitorAndMaintenance form fragment: app plus view-model factory.
        this.formStardMonitorAndMaintenanceBaseFragmentMembersInjector = FormStardMonitorAndMaintenanceBaseFragment_MembersInjector.create(this.appProvider, this.viewModeFactoryProvider);
        $jacocoInit[65] = true;
        // Add-photo row: view-model factory only.
        this.addPhotoItemViewMembersInjector = AddPhotoItemView_MembersInjector.create(this.viewModeFactoryProvider);
        $jacocoInit[66] = true;
        // Monitor-and-maintenance photo row: view-model factory only, unlike the
        // photographic-registry row, which also gets the bus.
        this.monitorAndMaintenancePhotoItemViewMembersInjector = MonitorAndMaintenancePhotoItemView_MembersInjector.create(this.viewModeFactoryProvider);
        $jacocoInit[67] = true;
        // The only injector without the view-model factory; CustomDialog receives appProvider
        // alone.
        this.customDialogMembersInjector = CustomDialog_MembersInjector.create(this.appProvider);
        $jacocoInit[68] = true;
        // Action selector dialog: view-model factory only.
        this.actionSelectorDialogMembersInjector = ActionSelectorDialog_MembersInjector.create(this.viewModeFactoryProvider);
        $jacocoInit[69] = true;
        // Action row: view-model factory only.
        this.actionListItemViewMembersInjector = ActionListItemView_MembersInjector.create(this.viewModeFactoryProvider);
        $jacocoInit[70] = true;
        // Dashboard fragment: view-model factory only.
        this.dashboardFragmentMembersInjector = DashboardFragment_MembersInjector.create(this.viewModeFactoryProvider);
        $jacocoInit[71] = true;
        // Project row: view-model factory only.
        this.projectListItemViewMembersInjector = ProjectListItemView_MembersInjector.create(this.viewModeFactoryProvider);
        $jacocoInit[72] = true;
        // Tasks fragment: view-model factory only.
        this.tasksFragmentMembersInjector = TasksFragment_MembersInjector.create(this.viewModeFactoryProvider);
        $jacocoInit[73] = true;
        // Task row: view-model factory only.
        this.taskListItemViewMembersInjector = TaskListItemView_MembersInjector.create(this.viewModeFactoryProvider);
        $jacocoInit[74] = true;
        // Text field widget: view-model factory plus bus.
        this.formTextFieldMembersInjector = FormTextField_MembersInjector.create(this.viewModeFactoryProvider, this.busProvider);
        $jacocoInit[75] = true;
        // Autocomplete text field: the same two providers as FormTextField, in the same order.
        this.autoCompleteFormTextFieldMembersInjector = AutoCompleteFormTextField_MembersInjector.create(this.viewModeFactoryProvider, this.busProvider);
        $jacocoInit[76] = true;
        // Survey activity form: thirteen providers, location included.
        this.surveyActivityFormMembersInjector = SurveyActivityForm_MembersInjector.create(this.appProvider, this.viewFactoryProvider, this.busProvider, this.connectivityManagerProvider, this.userAccountManagerProvider, this.viewModeFactoryProvider, this.persistenceManagerProvider, this.serializationManagerProvider, this.apiManagerProvider, this.preferencesManagerProvider, this.prediosManagerProvider, this.proceduresManagerProvider, this.locationManagerProvider);
        $jacocoInit[77] = true;
        // Survey form fragment: app plus view-model factory.
        this.formSurveyBaseFragmentMembersInjector = FormSurveyBaseFragment_MembersInjector.create(this.appProvider, this.viewModeFactoryProvider);
        $jacocoInit[78] = true;
        // List header row: view-model factory only.
        this.listHeaderItemViewMembersInjector = ListHeaderItemView_MembersInjector.create(this.viewModeFactoryProvider);
        $jacocoInit[79] = true;
        // Dashboard header widget: view-model factory only.
        this.dashBoardHeaderMembersInjector = DashBoardHeader_MembersInjector.create(this.viewModeFactoryProvider);
        $jacocoInit[80] = true;
        // Predios fragment: view-model factory only.
        this.prediosFragmentMembersInjector = PrediosFragment_MembersInjector.create(this.viewModeFactoryProvider);
        $jacocoInit[81] = true;
        // Predio row: view-model factory only.
        this.predioListItemViewMembersInjector = PredioListItemView_MembersInjector.create(this.viewModeFactoryProvider);
        $jacocoInit[82] = true;
        // PhotographyRegistryActivity's injector takes twelve providers and omits the location
        // provider, like BaseActivity and TasksActivity.
        this.photographyRegistryActivityMembersInjector = PhotographyRegistryActivity_MembersInjector.create(this.appProvider, this.viewFactoryProvider, this.busProvider, this.connectivityManagerProvider, this.userAccountManagerProvider, this.viewModeFactoryProvider, this.persistenceManagerProvider, this.serializationManagerProvider, this.apiManagerProvider, this.preferencesManagerProvider, this.prediosManagerProvider, this.proceduresManagerProvider);
        $jacocoInit[83] = true;
        // Last injector built; once this line runs, every field declared above has been assigned.
        this.photographyRegistryFragmentMembersInjector = PhotographyRegistryFragment_MembersInjector.create(this.viewModeFactoryProvider);
        $jacocoInit[84] = true;
    }

    /**
     * Provision methods like this one bypass injection and return the provider's result directly,
     * so each call asks AppComponent.app() again.
     */
    public App app() {
        boolean[] $jacocoInit = $jacocoInit();
        App app = this.appProvider.get();
        $jacocoInit[85] = true;
        return app;
    }

    /**
     * Returns AppComponent's current ViewsFactory through viewFactoryProvider; a null there
     * becomes NullPointerException.
     */
    public ViewsFactory viewFactory() {
        boolean[] $jacocoInit = $jacocoInit();
        ViewsFactory viewsFactory = this.viewFactoryProvider.get();
        $jacocoInit[86] = true;
        return viewsFactory;
    }

    /**
     * Forwards to the view-model factory provider; each call is a new AppComponent lookup.
     */
    public ViewModelsFactory viewModeFactory() {
        boolean[] $jacocoInit = $jacocoInit();
        ViewModelsFactory viewModelsFactory = this.viewModeFactoryProvider.get();
        $jacocoInit[87] = true;
        return viewModelsFactory;
    }

    /**
     * The only consumer of listAdapterFactoryProvider.
     */
    public ListAdapterFactory listAdapterFactory() {
        boolean[] $jacocoInit = $jacocoInit();
        ListAdapterFactory listAdapterFactory = this.listAdapterFactoryProvider.get();
        $jacocoInit[88] = true;
        return listAdapterFactory;
    }

    /**
     * Returns AppComponent's Bus as obtained on this call; whether two calls share one Bus depends
     * on AppComponent.
     */
    public Bus bus() {
        boolean[] $jacocoInit = $jacocoInit();
        Bus bus = this.busProvider.get();
        $jacocoInit[89] = true;
        return bus;
    }

    /**
     * Forwards to locationManagerProvider, the same provider the location-aware activity injectors
     * use.
     */
    public LocationManager locationManager() {
        boolean[] $jacocoInit = $jacocoInit();
        LocationManager locationManager = this.locationManagerProvider.get();
        $jacocoInit[90] = true;
        return locationManager;
    }

    /**
     * Same source as the PrediosManager that activities receive through injection.
     */
    public PrediosManager prediosManager() {
        boolean[] $jacocoInit = $jacocoInit();
        PrediosManager prediosManager = this.prediosManagerProvider.get();
        $jacocoInit[91] = true;
        return prediosManager;
    }

    /**
     * The only path to DbHelper through this component.
     */
    public DbHelper dbHelper() {
        boolean[] $jacocoInit = $jacocoInit();
        DbHelper dbHelper = this.dbHelperProvider.get();
        $jacocoInit[92] = true;
        return dbHelper;
    }

    /**
     * Shares its provider with the activity injectors, so callers and activities draw from the
     * same AppComponent accessor.
     */
    public PersistenceManager persistenceManager() {
        boolean[] $jacocoInit = $jacocoInit();
        PersistenceManager persistenceManager = this.persistenceManagerProvider.get();
        $jacocoInit[93] = true;
        return persistenceManager;
    }

    /**
     * Delegates to serializationManagerProvider; null from AppComponent raises
     * NullPointerException.
     */
    public SerializationManager serializationManager() {
        boolean[] $jacocoInit = $jacocoInit();
        SerializationManager serializationManager = this.serializationManagerProvider.get();
        $jacocoInit[94] = true;
        return serializationManager;
    }

    /**
     * The only consumer of servicesManagerProvider.
     */
    public ServicesManager servicesManager() {
        boolean[] $jacocoInit = $jacocoInit();
        ServicesManager servicesManager = this.servicesManagerProvider.get();
        $jacocoInit[95] = true;
        return servicesManager;
    }

    /**
     * The only consumer of apiConfigProvider.
     */
    public ApiConfig apiConfig() {
        boolean[] $jacocoInit = $jacocoInit();
        ApiConfig apiConfig = this.apiConfigProvider.get();
        $jacocoInit[96] = true;
        return apiConfig;
    }

    /**
     * The only consumer of httpManagerProvider.
     */
    public HttpManager httpManager() {
        boolean[] $jacocoInit = $jacocoInit();
        HttpManager httpManager = this.httpManagerProvider.get();
        $jacocoInit[97] = true;
        return httpManager;
    }

    /**
     * Same provider that supplies ApiManager to every activity injector.
     */
    public ApiManager apiManager() {
        boolean[] $jacocoInit = $jacocoInit();
        ApiManager apiManager = this.apiManagerProvider.get();
        $jacocoInit[98] = true;
        return apiManager;
    }

    /**
     * Forwards to userAccountManagerProvider, one lookup per call.
     */
    public UserAccountManager userAccountManager() {
        boolean[] $jacocoInit = $jacocoInit();
        UserAccountManager userAccountManager = this.userAccountManagerProvider.get();
        $jacocoInit[99] = true;
        return userAccountManager;
    }

    /**
     * Same provider the activity injectors use for ProceduresManager.
     */
    public ProceduresManager proceduresManager() {
        boolean[] $jacocoInit = $jacocoInit();
        ProceduresManager proceduresManager = this.proceduresManagerProvider.get();
        $jacocoInit[100] = true;
        return proceduresManager;
    }

    /**
     * Returns the PreferencesManager, not the GenericPreferencesFactory that preferencesFactory()
     * returns.
     */
    public PreferencesManager preferencesManager() {
        boolean[] $jacocoInit = $jacocoInit();
        PreferencesManager preferencesManager = this.preferencesManagerProvider.get();
        $jacocoInit[101] = true;
        return preferencesManager;
    }

    /**
     * The only consumer of preferencesFactoryProvider.
     */
    public GenericPreferencesFactory preferencesFactory() {
        boolean[] $jacocoInit = $jacocoInit();
        GenericPreferencesFactory genericPreferencesFactory = this.preferencesFactoryProvider.get();
        $jacocoInit[102] = true;
        return genericPreferencesFactory;
    }

    /**
     * Returns a ConnectivityStatusManager even though the method is named connectivityManager.
     */
    public ConnectivityStatusManager connectivityManager() {
        boolean[] $jacocoInit = $jacocoInit();
        ConnectivityStatusManager connectivityStatusManager = this.connectivityManagerProvider.get();
        $jacocoInit[103] = true;
        return connectivityStatusManager;
    }

    /**
     * The only consumer of userInfoManagerProvider.
     */
    public UserInfoManager userInfoManager() {
        boolean[] $jacocoInit = $jacocoInit();
        UserInfoManager userInfoManager = this.userInfoManagerProvider.get();
        $jacocoInit[104] = true;
        return userInfoManager;
    }

    /**
     * The only consumer of accionesManagerProvider.
     */
    public AccionesManager accionesManager() {
        boolean[] $jacocoInit = $jacocoInit();
        AccionesManager accionesManager = this.accionesManagerProvider.get();
        $jacocoInit[105] = true;
        return accionesManager;
    }

    /**
     * Overloads are chosen by the argument's compile-time type, so an object held in a variable of
     * a supertype that has its own overload goes to that supertype's injector instead.
     */
    public void inject(LogInFragment logInFragment) {
        boolean[] $jacocoInit = $jacocoInit();
        this.logInFragmentMembersInjector.injectMembers(logInFragment);
        $jacocoInit[106] = true;
    }

    /**
     * Fills a BaseActivity through the twelve-provider injector; the argument must be non-null for
     * the injector to have anything to fill.
     */
    public void inject(BaseActivity baseActivity) {
        boolean[] $jacocoInit = $jacocoInit();
        this.baseActivityMembersInjector.injectMembers(baseActivity);
        $jacocoInit[107] = true;
    }

    /**
     * Uses the injector built from app and view-model factory.
     */
    public void inject(FormBaseFragment formBaseFragment) {
        boolean[] $jacocoInit = $jacocoInit();
        this.formBaseFragmentMembersInjector.injectMembers(formBaseFragment);
        $jacocoInit[108] = true;
    }

    /**
     * Delegates to the thirteen-provider injector created in initialize(); calling this before
     * construction finished is impossible because the constructor runs initialize() first.
     */
    public void inject(StardSheetFormActivityForm stardSheetFormActivityForm) {
        boolean[] $jacocoInit = $jacocoInit();
        this.stardSheetFormActivityFormMembersInjector.injectMembers(stardSheetFormActivityForm);
        $jacocoInit[109] = true;
    }

    /**
     * Delegates to the thirteen-provider siembra detail form injector.
     */
    public void inject(SiembraDetailActivityForm siembraDetailActivityForm) {
        boolean[] $jacocoInit = $jacocoInit();
        this.siembraDetailActivityFormMembersInjector.injectMembers(siembraDetailActivityForm);
        $jacocoInit[110] = true;
    }

    /**
     * Delegates to the single-provider row injector.
     */
    public void inject(SamplingPointListItemView samplingPointListItemView) {
        boolean[] $jacocoInit = $jacocoInit();
        this.samplingPointListItemViewMembersInjector.injectMembers(samplingPointListItemView);
        $jacocoInit[111] = true;
    }

    /**
     * Delegates to the app-plus-view-model form fragment injector.
     */
    public void inject(FormSamplingPointFormBaseFragment formSamplingPointFormBaseFragment) {
        boolean[] $jacocoInit = $jacocoInit();
        this.formSamplingPointFormBaseFragmentMembersInjector.injectMembers(formSamplingPointFormBaseFragment);
        $jacocoInit[112] = true;
    }

    /**
     * Same two-provider shape as the other form fragments.
     */
    public void inject(FormErosiveProcessFormBaseFragment formErosiveProcessFormBaseFragment) {
        boolean[] $jacocoInit = $jacocoInit();
        this.formErosiveProcessFormBaseFragmentMembersInjector.injectMembers(formErosiveProcessFormBaseFragment);
        $jacocoInit[113] = true;
    }

    /**
     * Delegates to the thirteen-provider contractor form injector.
     */
    public void inject(ContractorActivityForm contractorActivityForm) {
        boolean[] $jacocoInit = $jacocoInit();
        this.contractorActivityFormMembersInjector.injectMembers(contractorActivityForm);
        $jacocoInit[114] = true;
    }

    /**
     * Single-provider list fragment injection.
     */
    public void inject(SiembraDetailListFragment siembraDetailListFragment) {
        boolean[] $jacocoInit = $jacocoInit();
        this.siembraDetailListFragmentMembersInjector.injectMembers(siembraDetailListFragment);
        $jacocoInit[115] = true;
    }

    /**
     * Single-provider fragment injection.
     */
    public void inject(PhotoDetailFragment photoDetailFragment) {
        boolean[] $jacocoInit = $jacocoInit();
        this.photoDetailFragmentMembersInjector.injectMembers(photoDetailFragment);
        $jacocoInit[116] = true;
    }

    /**
     * Single-provider list fragment injection.
     */
    public void inject(SamplingPointListFragment samplingPointListFragment) {
        boolean[] $jacocoInit = $jacocoInit();
        this.samplingPointListFragmentMembersInjector.injectMembers(samplingPointListFragment);
        $jacocoInit[117] = true;
    }

    /**
     * Single-provider list fragment injection.
     */
    public void inject(ErosiveProcessListFragment erosiveProcessListFragment) {
        boolean[] $jacocoInit = $jacocoInit();
        this.erosiveProcessListFragmentMembersInjector.injectMembers(erosiveProcessListFragment);
        $jacocoInit[118] = true;
    }

    /**
     * Injects both the view-model factory and the bus.
     */
    public void inject(PhotographicRegistryPhotoItemView photographicRegistryPhotoItemView) {
        boolean[] $jacocoInit = $jacocoInit();
        this.photographicRegistryPhotoItemViewMembersInjector.injectMembers(photographicRegistryPhotoItemView);
        $jacocoInit[119] = true;
    }

    /**
     * Single-provider row injection.
     */
    public void inject(CheckboxItemView checkboxItemView) {
        boolean[] $jacocoInit = $jacocoInit();
        this.checkboxItemViewMembersInjector.injectMembers(checkboxItemView);
        $jacocoInit[120] = true;
    }

    /**
     * Two-provider form fragment injection.
     */
    public void inject(FormMaintenanceControlBaseFragment formMaintenanceControlBaseFragment) {
        boolean[] $jacocoInit = $jacocoInit();
        this.formMaintenanceControlBaseFragmentMembersInjector.injectMembers(formMaintenanceControlBaseFragment);
        $jacocoInit[121] = true;
    }

    /**
     * Single-provider row injection.
     */
    public void inject(SiembraDetailListItemView siembraDetailListItemView) {
        boolean[] $jacocoInit = $jacocoInit();
        this.siembraDetailListItemViewMembersInjector.injectMembers(siembraDetailListItemView);
        $jacocoInit[122] = true;
    }

    /**
     * Two-provider form fragment injection.
     */
    public void inject(FormVegetalMaintenanceBaseFragment formVegetalMaintenanceBaseFragment) {
        boolean[] $jacocoInit = $jacocoInit();
        this.formVegetalMaintenanceBaseFragmentMembersInjector.injectMembers(formVegetalMaintenanceBaseFragment);
        $jacocoInit[123] = true;
    }

    /**
     * Thirteen-provider form activity injection.
     */
    public void inject(MaintenanceControlFormActivityForm maintenanceControlFormActivityForm) {
        boolean[] $jacocoInit = $jacocoInit();
        this.maintenanceControlFormActivityFormMembersInjector.injectMembers(maintenanceControlFormActivityForm);
        $jacocoInit[124] = true;
    }

    /**
     * Two-provider form fragment injection.
     */
    public void inject(FormSiembraDetailFormBaseFragment formSiembraDetailFormBaseFragment) {
        boolean[] $jacocoInit = $jacocoInit();
        this.formSiembraDetailFormBaseFragmentMembersInjector.injectMembers(formSiembraDetailFormBaseFragment);
        $jacocoInit[125] = true;
    }

    /**
     * Two-provider form fragment injection.
     */
    public void inject(FormContractorFormBaseFragment formContractorFormBaseFragment) {
        boolean[] $jacocoInit = $jacocoInit();
        this.formContractorFormBaseFragmentMembersInjector.injectMembers(formContractorFormBaseFragment);
        $jacocoInit[126] = true;
    }

    /**
     * Two-provider form fragment injection.
     */
    public void inject(FormMeetingsWithActorsFormBaseFragment formMeetingsWithActorsFormBaseFragment) {
        boolean[] $jacocoInit = $jacocoInit();
        this.formMeetingsWithActorsFormBaseFragmentMembersInjector.injectMembers(formMeetingsWithActorsFormBaseFragment);
        $jacocoInit[127] = true;
    }

    /**
     * Thirteen-provider form activity injection.
     */
    public void inject(StardMonitorAndMaintenanceActivityForm stardMonitorAndMaintenanceActivityForm) {
        boolean[] $jacocoInit = $jacocoInit();
        this.stardMonitorAndMaintenanceActivityFormMembersInjector.injectMembers(stardMonitorAndMaintenanceActivityForm);
        $jacocoInit[128] = true;
    }

    /**
     * Single-provider fragment injection.
     */
    public void inject(PredioPotencialTasksFragment predioPotencialTasksFragment) {
        boolean[] $jacocoInit = $jacocoInit();
        this.predioPotencialTasksFragmentMembersInjector.injectMembers(predioPotencialTasksFragment);
        $jacocoInit[129] = true;
    }

    /**
     * Thirteen-provider form activity injection.
     */
    public void inject(VegetalMaintenanceActivityForm vegetalMaintenanceActivityForm) {
        boolean[] $jacocoInit = $jacocoInit();
        this.vegetalMaintenanceActivityFormMembersInjector.injectMembers(vegetalMaintenanceActivityForm);
        $jacocoInit[130] = true;
    }

    /**
     * Two-provider form fragment injection.
     */
    public void inject(FormStardSheetFormBaseFragment formStardSheetFormBaseFragment) {
        boolean[] $jacocoInit = $jacocoInit();
        this.formStardSheetFormBaseFragmentMembersInjector.injectMembers(formStardSheetFormBaseFragment);
        $jacocoInit[131] = true;
    }

    /**
     * Thirteen-provider form activity injection.
     */
    public void inject(CartaIntencionActivityForm cartaIntencionActivityForm) {
        boolean[] $jacocoInit = $jacocoInit();
        this.cartaIntencionActivityFormMembersInjector.injectMembers(cartaIntencionActivityForm);
        $jacocoInit[132] = true;
    }

    /**
     * Fills a BaseLocationActivity with the thirteen providers, including LocationManager.
     */
    public void inject(BaseLocationActivity baseLocationActivity) {
        boolean[] $jacocoInit = $jacocoInit();
        this.baseLocationActivityMembersInjector.injectMembers(baseLocationActivity);
        $jacocoInit[133] = true;
    }

    /**
     * Single-provider row injection.
     */
    public void inject(TaskCommentItemView taskCommentItemView) {
        boolean[] $jacocoInit = $jacocoInit();
        this.taskCommentItemViewMembersInjector.injectMembers(taskCommentItemView);
        $jacocoInit[134] = true;
    }

    /**
     * Two-provider form fragment injection.
     */
    public void inject(FormPredioFollowUpBaseFragment formPredioFollowUpBaseFragment) {
        boolean[] $jacocoInit = $jacocoInit();
        this.formPredioFollowUpBaseFragmentMembersInjector.injectMembers(formPredioFollowUpBaseFragment);
        $jacocoInit[135] = true;
    }

    /**
     * MainActivity's own injector, with thirteen providers, including location.
     */
    public void inject(MainActivity mainActivity) {
        boolean[] $jacocoInit = $jacocoInit();
        this.mainActivityMembersInjector.injectMembers(mainActivity);
        $jacocoInit[136] = true;
    }

    /**
     * Single-provider fragment injection.
     */
    public void inject(TaskDetailFragment taskDetailFragment) {
        boolean[] $jacocoInit = $jacocoInit();
        this.taskDetailFragmentMembersInjector.injectMembers(taskDetailFragment);
        $jacocoInit[137] = true;
    }

    /**
     * Thirteen-provider map activity injection.
     */
    public void inject(MapPredioPotencialActivity mapPredioPotencialActivity) {
        boolean[] $jacocoInit = $jacocoInit();
        this.mapPredioPotencialActivityMembersInjector.injectMembers(mapPredioPotencialActivity);
        $jacocoInit[138] = true;
    }

    /**
     * Single-provider fragment injection.
     */
    public void inject(PQRSFragment pQRSFragment) {
        boolean[] $jacocoInit = $jacocoInit();
        this.pQRSFragmentMembersInjector.injectMembers(pQRSFragment);
        $jacocoInit[139] = true;
    }

    /**
     * Two-provider form fragment injection.
     */
    public void inject(FormCartaIntencionBaseFragment formCartaIntencionBaseFragment) {
        boolean[] $jacocoInit = $jacocoInit();
        this.formCartaIntencionBaseFragmentMembersInjector.injectMembers(formCartaIntencionBaseFragment);
        $jacocoInit[140] = true;
    }

    /**
     * Twelve-provider activity injection, with no location provider.
     */
    public void inject(TasksActivity tasksActivity) {
        boolean[] $jacocoInit = $jacocoInit();
        this.tasksActivityMembersInjector.injectMembers(tasksActivity);
        $jacocoInit[141] = true;
    }

    /**
     * Thirteen-provider map activity injection.
     */
    public void inject(MapActivity mapActivity) {
        boolean[] $jacocoInit = $jacocoInit();
        this.mapActivityMembersInjector.injectMembers(mapActivity);
        $jacocoInit[142] = true;
    }

    /**
     * Single-provider fragment injection.
     */
    public void inject(TracksFragment tracksFragment) {
        boolean[] $jacocoInit = $jacocoInit();
        this.tracksFragmentMembersInjector.injectMembers(tracksFragment);
        $jacocoInit[143] = true;
    }

    /**
     * Two-provider form fragment injection.
     */
    public void inject(FormStardMonitorAndMaintenanceBaseFragment formStardMonitorAndMaintenanceBaseFragment) {
        boolean[] $jacocoInit = $jacocoInit();
        this.formStardMonitorAndMaintenanceBaseFragmentMembersInjector.injectMembers(formStardMonitorAndMaintenanceBaseFragment);
        $jacocoInit[144] = true;
    }

    /**
     * Single-provider row injection.
     */
    public void inject(AddPhotoItemView addPhotoItemView) {
        boolean[] $jacocoInit = $jacocoInit();
        this.addPhotoItemViewMembersInjector.injectMembers(addPhotoItemView);
        $jacocoInit[145] = true;
    }

    /**
     * Single-provider photo row injection.
     */
    public void inject(MonitorAndMaintenancePhotoItemView monitorAndMaintenancePhotoItemView) {
        boolean[] $jacocoInit = $jacocoInit();
        this.monitorAndMaintenancePhotoItemViewMembersInjector.injectMembers(monitorAndMaintenancePhotoItemView);
        $jacocoInit[146] = true;
    }

    /**
     * Injects from appProvider alone, the one target here that gets no view-model factory.
     */
    public void inject(CustomDialog customDialog) {
        boolean[] $jacocoInit = $jacocoInit();
        this.customDialogMembersInjector.injectMembers(customDialog);
        $jacocoInit[147] = true;
    }

    /**
     * Single-provider dialog injection.
     */
    public void inject(ActionSelectorDialog actionSelectorDialog) {
        boolean[] $jacocoInit = $jacocoInit();
        this.actionSelectorDialogMembersInjector.injectMembers(actionSelectorDialog);
        $jacocoInit[148] = true;
    }

    /**
     * Single-provider row injection.
     */
    public void inject(ActionListItemView actionListItemView) {
        boolean[] $jacocoInit = $jacocoInit();
        this.actionListItemViewMembersInjector.injectMembers(actionListItemView);
        $jacocoInit[149] = true;
    }

    /**
     * Single-provider fragment injection.
     */
    public void inject(DashboardFragment dashboardFragment) {
        boolean[] $jacocoInit = $jacocoInit();
        this.dashboardFragmentMembersInjector.injectMembers(dashboardFragment);
        $jacocoInit[150] = true;
    }

    /**
     * Single-provider row injection.
     */
    public void inject(ProjectListItemView projectListItemView) {
        boolean[] $jacocoInit = $jacocoInit();
        this.projectListItemViewMembersInjector.injectMembers(projectListItemView);
        $jacocoInit[151] = true;
    }

    /**
     * Single-provider fragment injection.
     */
    public void inject(TasksFragment tasksFragment) {
        boolean[] $jacocoInit = $jacocoInit();
        this.tasksFragmentMembersInjector.injectMembers(tasksFragment);
        $jacocoInit[152] = true;
    }

    /**
     * Single-provider row injection.
     */
    public void inject(TaskListItemView taskListItemView) {
        boolean[] $jacocoInit = $jacocoInit();
        this.taskListItemViewMembersInjector.injectMembers(taskListItemView);
        $jacocoInit[153] = true;
    }

    /**
     * Injects the view-model factory and the bus.
     */
    public void inject(FormTextField formTextField) {
        boolean[] $jacocoInit = $jacocoInit();
        this.formTextFieldMembersInjector.injectMembers(formTextField);
        $jacocoInit[154] = true;
    }

    /**
     * Injects the view-model factory and the bus, like FormTextField.
     */
    public void inject(AutoCompleteFormTextField autoCompleteFormTextField) {
        boolean[] $jacocoInit = $jacocoInit();
        this.autoCompleteFormTextFieldMembersInjector.injectMembers(autoCompleteFormTextField);
        $jacocoInit[155] = true;
    }

    /**
     * Despite the parameter's name, this takes a SurveyActivityForm and uses the thirteen-provider
     * survey injector.
     */
    public void inject(SurveyActivityForm surveyActionSelectorDialog) {
        boolean[] $jacocoInit = $jacocoInit();
        this.surveyActivityFormMembersInjector.injectMembers(surveyActionSelectorDialog);
        $jacocoInit[156] = true;
    }

    /**
     * Two-provider form fragment injection.
     */
    public void inject(FormSurveyBaseFragment formSurveyBaseFragment) {
        boolean[] $jacocoInit = $jacocoInit();
        this.formSurveyBaseFragmentMembersInjector.injectMembers(formSurveyBaseFragment);
        $jacocoInit[157] = true;
    }

    /**
     * Single-provider row injection.
     */
    public void inject(ListHeaderItemView listHeaderItemView) {
        boolean[] $jacocoInit = $jacocoInit();
        this.listHeaderItemViewMembersInjector.injectMembers(listHeaderItemView);
        $jacocoInit[158] = true;
    }

    /**
     * Single-provider widget injection.
     */
    public void inject(DashBoardHeader dashBoardHeader) {
        boolean[] $jacocoInit = $jacocoInit();
        this.dashBoardHeaderMembersInjector.injectMembers(dashBoardHeader);
        $jacocoInit[159] = true;
    }

    /**
     * Single-provider fragment injection.
     */
    public void inject(PrediosFragment prediosFragment) {
        boolean[] $jacocoInit = $jacocoInit();
        this.prediosFragmentMembersInjector.injectMembers(prediosFragment);
        $jacocoInit[160] = true;
    }

    /**
     * Single-provider row injection.
     */
    public void inject(PredioListItemView predioListItemView) {
        boolean[] $jacocoInit = $jacocoInit();
        this.predioListItemViewMembersInjector.injectMembers(predioListItemView);
        $jacocoInit[161] = true;
    }

    /**
     * Takes a PhotographyRegistryActivity and uses its twelve-provider injector, whatever the
     * parameter is called.
     */
    public void inject(PhotographyRegistryActivity phptographyRegistryFragment) {
        boolean[] $jacocoInit = $jacocoInit();
        this.photographyRegistryActivityMembersInjector.injectMembers(phptographyRegistryFragment);
        $jacocoInit[162] = true;
    }

    /**
     * The fragment overload: the parameter has the same name as in the activity overload, but the
     * argument's type selects this single-provider injector.
     */
    public void inject(PhotographyRegistryFragment phptographyRegistryFragment) {
        boolean[] $jacocoInit = $jacocoInit();
        this.photographyRegistryFragmentMembersInjector.injectMembers(phptographyRegistryFragment);
        $jacocoInit[163] = true;
    }
}
