/*
 * A Dagger Factory that makes a WebViewRouter. On each get() it takes the component, view and
 * interactor from its providers and passes them to the router method on WebViewBuilder.Module's
 * Companion object. It keeps no state beyond the three provider references.
 */
package com.mirivo.carrier.root.webView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<WebViewRouter> {
  private final Provider<WebViewBuilder.Component> componentProvider;

  private final Provider<WebViewView> viewProvider;

  private final Provider<WebViewInteractor> interactorProvider;

  public WebViewBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<WebViewBuilder.Component> componentProvider, Provider<WebViewView> viewProvider,
      Provider<WebViewInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  // Reads all three providers and calls the Companion method on every invocation; repeated calls
  // do not reuse an earlier router.
  @Override
  public WebViewRouter get() {
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  // Does the same as the constructor; used when wiring a component's router provider.
  public static WebViewBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<WebViewBuilder.Component> componentProvider, Provider<WebViewView> viewProvider,
      Provider<WebViewInteractor> interactorProvider) {
    return new WebViewBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  // Lets a caller build a router from instances it already holds. checkNotNullFromProvides throws
  // NullPointerException if the Companion method returns null.
  public static WebViewRouter router$app_productionRelease(WebViewBuilder.Component component, WebViewView view,
      WebViewInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(WebViewBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}
