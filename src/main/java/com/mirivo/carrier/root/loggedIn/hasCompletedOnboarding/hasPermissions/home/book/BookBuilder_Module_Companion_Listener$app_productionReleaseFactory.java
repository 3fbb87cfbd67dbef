/*
 * Supplies BookInteractor.Listener values to the graph: each get() reads a BookInteractor from the
 * interactor provider and passes it to the listener method on BookBuilder.Module.Companion. The
 * static create method wraps a provider, and the static listener method runs the same provision
 * for a caller that already holds an interactor.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.book;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookBuilder_Module_Companion_Listener$app_productionReleaseFactory implements Factory<BookInteractor.Listener> {
  private final Provider<BookInteractor> interactorProvider;

  public BookBuilder_Module_Companion_Listener$app_productionReleaseFactory(
      Provider<BookInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BookInteractor.Listener get() {
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static BookBuilder_Module_Companion_Listener$app_productionReleaseFactory create(
      Provider<BookInteractor> interactorProvider) {
    return new BookBuilder_Module_Companion_Listener$app_productionReleaseFactory(interactorProvider);
  }

  public static BookInteractor.Listener listener$app_productionRelease(BookInteractor interactor) {
    // A null from the companion method becomes a NullPointerException here, so get() never hands
    // out null.
    return Preconditions.checkNotNullFromProvides(BookBuilder.Module.Companion.listener$app_productionRelease(interactor));
  }
}
