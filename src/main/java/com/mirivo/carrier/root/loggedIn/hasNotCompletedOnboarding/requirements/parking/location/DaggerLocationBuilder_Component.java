/*
 * Wires one location screen. A Builder collects the interactor, view, address and parent
 * component, each required and non-null, and then constructs the component. initialize turns these
 * into providers, using the view as the presenter. router() and inject() then read the providers,
 * so build() must run before either. The router is created once and cached, while the listener and
 * analytics repository are fetched from the parent component on each inject call.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking.location;

import com.dralefen.carrier.core.models.GooglePlaceSearchResult;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLocationBuilder_Component implements LocationBuilder.Component {
  // Field initializers run before the constructor body, so this self-reference is already set when
  // initialize wraps it in componentProvider.
  private final DaggerLocationBuilder_Component component = this;

  private Provider<LocationInteractor.Presenter> presenter$app_productionReleaseProvider;

  private Provider<LocationView> viewProvider;

  private Provider<LocationBuilder.Component> componentProvider;

  private Provider<LocationInteractor> interactorProvider;

  private Provider<LocationRouter> router$app_productionReleaseProvider;

  // Kept as a plain field because only the injection step reads it. No provider is needed for a
  // fixed value.
  private final GooglePlaceSearchResult address;

  private final LocationBuilder.ParentComponent parentComponent;

  private DaggerLocationBuilder_Component(LocationBuilder.ParentComponent parentComponentParam,
      LocationInteractor interactorParam, LocationView viewParam,
      GooglePlaceSearchResult addressParam) {
    this.parentComponent = parentComponentParam;
    this.address = addressParam;
    // All providers are assigned here, so the component is fully usable once the constructor
    // returns.
    initialize(parentComponentParam, interactorParam, viewParam, addressParam);
  }

  public static LocationBuilder.Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final LocationBuilder.ParentComponent parentComponentParam,
      final LocationInteractor interactorParam, final LocationView viewParam,
      final GooglePlaceSearchResult addressParam) {
    // InstanceFactory always returns this same view object. DoubleCheck on the next line then
    // caches that object for the presenter binding.
    this.viewProvider = InstanceFactory.<LocationView>create(viewParam);
    // The view serves as the presenter
    this.presenter$app_productionReleaseProvider = DoubleCheck.provider((Provider) viewProvider);
    // The router needs the component that built it. Wrapping this instance lets the router factory
    // ask for it like any other dependency.
    this.componentProvider = InstanceFactory.<LocationBuilder.Component>create(component);
    this.interactorProvider = InstanceFactory.<LocationInteractor>create(interactorParam);
    // DoubleCheck creates the router on the first get() and returns that same router on later
    // calls. Repeated router() calls therefore share one router.
    this.router$app_productionReleaseProvider = DoubleCheck.provider(LocationBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, interactorProvider));
  }

  @Override
  public void inject(LocationInteractor interactor) {
    injectLocationInteractor(interactor);
  }

  @Override
  public LocationRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  private LocationInteractor injectLocationInteractor(LocationInteractor instance) {
    // Both presenter slots, the Interactor base field and LocationInteractor's own field, get the
    // same cached object, which is the view.
    Interactor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    LocationInteractor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    // The parent component is queried on every inject. A null listener throws here instead of
    // being stored.
    LocationInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.locationListener()));
    // The address was null-checked in the Builder, so no further check is needed here.
    LocationInteractor_MembersInjector.injectAddress(instance, address);
    LocationInteractor_MembersInjector.injectAnalyticsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    return instance;
  }

  private static final class Builder implements LocationBuilder.Component.Builder {
    private LocationInteractor interactor;

    private LocationView view;

    private GooglePlaceSearchResult address;

    private LocationBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(LocationInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(LocationView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder address(GooglePlaceSearchResult address) {
      this.address = Preconditions.checkNotNull(address);
      return this;
    }

    @Override
    public Builder parentComponent(LocationBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public LocationBuilder.Component build() {
      // build() throws if any of the four setters was never called. This guarantees that
      // initialize never sees a missing argument.
      Preconditions.checkBuilderRequirement(interactor, LocationInteractor.class);
      Preconditions.checkBuilderRequirement(view, LocationView.class);
      Preconditions.checkBuilderRequirement(address, GooglePlaceSearchResult.class);
      Preconditions.checkBuilderRequirement(parentComponent, LocationBuilder.ParentComponent.class);
      return new DaggerLocationBuilder_Component(parentComponent, interactor, view, address);
    }
  }
}
