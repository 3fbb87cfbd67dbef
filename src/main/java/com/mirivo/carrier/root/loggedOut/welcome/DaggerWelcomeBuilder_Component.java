/*
 * Wires the welcome screen. The builder collects the interactor, view and parent component, and
 * the component turns them into providers for the router and for filling the interactor's fields.
 * Callers set all three builder values and call build(), then use inject() and router(); both read
 * providers that initialize() creates once. The view serves as presenter, and the parent supplies
 * the listener and analytics repository.
 */
package com.mirivo.carrier.root.loggedOut.welcome;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerWelcomeBuilder_Component implements WelcomeBuilder.Component {
  private final WelcomeBuilder.ParentComponent parentComponent;

  // Self reference that initialize() wraps in a provider, so the router receives this component.
  private final DaggerWelcomeBuilder_Component component = this;

  private Provider<WelcomeBuilder.Component> componentProvider;

  private Provider<WelcomeView> viewProvider;

  private Provider<WelcomeInteractor.Presenter> presenterProvider;

  private Provider<WelcomeInteractor> interactorProvider;

  private Provider<WelcomeRouter> routerProvider;

  private DaggerWelcomeBuilder_Component(WelcomeBuilder.ParentComponent parentComponent,
      WelcomeInteractor interactorArg, WelcomeView viewArg) {
    this.parentComponent = parentComponent;

    initialize(parentComponent, interactorArg, viewArg);
  }

  public static WelcomeBuilder.Component.Builder builder() {
    return new DaggerWelcomeBuilder_Component.Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final WelcomeBuilder.ParentComponent parentComponent,
      WelcomeInteractor interactorArg, WelcomeView viewArg) {
    // The view, component and interactor providers must be created before the router factory,
    // which reads all three.
    this.viewProvider = InstanceFactory.create(viewArg);
    // The view itself acts as the presenter
    this.presenterProvider = DoubleCheck.provider((Provider) viewProvider);
    this.componentProvider = InstanceFactory.create(component);
    this.interactorProvider = InstanceFactory.create(interactorArg);
    // DoubleCheck makes the router a single instance per component: router() builds it on the
    // first call and returns the same one afterwards.
    this.routerProvider = DoubleCheck.provider(WelcomeBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, interactorProvider));
  }

  @Override
  public void inject(WelcomeInteractor interactor) {
    injectWelcomeInteractor(interactor);
  }

  @Override
  public WelcomeRouter router() {
    return routerProvider.get();
  }

  private WelcomeInteractor injectWelcomeInteractor(WelcomeInteractor instance) {
    // The view is written into both the base Interactor presenter field and the
    // WelcomeInteractor's own presenter field.
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    WelcomeInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // A null listener or analytics repository from the parent throws a NullPointerException here.
    WelcomeInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.welcomeListener()));
    WelcomeInteractor_MembersInjector.injectAnalyticsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    return instance;
  }

  private static final class Builder implements WelcomeBuilder.Component.Builder {
    private WelcomeInteractor interactor;

    private WelcomeView view;

    private WelcomeBuilder.ParentComponent parentComponent;

    @Override
    public DaggerWelcomeBuilder_Component.Builder interactor(WelcomeInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public DaggerWelcomeBuilder_Component.Builder view(WelcomeView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerWelcomeBuilder_Component.Builder parentComponent(
        WelcomeBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public WelcomeBuilder.Component build() {
      // build() throws if any of the three values was never set; the setters have already rejected
      // null.
      Preconditions.checkBuilderRequirement(interactor, WelcomeInteractor.class);
      Preconditions.checkBuilderRequirement(view, WelcomeView.class);
      Preconditions.checkBuilderRequirement(parentComponent, WelcomeBuilder.ParentComponent.class);
      return new DaggerWelcomeBuilder_Component(parentComponent, interactor, view);
    }
  }
}
