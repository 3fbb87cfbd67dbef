/*
 * Supplies the logged-out listener by passing an interactor to the module's listener method. The
 * component in this package wraps this factory in DoubleCheck, so there the listener is made once;
 * used directly, each get() builds anew.
 */
package com.mirivo.carrier.root.loggedOut;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggedOutBuilder_Module_ListenerFactory implements Factory<LoggedOutInteractor.Listener> {
  private final Provider<LoggedOutInteractor> interactorProvider;

  public LoggedOutBuilder_Module_ListenerFactory(
      Provider<LoggedOutInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LoggedOutInteractor.Listener get() {
    return listener(interactorProvider.get());
  }

  public static LoggedOutBuilder_Module_ListenerFactory create(
      Provider<LoggedOutInteractor> interactorProvider) {
    return new LoggedOutBuilder_Module_ListenerFactory(interactorProvider);
  }

  public static LoggedOutInteractor.Listener listener(LoggedOutInteractor interactor) {
    // checkNotNullFromProvides turns a null result from the module method into an exception.
    return Preconditions.<LoggedOutInteractor.Listener>checkNotNullFromProvides(LoggedOutBuilder.Module.listener(interactor));
  }
}
