/*
 * Builds the web-view screen's object graph with Dagger. The nested Builder collects the
 * interactor, view and parent component, and build() creates the component from them. The
 * constructor's initialize step wraps those inputs as providers, reuses the view as the presenter,
 * and memoizes the router. inject() sets the interactor's two presenter fields from the view and
 * its listener from the parent component's webViewListener().
 */
package com.mirivo.carrier.root.webView;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerWebViewBuilder_Component implements WebViewBuilder.Component {
  private final WebViewBuilder.ParentComponent parentComponent;

  // Holds this component so it can be wrapped as the Component provider handed to the router
  // factory.
  private final DaggerWebViewBuilder_Component component = this;

  private Provider<WebViewInteractor> interactorProvider;

  private Provider<WebViewBuilder.Component> componentProvider;

  private Provider<WebViewView> viewProvider;

  private Provider<WebViewInteractor.Presenter> presenterProvider;

  private Provider<WebViewRouter> routerProvider;

  private DaggerWebViewBuilder_Component(WebViewBuilder.ParentComponent parentComponentParam,
      WebViewInteractor interactorParam, WebViewView viewParam) {
    this.parentComponent = parentComponentParam;
    initialize(parentComponentParam, interactorParam, viewParam);

  }

  public static WebViewBuilder.Component.Builder builder() {
    return new DaggerWebViewBuilder_Component.Builder();
  }

  // The view, component and interactor providers must all exist before the router factory is
  // created, because the factory captures those references rather than reading them later.
  @SuppressWarnings("unchecked")
  private void initialize(final WebViewBuilder.ParentComponent parentComponentParam,
      final WebViewInteractor interactorParam, final WebViewView viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    // The view itself serves as the presenter.
    this.presenterProvider = DoubleCheck.provider((Provider) viewProvider);
    this.componentProvider = InstanceFactory.<WebViewBuilder.Component>create(component);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // DoubleCheck caches the first router the factory builds, so every call to router() on this
    // component returns that single instance.
    this.routerProvider = DoubleCheck.provider(WebViewBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, interactorProvider));
  }

  @Override
  public void inject(WebViewInteractor interactor) {
    injectWebViewInteractor(interactor);
  }

  @Override
  public WebViewRouter router() {
    return routerProvider.get();
  }

  // Both presenter slots receive the same memoized view. The listener comes from the parent
  // component, and checkNotNullFromComponent throws NullPointerException if it is null.
  private WebViewInteractor injectWebViewInteractor(WebViewInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    WebViewInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    WebViewInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.webViewListener()));
    return instance;
  }

  // Each setter throws NullPointerException on null, and a repeated call keeps the last value.
  // build() throws IllegalStateException naming whichever of the three required inputs was never
  // set.
  private static final class Builder implements WebViewBuilder.Component.Builder {
    private WebViewInteractor interactor;

    private WebViewView view;

    private WebViewBuilder.ParentComponent parentComponent;

    @Override
    public DaggerWebViewBuilder_Component.Builder interactor(WebViewInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public DaggerWebViewBuilder_Component.Builder view(WebViewView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerWebViewBuilder_Component.Builder parentComponent(
        WebViewBuilder.ParentComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public WebViewBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, WebViewInteractor.class);
      Preconditions.checkBuilderRequirement(view, WebViewView.class);
      Preconditions.checkBuilderRequirement(parentComponent, WebViewBuilder.ParentComponent.class);
      return new DaggerWebViewBuilder_Component(parentComponent, interactor, view);
    }
  }
}
