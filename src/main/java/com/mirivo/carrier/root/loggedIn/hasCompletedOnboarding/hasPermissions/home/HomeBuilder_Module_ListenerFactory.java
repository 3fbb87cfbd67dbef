/*
 * Produces HomeInteractor.Listener values through HomeBuilder.Module.listener, which is the path
 * the home component uses. get() reads the interactor from its provider and calls the module on
 * every call without caching. The component wraps this factory in DoubleCheck so that it keeps a
 * single listener. A null result from the module raises NullPointerException.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeBuilder_Module_ListenerFactory implements Factory<HomeInteractor.Listener> {
  private final Provider<HomeInteractor> interactorProvider;

  public HomeBuilder_Module_ListenerFactory(Provider<HomeInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HomeInteractor.Listener get() {
    return listener(interactorProvider.get());
  }

  public static HomeBuilder_Module_ListenerFactory create(
      Provider<HomeInteractor> interactorProvider) {
    return new HomeBuilder_Module_ListenerFactory(interactorProvider);
  }

  public static HomeInteractor.Listener listener(HomeInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(HomeBuilder.Module.listener(interactor));
  }
}
