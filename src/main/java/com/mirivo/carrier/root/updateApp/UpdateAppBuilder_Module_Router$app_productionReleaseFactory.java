/*
 * A Dagger Factory that makes an UpdateAppRouter by pulling the component, view and interactor
 * from its providers on every get(). It passes them to UpdateAppBuilder.Module's router method
 * directly rather than through a Companion object. DaggerUpdateAppBuilder_Component uses this
 * factory and wraps it in DoubleCheck, which is why a router is built only once there.
 */
package com.mirivo.carrier.root.updateApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateAppBuilder_Module_Router$app_productionReleaseFactory implements Factory<UpdateAppRouter> {
  private final Provider<UpdateAppBuilder.Component> componentProvider;

  private final Provider<UpdateAppView> viewProvider;

  private final Provider<UpdateAppInteractor> interactorProvider;

  public UpdateAppBuilder_Module_Router$app_productionReleaseFactory(
      Provider<UpdateAppBuilder.Component> componentProvider, Provider<UpdateAppView> viewProvider,
      Provider<UpdateAppInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  // Fetches all three dependencies on each call. Without an outside caching wrapper, each get()
  // invokes the module method again.
  @Override
  public UpdateAppRouter get() {
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static UpdateAppBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<UpdateAppBuilder.Component> componentProvider, Provider<UpdateAppView> viewProvider,
      Provider<UpdateAppInteractor> interactorProvider) {
    return new UpdateAppBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  // Static entry point that needs no providers. checkNotNullFromProvides throws
  // NullPointerException if the module's router method returns null.
  public static UpdateAppRouter router$app_productionRelease(UpdateAppBuilder.Component component, UpdateAppView view,
      UpdateAppInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(UpdateAppBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}
