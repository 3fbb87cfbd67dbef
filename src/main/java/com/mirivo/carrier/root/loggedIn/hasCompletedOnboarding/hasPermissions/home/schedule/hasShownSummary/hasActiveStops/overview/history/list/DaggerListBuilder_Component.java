/*
 * Assembles the dependency graph for the list screen: the Builder collects an interactor, a view
 * and a parent component, build() checks that all three were supplied, and the constructor wires
 * providers over them. router() returns one cached ListRouter made from this component, the view
 * and the interactor. inject() fills the interactor's presenter, listener and carrier route
 * fields, and the last two are fetched from the parent component on every call. initialize must
 * run before either method, and the constructor ensures this.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview.history.list;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerListBuilder_Component implements ListBuilder.Component {
  private Provider<ListInteractor> interactorProvider;

  private Provider<ListView> viewProvider;

  private Provider<ListRouter> router$app_productionReleaseProvider;

  private Provider<ListInteractor.Presenter> presenter$app_productionReleaseProvider;

  private Provider<ListBuilder.Component> componentProvider;

  private final ListBuilder.ParentComponent parentComponent;

  /**
   * Self-reference that lets initialize hand this component to the router factory through a
   * provider; field initializers run before the constructor body, so it is already set when
   * initialize runs.
   */
  private final DaggerListBuilder_Component component = this;

  private DaggerListBuilder_Component(
      ListBuilder.ParentComponent parentComponentParam,
      ListInteractor interactorParam,
      ListView viewParam) {
    this.parentComponent = parentComponentParam;
    initialize(parentComponentParam, interactorParam, viewParam);
  }

  public static ListBuilder.Component.Builder builder() {
    return new DaggerListBuilder_Component.Builder();
  }

  private void initialize(
      final ListBuilder.ParentComponent parentComponentParam,
      final ListInteractor interactorParam,
      final ListView viewParam) {
    // The view also serves as the presenter.
    this.presenter$app_productionReleaseProvider =
        DoubleCheck.provider((Provider) (this.viewProvider = InstanceFactory.create(viewParam)));
    // Wraps this component so that the router factory receives the component itself as its first
    // argument; the casts only reconcile the provider types.
    this.componentProvider =
        (Provider) ((Object) InstanceFactory.create(component));
    this.interactorProvider =
        (Factory<ListInteractor>) InstanceFactory.create(interactorParam);
    // DoubleCheck memoizes the router, so repeated router() calls return the same ListRouter
    // instead of building a new one each time.
    this.router$app_productionReleaseProvider =
        DoubleCheck.provider((Provider)
            ListBuilder_Module_Router$app_productionReleaseFactory.create(
                componentProvider, viewProvider, (Factory) interactorProvider));
  }

  @Override
  public ListRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  @Override
  public void inject(ListInteractor interactor) {
    injectListInteractor(interactor);
  }

  /**
   * Each call re-reads listListener() and carrierRoute() from the parent component; a null from
   * either throws NullPointerException and leaves the interactor partly filled, because the
   * presenter fields are already written.
   */
  private ListInteractor injectListInteractor(ListInteractor instance) {
    // The same cached presenter instance goes into both the base Interactor field and
    // ListInteractor's own presenter field.
    Interactor_MembersInjector.injectPresenter(
        instance, presenter$app_productionReleaseProvider.get());
    ListInteractor_MembersInjector.injectPresenter(
        instance, presenter$app_productionReleaseProvider.get());
    ListInteractor_MembersInjector.injectListener(
        instance,
        Preconditions.checkNotNullFromComponent(parentComponent.listListener()));
    ListInteractor_MembersInjector.injectCarrierRoute(
        instance,
        Preconditions.checkNotNullFromComponent(parentComponent.carrierRoute()));
    return instance;
  }

  private static final class Builder implements ListBuilder.Component.Builder {
    private ListInteractor interactor;

    private ListView view;

    private ListBuilder.ParentComponent parentComponent;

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
      // Throws IllegalStateException naming the missing type if any of the three setters was never
      // called; the setters themselves already reject null.
      Preconditions.checkBuilderRequirement(interactor, ListInteractor.class);
      Preconditions.checkBuilderRequirement(view, ListView.class);
      Preconditions.checkBuilderRequirement(parentComponent, ListBuilder.ParentComponent.class);
      return new DaggerListBuilder_Component(parentComponent, interactor, view);
    }
  }
}
