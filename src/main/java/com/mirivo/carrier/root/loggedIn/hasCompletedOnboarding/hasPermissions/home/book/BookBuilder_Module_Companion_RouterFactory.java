/*
 * Builds a BookRouter from the Book component, its view, its interactor and the HomeView by
 * resolving all four providers inside get() and passing them to the router method on
 * BookBuilder.Module.Companion. Nothing is cached, so every get() asks each provider again and
 * returns whatever the module method produces anew; memoising, if wanted, has to wrap this
 * factory.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.book;

import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.HomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookBuilder_Module_Companion_RouterFactory implements Factory<BookRouter> {
  private final Provider<BookBuilder.Component> componentProvider;

  private final Provider<BookView> viewProvider;

  private final Provider<BookInteractor> interactorProvider;

  private final Provider<HomeView> homeViewProvider;

  public BookBuilder_Module_Companion_RouterFactory(Provider<BookBuilder.Component> componentProvider,
      Provider<BookView> viewProvider, Provider<BookInteractor> interactorProvider,
      Provider<HomeView> homeViewProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.homeViewProvider = homeViewProvider;
  }

  @Override
  public BookRouter get() {
    // Providers are read left to right in parameter order; an exception from any of them ends the
    // call before the module method runs.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), homeViewProvider.get());
  }

  public static BookBuilder_Module_Companion_RouterFactory create(
      Provider<BookBuilder.Component> componentProvider, Provider<BookView> viewProvider,
      Provider<BookInteractor> interactorProvider, Provider<HomeView> homeViewProvider) {
    return new BookBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, homeViewProvider);
  }

  public static BookRouter router(BookBuilder.Component component, BookView view,
      BookInteractor interactor, HomeView homeView) {
    // Rejects a null router from the companion method with a NullPointerException instead of
    // passing it on.
    return Preconditions.checkNotNullFromProvides(BookBuilder.Module.Companion.router(component, view, interactor, homeView));
  }
}
