/*
 * Assembles the objects for payout details. A Builder collects the interactor, a ViewGroup and a
 * parent component, and the constructor wires providers for a presenter, the router and one
 * listener. inject fills the interactor's fields from the parent, and router returns one memoized
 * router. The component also provides dependencies to child screens. The same listener object
 * answers listListener, payoutSourceDetailsListener and plaidListener, so events from the list,
 * payout source details and Plaid children reach one object, while accountRepository and
 * plaidHandler are forwarded straight from the parent.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails;

import android.view.ViewGroup;

import com.mirivo.carrier.interfaces.PlaidHandler;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails.list.ListInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails.payoutSourceDetails.PayoutSourceDetailsInteractor;
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.bankAccount.plaid.PlaidInteractor;
import com.dralefen.carrier.core.repositories.AccountRepository;
import com.uber.rib.core.EmptyPresenter;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPayoutDetailsBuilder_Component implements PayoutDetailsBuilder.Component {
  /**
   * Lets initialize wrap the component in a provider so the router factory receives this
   * component.
   */
  private final DaggerPayoutDetailsBuilder_Component component = this;

  private Provider<PayoutDetailsBuilder.Component> componentProvider;

  private Provider<ViewGroup> viewGroupProvider;

  private Provider<PayoutDetailsInteractor> interactorProvider;

  private Provider<EmptyPresenter> presenterProvider;

  private Provider<PayoutDetailsRouter> routerProvider;

  private Provider<PayoutDetailsInteractor.Listener> listenerProvider;

  private DaggerPayoutDetailsBuilder_Component(PayoutDetailsBuilder.ParentComponent parentComponentParam,
      PayoutDetailsInteractor interactorParam, ViewGroup viewGroupParam) {
    this.parentComponent = parentComponentParam;
    initialize(parentComponentParam, interactorParam, viewGroupParam);
  }

  public static PayoutDetailsBuilder.Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final PayoutDetailsBuilder.ParentComponent parentComponentParam,
      final PayoutDetailsInteractor interactorParam, final ViewGroup viewGroupParam) {
    // The presenter factory is a shared singleton that calls the module on each get, so
    // DoubleCheck is what keeps one EmptyPresenter per component.
    this.presenterProvider = DoubleCheck.provider(PayoutDetailsBuilder_Module_Presenter$app_productionReleaseFactory.create());
    // componentProvider, viewGroupProvider and interactorProvider must be set before the router
    // and listener factories capture them in create; otherwise those factories would hold null.
    this.componentProvider = InstanceFactory.create(component);
    this.viewGroupProvider = InstanceFactory.create(viewGroupParam);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    this.routerProvider =
        DoubleCheck.provider(
            PayoutDetailsBuilder_Module_Router$app_productionReleaseFactory.create(
                componentProvider, viewGroupProvider, interactorProvider));
    // Built from the interactor passed to the builder and memoized, so every child listener
    // accessor returns this same object; because it is returned as three different listener types,
    // PayoutDetailsInteractor.Listener must be a subtype of each.
    this.listenerProvider = DoubleCheck.provider(PayoutDetailsBuilder_Module_Listener$app_productionReleaseFactory.create(interactorProvider));
  }

  @Override
  public void inject(PayoutDetailsInteractor interactor) {
    injectPayoutDetailsInteractor(interactor);
  }

  @Override
  public PayoutDetailsRouter router() {
    return routerProvider.get();
  }

  @Override
  public ListInteractor.ListListener listListener() {
    return listenerProvider.get();
  }

  @Override
  public AccountRepository accountRepository() {
    // Read from the parent on every call with no caching here; a null from the parent throws
    // NullPointerException.
    return Preconditions.checkNotNullFromComponent(parentComponent.accountRepository());
  }

  @Override
  public PayoutSourceDetailsInteractor.PayoutSourceDetailsListener payoutSourceDetailsListener() {
    return listenerProvider.get();
  }

  @Override
  public PlaidInteractor.PlaidListener plaidListener() {
    return listenerProvider.get();
  }

  @Override
  public PlaidHandler plaidHandler() {
    return Preconditions.checkNotNullFromComponent(parentComponent.plaidHandler());
  }

  /**
   * The interactor's own listener comes from the parent's payoutDetailsListener, not from
   * listenerProvider, which is the object handed to child screens; presenterProvider.get() yields
   * the same EmptyPresenter on each call.
   */
  private PayoutDetailsInteractor injectPayoutDetailsInteractor(PayoutDetailsInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PayoutDetailsInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.payoutDetailsListener()));
    PayoutDetailsInteractor_MembersInjector.injectAccountRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.accountRepository()));
    PayoutDetailsInteractor_MembersInjector.injectAlertHandler(instance, Preconditions.checkNotNullFromComponent(parentComponent.alertHandler()));
    return instance;
  }

  private final PayoutDetailsBuilder.ParentComponent parentComponent;

  private static final class Builder implements PayoutDetailsBuilder.Component.Builder {
    private PayoutDetailsInteractor interactor;

    private ViewGroup viewGroup;

    private PayoutDetailsBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(PayoutDetailsInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder viewGroup(ViewGroup viewGroup) {
      this.viewGroup = Preconditions.checkNotNull(viewGroup);
      return this;
    }

    @Override
    public Builder parentComponent(PayoutDetailsBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public PayoutDetailsBuilder.Component build() {
      // Throws IllegalStateException naming the first missing type, checked in the order
      // interactor, viewGroup, parent component.
      Preconditions.checkBuilderRequirement(interactor, PayoutDetailsInteractor.class);
      Preconditions.checkBuilderRequirement(viewGroup, ViewGroup.class);
      Preconditions.checkBuilderRequirement(parentComponent, PayoutDetailsBuilder.ParentComponent.class);
      return new DaggerPayoutDetailsBuilder_Component(parentComponent, interactor, viewGroup);
    }
  }
}
