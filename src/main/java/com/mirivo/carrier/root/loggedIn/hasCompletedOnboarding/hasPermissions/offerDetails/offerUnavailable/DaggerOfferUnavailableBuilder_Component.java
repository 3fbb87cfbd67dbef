/*
 * Assembles the dependency graph for the offer-unavailable screen from an interactor, a view and a
 * parent component supplied through the nested Builder. The constructor stores the parent and then
 * wires the providers in initialize. After that, router() yields one router per component
 * instance, built from this component and the Builder's interactor. inject() fills an interactor's
 * presenter, listener and analytics repository, and it reads the last two from the parent at call
 * time.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails.offerUnavailable;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOfferUnavailableBuilder_Component implements OfferUnavailableBuilder.Component {
  /**
   * Self-reference wrapped by componentProvider so that the router factory receives this
   * component.
   */
  private final DaggerOfferUnavailableBuilder_Component component = this;

  private Provider<OfferUnavailableBuilder.Component> componentProvider;

  private Provider<OfferUnavailableView> viewProvider;

  private Provider<OfferUnavailableInteractor.Presenter> presenterProvider;

  private Provider<OfferUnavailableInteractor> interactorProvider;

  private Provider<OfferUnavailableRouter> routerProvider;

  private DaggerOfferUnavailableBuilder_Component(
      OfferUnavailableBuilder.ParentComponent parentComponent,
      OfferUnavailableInteractor interactorParam, OfferUnavailableView viewParam) {

    this.parentComponent = parentComponent;

    initialize(parentComponent, interactorParam,  viewParam);
  }

  public static OfferUnavailableBuilder.Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final OfferUnavailableBuilder.ParentComponent parentComponent,
      final OfferUnavailableInteractor interactorParam,
      final OfferUnavailableView viewParam) {

    this.viewProvider = InstanceFactory.create(viewParam);
    // The view object doubles as the presenter. The raw cast only holds if the view implements
    // OfferUnavailableInteractor.Presenter; otherwise a ClassCastException appears where the value
    // is first used as a presenter.
    this.presenterProvider = DoubleCheck.provider((Provider) viewProvider);
    this.componentProvider = InstanceFactory.create(component);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // DoubleCheck builds the router on the first router() call and returns that same instance on
    // every later call.
    this.routerProvider = DoubleCheck
        .provider(OfferUnavailableBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, (Factory)
            interactorProvider));
  }

  @Override
  public void inject(OfferUnavailableInteractor interactor) {
    injectOfferUnavailableInteractor(interactor);
  }

  @Override
  public OfferUnavailableRouter router() {
    return routerProvider.get();
  }

  /**
   * The presenter goes both to the RIB Interactor base class and to the interactor's own field,
   * and both get the one cached view. A null listener or analytics repository from the parent
   * throws a NullPointerException.
   */
  private OfferUnavailableInteractor injectOfferUnavailableInteractor(
      OfferUnavailableInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    OfferUnavailableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    OfferUnavailableInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(
        parentComponent.offerUnavailableListener()));
    OfferUnavailableInteractor_MembersInjector.injectAnalyticsRepository(instance, Preconditions.checkNotNullFromComponent(
        parentComponent.analyticsRepository()));
    return instance;
  }

  private OfferUnavailableBuilder.ParentComponent parentComponent;

  private static final class Builder implements OfferUnavailableBuilder.Component.Builder {
    private OfferUnavailableInteractor interactor;

    private OfferUnavailableView view;

    private OfferUnavailableBuilder.ParentComponent parentComponent;

    /**
     * Each setter rejects null at once and returns the builder for chaining; a repeated call
     * replaces the earlier value.
     */
    @Override
    public Builder interactor(OfferUnavailableInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(OfferUnavailableView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(OfferUnavailableBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    /**
     * Throws IllegalStateException for the first unset input, checked in the order interactor,
     * view, parent.
     */
    @Override
    public OfferUnavailableBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, OfferUnavailableInteractor.class);
      Preconditions.checkBuilderRequirement(view, OfferUnavailableView.class);
      Preconditions.checkBuilderRequirement(parentComponent, OfferUnavailableBuilder.ParentComponent.class);
      return new DaggerOfferUnavailableBuilder_Component(parentComponent, interactor, view);
    }
  }
}
