/*
 * Dagger component for the list screen under payout details. A Builder collects the interactor,
 * the view and a parent component, and build() wires the providers once in initialize. The view
 * instance doubles as the interactor's presenter, and the router is created on first request and
 * then reused. inject() fills a ListInteractor from that presenter plus the listener and
 * AccountRepository read from the parent component. The component registers itself as a provider
 * so the router factory can receive it.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails.list;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerListBuilder_Component implements ListBuilder.Component {
  private final ListBuilder.ParentComponent parentComponent;

  /**
   * Field initializers run before the constructor body, so this is already set when initialize
   * wraps it in a provider.
   */
  private final DaggerListBuilder_Component component = this;

  private Provider<ListBuilder.Component> componentProvider;

  private Provider<ListView> viewProvider;

  private Provider<ListInteractor> interactorProvider;

  private Provider<ListRouter> router$app_productionReleaseProvider;

  private Provider<ListInteractor.Presenter> presenter$app_productionReleaseProvider;

  private DaggerListBuilder_Component(ListBuilder.ParentComponent parentComponent,
      ListInteractor interactorArg, ListView viewArg) {
    this.parentComponent = parentComponent;

    initialize(parentComponent, interactorArg, viewArg);
  }

  public static ListBuilder.Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ListBuilder.ParentComponent parentComponent,
      final ListInteractor interactorArg, final ListView viewArg) {
    // The view also serves as the presenter.
    this.presenter$app_productionReleaseProvider = DoubleCheck.provider((Provider) (viewProvider = InstanceFactory.create(viewArg)));
    this.componentProvider = InstanceFactory.create(component);
    this.interactorProvider = InstanceFactory.create(interactorArg);
    // This must run after the three providers above are assigned, or the factory would capture
    // null providers. DoubleCheck makes the first router() call build the router and every later
    // call return that same instance.
    this.router$app_productionReleaseProvider = DoubleCheck.provider(ListBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, interactorProvider));
  }

  @Override
  public void inject(ListInteractor listInteractor) {
    injectListInteractor(listInteractor);
  }

  @Override
  public ListRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  private ListInteractor injectListInteractor(ListInteractor instance) {
    // The base Interactor's presenter and ListInteractor's own presenter field both receive the
    // same memoized view instance.
    Interactor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    ListInteractor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    // A null from the parent component throws a NullPointerException; the parent is asked again on
    // each inject call.
    ListInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.listListener()));
    ListInteractor_MembersInjector.injectAccountRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.accountRepository()));
    return instance;
  }

  private static final class Builder implements ListBuilder.Component.Builder {
    private ListBuilder.ParentComponent parentComponent;

    private ListInteractor interactor;

    private ListView view;

    @Override
    public Builder interactor(ListInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ListView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(ListBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public ListBuilder.Component build() {
      // If any of the three setters was never called, build() throws and names the missing type.
      // The setters already reject null when they are called.
      Preconditions.checkBuilderRequirement(interactor, ListInteractor.class);
      Preconditions.checkBuilderRequirement(view, ListView.class);
      Preconditions.checkBuilderRequirement(parentComponent, ListBuilder.ParentComponent.class);
      return new DaggerListBuilder_Component(parentComponent, interactor, view);
    }
  }
}
