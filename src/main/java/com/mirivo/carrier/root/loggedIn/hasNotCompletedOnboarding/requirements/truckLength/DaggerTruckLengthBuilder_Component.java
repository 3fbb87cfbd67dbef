/*
 * Assembles the truck length screen's dependencies with Dagger. The nested Builder collects the
 * interactor, the view and the parent component, then hands all three to the private constructor,
 * and initialize wraps them in providers. The view doubles as the presenter and is cached once,
 * and the router is created lazily and cached. inject fills an interactor's presenter, listener,
 * analytics repository and session repository, taking the last three from the parent component at
 * each call.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckLength;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTruckLengthBuilder_Component implements TruckLengthBuilder.Component {
  private final TruckLengthBuilder.ParentComponent parentComponent;

  // Points back at this instance so componentProvider can give the router factory this same
  // component rather than a new one.
  private final DaggerTruckLengthBuilder_Component component = this;

  private Provider<TruckLengthInteractor.Presenter> presenter$app_productionReleaseProvider;

  private Provider<TruckLengthBuilder.Component> componentProvider;

  private Provider<TruckLengthView> viewProvider;

  private Provider<TruckLengthInteractor> interactorProvider;

  private Provider<TruckLengthRouter> router$app_productionReleaseProvider;

  private DaggerTruckLengthBuilder_Component(TruckLengthBuilder.ParentComponent parentComponent,
      TruckLengthInteractor interactorArg, TruckLengthView viewArg) {
    this.parentComponent = parentComponent;

    initialize(parentComponent, interactorArg, viewArg);
  }

  public static TruckLengthBuilder.Component.Builder builder() {
    return new Builder();
  }

  private void initialize(final TruckLengthBuilder.ParentComponent parentComponent,
      final TruckLengthInteractor interactorArg, final TruckLengthView viewArg) {

    this.viewProvider = InstanceFactory.create(viewArg);
    // The view itself serves as the presenter.
    this.presenter$app_productionReleaseProvider = DoubleCheck.provider((Provider) viewProvider);
    this.componentProvider = InstanceFactory.create(component);
    this.interactorProvider = InstanceFactory.create(interactorArg);
    // DoubleCheck makes the router get built at most once, on the first router() call, from this
    // component, the view and the interactor; every later call returns that same router.
    this.router$app_productionReleaseProvider = DoubleCheck
        .provider(TruckLengthBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, interactorProvider));
  }

  @Override
  public void inject(TruckLengthInteractor interactor) {
    injectTruckLengthInteractor(interactor);
  }

  @Override
  public TruckLengthRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  // The same cached presenter is written twice, first into the base Interactor's field and then
  // into TruckLengthInteractor's own field. Each parent value is re-read at every inject call, and
  // a null from the parent throws NullPointerException before it is stored.
  private TruckLengthInteractor injectTruckLengthInteractor(TruckLengthInteractor instance) {
    Interactor_MembersInjector
        .injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    TruckLengthInteractor_MembersInjector
        .injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    TruckLengthInteractor_MembersInjector
        .injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.truckLengthListener()));
    TruckLengthInteractor_MembersInjector
        .injectAnalyticsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    TruckLengthInteractor_MembersInjector
        .injectSessionRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.sessionRepository()));
    return instance;
  }

  // Each setter rejects null at once. build throws IllegalStateException if any of the three was
  // never set, so all three setters must be called, in any order, before build.
  private static final class Builder implements TruckLengthBuilder.Component.Builder {
    private TruckLengthInteractor interactor;

    private TruckLengthView view;

    private TruckLengthBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(TruckLengthInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(TruckLengthView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(TruckLengthBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public TruckLengthBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, TruckLengthInteractor.class);
      Preconditions.checkBuilderRequirement(view, TruckLengthView.class);
      Preconditions.checkBuilderRequirement(parentComponent, TruckLengthBuilder.ParentComponent.class);
      return new DaggerTruckLengthBuilder_Component(parentComponent, interactor, view);
    }
  }
}
