/*
 * Dagger component for the root scope: a Builder collects the context, interactor, view and parent
 * component, rejects nulls and missing values, and passes them to the constructor, which sets up
 * per-component providers for the router and listener. Most accessors forward to the parent
 * component on every call and throw a NullPointerException if the parent returns null. The view
 * acts as the interactor's presenter. The inject method writes that presenter and five parent
 * dependencies into a RootInteractor.
 */
package com.mirivo.carrier.root;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.interfaces.IntentHandler;
import com.mirivo.carrier.interfaces.PlaidHandler;
import com.mirivo.carrier.root.contact.ContactInteractor;
import com.mirivo.carrier.utils.PermissionUtils;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.AccountRepository;
import com.dralefen.carrier.core.repositories.CarrierOfferRepository;
import com.dralefen.carrier.core.repositories.CarrierRouteRepository;
import com.dralefen.carrier.core.repositories.ConfigRepository;
import com.dralefen.carrier.core.repositories.EarningsRepository;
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
import com.dralefen.notifications.NotificationFactory;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRootBuilder_Component implements RootBuilder.Component {
  // Source of the shared repositories and utilities; it is queried on each accessor call, so
  // whether an instance is reused depends on the parent.
  private final RootBuilder.ParentComponent parentComponent;

  // Held apart from viewProvider so rootView can return it without going through a provider.
  private final RootView view;

  // Assigned before the constructor body runs, so initialize wraps a non-null reference to this
  // component when it builds the router factory's input.
  private final DaggerRootBuilder_Component component = this;

  // Memoised by DoubleCheck around viewProvider, so both presenter fields written in
  // injectRootInteractor receive the same view instance.
  private Provider<RootInteractor.Presenter> presenter$app_productionReleaseProvider;

  private Provider<RootView> viewProvider;

  private Provider<RootBuilder.Component> componentProvider;

  private Provider<RootInteractor> interactorProvider;

  // DoubleCheck makes router() create one router per component, lazily on the first call, from the
  // component, view and interactor providers.
  private Provider<RootRouter> router$app_productionReleaseProvider;

  // Also memoised, so contactListener returns the same listener each time; the Module factory
  // builds it from the interactor given to the builder.
  private Provider<RootInteractor.Listener> listener$app_productionReleaseProvider;

  // Fields are assigned before initialize so the parent and view are ready; the interactor is kept
  // only inside its provider.
  private DaggerRootBuilder_Component(RootBuilder.ParentComponent parentComponentParam,
      Context contextParam, RootInteractor interactorParam, RootView viewParam) {
    this.parentComponent = parentComponentParam;
    this.view = viewParam;
    initialize(parentComponentParam, contextParam, interactorParam, viewParam);
  }

  public static RootBuilder.Component.Builder builder() {
    return new Builder();
  }

  // Order matters: viewProvider, componentProvider and interactorProvider must exist before the
  // factories that read them, or those factories would capture null providers. Raw casts let the
  // view provider serve as a presenter provider and let the factory outputs fit the declared
  // provider types.
  @SuppressWarnings("unchecked")
  private void initialize(final RootBuilder.ParentComponent parentComponentParam,
      final Context contextParam, final RootInteractor interactorParam,
      final RootView viewParam) {
    // The view itself acts as the presenter
    this.viewProvider = InstanceFactory.<RootView>create(viewParam);
    // Generics are erased, so the raw cast passes the same view object out unchanged as the
    // presenter.
    this.presenter$app_productionReleaseProvider = DoubleCheck.provider((Provider) viewProvider);
    this.componentProvider = InstanceFactory.<RootBuilder.Component>create(component);
    this.interactorProvider = InstanceFactory.<RootInteractor>create(interactorParam);
    this.router$app_productionReleaseProvider = DoubleCheck.provider((Provider) RootBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, interactorProvider));
    this.listener$app_productionReleaseProvider = DoubleCheck.provider((Provider) RootBuilder_Module_Listener$app_productionReleaseFactory.create(interactorProvider));
  }

  // Fills the fields of an existing RootInteractor; it does not create one.
  @Override
  public void inject(RootInteractor rootInteractor) {
    injectRootInteractor(rootInteractor);
  }

  @Override
  public RootRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  @Override
  public RootView rootView() {
    return view;
  }

  @Override
  public AccountRepository accountRepository() {
    // checkNotNullFromComponent throws a NullPointerException if the parent returns null, and
    // every parent-backed accessor below follows the same pattern.
    return Preconditions.checkNotNullFromComponent(parentComponent.accountRepository());
  }

  @Override
  public Application application() {
    return Preconditions.checkNotNullFromComponent(parentComponent.application());
  }

  @Override
  public CarrierRouteRepository carrierRouteRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.carrierRouteRepository());
  }

  @Override
  public CarrierOfferRepository carrierOfferRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.carrierOfferRepository());
  }

  @Override
  public ConfigRepository configRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.configRepository());
  }

  @Override
  public DistanceUtils distanceUtils() {
    return Preconditions.checkNotNullFromComponent(parentComponent.distanceUtils());
  }

  @Override
  public EarningsRepository earningsRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.earningsRepository());
  }

  @Override
  public EtaUtils etaUtils() {
    return Preconditions.checkNotNullFromComponent(parentComponent.etaUtils());
  }

  @Override
  public InternetConnectionUtils internetConnectionUtils() {
    return Preconditions.checkNotNullFromComponent(parentComponent.internetConnectionUtils());
  }

  @Override
  public Lifecycle lifecycle() {
    return Preconditions.checkNotNullFromComponent(parentComponent.lifecycle());
  }

  @Override
  public LocationRepository locationRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.locationRepository());
  }

  @Override
  public NavigationMap navigationMap() {
    return Preconditions.checkNotNullFromComponent(parentComponent.navigationMap());
  }

  @Override
  public NotificationFactory notificationFactory() {
    return Preconditions.checkNotNullFromComponent(parentComponent.notificationFactory());
  }

  @Override
  public PermissionUtils permissionUtils() {
    return Preconditions.checkNotNullFromComponent(parentComponent.permissionUtils());
  }

  @Override
  public PlaidHandler plaidHandler() {
    return Preconditions.checkNotNullFromComponent(parentComponent.plaidHandler());
  }

  @Override
  public RequirementsRepository requirementsRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.requirementsRepository());
  }

  @Override
  public SharedPreferencesRepository sharedPreferencesRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.sharedPreferencesRepository());
  }

  @Override
  public StreamingRepository streamingRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.streamingRepository());
  }

  @Override
  public SupportRepository supportRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.supportRepository());
  }

  @Override
  public OnboardingRepository onboardingRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.onboardingRepository());
  }

  @Override
  public SessionRepository sessionRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.sessionRepository());
  }

  @Override
  public AnalyticsRepository analyticsRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository());
  }

  // Returns the memoised RootInteractor.Listener typed as a ContactListener, which compiles only
  // because Listener is a subtype of ContactListener.
  @Override
  public ContactInteractor.ContactListener contactListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public AlertHandler alertHandler() {
    return Preconditions.checkNotNullFromComponent(parentComponent.alertHandler());
  }

  @Override
  public IntentHandler intentHandler() {
    return Preconditions.checkNotNullFromComponent(parentComponent.intentHandler());
  }

  // Sets the presenter twice, once in the base Interactor field and once in RootInteractor's own
  // field, both from the same memoised view. It then copies five dependencies from the parent,
  // each checked for null. IntercomRepository is read from the parent here even though no accessor
  // exposes it.
  private RootInteractor injectRootInteractor(RootInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    RootInteractor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    RootInteractor_MembersInjector.injectAnalyticsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    RootInteractor_MembersInjector.injectIntercomRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.intercomRepository()));
    RootInteractor_MembersInjector.injectIntentHandler(instance, Preconditions.checkNotNullFromComponent(parentComponent.intentHandler()));
    RootInteractor_MembersInjector.injectLocationRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.locationRepository()));
    RootInteractor_MembersInjector.injectSessionRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.sessionRepository()));
    return instance;
  }

  // Setters reject null at once through checkNotNull. build then throws an IllegalStateException
  // for the first value not set, checking context, interactor, view and parent in that order.
  private static final class Builder implements RootBuilder.Component.Builder {
    private RootBuilder.ParentComponent parentComponent;

    private Context context;

    private RootInteractor interactor;

    private RootView view;

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder interactor(RootInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(RootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(RootBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public RootBuilder.Component build() {
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(interactor, RootInteractor.class);
      Preconditions.checkBuilderRequirement(view, RootView.class);
      Preconditions.checkBuilderRequirement(parentComponent, RootBuilder.ParentComponent.class);
      return new DaggerRootBuilder_Component(parentComponent, context, interactor, view);
    }
  }
}
