/*
 * Produces HomeInteractor.Listener values by passing an interactor to the companion listener
 * method of HomeBuilder.Module. The static listener method can also be called directly, and it
 * throws NullPointerException if the module returns null.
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
public final class HomeBuilder_Module_Companion_ListenerFactory implements Factory<HomeInteractor.Listener> {
  private final Provider<HomeInteractor> interactorProvider;

  public HomeBuilder_Module_Companion_ListenerFactory(Provider<HomeInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HomeInteractor.Listener get() {
    // Nothing is cached here; each get() reads the interactor again and builds a new result.
    return listener(interactorProvider.get());
  }

  public static HomeBuilder_Module_Companion_ListenerFactory create(
      Provider<HomeInteractor> interactorProvider) {
    return new HomeBuilder_Module_Companion_ListenerFactory(interactorProvider);
  }

  public static HomeInteractor.Listener listener(HomeInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(HomeBuilder.Module.Companion.listener(interactor));
  }
}
