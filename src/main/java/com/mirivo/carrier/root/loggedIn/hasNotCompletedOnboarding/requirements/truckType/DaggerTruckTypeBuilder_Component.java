/*
 * Assembles the truck-type screen's object graph with Dagger. The builder collects the interactor,
 * view and parent component and refuses to build until all three are set. initialize then wraps
 * the view as the presenter and creates a cached router from the component, view and interactor.
 * inject completes an existing interactor with that presenter and with a listener and analytics
 * repository taken from the parent component each time it runs.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckType;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTruckTypeBuilder_Component implements TruckTypeBuilder.Component {
  private Provider<TruckTypeInteractor> interactorProvider;

  private Provider<TruckTypeBuilder.Component> componentProvider;

  private Provider<TruckTypeRouter> routerProvider;

  private Provider<TruckTypeView> viewProvider;

  private Provider<TruckTypeInteractor.Presenter> presenterProvider;

  private DaggerTruckTypeBuilder_Component(TruckTypeBuilder.ParentComponent parentComponent,
      TruckTypeInteractor interactorParam, TruckTypeView viewParam) {

    initialize(parentComponent, interactorParam, viewParam);

  }

  public static TruckTypeBuilder.Component.Builder builder() {
    return new DaggerTruckTypeBuilder_Component.Builder();
  }

  /**
   * Held so inject can pull the listener and analytics repository when an interactor is injected,
   * not when the component is built.
   */
  private TruckTypeBuilder.ParentComponent parentComponent;

  /**
   * The router factory receives the component through this reference; it is initialized before the
   * constructor body runs, so initialize can use it.
   */
  private final DaggerTruckTypeBuilder_Component component = this;

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final TruckTypeBuilder.ParentComponent parentComponent,
      final TruckTypeInteractor interactorParam, final TruckTypeView viewParam) {
    this.parentComponent = parentComponent;

    // Set before the presenter provider, which wraps it, and before the router factory, which
    // captures it.
    this.viewProvider = InstanceFactory.create(viewParam);

    // The view itself serves as the presenter.
    this.presenterProvider = DoubleCheck.provider((Provider) viewProvider);

    this.componentProvider = InstanceFactory.create(component);

    this.interactorProvider = InstanceFactory.create(interactorParam);

    // The factory keeps the provider references passed in, so all three must already be assigned.
    // DoubleCheck builds the router on the first router() call and returns that same instance on
    // later calls.
    this.routerProvider = DoubleCheck.provider(TruckTypeBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, interactorProvider));
  }

  @Override
  public void inject(TruckTypeInteractor interactor) {

    injectTruckTypeInteractor(interactor);

  }

  @Override
  public TruckTypeRouter router() {
    return routerProvider.get();


  }

  private TruckTypeInteractor injectTruckTypeInteractor(TruckTypeInteractor instance) {
    // Both the RIBs base Interactor's presenter field and TruckTypeInteractor's own presenter
    // field receive the view; the DoubleCheck provider hands back the same instance each time.
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());

    TruckTypeInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());

    // Read from the parent component on each inject call; checkNotNullFromComponent throws on a
    // null instead of storing it.
    TruckTypeInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.truckTypeListener()));

    TruckTypeInteractor_MembersInjector.injectAnalyticsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));

    return instance;
  }

  private static final class Builder implements TruckTypeBuilder.Component.Builder {
    private TruckTypeInteractor interactor;

    private TruckTypeView view;

    private TruckTypeBuilder.ParentComponent parentComponent;

    @Override
    public DaggerTruckTypeBuilder_Component.Builder interactor(
        TruckTypeInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public DaggerTruckTypeBuilder_Component.Builder view(TruckTypeView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerTruckTypeBuilder_Component.Builder parentComponent(
        TruckTypeBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public TruckTypeBuilder.Component build() {
      // The setters already reject null, so these calls only catch a value that was never set, and
      // they fail before the component is created.
      Preconditions.checkBuilderRequirement(interactor, TruckTypeInteractor.class);
      Preconditions.checkBuilderRequirement(view, TruckTypeView.class);
      Preconditions.checkBuilderRequirement(parentComponent, TruckTypeBuilder.ParentComponent.class);
      return new DaggerTruckTypeBuilder_Component(parentComponent, interactor, view);
    }
  }
}
