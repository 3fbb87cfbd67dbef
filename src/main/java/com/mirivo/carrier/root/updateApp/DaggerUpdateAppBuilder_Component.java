/*
 * Builds the update-app screen's object graph with Dagger. The nested Builder collects the
 * interactor, view and parent component, and build() creates the component from them. The
 * constructor's initialize step turns those inputs into providers, reuses the view as the
 * presenter, and sets up a memoized router. inject() fills the interactor's presenter fields from
 * the view, and its analytics repository and intent handler from the parent component. Callers
 * must go through builder() and set all three inputs before they call inject or router.
 */
package com.mirivo.carrier.root.updateApp;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUpdateAppBuilder_Component implements UpdateAppBuilder.Component {
  private final UpdateAppBuilder.ParentComponent parentComponent;

  // Holds this component so that initialize can wrap it in an InstanceFactory. That lets the
  // router factory receive the component itself as its Component dependency.
  private final DaggerUpdateAppBuilder_Component component = this;

  private Provider<UpdateAppInteractor> interactorProvider;

  private Provider<UpdateAppBuilder.Component> componentProvider;

  private Provider<UpdateAppView> viewProvider;

  private Provider<UpdateAppInteractor.Presenter> presenterProvider;

  private Provider<UpdateAppRouter> routerProvider;

  private DaggerUpdateAppBuilder_Component(UpdateAppBuilder.ParentComponent parentComponentParam,
      UpdateAppInteractor interactorParam, UpdateAppView viewParam) {
    this.parentComponent = parentComponentParam;
    initialize(parentComponentParam, interactorParam, viewParam);

  }

  public static UpdateAppBuilder.Component.Builder builder() {
    return new DaggerUpdateAppBuilder_Component.Builder();
  }

  // The providers are created in dependency order. The router factory captures the component, view
  // and interactor provider references when it is created, so all three must be assigned before
  // the router line or it would capture nulls.
  @SuppressWarnings("unchecked")
  private void initialize(final UpdateAppBuilder.ParentComponent parentComponentParam,
      final UpdateAppInteractor interactorParam, final UpdateAppView viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    // The view itself serves as the presenter.
    this.presenterProvider = DoubleCheck.provider((Provider) viewProvider);
    this.componentProvider = InstanceFactory.<UpdateAppBuilder.Component>create(component);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // The factory does not build a router until the first get(). DoubleCheck then caches that
    // router, so every later call returns the same instance for this component.
    this.routerProvider = DoubleCheck.provider(UpdateAppBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, interactorProvider));
  }

  @Override
  public void inject(UpdateAppInteractor interactor) {
    injectUpdateAppInteractor(interactor);
  }

  @Override
  public UpdateAppRouter router() {
    // The first call builds the router from this component, the view and the interactor; each
    // later call returns that same cached router.
    return routerProvider.get();
  }

  // Writes the presenter twice: once into the base Interactor slot through the RIBs library
  // injector, and once into UpdateAppInteractor's own field. Both get the same memoized view.
  // checkNotNullFromComponent throws NullPointerException if the parent component returns null for
  // the analytics repository or the intent handler.
  private UpdateAppInteractor injectUpdateAppInteractor(UpdateAppInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    UpdateAppInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    UpdateAppInteractor_MembersInjector.injectAnalyticsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    UpdateAppInteractor_MembersInjector.injectIntentHandler(instance, Preconditions.checkNotNullFromComponent(parentComponent.intentHandler()));
    return instance;
  }

  // Each setter rejects null at once with NullPointerException, and a repeated call replaces the
  // earlier value. build() throws IllegalStateException naming the missing type if any of the
  // three setters was never called.
  private static final class Builder implements UpdateAppBuilder.Component.Builder {
    private UpdateAppInteractor interactor;

    private UpdateAppView view;

    private UpdateAppBuilder.ParentComponent parentComponent;

    @Override
    public DaggerUpdateAppBuilder_Component.Builder interactor(UpdateAppInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public DaggerUpdateAppBuilder_Component.Builder view(UpdateAppView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerUpdateAppBuilder_Component.Builder parentComponent(
        UpdateAppBuilder.ParentComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public UpdateAppBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, UpdateAppInteractor.class);
      Preconditions.checkBuilderRequirement(view, UpdateAppView.class);
      Preconditions.checkBuilderRequirement(parentComponent, UpdateAppBuilder.ParentComponent.class);
      return new DaggerUpdateAppBuilder_Component(parentComponent, interactor, view);
    }
  }
}
