/*
 * Same shape as the companion listener factory, but the provision goes to the listener method on
 * BookBuilder.Module itself rather than its Companion. DaggerBookBuilder_Component wraps this
 * variant in DoubleCheck, so one listener is made per component there, while each bare get() here
 * reads the interactor provider and calls the module method again.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.book;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookBuilder_Module_Listener$app_productionReleaseFactory implements Factory<BookInteractor.Listener> {
  private final Provider<BookInteractor> interactorProvider;

  public BookBuilder_Module_Listener$app_productionReleaseFactory(
      Provider<BookInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BookInteractor.Listener get() {
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static BookBuilder_Module_Listener$app_productionReleaseFactory create(
      Provider<BookInteractor> interactorProvider) {
    return new BookBuilder_Module_Listener$app_productionReleaseFactory(interactorProvider);
  }

  public static BookInteractor.Listener listener$app_productionRelease(BookInteractor interactor) {
    // A null result fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(BookBuilder.Module.listener$app_productionRelease(interactor));
  }
}
