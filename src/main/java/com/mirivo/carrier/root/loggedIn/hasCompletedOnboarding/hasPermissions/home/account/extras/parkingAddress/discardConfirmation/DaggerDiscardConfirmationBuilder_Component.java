/*
 * Wires the discard-confirmation screen's objects together: a builder collects the interactor,
 * view and parent component, checks all three are set, and hands them to the private constructor.
 * initialize turns each into a provider, reuses the view as the presenter, and builds a router
 * provider that runs the module's router method at most once. inject fills the interactor's
 * presenter and listener fields, taking the listener from the parent component again on each call,
 * while router() returns the single cached router. Calls to inject and router() may come in either
 * order, since both only read providers set up in the constructor.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.parkingAddress.discardConfirmation;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDiscardConfirmationBuilder_Component implements DiscardConfirmationBuilder.Component {
  private final DiscardConfirmationBuilder.ParentComponent parentComponent;

  /**
   * Self reference, so initialize can wrap this very component as the Component argument the
   * router factory asks for.
   */
  private final DaggerDiscardConfirmationBuilder_Component discardConfirmationBuilderComponent = this;

  /**
   * The provider fields are assigned only in initialize and never reassigned afterwards, so they
   * are fixed for the life of the component.
   */
  private Provider<DiscardConfirmationBuilder.Component> componentProvider;

  private Provider<DiscardConfirmationInteractor> interactorProvider;

  private Provider<DiscardConfirmationInteractor.Presenter> presenterProvider;

  private Provider<DiscardConfirmationView> viewProvider;

  private Provider<DiscardConfirmationRouter> routerProvider;

  private DaggerDiscardConfirmationBuilder_Component(
      DiscardConfirmationBuilder.ParentComponent parentComponentParam,
      DiscardConfirmationInteractor interactorParam,
      DiscardConfirmationView viewParam) {
    this.parentComponent = parentComponentParam;

    // Must run inside the constructor: every provider field stays null until it does, so router()
    // or inject would throw NullPointerException without it.
    initialize(parentComponentParam, interactorParam, viewParam);

  }

  public static DiscardConfirmationBuilder.Component.Builder builder() {
    return new Builder();
  }

  private void initialize(final DiscardConfirmationBuilder.ParentComponent parentComponentParam,
      final DiscardConfirmationInteractor interactorParam,
      final DiscardConfirmationView viewParam) {
    // InstanceFactory rejects a null view, although the builder has already checked it before the
    // constructor runs.
    this.viewProvider = InstanceFactory.create(viewParam);
    // The view serves as the presenter.
    this.presenterProvider = DoubleCheck.provider((Provider) viewProvider);
    // Wraps this component so the router factory receives the same component whose router() it
    // serves.
    this.componentProvider = InstanceFactory.create(discardConfirmationBuilderComponent);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // DoubleCheck caches the first router made, so two calls to router() return the same object
    // and the module's router method runs only once.
    this.routerProvider = DoubleCheck.provider(DiscardConfirmationBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, interactorProvider));
  }

  @Override
  public void inject(DiscardConfirmationInteractor interactor) {
    injectDiscardConfirmationInteractor(interactor);
  }

  @Override
  public DiscardConfirmationRouter router() {
    return routerProvider.get();
  }

  private DiscardConfirmationInteractor injectDiscardConfirmationInteractor(
      DiscardConfirmationInteractor instance) {
    // Two presenter writes: first the presenter held by the RIBs base Interactor class, then the
    // interactor's own presenter field; both get the view, since the presenter provider holds only
    // it.
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    DiscardConfirmationInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The listener is read from the parent component on every inject, not cached; a null from the
    // parent throws NullPointerException here instead of leaving the field empty.
    DiscardConfirmationInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.discardConfirmationListener()));
    return instance;
  }

  private static final class Builder implements DiscardConfirmationBuilder.Component.Builder {
    private DiscardConfirmationInteractor interactor;

    private DiscardConfirmationView view;

    private DiscardConfirmationBuilder.ParentComponent parentComponent;

    @Override
    public DaggerDiscardConfirmationBuilder_Component.Builder interactor(
        DiscardConfirmationInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(DiscardConfirmationView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerDiscardConfirmationBuilder_Component.Builder parentComponent(
        DiscardConfirmationBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public DiscardConfirmationBuilder.Component build() {
      // A missing setter call makes build throw IllegalStateException, so interactor, view and
      // parent component must all be set first; each setter already rejects null with
      // NullPointerException.
      Preconditions.checkBuilderRequirement(interactor, DiscardConfirmationInteractor.class);
      Preconditions.checkBuilderRequirement(view, DiscardConfirmationView.class);
      Preconditions.checkBuilderRequirement(parentComponent, DiscardConfirmationBuilder.ParentComponent.class);
      return new DaggerDiscardConfirmationBuilder_Component(parentComponent, interactor, view);
    }
  }
}
