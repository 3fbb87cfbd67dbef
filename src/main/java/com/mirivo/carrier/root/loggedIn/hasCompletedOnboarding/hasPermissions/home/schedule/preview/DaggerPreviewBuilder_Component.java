/*
 * Builds the preview screen's dependency graph from an interactor, a view and a parent component,
 * all given through the nested Builder. The constructor records the parent, and initialize wires
 * the providers: the view doubles as the cached presenter, and the router is made once from this
 * component, the view and the interactor. inject fills a PreviewInteractor's fields from the
 * presenter and from the parent component's accessors, and router() returns the single cached
 * router.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.preview;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPreviewBuilder_Component implements PreviewBuilder.Component {
  /**
   * Field initializers run before the constructor body, so this reference is already set when
   * initialize wraps it in componentProvider.
   */
  private final DaggerPreviewBuilder_Component component = this;

  private Provider<PreviewView> viewProvider;

  private Provider<PreviewInteractor.Presenter> presenter$app_productionReleaseProvider;

  private Provider<PreviewBuilder.Component> componentProvider;

  private Provider<PreviewInteractor> interactorProvider;

  private Provider<PreviewRouter> router$app_productionReleaseProvider;

  private DaggerPreviewBuilder_Component(PreviewBuilder.ParentComponent parentComponent,
      PreviewInteractor interactorArg, PreviewView viewArg) {
    this.parentComponent = parentComponent;

    initialize(parentComponent, interactorArg, viewArg);
  }

  private final PreviewBuilder.ParentComponent parentComponent;

  public static PreviewBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * The view provider is cast to a raw Provider so it can stand in for a Provider of the presenter
   * type, which is why these warnings are suppressed.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final PreviewBuilder.ParentComponent parentComponent,
      final PreviewInteractor interactorArg, final PreviewView viewArg) { this.viewProvider = InstanceFactory.create(viewArg);
    // The view itself serves as the presenter.
    this.presenter$app_productionReleaseProvider = DoubleCheck.provider((Provider) viewProvider);
    this.componentProvider = InstanceFactory.create(component);
    this.interactorProvider = InstanceFactory.<PreviewInteractor>create(interactorArg);
    // DoubleCheck caches the first result, so the module's router method runs at most once per
    // component and every router() call returns that same router. It is built from interactorArg,
    // not from whatever interactor is later passed to inject.
    this.router$app_productionReleaseProvider = DoubleCheck.provider(PreviewBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, interactorProvider));
  }

  @Override
  public void inject(PreviewInteractor interactor) {
    injectPreviewInteractor(interactor);
  }

  @Override
  public PreviewRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  private PreviewInteractor injectPreviewInteractor(PreviewInteractor instance) {
    // Both presenter fields read the same DoubleCheck provider, so the base field and the
    // PreviewInteractor field hold one view instance.
    Interactor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    PreviewInteractor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    // Each parent accessor is called on every injection, and checkNotNullFromComponent throws a
    // NullPointerException if it returns null, so a missing binding surfaces here rather than
    // later inside the interactor.
    PreviewInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.previewListener()));
    PreviewInteractor_MembersInjector.injectAnalyticsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    PreviewInteractor_MembersInjector.injectCarrierRouteRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.carrierRouteRepository()));
    PreviewInteractor_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.configRepository()));
    PreviewInteractor_MembersInjector.injectSessionRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.sessionRepository()));
    return instance;
  }

  private static final class Builder implements PreviewBuilder.Component.Builder {
    private PreviewInteractor interactor;

    private PreviewView view;

    private PreviewBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(PreviewInteractor interactor) {
      // Null is rejected as soon as it is passed, not at build().
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(PreviewView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(PreviewBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public PreviewBuilder.Component build() {
      // All three inputs must have been set or build() fails naming the missing type, so the order
      // in which the setters are called does not matter.
      Preconditions.checkBuilderRequirement(interactor, PreviewInteractor.class);
      Preconditions.checkBuilderRequirement(view, PreviewView.class);
      Preconditions.checkBuilderRequirement(parentComponent, PreviewBuilder.ParentComponent.class);
      return new DaggerPreviewBuilder_Component(parentComponent, interactor, view);
    }
  }
}
