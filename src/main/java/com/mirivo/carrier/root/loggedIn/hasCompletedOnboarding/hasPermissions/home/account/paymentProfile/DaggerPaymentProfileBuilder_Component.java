/*
 * Builds the object graph for the payment profile screen. The nested Builder collects a parent
 * component, the PaymentProfileInteractor and a ViewGroup, then constructs the component, whose
 * initialize wires providers for the presenter, router and listener. The router and listener are
 * each created once per component, on first request, and the same listener object answers the
 * landing, payout details and tax requirements listener requests. Repositories and handlers are
 * not held here: each accessor forwards to the parent component on every call and rejects a null
 * result. inject fills an existing interactor's presenter, listener and session repository.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile;

import android.view.ViewGroup;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.interfaces.IntentHandler;
import com.mirivo.carrier.interfaces.PlaidHandler;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.landing.LandingInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails.PayoutDetailsInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.TaxRequirementsInteractor;
import com.mirivo.carrier.utils.PermissionUtils;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.AccountRepository;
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
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerPaymentProfileBuilder_Component implements PaymentProfileBuilder.Component {
  private final PaymentProfileBuilder.ParentComponent parentComponent;

  // Field initializers run before the constructor body, so this is already set when initialize
  // wraps it in componentProvider; the router later receives this component through that provider.
  private final DaggerPaymentProfileBuilder_Component component = this;

  // Wrapped in DoubleCheck, so every injection done by one component shares a single presenter
  // object.
  private Provider<EmptyPresenter> presenter$app_productionReleaseProvider;

  private Provider<PaymentProfileBuilder.Component> componentProvider;

  private Provider<ViewGroup> viewGroupProvider;

  private Provider<PaymentProfileInteractor> interactorProvider;

  private Provider<PaymentProfileRouter> router$app_productionReleaseProvider;

  // A single listener built from the interactor. The landing, payout details and tax requirements
  // accessors all return it, so its type must be assignable to all three listener interfaces.
  private Provider<PaymentProfileInteractor.Listener> listener$app_productionReleaseProvider;

  private DaggerPaymentProfileBuilder_Component(
      PaymentProfileBuilder.ParentComponent parentComponentParam,
      PaymentProfileInteractor interactorParam,
      ViewGroup viewGroupParam) {
    this.parentComponent = parentComponentParam;
    initialize(parentComponentParam, interactorParam, viewGroupParam);
  }

  public static PaymentProfileBuilder.Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final PaymentProfileBuilder.ParentComponent parentComponentParam,
      final PaymentProfileInteractor interactorParam,
      final ViewGroup viewGroupParam) {
    this.presenter$app_productionReleaseProvider = DoubleCheck.provider(PaymentProfileBuilder_Module_Presenter$app_productionReleaseFactory.create());
    // The three instance providers must be assigned before the router and listener factories below
    // are created, because create captures the provider references as they are at that moment;
    // creating those factories first would capture null.
    this.componentProvider = InstanceFactory.create(component);
    this.viewGroupProvider = InstanceFactory.create(viewGroupParam);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // DoubleCheck builds the router on the first router() call and returns that same object
    // afterwards, so the component, view group and interactor are read only once.
    this.router$app_productionReleaseProvider = DoubleCheck.provider(PaymentProfileBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewGroupProvider, interactorProvider));
    // The listener is derived from the interactor given to the builder, not from whatever instance
    // is later passed to inject.
    this.listener$app_productionReleaseProvider = DoubleCheck.provider(PaymentProfileBuilder_Module_Listener$app_productionReleaseFactory.create(interactorProvider));
  }

  @Override
  public void inject(PaymentProfileInteractor interactor) {
    injectPaymentProfileInteractor(interactor);
  }

  @Override
  public PaymentProfileRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  @Override
  public LandingInteractor.LandingListener landingListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public PayoutDetailsInteractor.PayoutDetailsListener payoutDetailsListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public AccountRepository accountRepository() {
    // Nothing is cached here: the parent is asked again on each call, and a null from it throws
    // NullPointerException rather than being passed on.
    return Preconditions.checkNotNullFromComponent(parentComponent.accountRepository());
  }

  @Override
  public PlaidHandler plaidHandler() {
    return Preconditions.checkNotNullFromComponent(parentComponent.plaidHandler());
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

  private PaymentProfileInteractor injectPaymentProfileInteractor(
      PaymentProfileInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    // This listener comes from the parent's paymentProfileListener, a different source from the
    // local listener provider that the child listener accessors return.
    PaymentProfileInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.paymentProfileListener()));
    PaymentProfileInteractor_MembersInjector.injectSessionRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.sessionRepository()));
    return instance;
  }

  private static final class Builder implements PaymentProfileBuilder.Component.Builder {
    private PaymentProfileBuilder.ParentComponent parentComponent;

    private PaymentProfileInteractor interactor;

    private ViewGroup viewGroup;

    @Override
    public Builder interactor(PaymentProfileInteractor interactor) {
      // A null argument throws NullPointerException at once, so build only has to detect setters
      // that were never called.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder viewGroup(ViewGroup viewGroup) {
      this.viewGroup = Preconditions.checkNotNull(viewGroup);
      return this;
    }

    @Override
    public Builder parentComponent(PaymentProfileBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public PaymentProfileBuilder.Component build() {
      // A missing input throws IllegalStateException naming its type; the checks run interactor,
      // viewGroup, parent, so the first unset one in that order is reported.
      Preconditions.checkBuilderRequirement(interactor, PaymentProfileInteractor.class);
      Preconditions.checkBuilderRequirement(viewGroup, ViewGroup.class);
      Preconditions.checkBuilderRequirement(parentComponent, PaymentProfileBuilder.ParentComponent.class);
      return new DaggerPaymentProfileBuilder_Component(parentComponent, interactor, viewGroup);
    }
  }
}
