/*
 * Builds the object graph for the payout source details screen. The nested Builder collects the
 * interactor, view, payout source and parent component, checks that each is present, and calls the
 * private constructor. The constructor stores the parent component and payout source, then
 * initialize wraps the supplied objects in providers and sets up memoized providers for the
 * presenter, router and listener. Callers get the router and listener through the accessors, and
 * inject fills the interactor's presenter, listener and payout source fields. The router and the
 * listener are each created at most once per component, on first request.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails.payoutSourceDetails;

import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails.payoutSourceDetails.removeConfirmation.RemoveConfirmationBottomSheetInteractor;
import com.dralefen.carrier.core.models.PayoutSource;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPayoutSourceDetailsBuilder_Component implements PayoutSourceDetailsBuilder.Component {
  /**
   * Points at this same instance so initialize can pass the component to the router factory as the
   * router's own Component dependency.
   */
  private final DaggerPayoutSourceDetailsBuilder_Component component = this;

  private Provider<PayoutSourceDetailsBuilder.Component> componentProvider;

  private Provider<PayoutSourceDetailsView> viewProvider;

  /**
   * Wrapped in DoubleCheck over the view provider, so each request returns the one view instance
   * the builder received.
   */
  private Provider<PayoutSourceDetailsInteractor.Presenter> presenter$app_productionReleaseProvider;

  private Provider<PayoutSourceDetailsInteractor> interactorProvider;

  private Provider<PayoutSourceDetailsRouter> router$app_productionReleaseProvider;

  private Provider<PayoutSourceDetailsInteractor.Listener> listener$app_productionReleaseProvider;

  /**
   * Kept as a field because each inject call asks it for the details listener rather than caching
   * that listener in a provider.
   */
  private final PayoutSourceDetailsBuilder.ParentComponent parentComponent;

  private final PayoutSource payoutSource;

  private DaggerPayoutSourceDetailsBuilder_Component(
      PayoutSourceDetailsBuilder.ParentComponent parentComponentParam,
      PayoutSourceDetailsInteractor interactorParam,
      PayoutSourceDetailsView viewParam,
      PayoutSource payoutSourceParam) {
    this.parentComponent = parentComponentParam;
    this.payoutSource = payoutSourceParam;

    // Must run inside the constructor, since router(), removeConfirmationBottomSheetListener() and
    // inject all read providers that initialize assigns and that are null before it runs.
    initialize(parentComponentParam, interactorParam, viewParam, payoutSourceParam);
  }

  public static PayoutSourceDetailsBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: viewProvider and componentProvider must exist before the router factory
   * receives them, and interactorProvider before the listener factory. The raw casts let the view
   * provider stand in as the presenter provider.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(
      final PayoutSourceDetailsBuilder.ParentComponent parentComponentParam,
      final PayoutSourceDetailsInteractor interactorParam,
      final PayoutSourceDetailsView viewParam,
      final PayoutSource payoutSourceParam) {
    // InstanceFactory hands back the exact object passed to the builder on every get.
    this.viewProvider = InstanceFactory.create(viewParam);
    // The view doubles as the presenter
    this.presenter$app_productionReleaseProvider = DoubleCheck.provider((Provider) viewProvider);

    this.componentProvider = InstanceFactory.create(component);

    // One assignment both stores the interactor provider and keeps a Factory-typed reference for
    // the router factory, so both names hold the same provider.
    Factory interactorFactory = (Factory) (this.interactorProvider = InstanceFactory.create(interactorParam));

    // DoubleCheck memoizes the router, so the first router() call builds it from the component,
    // view and interactor, and later calls return that same router.
    this.router$app_productionReleaseProvider =
        DoubleCheck.provider(
            PayoutSourceDetailsBuilder_Module_Router$app_productionReleaseFactory.create(
              componentProvider,
              viewProvider,
              interactorFactory));

    // The listener comes from the interactor through the module's listener method, also memoized
    // after the first request.
    this.listener$app_productionReleaseProvider =
        DoubleCheck.provider(
          PayoutSourceDetailsBuilder_Module_Listener$app_productionReleaseFactory.create(
            interactorProvider));
  }

  @Override
  public void inject(PayoutSourceDetailsInteractor interactor) {
    injectPayoutSourceDetailsInteractor(interactor);
  }

  @Override
  public PayoutSourceDetailsRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  @Override
  public RemoveConfirmationBottomSheetInteractor.RemoveConfirmationBottomSheetListener removeConfirmationBottomSheetListener() {
    // Returns the memoized Listener built from the interactor, exposed here as the remove
    // confirmation sheet's listener type.
    return listener$app_productionReleaseProvider.get();
  }

  /**
   * Sets the base presenter, then the interactor's own presenter field, then the listener, then
   * the payout source. Both presenter fields receive the same memoized view.
   * checkNotNullFromComponent throws if the parent component's payoutSourceDetailsListener returns
   * null.
   */
  private PayoutSourceDetailsInteractor injectPayoutSourceDetailsInteractor(PayoutSourceDetailsInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    PayoutSourceDetailsInteractor_MembersInjector.injectPresenter(
        instance, presenter$app_productionReleaseProvider.get());
    PayoutSourceDetailsInteractor_MembersInjector.injectListener(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.payoutSourceDetailsListener()));
    PayoutSourceDetailsInteractor_MembersInjector.injectPayoutSource(instance, payoutSource);
    return instance;
  }

  /**
   * Each setter rejects null immediately, and build rejects any of the four values that was never
   * set.
   */
  private static final class Builder implements PayoutSourceDetailsBuilder.Component.Builder {
    private PayoutSourceDetailsInteractor interactor;

    private PayoutSourceDetailsView view;

    private PayoutSource payoutSource;

    private PayoutSourceDetailsBuilder.ParentComponent parentComponent;

    @Override
    public PayoutSourceDetailsBuilder.Component build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type. For example,
      // if only interactor and view were set, build fails at the payoutSource check before
      // reaching parentComponent.
      Preconditions.checkBuilderRequirement(interactor, PayoutSourceDetailsInteractor.class);
      Preconditions.checkBuilderRequirement(view, PayoutSourceDetailsView.class);
      Preconditions.checkBuilderRequirement(payoutSource, PayoutSource.class);
      Preconditions.checkBuilderRequirement(parentComponent, PayoutSourceDetailsBuilder.ParentComponent.class);
      return new DaggerPayoutSourceDetailsBuilder_Component(parentComponent, interactor, view, payoutSource);
    }

    @Override
    public Builder interactor(PayoutSourceDetailsInteractor interactor) {
      // Preconditions.checkNotNull throws NullPointerException on a null argument, so a null never
      // reaches build.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(PayoutSourceDetailsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder payoutSource(PayoutSource payoutSource) {
      this.payoutSource = Preconditions.checkNotNull(payoutSource);
      return this;
    }

    @Override
    public Builder parentComponent(PayoutSourceDetailsBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }
  }
}
