/*
 * Builds a LoggedInRouter the same way as the Companion router factory, but delegates to the
 * static LoggedInBuilder.Module.router rather than the one on Module.Companion. Each get()
 * resolves the component, the RootView and the interactor from their providers and passes them on
 * unchanged.
 */
package com.mirivo.carrier.root.loggedIn;

import com.mirivo.carrier.root.RootView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInBuilder_Module_RouterFactory implements Factory<LoggedInRouter> {
  private final Provider<LoggedInBuilder.Component> componentProvider;

  private final Provider<RootView> viewProvider;

  private final Provider<LoggedInInteractor> interactorProvider;

  public LoggedInBuilder_Module_RouterFactory(
      Provider<LoggedInBuilder.Component> componentProvider, Provider<RootView> viewProvider,
      Provider<LoggedInInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LoggedInRouter get() {
    // Nothing is cached, so every call fetches fresh values from all three providers in argument
    // order.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static LoggedInBuilder_Module_RouterFactory create(
      Provider<LoggedInBuilder.Component> componentProvider, Provider<RootView> viewProvider,
      Provider<LoggedInInteractor> interactorProvider) {
    return new LoggedInBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static LoggedInRouter router(LoggedInBuilder.Component component, RootView view,
      LoggedInInteractor interactor) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LoggedInBuilder.Module.router(component, view, interactor));
  }
}
