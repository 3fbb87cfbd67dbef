/*
 * Implements AccountBuilder.Component, the dependency graph for the account screen and its child
 * screens. A Builder collects the parent component, the AccountInteractor and a ViewGroup. build
 * checks that all three are set, and the constructor wires the providers in initialize. Presenter,
 * router and listener are memoized with DoubleCheck, so each is created at most once per
 * component. The single listener is handed out under nine child listener interfaces. Repository
 * and handler accessors forward to the parent on every call and reject null results.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account;

import android.view.ViewGroup;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.interfaces.IntentHandler;
import com.mirivo.carrier.interfaces.PlaidHandler;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.HomeView;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.ExtrasInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.landing.LandingInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.legal.LegalInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.logoutConfirmation.LogoutConfirmationInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.PaymentProfileInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.settings.SettingsInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.TaxRequirementsInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.truckInformation.TruckInformationInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.yourInformation.YourInformationInteractor;
import com.mirivo.carrier.utils.PermissionUtils;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.AccountRepository;
import com.dralefen.carrier.core.repositories.ConfigRepository;
import com.dralefen.carrier.core.repositories.OnboardingRepository;
import com.dralefen.carrier.core.repositories.RequirementsRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;
import com.uber.rib.core.EmptyPresenter;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAccountBuilder_Component implements AccountBuilder.Component {
  // Source of every repository, handler and the home view; it is consulted on each accessor call
  // rather than cached here.
  private final AccountBuilder.ParentComponent parentComponent;

  // Self-reference that componentProvider wraps so the router can receive this component. Field
  // initializers run before the constructor body, so this is already set when initialize reads it.
  private final DaggerAccountBuilder_Component component = this;

  // componentProvider and interactorProvider wrap fixed instances, while homeViewProvider asks the
  // parent each time it is read.
  private Provider<AccountBuilder.Component> componentProvider;

  private Provider<EmptyPresenter> presenter$app_productionReleaseProvider;

  private Provider<HomeView> homeViewProvider;

  private Provider<AccountInteractor> interactorProvider;

  private Provider<AccountRouter> router$app_productionReleaseProvider;

  private Provider<AccountInteractor.Listener> listener$app_productionReleaseProvider;

  private DaggerAccountBuilder_Component(AccountBuilder.ParentComponent parentComponent,
      AccountInteractor interactorParam, ViewGroup viewGroupParam) {
    this.parentComponent = parentComponent;
    // Providers are set up eagerly here, but no presenter, router or listener is created until
    // first requested.
    initialize(parentComponent, interactorParam, viewGroupParam);

  }

  // Callers must set parentComponent, interactor and viewGroup on the returned builder before
  // calling build().
  public static AccountBuilder.Component.Builder builder() {
    return new DaggerAccountBuilder_Component.Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AccountBuilder.ParentComponent parentComponent,
      final AccountInteractor interactorParam, final ViewGroup viewGroupParam) {
    // Order matters: componentProvider, interactorProvider and homeViewProvider must exist before
    // the router and listener factories capture them. The presenter has no inputs, so it can come
    // first.
    this.presenter$app_productionReleaseProvider = DoubleCheck.provider(AccountBuilder_Module_Presenter$app_productionReleaseFactory.create());
    this.componentProvider = InstanceFactory.<AccountBuilder.Component>create(component);
    this.interactorProvider = InstanceFactory.<AccountInteractor>create(interactorParam);
    this.homeViewProvider = new HomeViewProvider(parentComponent);
    // DoubleCheck makes the router a single instance per component: the first router() call runs
    // the module method, and later calls return that same object.
    this.router$app_productionReleaseProvider = DoubleCheck.provider(AccountBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, interactorProvider, homeViewProvider));
    // One listener is built from the interactor and reused by all nine child listener accessors.
    this.listener$app_productionReleaseProvider = DoubleCheck.provider(AccountBuilder_Module_Listener$app_productionReleaseFactory.create(interactorProvider));
  }

  @Override
  public void inject(AccountInteractor interactor) {
    // Injection happens in place on the passed instance; the value returned by
    // injectAccountInteractor is discarded.
    injectAccountInteractor(interactor);
  }

  @Override
  public AccountRouter router() {
    // Returns the same router on every call for this component.
    return router$app_productionReleaseProvider.get();
  }

  @Override
  public LandingInteractor.LandingListener landingListener() {
    // Returns the same memoized object as every other listener accessor. For this to compile,
    // AccountInteractor.Listener must be a subtype of each child listener interface.
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public ConfigRepository configRepository() {
    // Forwarded to the parent on every call; a null from the parent raises NullPointerException
    // here.
    return Preconditions.checkNotNullFromComponent(parentComponent.configRepository());
  }

  @Override
  public YourInformationInteractor.YourInformationListener yourInformationListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public TruckInformationInteractor.TruckInformationListener truckInformationListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public PaymentProfileInteractor.PaymentProfileListener paymentProfileListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public PlaidHandler plaidHandler() {
    return Preconditions.checkNotNullFromComponent(parentComponent.plaidHandler());
  }

  @Override
  public LegalInteractor.LegalListener legalListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public SettingsInteractor.SettingsListener settingsListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public ExtrasInteractor.ExtrasListener extrasListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public AccountRepository accountRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.accountRepository());
  }

  @Override
  public OnboardingRepository onboardingRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.onboardingRepository());
  }

  @Override
  public LogoutConfirmationInteractor.LogoutConfirmationListener logoutConfirmationListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public TaxRequirementsInteractor.TaxRequirementsListener taxRequirementsListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public AlertHandler alertHandler() {
    return Preconditions.checkNotNullFromComponent(parentComponent.alertHandler());
  }

  @Override
  public AnalyticsRepository analyticsRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository());
  }

  @Override
  public IntentHandler intentHandler() {
    return Preconditions.checkNotNullFromComponent(parentComponent.intentHandler());
  }

  @Override
  public PermissionUtils permissionUtils() {
    return Preconditions.checkNotNullFromComponent(parentComponent.permissionUtils());
  }

  @Override
  public RequirementsRepository requirementsRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.requirementsRepository());
  }

  @Override
  public SessionRepository sessionRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.sessionRepository());
  }

  // Defers the homeView() lookup to the parent until the router is first built, instead of reading
  // it during construction.
  private static final class HomeViewProvider implements Provider<HomeView> {
    private final AccountBuilder.ParentComponent parentComponent;

    HomeViewProvider(AccountBuilder.ParentComponent parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public HomeView get() {
      // Not cached: each get asks the parent again, though the router's DoubleCheck means this
      // normally runs once.
      return Preconditions.checkNotNullFromComponent(parentComponent.homeView());
    }
  }

  // Mirrors AccountInteractor_MembersInjector.injectMembers but takes values from the parent
  // component directly. The presenter is the memoized one, so repeated inject calls share it,
  // while the repositories and handler are fetched from the parent again each time.
  private AccountInteractor injectAccountInteractor(AccountInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    AccountInteractor_MembersInjector.injectAccountRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.accountRepository()));
    AccountInteractor_MembersInjector.injectIntentHandler(instance, Preconditions.checkNotNullFromComponent(parentComponent.intentHandler()));
    AccountInteractor_MembersInjector.injectAnalyticsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    AccountInteractor_MembersInjector.injectSessionRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.sessionRepository()));
    AccountInteractor_MembersInjector.injectSupportRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.supportRepository()));
    return instance;
  }

  // Collects the three inputs. Each setter rejects null immediately with NullPointerException, and
  // calling a setter twice keeps the last value.
  private static final class Builder implements AccountBuilder.Component.Builder {
    private AccountBuilder.ParentComponent parentComponent;

    private AccountInteractor interactor;

    private ViewGroup viewGroup;

    @Override
    public Builder parentComponent(AccountBuilder.ParentComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder interactor(AccountInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder viewGroup(ViewGroup view) {
      this.viewGroup = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AccountBuilder.Component build() {
      // Any input left unset makes build throw IllegalStateException naming the missing type; the
      // checks run interactor first, then view group, then parent.
      Preconditions.checkBuilderRequirement(interactor, AccountInteractor.class);
      Preconditions.checkBuilderRequirement(viewGroup, ViewGroup.class);
      Preconditions.checkBuilderRequirement(parentComponent, AccountBuilder.ParentComponent.class);
      // Each build creates a new component with its own memoized presenter, router and listener.
      return new DaggerAccountBuilder_Component(parentComponent, interactor, viewGroup);
    }
  }
}
