/*
 * Builds a BookRouter by resolving the component, view, interactor and HomeView providers on each
 * get() and calling the router method on BookBuilder.Module directly, not on its Companion.
 * DaggerBookBuilder_Component wraps this variant in DoubleCheck, so in that graph the router is
 * created once and the four providers are read only on that first request.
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
public final class BookBuilder_Module_RouterFactory implements Factory<BookRouter> {
  private final Provider<BookBuilder.Component> componentProvider;

  private final Provider<BookView> viewProvider;

  private final Provider<BookInteractor> interactorProvider;

  private final Provider<HomeView> homeViewProvider;

  public BookBuilder_Module_RouterFactory(Provider<BookBuilder.Component> componentProvider,
      Provider<BookView> viewProvider, Provider<BookInteractor> interactorProvider,
      Provider<HomeView> homeViewProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.homeViewProvider = homeViewProvider;
  }

  @Override
  public BookRouter get() {
    // The HomeView provider is read last; in the component's wiring it is the one that calls into
    // the parent component.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), homeViewProvider.get());
  }

  public static BookBuilder_Module_RouterFactory create(
      Provider<BookBuilder.Component> componentProvider, Provider<BookView> viewProvider,
      Provider<BookInteractor> interactorProvider, Provider<HomeView> homeViewProvider) {
    return new BookBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, homeViewProvider);
  }

  public static BookRouter router(BookBuilder.Component component, BookView view,
      BookInteractor interactor, HomeView homeView) {
    // A null router from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BookBuilder.Module.router(component, view, interactor, homeView));
  }
}
