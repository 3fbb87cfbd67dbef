/*
 * Dagger factory that produces an AllStopsCompleteRouter by handing a component, view and
 * interactor to AllStopsCompleteBuilder.Module.Companion.router$app_productionRelease. Each get
 * call pulls one value from each of the three providers and keeps nothing, so any reuse of a
 * router depends on a wrapper such as DoubleCheck around this factory. The static method can also
 * be called directly with objects already in hand, and it rejects a null result from the module.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.allStopsComplete;

import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.allStopsComplete.AllStopsCompleteBuilder.Component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllStopsCompleteBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<AllStopsCompleteRouter> {
  private final Provider<Component> componentProvider;

  private final Provider<AllStopsCompleteView> viewProvider;

  private final Provider<AllStopsCompleteInteractor> interactorProvider;

  public AllStopsCompleteBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<Component> componentProvider, Provider<AllStopsCompleteView> viewProvider,
      Provider<AllStopsCompleteInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  // Reads the providers in argument order on every call; two calls build two routers unless the
  // module itself hands back a shared one.
  @Override
  public AllStopsCompleteRouter get() {
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static AllStopsCompleteBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<Component> componentProvider, Provider<AllStopsCompleteView> viewProvider,
      Provider<AllStopsCompleteInteractor> interactorProvider) {
    return new AllStopsCompleteBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException when the module method returns null, so
  // a router returned from here is never null.
  public static AllStopsCompleteRouter router$app_productionRelease(Component component,
      AllStopsCompleteView view, AllStopsCompleteInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(AllStopsCompleteBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}
