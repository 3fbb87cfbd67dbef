/*
 * Produces the logging-in router through the module's companion object. The factory stores three
 * providers and, on each get(), pulls the component, view and interactor from them and passes them
 * to the static router method. That method throws NullPointerException if the companion returns
 * null. Nothing is cached here, so each get() builds a new router unless the caller wraps the
 * factory in DoubleCheck.
 */
package com.mirivo.carrier.root.loggedOut.loggingIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggingInBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<LoggingInRouter> {
  private final Provider<LoggingInBuilder.Component> componentProvider;

  private final Provider<LoggingInView> viewProvider;

  private final Provider<LoggingInInteractor> interactorProvider;

  public LoggingInBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<LoggingInBuilder.Component> componentProvider, Provider<LoggingInView> viewProvider,
      Provider<LoggingInInteractor> interactorProvider) {
    // The providers are only stored, not called, so nothing is resolved until get() runs.
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LoggingInRouter get() {
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static LoggingInBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<LoggingInBuilder.Component> componentProvider,
      Provider<LoggingInView> viewProvider,
      Provider<LoggingInInteractor> interactorProvider) {
    return new LoggingInBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  // This can be called directly with ready objects, bypassing the providers, and the same null
  // check still applies.
  public static LoggingInRouter router$app_productionRelease(
      LoggingInBuilder.Component component, LoggingInView view, LoggingInInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(LoggingInBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}
