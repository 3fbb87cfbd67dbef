/*
 * Builds and serves the app-wide object graph: a Builder collects an Application, a
 * PermissionUtils and a RootActivity, checks that each is set, and constructs the component, whose
 * initialize step wires one provider per dependency. Most providers are Module_* factories wrapped
 * in DoubleCheck, so each object is created on its first get() and the same instance is returned
 * afterwards. The one RootActivity is shared as the source for Context, Activity, Lifecycle and
 * several handler interfaces, and CoreComponent, built from that context, feeds most repositories.
 * The accessors and injectRootActivity only read these providers, so nothing is constructed until
 * one of them is first called.
 */
package com.mirivo.carrier;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.mirivo.carrier.interfaces.ActivityResultListener;
import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.interfaces.DeepLinkHandler;
import com.mirivo.carrier.interfaces.IntentHandler;
import com.mirivo.carrier.interfaces.PlaidHandler;
import com.mirivo.carrier.services.PushService;
import com.mirivo.carrier.utils.PermissionUtils;
import com.dralefen.analytics.AnalyticsComponent;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.CoreComponent;
import com.dralefen.carrier.core.interfaces.BffErrorsHandler;
import com.dralefen.carrier.core.repositories.AccountRepository;
import com.dralefen.carrier.core.repositories.CarrierOfferRepository;
import com.dralefen.carrier.core.repositories.CarrierRouteRepository;
import com.dralefen.carrier.core.repositories.ConfigRepository;
import com.dralefen.carrier.core.repositories.DeveloperToolsRepository;
import com.dralefen.carrier.core.repositories.DeviceRepository;
import com.dralefen.carrier.core.repositories.EarningsRepository;
import com.dralefen.carrier.core.repositories.IntercomRepository;
import com.dralefen.carrier.core.repositories.LocationRepository;
import com.dralefen.carrier.core.repositories.OnboardingRepository;
import com.dralefen.carrier.core.repositories.RequirementsRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;
import com.dralefen.carrier.core.repositories.SharedPreferencesRepository;
import com.dralefen.carrier.core.repositories.StreamingRepository;
import com.dralefen.carrier.core.repositories.SupportRepository;
import com.dralefen.carrier.core.utils.DistanceUtils;
import com.dralefen.carrier.core.utils.InternetConnectionUtils;
import com.dralefen.mapping.NavigationMap;
import com.dralefen.mapping.utils.EtaUtils;
import com.dralefen.notifications.NotificationComponent;
import com.dralefen.notifications.NotificationFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one provider per exposed dependency; the provider fields are assigned only in initialize
 * and afterwards only read, so every accessor and injectRootActivity rely on the constructor
 * having run initialize to completion.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AccountRepository> accountRepositoryProvider;
    /**
     * Like the Context, BffErrorsHandler, AlertHandler, ActivityResultListener, DeepLinkHandler
     * and PlaidHandler providers, this one wraps the same RootActivity instance factory, so all
     * seven hand out the RootActivity given to the builder.
     */
    private Provider<Activity> activity$app_productionReleaseProvider;
    private Provider<ActivityResultListener> activityResultListener$app_productionReleaseProvider;
    /**
     * Kept as a plain field rather than a provider, because application() returns it directly and
     * no factory wired in initialize takes it as an input.
     */
    private final Application application;
    private Provider<AlertHandler> alertHandler$app_productionReleaseProvider;
    private Provider<AnalyticsComponent> analyticsComponentProvider;
    private Provider<AnalyticsRepository> analyticsRepositoryProvider;
    private final DaggerAppComponent appComponent;
    private Provider<BffErrorsHandler> bffErrorsHandler$app_productionReleaseProvider;
    private Provider<CarrierOfferRepository> carrierOfferRepositoryProvider;
    private Provider<CarrierRouteRepository> carrierRouteRepositoryProvider;
    private Provider<ConfigRepository> configRepositoryProvider;
    private Provider<Context> context$app_productionReleaseProvider;
    private Provider<CoreComponent> coreComponentProvider;
    private Provider<DeepLinkHandler> deepLinkHandler$app_productionReleaseProvider;
    private Provider<DeveloperToolsRepository> developerToolsRepositoryProvider;
    private Provider<DeviceRepository> deviceRepositoryProvider;
    private Provider<DistanceUtils> distanceUtilsProvider;
    private Provider<EarningsRepository> earningsRepositoryProvider;
    private Provider<EtaUtils> etaUtilsProvider;
    private Provider<IntentHandler> intentHandlerProvider;
    private Provider<IntercomRepository> intercomRepositoryProvider;
    private Provider<InternetConnectionUtils> internetConnectionUtilsProvider;
    private Provider<Lifecycle> lifecycleProvider;
    private Provider<LocationRepository> locationRepositoryProvider;
    private Provider<NavigationMap> navigationMapProvider;
    private Provider<NotificationComponent> notificationComponentProvider;
    private Provider<NotificationFactory> notificationFactoryProvider;
    private Provider<OnboardingRepository> onboardingRepositoryProvider;
    /**
     * Returned directly by permissionUtils(); IntentHandler gets the same object through
     * permissionUtilsProvider, which wraps it in an InstanceFactory.
     */
    private final PermissionUtils permissionUtils;
    private Provider<PermissionUtils> permissionUtilsProvider;
    private Provider<PlaidHandler> plaidHandler$app_productionReleaseProvider;
    private Provider<RequirementsRepository> requirementsRepositoryProvider;
    /**
     * The bare instance factory, not wrapped in DoubleCheck; it is the input for the Lifecycle
     * provider and returns the same RootActivity every time.
     */
    private Provider<RootActivity> rootActivityProvider;
    private Provider<SessionRepository> sessionRepositoryProvider;
    private Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;
    private Provider<StreamingRepository> streamingRepositoryProvider;
    private Provider<SupportRepository> supportRepositoryProvider;

    /**
     * Stores the plain fields and then runs initialize, so the component is fully wired by the
     * time Builder.build() returns it; the constructor is private, so build() is the only way to
     * obtain one.
     */
    private DaggerAppComponent(Application application, PermissionUtils permissionUtils, RootActivity rootActivity) {
        this.appComponent = this;
        this.application = application;
        this.permissionUtils = permissionUtils;
        initialize(application, permissionUtils, rootActivity);
    }

    /**
     * Returns a fresh Builder; all three of its setters must be called before build() succeeds.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Creates providers in dependency order: each Module_* factory is handed providers that are
     * already assigned, such as coreComponentProvider before the repositories built from it and
     * deviceProvider before the analytics component. Passing a field before it is assigned would
     * give the factory a null provider, which its get() would dereference. No object is
     * constructed here; DoubleCheck defers creation to the first get().
     */
    private void initialize(Application application, PermissionUtils permissionUtils, RootActivity rootActivity) {
        // Single wrapper around the builder's RootActivity; every Activity-backed provider below
        // shares it, so all of them return that one instance.
        Factory rootActivityFactory = InstanceFactory.create(rootActivity);
        this.rootActivityProvider = rootActivityFactory;
        // RootActivity serves as the Context for CoreComponent, AnalyticsComponent, NavigationMap
        // and NotificationComponent.
        this.context$app_productionReleaseProvider = DoubleCheck.provider(rootActivityFactory);
        this.bffErrorsHandler$app_productionReleaseProvider = DoubleCheck.provider(rootActivityFactory);
        // CoreComponent is built from the activity context and the error handler and is the shared
        // input of the many repository and utility factories below; DoubleCheck makes them all see
        // one CoreComponent.
        Provider<CoreComponent> coreProvider = DoubleCheck.provider(Module_CoreComponentFactory.create(this.context$app_productionReleaseProvider, this.bffErrorsHandler$app_productionReleaseProvider));
        this.coreComponentProvider = coreProvider;
        this.accountRepositoryProvider = DoubleCheck.provider(Module_AccountRepositoryFactory.create(coreProvider));
        // DeviceRepository is taken from CoreComponent and then fed into AnalyticsComponent, so
        // analytics depends on the core graph.
        Provider<DeviceRepository> deviceProvider = DoubleCheck.provider(Module_DeviceRepositoryFactory.create(this.coreComponentProvider));
        this.deviceRepositoryProvider = deviceProvider;
        Provider<AnalyticsComponent> analyticsProvider = DoubleCheck.provider(Module_AnalyticsComponentFactory.create(this.context$app_productionReleaseProvider, deviceProvider));
        this.analyticsComponentProvider = analyticsProvider;
        this.analyticsRepositoryProvider = DoubleCheck.provider(Module_AnalyticsRepositoryFactory.create(analyticsProvider));
        this.alertHandler$app_productionReleaseProvider = DoubleCheck.provider(rootActivityFactory);
        this.carrierRouteRepositoryProvider = DoubleCheck.provider(Module_CarrierRouteRepositoryFactory.create(this.coreComponentProvider));
        this.carrierOfferRepositoryProvider = DoubleCheck.provider(Module_CarrierOfferRepositoryFactory.create(this.coreComponentProvider));
        this.configRepositoryProvider = DoubleCheck.provider(Module_ConfigRepositoryFactory.create(this.coreComponentProvider));
        this.distanceUtilsProvider = DoubleCheck.provider(Module_DistanceUtilsFactory.create(this.coreComponentProvider));
        this.earningsRepositoryProvider = DoubleCheck.provider(Module_EarningsRepositoryFactory.create(this.coreComponentProvider));
        // EtaUtils takes no inputs, so its factory gets no providers; DoubleCheck still keeps it
        // to one instance per component.
        this.etaUtilsProvider = DoubleCheck.provider(Module_EtaUtilsFactory.create());
        this.intercomRepositoryProvider = DoubleCheck.provider(Module_IntercomRepositoryFactory.create(this.coreComponentProvider));
        this.activity$app_productionReleaseProvider = DoubleCheck.provider(rootActivityFactory);
        this.activityResultListener$app_productionReleaseProvider = DoubleCheck.provider(rootActivityFactory);
        this.deepLinkHandler$app_productionReleaseProvider = DoubleCheck.provider(rootActivityFactory);
        // PermissionUtils already exists, so it is wrapped as-is without DoubleCheck; an
        // InstanceFactory returns that same object on every get().
        Factory permissionUtilsFactory = InstanceFactory.create(permissionUtils);
        this.permissionUtilsProvider = permissionUtilsFactory;
        // IntentHandler is wired to seven providers: four backed by RootActivity, plus analytics,
        // config and the PermissionUtils instance factory, so all of them must be assigned before
        // this line.
        this.intentHandlerProvider = DoubleCheck.provider(Module_IntentHandlerFactory.create(this.activity$app_productionReleaseProvider, this.activityResultListener$app_productionReleaseProvider, this.analyticsRepositoryProvider, this.bffErrorsHandler$app_productionReleaseProvider, this.configRepositoryProvider, this.deepLinkHandler$app_productionReleaseProvider, permissionUtilsFactory));
        this.internetConnectionUtilsProvider = DoubleCheck.provider(Module_InternetConnectionUtilsFactory.create(this.coreComponentProvider));
        // Lifecycle reads the bare RootActivity factory instead of a DoubleCheck wrapper; both
        // yield the same activity instance.
        this.lifecycleProvider = DoubleCheck.provider(Module_LifecycleFactory.create(this.rootActivityProvider));
        this.locationRepositoryProvider = DoubleCheck.provider(Module_LocationRepositoryFactory.create(this.coreComponentProvider));
        Provider<SharedPreferencesRepository> sharedPreferencesProvider = DoubleCheck.provider(Module_SharedPreferencesRepositoryFactory.create(this.coreComponentProvider));
        this.sharedPreferencesRepositoryProvider = sharedPreferencesProvider;
        // NavigationMap needs both the context and SharedPreferencesRepository, so the local
        // sharedPreferencesProvider has to be created first.
        this.navigationMapProvider = DoubleCheck.provider(Module_NavigationMapFactory.create(this.context$app_productionReleaseProvider, sharedPreferencesProvider));
        Provider<NotificationComponent> notificationProvider = DoubleCheck.provider(Module_NotificationComponentFactory.create(this.context$app_productionReleaseProvider));
        this.notificationComponentProvider = notificationProvider;
        // NotificationFactory is derived from NotificationComponent, which takes only the context
        // and not CoreComponent.
        this.notificationFactoryProvider = DoubleCheck.provider(Module_NotificationFactoryFactory.create(notificationProvider));
        this.onboardingRepositoryProvider = DoubleCheck.provider(Module_OnboardingRepositoryFactory.create(this.coreComponentProvider));
        this.plaidHandler$app_productionReleaseProvider = DoubleCheck.provider(rootActivityFactory);
        this.requirementsRepositoryProvider = DoubleCheck.provider(Module_RequirementsRepositoryFactory.create(this.coreComponentProvider));
        this.sessionRepositoryProvider = DoubleCheck.provider(Module_SessionRepositoryFactory.create(this.coreComponentProvider));
        this.streamingRepositoryProvider = DoubleCheck.provider(Module_StreamingRepositoryFactory.create(this.coreComponentProvider));
        this.supportRepositoryProvider = DoubleCheck.provider(Module_SupportRepositoryFactory.create(this.coreComponentProvider));
        this.developerToolsRepositoryProvider = DoubleCheck.provider(Module_DeveloperToolsRepositoryFactory.create(this.coreComponentProvider));
    }

    @Override // com.mirivo.carrier.AppComponent
    public AccountRepository accountRepository() {
        // Every provider-backed accessor works this way: the first call creates the object along
        // with any of its inputs not yet created, and later calls return the cached instance held
        // by DoubleCheck.
        return this.accountRepositoryProvider.get();
    }

    @Override // com.mirivo.carrier.AppComponent
    public AnalyticsRepository analyticsRepository() {
        return this.analyticsRepositoryProvider.get();
    }

    @Override // com.mirivo.carrier.AppComponent
    public AlertHandler alertHandler() {
        return this.alertHandler$app_productionReleaseProvider.get();
    }

    @Override // com.mirivo.carrier.AppComponent
    public Application application() {
        // Returns the stored field; no provider wraps the Application.
        return this.application;
    }

    @Override // com.mirivo.carrier.AppComponent
    public CarrierRouteRepository carrierRouteRepository() {
        return this.carrierRouteRepositoryProvider.get();
    }

    @Override // com.mirivo.carrier.AppComponent
    public CarrierOfferRepository carrierOfferRepository() {
        return this.carrierOfferRepositoryProvider.get();
    }

    @Override // com.mirivo.carrier.AppComponent
    public ConfigRepository configRepository() {
        return this.configRepositoryProvider.get();
    }

    @Override // com.mirivo.carrier.AppComponent
    public DistanceUtils distanceUtils() {
        return this.distanceUtilsProvider.get();
    }

    @Override // com.mirivo.carrier.AppComponent
    public EarningsRepository earningsRepository() {
        return this.earningsRepositoryProvider.get();
    }

    @Override // com.mirivo.carrier.AppComponent
    public EtaUtils etaUtils() {
        return this.etaUtilsProvider.get();
    }

    @Override // com.mirivo.carrier.AppComponent
    public IntercomRepository intercomRepository() {
        return this.intercomRepositoryProvider.get();
    }

    @Override // com.mirivo.carrier.AppComponent
    public IntentHandler intentHandler() {
        return this.intentHandlerProvider.get();
    }

    @Override // com.mirivo.carrier.AppComponent
    public InternetConnectionUtils internetConnectionUtils() {
        return this.internetConnectionUtilsProvider.get();
    }

    @Override // com.mirivo.carrier.AppComponent
    public Lifecycle lifecycle() {
        return this.lifecycleProvider.get();
    }

    @Override // com.mirivo.carrier.AppComponent
    public LocationRepository locationRepository() {
        return this.locationRepositoryProvider.get();
    }

    @Override // com.mirivo.carrier.AppComponent
    public NavigationMap navigationMap() {
        return this.navigationMapProvider.get();
    }

    @Override // com.mirivo.carrier.AppComponent
    public NotificationFactory notificationFactory() {
        return this.notificationFactoryProvider.get();
    }

    @Override // com.mirivo.carrier.AppComponent
    public OnboardingRepository onboardingRepository() {
        return this.onboardingRepositoryProvider.get();
    }

    @Override // com.mirivo.carrier.AppComponent
    public PermissionUtils permissionUtils() {
        // Returns the builder-supplied object directly, the same one IntentHandler receives.
        return this.permissionUtils;
    }

    @Override // com.mirivo.carrier.AppComponent
    public PlaidHandler plaidHandler() {
        return this.plaidHandler$app_productionReleaseProvider.get();
    }

    @Override // com.mirivo.carrier.AppComponent
    public RequirementsRepository requirementsRepository() {
        return this.requirementsRepositoryProvider.get();
    }

    @Override // com.mirivo.carrier.AppComponent
    public SessionRepository sessionRepository() {
        return this.sessionRepositoryProvider.get();
    }

    @Override // com.mirivo.carrier.AppComponent
    public SharedPreferencesRepository sharedPreferencesRepository() {
        return this.sharedPreferencesRepositoryProvider.get();
    }

    @Override // com.mirivo.carrier.AppComponent
    public StreamingRepository streamingRepository() {
        return this.streamingRepositoryProvider.get();
    }

    @Override // com.mirivo.carrier.AppComponent
    public SupportRepository supportRepository() {
        return this.supportRepositoryProvider.get();
    }

    @Override // com.mirivo.carrier.AppComponent
    public DeveloperToolsRepository developerToolsRepository() {
        return this.developerToolsRepositoryProvider.get();
    }

    @Override // com.mirivo.carrier.AppComponent
    public void inject(RootActivity rootActivity) {
        // The activity passed here need not be the one given to the builder; it receives the
        // component's shared cached objects either way.
        injectRootActivity(rootActivity);
    }

    @Override // com.mirivo.carrier.AppComponent
    public void inject(PushService pushService) {
    }

    /**
     * Each get() can create its object on first use together with the providers it was wired to;
     * for example AnalyticsRepository pulls AnalyticsComponent, which in turn reads the context
     * and DeviceRepository.
     */
    private RootActivity injectRootActivity(RootActivity rootActivity) {
        RootActivity_MembersInjector.injectInternetConnectionUtils(rootActivity, this.internetConnectionUtilsProvider.get());
        RootActivity_MembersInjector.injectSessionRepository(rootActivity, this.sessionRepositoryProvider.get());
        RootActivity_MembersInjector.injectAnalyticsRepository(rootActivity, this.analyticsRepositoryProvider.get());
        return rootActivity;
    }

    /**
     * Collects the three required inputs; the setters reject null at once and build() rejects any
     * input that was never set, so no component is built with a missing input.
     */
    private static final class Builder implements AppComponent.Builder {
        private Application application;
        private PermissionUtils permissionUtils;
        private RootActivity rootActivity;

        private Builder() {
        }

        @Override // com.mirivo.carrier.AppComponent.Builder
        public Builder application(Application application) {
            // Preconditions.checkNotNull throws NullPointerException on null, so the error appears
            // at the setter call rather than later in build().
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override // com.mirivo.carrier.AppComponent.Builder
        public Builder permissionUtils(PermissionUtils permissionUtils) {
            this.permissionUtils = Preconditions.checkNotNull(permissionUtils);
            return this;
        }

        @Override // com.mirivo.carrier.AppComponent.Builder
        public Builder rootActivity(RootActivity rootActivity) {
            this.rootActivity = Preconditions.checkNotNull(rootActivity);
            return this;
        }

        @Override // com.mirivo.carrier.AppComponent.Builder
        public AppComponent build() {
            // Each check throws IllegalStateException naming the missing type; calling only
            // application() and rootActivity(), for example, fails on the PermissionUtils check.
            Preconditions.checkBuilderRequirement(this.application, Application.class);
            Preconditions.checkBuilderRequirement(this.permissionUtils, PermissionUtils.class);
            Preconditions.checkBuilderRequirement(this.rootActivity, RootActivity.class);
            // Each build() call returns a new component with its own providers, so instances
            // cached in one component are not shared with another.
            return new DaggerAppComponent(this.application, this.permissionUtils, this.rootActivity);
        }
    }
}
