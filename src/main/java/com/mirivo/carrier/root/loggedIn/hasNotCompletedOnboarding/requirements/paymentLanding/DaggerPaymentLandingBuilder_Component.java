/*
 * Wires a payment landing screen's interactor, view and router together with Dagger providers. A
 * caller gets a Builder from builder(), supplies the interactor, view and parent component, and
 * build() rejects any value left unset. The constructor keeps the parent component, then
 * initialize() creates the providers. inject() fills the interactor's presenter, listener and
 * analytics repository, the last two taken from the parent. router() builds the router once and
 * caches it. The view also serves as the presenter.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.paymentLanding;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerPaymentLandingBuilder_Component implements PaymentLandingBuilder.Component {
  private Provider<PaymentLandingView> viewProvider;

  private Provider<PaymentLandingBuilder.Component> componentProvider;

  private Provider<PaymentLandingInteractor> interactorProvider;

  private Provider<PaymentLandingInteractor.Presenter> presenter$app_productionReleaseProvider;

  private Provider<PaymentLandingRouter> router$app_productionReleaseProvider;

  private final PaymentLandingBuilder.ParentComponent parentComponent;

  /**
   * Self reference that initialize() wraps in componentProvider, so the router factory receives
   * this component as its first argument.
   */
  private final DaggerPaymentLandingBuilder_Component component = this;

  private DaggerPaymentLandingBuilder_Component(
      PaymentLandingBuilder.ParentComponent parentComponentParam,
      PaymentLandingInteractor interactorParam,
      PaymentLandingView viewParam) {
    this.parentComponent = parentComponentParam;

    initialize(parentComponentParam, interactorParam, viewParam);
  }

  public static PaymentLandingBuilder.Component.Builder builder() {
    return new Builder();
  }

  private void initialize(final PaymentLandingBuilder.ParentComponent parentComponentParam,
      final PaymentLandingInteractor interactorParam, final PaymentLandingView viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    // The raw cast lets the view provider act as the presenter provider, so presenter lookups
    // return the view instance typed as PaymentLandingInteractor.Presenter.
    this.presenter$app_productionReleaseProvider = (Provider) DoubleCheck.provider(viewProvider);
    this.componentProvider = InstanceFactory.create(component);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // DoubleCheck makes the first router() call invoke the module factory with this component, the
    // view and the interactor; later calls return that cached router.
    this.router$app_productionReleaseProvider = DoubleCheck.provider(PaymentLandingBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, interactorProvider));
  }

  @Override
  public void inject(PaymentLandingInteractor interactor) {
    injectPaymentLandingInteractor(interactor);
  }

  @Override
  public PaymentLandingRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  /**
   * Both presenter fields, on the base Interactor class and on PaymentLandingInteractor, receive
   * the same view. checkNotNullFromComponent throws if the parent component returns null for the
   * listener or the analytics repository.
   */
  private PaymentLandingInteractor injectPaymentLandingInteractor(
      PaymentLandingInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    PaymentLandingInteractor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    PaymentLandingInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.paymentLandingListener()));
    PaymentLandingInteractor_MembersInjector.injectAnalyticsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    return instance;
  }

  /**
   * Holds the three required inputs. Each setter throws on null immediately and returns the
   * builder for chaining, and repeating a setter replaces the stored value.
   */
  private static final class Builder implements PaymentLandingBuilder.Component.Builder {
    private PaymentLandingInteractor interactor;

    private PaymentLandingView view;

    private PaymentLandingBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(PaymentLandingInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(PaymentLandingView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(PaymentLandingBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public PaymentLandingBuilder.Component build() {
      // Each check throws IllegalStateException naming the type that was never set, so
      // construction proceeds only with all three inputs present.
      Preconditions.checkBuilderRequirement(interactor, PaymentLandingInteractor.class);
      Preconditions.checkBuilderRequirement(view, PaymentLandingView.class);
      Preconditions.checkBuilderRequirement(parentComponent, PaymentLandingBuilder.ParentComponent.class);
      return new DaggerPaymentLandingBuilder_Component(parentComponent, interactor, view);
    }
  }
}
