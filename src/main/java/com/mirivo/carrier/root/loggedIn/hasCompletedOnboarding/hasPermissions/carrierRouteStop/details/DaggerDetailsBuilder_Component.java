/*
 * Assembles the details screen's objects from three caller-supplied inputs: an interactor, a view
 * and a parent component. The builder requires all three, and the constructor stores the parent
 * and runs initialize once. From then on, router() hands out one shared router, while inject(...)
 * fills the interactor's fields from the view and from the parent component. The view is reused as
 * the presenter, and the component passes itself to the router factory.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.details;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDetailsBuilder_Component implements DetailsBuilder.Component {
  private final DetailsBuilder.ParentComponent parentComponent;

  /**
   * Self-reference held in a field so initialize can wrap this component in a provider and hand it
   * to the router factory.
   */
  private final DaggerDetailsBuilder_Component component = this;

  private Provider<DetailsBuilder.Component> componentProvider;

  private Provider<DetailsInteractor.Presenter> presenter$app_productionReleaseProvider;

  private Provider<DetailsView> viewProvider;

  private Provider<DetailsInteractor> interactorProvider;

  private Provider<DetailsRouter> router$app_productionReleaseProvider;

  /**
   * Private, so instances come only from Builder.build, which has already rejected missing or null
   * inputs.
   */
  private DaggerDetailsBuilder_Component(
      DetailsBuilder.ParentComponent parentComponentParam,
      DetailsInteractor interactorParam,
      DetailsView viewParam) {
    this.parentComponent = parentComponentParam;
    // initialize reads only its parameters, while injection later reads the stored parentComponent
    // on every call.
    initialize(parentComponentParam, interactorParam, viewParam);
  }

  public static DetailsBuilder.Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(
      final DetailsBuilder.ParentComponent parentComponentParam,
      final DetailsInteractor interactorParam,
      final DetailsView viewParam) {

    this.viewProvider = InstanceFactory.create(viewParam);
    // The view doubles as the presenter.
    this.presenter$app_productionReleaseProvider = DoubleCheck.provider((Provider) viewProvider);
    this.componentProvider = InstanceFactory.create(this.component);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // DoubleCheck caches the router after its first get(), so every router() call on one component
    // returns the same instance; the factory receives the component, view and interactor through
    // constant-value providers.
    this.router$app_productionReleaseProvider =
        DoubleCheck.provider(
            DetailsBuilder_Module_Router$app_productionReleaseFactory.create(
                componentProvider, viewProvider, (Factory) interactorProvider));
  }

  @Override
  public void inject(DetailsInteractor interactor) {
    injectDetailsInteractor(interactor);
  }

  @Override
  public DetailsRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  /**
   * Assigns the presenter twice, once through the base Interactor injector and once into
   * DetailsInteractor's own field, both times the same view object. It then assigns eight values,
   * asking the parent component for each one anew on every call. checkNotNullFromComponent throws
   * NullPointerException as soon as the parent returns null, which leaves the later fields
   * unassigned.
   */
  private DetailsInteractor injectDetailsInteractor(DetailsInteractor instance) {
    Interactor_MembersInjector.injectPresenter(
        instance, (DetailsInteractor.Presenter) presenter$app_productionReleaseProvider.get());
    DetailsInteractor_MembersInjector.injectPresenter(
        instance, presenter$app_productionReleaseProvider.get());
    DetailsInteractor_MembersInjector.injectListener(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.detailsListener()));
    DetailsInteractor_MembersInjector.injectAnalyticsRepository(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    DetailsInteractor_MembersInjector.injectCarrierRoute(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.carrierRoute()));
    DetailsInteractor_MembersInjector.injectCarrierRouteRepository(
        instance,
        Preconditions.checkNotNullFromComponent(parentComponent.carrierRouteRepository()));
    DetailsInteractor_MembersInjector.injectDistanceUtils(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.distanceUtils()));
    DetailsInteractor_MembersInjector.injectIntentHandler(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.intentHandler()));
    DetailsInteractor_MembersInjector.injectLocationRepository(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.locationRepository()));
    DetailsInteractor_MembersInjector.injectStop(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.stop()));
    return instance;
  }

  /**
   * Collects the three required inputs; each setter rejects null at once, and calling a setter
   * again replaces the earlier value.
   */
  private static final class Builder implements DetailsBuilder.Component.Builder {
    private DetailsInteractor interactor;

    private DetailsView view;

    private DetailsBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(DetailsInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(DetailsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(DetailsBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public DetailsBuilder.Component build() {
      // Throws IllegalStateException for the first missing input, checked in the order interactor,
      // view, parent component.
      Preconditions.checkBuilderRequirement(interactor, DetailsInteractor.class);
      Preconditions.checkBuilderRequirement(view, DetailsView.class);
      Preconditions.checkBuilderRequirement(parentComponent, DetailsBuilder.ParentComponent.class);
      return new DaggerDetailsBuilder_Component(parentComponent, interactor, view);
    }
  }
}
