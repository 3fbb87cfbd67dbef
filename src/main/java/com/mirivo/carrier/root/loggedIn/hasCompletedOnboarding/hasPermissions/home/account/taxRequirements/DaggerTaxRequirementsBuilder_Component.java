/*
 * Wires up the tax-requirements screen. The nested Builder collects the parent component, the
 * interactor and the view, checks that all three are set, and constructs the component. initialize
 * wraps those instances in providers and adds cached providers for the router and the listener.
 * Callers then inject the interactor and ask for router(), the five child listeners, or the
 * services passed through from the parent. Injection takes the presenter from the view and every
 * other collaborator from the parent component. The router and the listener are each built once
 * per component, on first request.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.interfaces.IntentHandler;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.dateOfBirth.DateOfBirthInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.landing.LandingInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.ssn.SsnInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.tin.TinInteractor;
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.identityVerification.IdentityVerificationInteractor;
import com.mirivo.carrier.utils.PermissionUtils;
import com.dralefen.analytics.AnalyticsRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTaxRequirementsBuilder_Component implements TaxRequirementsBuilder.Component {
  private Provider<TaxRequirementsBuilder.Component> componentProvider;

  private Provider<TaxRequirementsInteractor> interactorProvider;

  private Provider<TaxRequirementsView> viewProvider;

  private Provider<TaxRequirementsInteractor.Presenter> presenterProvider;

  /**
   * DoubleCheck caches the router, so every router() call on one component returns the same
   * router. It is built on the first call from this component, the view and the interactor.
   */
  private Provider<TaxRequirementsRouter> router$app_productionReleaseProvider;

  /**
   * All five child-listener methods return this one cached listener. Their Java return types
   * require TaxRequirementsInteractor.Listener to be assignable to each of those listener
   * interfaces.
   */
  private Provider<TaxRequirementsInteractor.Listener> listener$app_productionReleaseProvider;

  private final TaxRequirementsBuilder.ParentComponent parentComponent;

  /**
   * The field initializer runs before the constructor body, so initialize can already wrap this
   * reference into componentProvider.
   */
  private final DaggerTaxRequirementsBuilder_Component component = this;

  private DaggerTaxRequirementsBuilder_Component(
      TaxRequirementsBuilder.ParentComponent parentComponent,
      TaxRequirementsInteractor interactorParam, TaxRequirementsView viewParam) {
    this.parentComponent = parentComponent;

    initialize(parentComponent, interactorParam, viewParam);

  }

  public static TaxRequirementsBuilder.Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final TaxRequirementsBuilder.ParentComponent parentComponent,
      final TaxRequirementsInteractor interactorParam, final TaxRequirementsView viewParam) {
    // InstanceFactory always hands back the exact view given to the builder.
    this.viewProvider = InstanceFactory.create(viewParam);
    // The view itself serves as the presenter. The raw cast reuses the view provider as a
    // Presenter provider, so presenterProvider.get() returns the builder's view and DoubleCheck
    // caches that same instance.
    this.presenterProvider = DoubleCheck.provider((Provider) viewProvider);
    this.componentProvider = InstanceFactory.create(component);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // componentProvider, viewProvider and interactorProvider must already be assigned here. The
    // factory keeps the provider references it is handed, and a null one would fail only later, on
    // get().
    this.router$app_productionReleaseProvider = DoubleCheck.provider(TaxRequirementsBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, interactorProvider));
    // The listener is derived from the interactor alone.
    this.listener$app_productionReleaseProvider = DoubleCheck.provider(TaxRequirementsBuilder_Module_Listener$app_productionReleaseFactory.create(interactorProvider));
  }

  @Override
  public void inject(TaxRequirementsInteractor interactor) {
    injectTaxRequirementsInteractor(interactor);
  }

  @Override
  public TaxRequirementsRouter router() {
    // Builds the router on the first call, which in turn reads the interactor and the view.
    return router$app_productionReleaseProvider.get();
  }

  @Override
  public IdentityVerificationInteractor.IdentityVerificationListener identityVerificationListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public LandingInteractor.LandingListener landingListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public DateOfBirthInteractor.DateOfBirthListener dateOfBirthListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public SsnInteractor.SsnListener ssnListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public TinInteractor.TinListener tinListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public AlertHandler alertHandler() {
    // Each pass-through asks the parent again on every call and caches nothing. A null from the
    // parent throws NullPointerException.
    return Preconditions.checkNotNullFromComponent(parentComponent.alertHandler());
  }

  @Override
  public IntentHandler intentHandler() {
    return Preconditions.checkNotNullFromComponent(parentComponent.intentHandler());
  }

  @Override
  public AnalyticsRepository analyticsRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository());
  }

  @Override
  public PermissionUtils permissionUtils() {
    return Preconditions.checkNotNullFromComponent(parentComponent.permissionUtils());
  }

  /**
   * Assigns the fields in a fixed order. The presenter is set twice, once on the base Interactor
   * field and once on the subclass field. Both values come from the same cached provider, so both
   * point at the view. Every other collaborator is read from the parent component, and a null from
   * any of them throws before the later fields are set.
   */
  private TaxRequirementsInteractor injectTaxRequirementsInteractor(
      TaxRequirementsInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    TaxRequirementsInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    TaxRequirementsInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.taxRequirementsListener()));
    TaxRequirementsInteractor_MembersInjector.injectAlertHandler(instance, Preconditions.checkNotNullFromComponent(parentComponent.alertHandler()));
    TaxRequirementsInteractor_MembersInjector.injectAnalyticsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    TaxRequirementsInteractor_MembersInjector.injectIntentHandler(instance, Preconditions.checkNotNullFromComponent(parentComponent.intentHandler()));
    TaxRequirementsInteractor_MembersInjector.injectSessionRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.sessionRepository()));
    TaxRequirementsInteractor_MembersInjector.injectRequirementsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.requirementsRepository()));
    return instance;
  }

  /**
   * Each setter rejects null at once and returns the builder for chaining. Calling a setter again
   * replaces the earlier value.
   */
  private static final class Builder implements TaxRequirementsBuilder.Component.Builder {
    private TaxRequirementsBuilder.ParentComponent parentComponent;

    private TaxRequirementsInteractor interactor;

    private TaxRequirementsView view;

    @Override
    public Builder parentComponent(TaxRequirementsBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public Builder interactor(TaxRequirementsInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(TaxRequirementsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TaxRequirementsBuilder.Component build() {
      // The checks run in this order. If several inputs are missing, the IllegalStateException
      // names the interactor first, then the view, then the parent component.
      Preconditions.checkBuilderRequirement(interactor, TaxRequirementsInteractor.class);
      Preconditions.checkBuilderRequirement(view, TaxRequirementsView.class);
      Preconditions.checkBuilderRequirement(parentComponent, TaxRequirementsBuilder.ParentComponent.class);
      return new DaggerTaxRequirementsBuilder_Component(parentComponent, interactor, view);
    }
  }
}
