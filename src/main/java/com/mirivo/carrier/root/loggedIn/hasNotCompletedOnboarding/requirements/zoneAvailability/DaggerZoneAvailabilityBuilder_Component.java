/*
 * Wires the zone availability screen's objects together. The Builder takes the interactor, view
 * and parent component, rejects nulls and refuses to build until all three are present. The
 * constructor creates providers once; router() builds a single router on first use, and inject()
 * fills the interactor's two presenter fields with the view, plus a listener and an intent handler
 * that are read from the parent component on each call.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.zoneAvailability;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerZoneAvailabilityBuilder_Component implements ZoneAvailabilityBuilder.Component {
  // Holds this instance so initialize() can pass the component to the router factory. Field
  // initializers run before the constructor body, so the reference is ready by then.
  private final DaggerZoneAvailabilityBuilder_Component component = this;

  private final ZoneAvailabilityBuilder.ParentComponent parentComponent;

  private Provider<ZoneAvailabilityInteractor.Presenter> presenter$app_productionReleaseProvider;

  private Provider<ZoneAvailabilityBuilder.Component> componentProvider;

  private Provider<ZoneAvailabilityView> viewProvider;

  private Provider<ZoneAvailabilityInteractor> interactorProvider;

  private Provider<ZoneAvailabilityRouter> router$app_productionReleaseProvider;

  private DaggerZoneAvailabilityBuilder_Component(
      ZoneAvailabilityBuilder.ParentComponent parentComponentParam,
      ZoneAvailabilityInteractor interactorParam, ZoneAvailabilityView viewParam) {
    this.parentComponent = parentComponentParam;

    initialize(parentComponentParam, interactorParam, viewParam);

  }

  public static ZoneAvailabilityBuilder.Component.Builder builder() {
    return new DaggerZoneAvailabilityBuilder_Component.Builder();
  }

  // viewProvider is assigned inside the presenter expression, and the router factory below reads
  // it afterwards. Reordering the lines would hand the factory a null provider. The raw cast
  // removes the compile-time check that a ZoneAvailabilityView is a Presenter; a mismatch would
  // fail only when injection casts the value.
  @SuppressWarnings("unchecked")
  private void initialize(final ZoneAvailabilityBuilder.ParentComponent parentComponentParam,
      final ZoneAvailabilityInteractor interactorParam, final ZoneAvailabilityView viewParam) {

    // The view doubles as the presenter
    this.presenter$app_productionReleaseProvider = DoubleCheck.provider((Provider) (viewProvider = InstanceFactory.create(viewParam)));

    this.componentProvider = InstanceFactory.create(component);

    this.interactorProvider = InstanceFactory.create(interactorParam);

    // Wrapping with DoubleCheck means the first router() call constructs the router, and every
    // later call returns that instance.
    this.router$app_productionReleaseProvider = DoubleCheck.provider((Provider) ZoneAvailabilityBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, interactorProvider));

  }

  @Override
  public ZoneAvailabilityRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  @Override
  public void inject(ZoneAvailabilityInteractor interactor) {
    injectZoneAvailabilityInteractor(interactor);
  }

  // Both presenter fields, the base Interactor one and this subclass's, get the same cached view.
  // A null listener or intent handler from the parent component makes checkNotNullFromComponent
  // throw NullPointerException.
  private ZoneAvailabilityInteractor injectZoneAvailabilityInteractor(
      ZoneAvailabilityInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    ZoneAvailabilityInteractor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    ZoneAvailabilityInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.zoneAvailabilityListener()));
    ZoneAvailabilityInteractor_MembersInjector.injectIntentHandler(instance, Preconditions.checkNotNullFromComponent(parentComponent.intentHandler()));
    return instance;
  }

  private static final class Builder implements ZoneAvailabilityBuilder.Component.Builder {
    private ZoneAvailabilityBuilder.ParentComponent parentComponent;

    private ZoneAvailabilityInteractor interactor;

    private ZoneAvailabilityView view;

    @Override
    public Builder interactor(ZoneAvailabilityInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ZoneAvailabilityView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(ZoneAvailabilityBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    /**
     * Any setter order works, and repeating a setter keeps the last value. build() throws
     * IllegalStateException for the first missing value, checked as interactor, then view, then
     * parent component.
     */
    @Override
    public ZoneAvailabilityBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, ZoneAvailabilityInteractor.class);
      Preconditions.checkBuilderRequirement(view, ZoneAvailabilityView.class);
      Preconditions.checkBuilderRequirement(parentComponent, ZoneAvailabilityBuilder.ParentComponent.class);
      return new DaggerZoneAvailabilityBuilder_Component(parentComponent, interactor, view);
    }
  }
}
