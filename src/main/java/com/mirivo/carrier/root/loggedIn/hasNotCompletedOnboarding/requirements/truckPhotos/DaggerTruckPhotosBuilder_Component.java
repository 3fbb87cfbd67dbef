/*
 * Assembles the truck-photos screen's object graph with Dagger. A caller sets the interactor, view
 * and parent component on the builder, build checks that all three are present, and the
 * constructor wires providers from them. The view instance doubles as the interactor's presenter.
 * The router is built lazily from the component itself, the view and the interactor, and is then
 * cached. inject fills an existing interactor with that presenter, plus a listener and an
 * analytics repository that it reads from the parent component on each call.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckPhotos;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTruckPhotosBuilder_Component implements TruckPhotosBuilder.Component {
  private Provider<TruckPhotosInteractor> interactorProvider;

  private Provider<TruckPhotosBuilder.Component> componentProvider;

  private Provider<TruckPhotosRouter> routerProvider;

  private Provider<TruckPhotosView> viewProvider;

  private Provider<TruckPhotosInteractor.Presenter> presenterProvider;

  private DaggerTruckPhotosBuilder_Component(TruckPhotosBuilder.ParentComponent parentComponent,
      TruckPhotosInteractor interactorParam, TruckPhotosView viewParam) {

    initialize(parentComponent, interactorParam, viewParam);

  }

  public static TruckPhotosBuilder.Component.Builder builder() {
    return new DaggerTruckPhotosBuilder_Component.Builder();
  }

  /**
   * Kept so inject can ask for the listener and analytics repository at injection time rather than
   * when the component is built.
   */
  private TruckPhotosBuilder.ParentComponent parentComponent;

  /**
   * Lets the component pass itself to the router factory; field initializers run before the
   * constructor body, so this is already set when initialize reads it.
   */
  private final DaggerTruckPhotosBuilder_Component component = this;

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final TruckPhotosBuilder.ParentComponent parentComponent,
      final TruckPhotosInteractor interactorParam, final TruckPhotosView viewParam) {
    this.parentComponent = parentComponent;

    // Must come first, because the presenter provider below wraps this provider and the router
    // factory captures it.
    this.viewProvider = InstanceFactory.create(viewParam);

    // The view itself serves as the presenter.
    this.presenterProvider = DoubleCheck.provider((Provider) viewProvider);

    this.componentProvider = InstanceFactory.create(component);

    this.interactorProvider = InstanceFactory.create(interactorParam);

    // The factory stores the provider references it is given, so componentProvider, viewProvider
    // and interactorProvider must be assigned before this line. DoubleCheck defers building the
    // router until the first router() call and hands back that same router afterwards.
    this.routerProvider = DoubleCheck.provider(TruckPhotosBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, interactorProvider));
  }

  @Override
  public void inject(TruckPhotosInteractor interactor) {

    injectTruckPhotosInteractor(interactor);

  }

  @Override
  public TruckPhotosRouter router() {
    return routerProvider.get();


  }

  private TruckPhotosInteractor injectTruckPhotosInteractor(TruckPhotosInteractor instance) {
    // The presenter is written twice: into the field held by the RIBs base Interactor and into
    // TruckPhotosInteractor's own field. Both get the same view, which the DoubleCheck provider
    // caches.
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());

    TruckPhotosInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());

    // The listener and repository are fetched from the parent component on every inject call; a
    // null from either fails here instead of being stored.
    TruckPhotosInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.truckPhotosListener()));

    TruckPhotosInteractor_MembersInjector.injectAnalyticsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));

    return instance;
  }

  private static final class Builder implements TruckPhotosBuilder.Component.Builder {
    private TruckPhotosInteractor interactor;

    private TruckPhotosView view;

    private TruckPhotosBuilder.ParentComponent parentComponent;

    @Override
    public DaggerTruckPhotosBuilder_Component.Builder interactor(
        TruckPhotosInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public DaggerTruckPhotosBuilder_Component.Builder view(TruckPhotosView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerTruckPhotosBuilder_Component.Builder parentComponent(
        TruckPhotosBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public TruckPhotosBuilder.Component build() {
      // Each setter already rejects null, so these checks only catch a value that was never set,
      // and build fails before any wiring happens.
      Preconditions.checkBuilderRequirement(interactor, TruckPhotosInteractor.class);
      Preconditions.checkBuilderRequirement(view, TruckPhotosView.class);
      Preconditions.checkBuilderRequirement(parentComponent, TruckPhotosBuilder.ParentComponent.class);
      return new DaggerTruckPhotosBuilder_Component(parentComponent, interactor, view);
    }
  }
}
