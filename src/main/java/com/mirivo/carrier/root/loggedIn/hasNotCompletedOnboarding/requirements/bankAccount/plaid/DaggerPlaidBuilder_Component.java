/*
 * Wires the object graph for PlaidInteractor. The nested Builder takes an interactor, a token
 * string and a parent component, and build() rejects any of them left unset. initialize() then
 * builds the providers. The router is created on the first router() call and reused afterwards.
 * Injecting an interactor sets its presenter, its listener, its handler and the stored token, and
 * it pulls the listener and handler from the parent every time.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.bankAccount.plaid;

import com.uber.rib.core.EmptyPresenter;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPlaidBuilder_Component implements PlaidBuilder.Component {
  // This one string is written into every interactor passed to inject().
  private final String token;

  private final PlaidBuilder.ParentComponent parentComponent;

  private final DaggerPlaidBuilder_Component component = this;

  private Provider<PlaidBuilder.Component> componentProvider;

  private Provider<EmptyPresenter> presenter$app_productionReleaseProvider;

  private Provider<PlaidInteractor> interactorProvider;

  private Provider<PlaidRouter> router$app_productionReleaseProvider;

  private DaggerPlaidBuilder_Component(PlaidBuilder.ParentComponent parentComponentParam, PlaidInteractor interactorParam, String tokenParam) {
    this.token = tokenParam;
    this.parentComponent = parentComponentParam;
    initialize(parentComponentParam, interactorParam, tokenParam);

  }

  public static PlaidBuilder.Component.Builder builder() {
    return new DaggerPlaidBuilder_Component.Builder();
  }

  private void initialize(final PlaidBuilder.ParentComponent parentComponentParam,
      final PlaidInteractor interactorParam, final String tokenParam) {
    // Memoized, so all interactors injected through this component share a single presenter.
    this.presenter$app_productionReleaseProvider = DoubleCheck.provider(PlaidBuilder_Module_Presenter$app_productionReleaseFactory.create());
    this.componentProvider = InstanceFactory.create(component);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // create() captures componentProvider and interactorProvider by value, so both must be
    // assigned first. DoubleCheck then keeps one router per component.
    this.router$app_productionReleaseProvider = DoubleCheck.provider(PlaidBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, interactorProvider));
  }

  @Override
  public void inject(PlaidInteractor interactor) {
    injectPlaidInteractor(interactor);
  }

  @Override
  public PlaidRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  // If the parent returns a null listener or handler, this throws after the presenter has already
  // been written into the instance.
  private PlaidInteractor injectPlaidInteractor(PlaidInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    PlaidInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.plaidListener()));
    PlaidInteractor_MembersInjector.injectPlaidHandler(instance, Preconditions.checkNotNullFromComponent(parentComponent.plaidHandler()));
    PlaidInteractor_MembersInjector.injectToken(instance, token);
    return instance;
  }

  // Setters reject null immediately, and a later call to the same setter replaces the earlier
  // value. build() throws, naming the type, if interactor, token or parent is still missing.
  private static final class Builder implements PlaidBuilder.Component.Builder {
    private PlaidInteractor interactor;

    private String token;

    private PlaidBuilder.ParentComponent parentComponent;

    @Override
    public DaggerPlaidBuilder_Component.Builder interactor(PlaidInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public DaggerPlaidBuilder_Component.Builder token(String token) {
      this.token = Preconditions.checkNotNull(token);
      return this;
    }

    @Override
    public DaggerPlaidBuilder_Component.Builder parentComponent(
        PlaidBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public PlaidBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, PlaidInteractor.class);
      Preconditions.checkBuilderRequirement(token, String.class);
      Preconditions.checkBuilderRequirement(parentComponent, PlaidBuilder.ParentComponent.class);
      return new DaggerPlaidBuilder_Component(parentComponent, interactor, token);
    }
  }
}
