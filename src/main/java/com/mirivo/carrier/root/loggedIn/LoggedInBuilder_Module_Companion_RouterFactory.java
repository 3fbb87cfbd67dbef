/*
 * Builds a LoggedInRouter from three providers, for the component, the RootView and the
 * LoggedInInteractor, and hands them to LoggedInBuilder.Module.Companion.router. The factory keeps
 * only the providers, so each get() resolves all three again and returns whatever the module
 * builds for that call.
 */
package com.mirivo.carrier.root.loggedIn;

import com.mirivo.carrier.root.RootView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInBuilder_Module_Companion_RouterFactory implements Factory<LoggedInRouter> {
  private final Provider<LoggedInBuilder.Component> componentProvider;

  private final Provider<RootView> viewProvider;

  private final Provider<LoggedInInteractor> interactorProvider;

  public LoggedInBuilder_Module_Companion_RouterFactory(
      Provider<LoggedInBuilder.Component> componentProvider, Provider<RootView> viewProvider,
      Provider<LoggedInInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LoggedInRouter get() {
    // The providers are resolved left to right before the module runs; if one of them throws, the
    // call ends and no router is built.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static LoggedInBuilder_Module_Companion_RouterFactory create(
      Provider<LoggedInBuilder.Component> componentProvider, Provider<RootView> viewProvider,
      Provider<LoggedInInteractor> interactorProvider) {
    return new LoggedInBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static LoggedInRouter router(LoggedInBuilder.Component component, RootView view,
      LoggedInInteractor interactor) {
    // A null router from the module becomes a NullPointerException here instead of entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(LoggedInBuilder.Module.Companion.router(component, view, interactor));
  }
}
