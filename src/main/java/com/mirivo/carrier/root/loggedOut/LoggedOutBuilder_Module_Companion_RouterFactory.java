/*
 * Builds a LoggedOutRouter by passing a component, a parent view group and an interactor to the
 * module companion's router method. The constructor stores the three providers unchanged. Each
 * get() resolves all three and asks for a new router, so any reuse needs a caching wrapper around
 * this factory.
 */
package com.mirivo.carrier.root.loggedOut;

import android.view.ViewGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggedOutBuilder_Module_Companion_RouterFactory implements Factory<LoggedOutRouter> {
  private final Provider<LoggedOutBuilder.Component> componentProvider;

  private final Provider<ViewGroup> parentViewGroupProvider;

  private final Provider<LoggedOutInteractor> interactorProvider;

  public LoggedOutBuilder_Module_Companion_RouterFactory(
      Provider<LoggedOutBuilder.Component> componentProvider,
      Provider<ViewGroup> parentViewGroupProvider,
      Provider<LoggedOutInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.parentViewGroupProvider = parentViewGroupProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LoggedOutRouter get() {
    // All three providers are resolved on every call, so a provider that creates values would give
    // each router fresh inputs.
    return router(componentProvider.get(), parentViewGroupProvider.get(), interactorProvider.get());
  }

  public static LoggedOutBuilder_Module_Companion_RouterFactory create(
      Provider<LoggedOutBuilder.Component> componentProvider,
      Provider<ViewGroup> parentViewGroupProvider,
      Provider<LoggedOutInteractor> interactorProvider) {
    return new LoggedOutBuilder_Module_Companion_RouterFactory(componentProvider, parentViewGroupProvider, interactorProvider);
  }

  public static LoggedOutRouter router(LoggedOutBuilder.Component component,
      ViewGroup parentViewGroup, LoggedOutInteractor interactor) {
    // A null result from the companion throws here instead of reaching the caller; the static form
    // lets callers skip providers when they already hold the three values.
    return Preconditions.<LoggedOutRouter>checkNotNullFromProvides(LoggedOutBuilder.Module.Companion.router(component, parentViewGroup, interactor));
  }
}
