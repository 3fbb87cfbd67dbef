/*
 * Assembles the parking-address object graph from four inputs collected by the nested Builder: the
 * interactor, the view, a GooglePlaceSearchResult and a parent component. build() checks that all
 * four are set and calls the constructor, which stores them and runs initialize to wire the
 * providers. The router and the listener come from the module factories and are created lazily,
 * then cached by DoubleCheck on first use. inject writes the presenter, the parent's listener and
 * the search result into the interactor; nothing else in this class sets those fields.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.parkingAddress;

import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.parkingAddress.discardConfirmation.DiscardConfirmationInteractor;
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
public final class DaggerParkingAddressBuilder_Component implements ParkingAddressBuilder.Component {
  private final ParkingAddressBuilder.ParentComponent parentComponent;

  // Always refers to this instance. componentProvider wraps it, so the router factory receives
  // this very component.
  private final DaggerParkingAddressBuilder_Component component;

  // Handed directly to the interactor on each injection rather than through a provider.
  private final GooglePlaceSearchResult googlePlaceSearchResult;

  private Provider<ParkingAddressInteractor.Presenter> presenter$app_productionReleaseProvider;

  private Provider<ParkingAddressBuilder.Component> componentProvider;

  private Provider<ParkingAddressView> viewProvider;

  private Provider<ParkingAddressInteractor> interactorProvider;

  private Provider<ParkingAddressRouter> router$app_productionReleaseProvider;

  private Provider<ParkingAddressInteractor.Listener> listener$app_productionReleaseProvider;

  private DaggerParkingAddressBuilder_Component(
      ParkingAddressBuilder.ParentComponent parentComponent, ParkingAddressInteractor interactor,
      ParkingAddressView view, GooglePlaceSearchResult googlePlaceSearchResultParam) {
    // Must be set before initialize, which reads this field to build componentProvider. Reordering
    // would pass a null component to InstanceFactory.
    this.component = this;
    this.parentComponent = parentComponent;
    this.googlePlaceSearchResult = googlePlaceSearchResultParam;
    initialize(parentComponent, interactor, view, googlePlaceSearchResultParam);
  }

  // Callers must supply all four inputs on the returned builder before calling build().
  public static ParkingAddressBuilder.Component.Builder builder() {
    return new Builder();
  }

  // Order matters: each factory captures the provider references it is given at creation.
  // viewProvider must exist before the presenter provider, and the component, view and interactor
  // providers must exist before the router factory is created.
  @SuppressWarnings("unchecked")
  private void initialize(final ParkingAddressBuilder.ParentComponent parentComponent,
      final ParkingAddressInteractor interactor, final ParkingAddressView view,
      final GooglePlaceSearchResult googlePlaceSearchResultParam) {
    this.viewProvider = InstanceFactory.<ParkingAddressView>create(view);
    // The view doubles as the presenter.
    this.presenter$app_productionReleaseProvider = DoubleCheck.provider((Provider) viewProvider);
    this.componentProvider = (Provider) (Provider<ParkingAddressBuilder.Component>) InstanceFactory.<ParkingAddressBuilder.Component>create(component);
    this.interactorProvider = InstanceFactory.<ParkingAddressInteractor>create(interactor);
    // DoubleCheck memoizes the value. The first router() call builds the router through the module
    // from this component, the view and the interactor, and later calls return that same router.
    this.router$app_productionReleaseProvider = DoubleCheck.provider((Provider) ParkingAddressBuilder_Module_Router$app_productionReleaseFactory.create((Provider) componentProvider, (Provider) viewProvider, (Provider) interactorProvider));
    // Memoized too, so every discardConfirmationListener() call returns the one listener derived
    // from the interactor.
    this.listener$app_productionReleaseProvider = DoubleCheck.provider((Provider) ParkingAddressBuilder_Module_Listener$app_productionReleaseFactory.create(interactorProvider));
  }

  @Override
  public void inject(ParkingAddressInteractor interactor) {
    injectParkingAddressInteractor(interactor);
  }

  @Override
  public ParkingAddressRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  @Override
  public DiscardConfirmationInteractor.DiscardConfirmationListener discardConfirmationListener() {
    // The declared return type shows that ParkingAddressInteractor.Listener is a
    // DiscardConfirmationListener.
    return listener$app_productionReleaseProvider.get();
  }

  // The presenter is written twice: once into the base Interactor's field and once into
  // ParkingAddressInteractor's own field. Both calls get the same object because its provider is
  // memoized. The listener is requested from the parent on every injection, and a null from the
  // parent throws NullPointerException.
  private ParkingAddressInteractor injectParkingAddressInteractor(
      ParkingAddressInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    ParkingAddressInteractor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    ParkingAddressInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.parkingAddressListener()));
    ParkingAddressInteractor_MembersInjector.injectGooglePlaceSearchResult(instance, googlePlaceSearchResult);
    return instance;
  }

  // Each setter rejects null at once with NullPointerException. Calling a setter again overwrites
  // the earlier value.
  private static final class Builder implements ParkingAddressBuilder.Component.Builder {
    private ParkingAddressInteractor interactor;

    private ParkingAddressView view;

    private GooglePlaceSearchResult googlePlaceSearchResult;

    private ParkingAddressBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(ParkingAddressInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ParkingAddressView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder googlePlaceSearchResult(GooglePlaceSearchResult googlePlaceSearchResult) {
      this.googlePlaceSearchResult = Preconditions.checkNotNull(googlePlaceSearchResult);
      return this;
    }

    @Override
    public Builder parentComponent(ParkingAddressBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the type of the first input that was never set. The
     * builder keeps its fields, so a second build() makes a new component from the same inputs.
     */
    @Override
    public ParkingAddressBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, ParkingAddressInteractor.class);
      Preconditions.checkBuilderRequirement(view, ParkingAddressView.class);
      Preconditions.checkBuilderRequirement(googlePlaceSearchResult, GooglePlaceSearchResult.class);
      Preconditions.checkBuilderRequirement(parentComponent, ParkingAddressBuilder.ParentComponent.class);
      return new DaggerParkingAddressBuilder_Component(parentComponent, interactor, view, googlePlaceSearchResult);
    }
  }
}
