/*
 * Supplies the logged-out listener by passing an interactor to the module companion's listener
 * method. Each get() resolves the interactor again and returns whatever the companion builds, with
 * no caching of its own.
 */
package com.mirivo.carrier.root.loggedOut;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggedOutBuilder_Module_Companion_ListenerFactory implements Factory<LoggedOutInteractor.Listener> {
  private final Provider<LoggedOutInteractor> interactorProvider;

  public LoggedOutBuilder_Module_Companion_ListenerFactory(
      Provider<LoggedOutInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LoggedOutInteractor.Listener get() {
    return listener(interactorProvider.get());
  }

  public static LoggedOutBuilder_Module_Companion_ListenerFactory create(
      Provider<LoggedOutInteractor> interactorProvider) {
    return new LoggedOutBuilder_Module_Companion_ListenerFactory(interactorProvider);
  }

  public static LoggedOutInteractor.Listener listener(LoggedOutInteractor interactor) {
    // checkNotNullFromProvides throws if the companion method returns null, so a caller never
    // receives a null listener.
    return Preconditions.<LoggedOutInteractor.Listener>checkNotNullFromProvides(LoggedOutBuilder.Module.Companion.listener(interactor));
  }
}
