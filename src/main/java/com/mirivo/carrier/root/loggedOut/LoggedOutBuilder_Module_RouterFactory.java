/*
 * Builds a LoggedOutRouter from a component, a parent view group and an interactor through the
 * module's router method. The component in this package feeds it a provider of itself, its parent
 * view group and its interactor, then wraps it in DoubleCheck so one router is kept. Without that
 * wrapper, each get() would build another router.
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
public final class LoggedOutBuilder_Module_RouterFactory implements Factory<LoggedOutRouter> {
  private final Provider<LoggedOutBuilder.Component> componentProvider;

  private final Provider<ViewGroup> parentViewGroupProvider;

  private final Provider<LoggedOutInteractor> interactorProvider;

  public LoggedOutBuilder_Module_RouterFactory(
      Provider<LoggedOutBuilder.Component> componentProvider,
      Provider<ViewGroup> parentViewGroupProvider,
      Provider<LoggedOutInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.parentViewGroupProvider = parentViewGroupProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LoggedOutRouter get() {
    // Resolves each input again on every call, so the result reflects whatever the providers
    // return at that moment.
    return router(componentProvider.get(), parentViewGroupProvider.get(), interactorProvider.get());
  }

  public static LoggedOutBuilder_Module_RouterFactory create(
      Provider<LoggedOutBuilder.Component> componentProvider,
      Provider<ViewGroup> parentViewGroupProvider,
      Provider<LoggedOutInteractor> interactorProvider) {
    return new LoggedOutBuilder_Module_RouterFactory(componentProvider, parentViewGroupProvider, interactorProvider);
  }

  public static LoggedOutRouter router(LoggedOutBuilder.Component component, ViewGroup parentViewGroup,
      LoggedOutInteractor interactor) {
    // A null router from the module method throws here rather than being returned.
    return Preconditions.<LoggedOutRouter>checkNotNullFromProvides(LoggedOutBuilder.Module.router(component, parentViewGroup, interactor));
  }
}
