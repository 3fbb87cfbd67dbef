/*
 * Wires the waitlist screen's objects together. The Builder collects the interactor, view and
 * parent component, and build() passes them to the constructor, which sets up the providers once.
 * router() then builds a single router from this component, the view and the interactor, and
 * inject() fills the interactor's fields. The view is handed out as the presenter, while the
 * listener and intent handler are read from the parent component on each inject() call.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.waitlist;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerWaitlistBuilder_Component implements WaitlistBuilder.Component {
  // Lets initialize() hand the component itself to the router factory. Field initializers run
  // before the constructor body, so this is already set when initialize() runs.
  private final DaggerWaitlistBuilder_Component component = this;

  private final WaitlistBuilder.ParentComponent parentComponent;

  private Provider<WaitlistInteractor.Presenter> presenter$app_productionReleaseProvider;

  private Provider<WaitlistBuilder.Component> componentProvider;

  private Provider<WaitlistView> viewProvider;

  private Provider<WaitlistInteractor> interactorProvider;

  private Provider<WaitlistRouter> router$app_productionReleaseProvider;

  private DaggerWaitlistBuilder_Component(WaitlistBuilder.ParentComponent parentComponentParam,
      WaitlistInteractor interactorParam, WaitlistView viewParam) {
    this.parentComponent = parentComponentParam;

    initialize(parentComponentParam, interactorParam, viewParam);

  }

  public static WaitlistBuilder.Component.Builder builder() {
    return new DaggerWaitlistBuilder_Component.Builder();
  }

  // The order of steps matters: viewProvider is assigned inside the presenter expression before
  // the router factory reads it, so moving the router line above it would pass a null provider.
  // The raw Provider cast skips the compile-time type check, so a view that is not a Presenter
  // fails only when injection casts the value.
  @SuppressWarnings("unchecked")
  private void initialize(final WaitlistBuilder.ParentComponent parentComponentParam,
      final WaitlistInteractor interactorParam, final WaitlistView viewParam) {

    // The view doubles as the presenter
    this.presenter$app_productionReleaseProvider = DoubleCheck.provider((Provider) (viewProvider = InstanceFactory.create(viewParam)));

    this.componentProvider = InstanceFactory.create(component);

    this.interactorProvider = InstanceFactory.create(interactorParam);

    // DoubleCheck builds the router on the first router() call and returns that same router on
    // every later call.
    this.router$app_productionReleaseProvider = DoubleCheck.provider((Provider) WaitlistBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, interactorProvider));

  }

  @Override
  public WaitlistRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  @Override
  public void inject(WaitlistInteractor interactor) {
    injectWaitlistInteractor(interactor);
  }

  // Both presenter fields, the base Interactor one and the WaitlistInteractor one, receive the
  // same cached view. checkNotNullFromComponent throws NullPointerException if the parent returns
  // null for the listener or the intent handler.
  private WaitlistInteractor injectWaitlistInteractor(WaitlistInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    WaitlistInteractor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    WaitlistInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.waitlistListener()));
    WaitlistInteractor_MembersInjector.injectIntentHandler(instance, Preconditions.checkNotNullFromComponent(parentComponent.intentHandler()));
    return instance;
  }

  private static final class Builder implements WaitlistBuilder.Component.Builder {
    private WaitlistBuilder.ParentComponent parentComponent;

    private WaitlistInteractor interactor;

    private WaitlistView view;

    @Override
    public Builder interactor(WaitlistInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(WaitlistView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(WaitlistBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    /**
     * Setters may be called in any order, and a later call replaces an earlier value. build()
     * throws IllegalStateException for the first value still missing, checking interactor, then
     * view, then parent component.
     */
    @Override
    public WaitlistBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, WaitlistInteractor.class);
      Preconditions.checkBuilderRequirement(view, WaitlistView.class);
      Preconditions.checkBuilderRequirement(parentComponent, WaitlistBuilder.ParentComponent.class);
      return new DaggerWaitlistBuilder_Component(parentComponent, interactor, view);
    }
  }
}
