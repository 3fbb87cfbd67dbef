/*
 * Fills the dependency fields of a date-of-birth interactor from three providers. injectMembers
 * reads the providers in a fixed order and assigns the base-class presenter, then the subclass
 * presenter, then the listener. The static setters also work on their own: the date-of-birth
 * component calls them directly with its own cached values rather than building this injector.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.dateOfBirth;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DateOfBirthInteractor_MembersInjector implements MembersInjector<DateOfBirthInteractor> {
  /**
   * Feeds the presenter field declared on the RIBs base Interactor class. presenterProvider feeds
   * the subclass field, and the two providers may supply different objects.
   */
  private final Provider<DateOfBirthInteractor.Presenter> injectedPresenterProvider;

  private final Provider<DateOfBirthInteractor.Presenter> presenterProvider;

  private final Provider<DateOfBirthInteractor.DateOfBirthListener> listenerProvider;

  public DateOfBirthInteractor_MembersInjector(
      Provider<DateOfBirthInteractor.Presenter> injectedPresenterProvider,
      Provider<DateOfBirthInteractor.Presenter> presenterProvider,
      Provider<DateOfBirthInteractor.DateOfBirthListener> listenerProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
  }

  public static MembersInjector<DateOfBirthInteractor> create(
      Provider<DateOfBirthInteractor.Presenter> injectedPresenterProvider,
      Provider<DateOfBirthInteractor.Presenter> presenterProvider,
      Provider<DateOfBirthInteractor.DateOfBirthListener> listenerProvider) {
    return new DateOfBirthInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider);
  }

  @Override
  public void injectMembers(DateOfBirthInteractor instance) {
    // The base-class field is set before the subclass fields, and each provider is asked exactly
    // once per injectMembers call.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
  }

  public static void injectPresenter(DateOfBirthInteractor instance,
      DateOfBirthInteractor.Presenter presenter) {
    // This is a plain field write with no null check, so a null presenter or listener is stored as
    // is. The fields must be visible in this package for these assignments to compile.
    instance.presenter = presenter;
  }

  public static void injectListener(DateOfBirthInteractor instance,
      DateOfBirthInteractor.DateOfBirthListener listener) {
    instance.listener = listener;
  }
}
