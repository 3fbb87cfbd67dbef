/*
 * Fills the injectable fields of a LoggedInInteractor that already exists. injectMembers sets the
 * presenter it inherits from the RIBs Interactor base, then its internet connection helper,
 * session repository and shared preferences repository, pulling one value from each provider. Each
 * static inject method does a single assignment, so other code can set one field without building
 * the injector. The fields are written directly rather than through setters, so they must be
 * visible to this package.
 */
package com.mirivo.carrier.root.loggedIn;

import com.dralefen.carrier.core.repositories.SessionRepository;
import com.dralefen.carrier.core.repositories.SharedPreferencesRepository;
import com.dralefen.carrier.core.utils.InternetConnectionUtils;
import com.uber.rib.core.EmptyPresenter;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoggedInInteractor_MembersInjector implements MembersInjector<LoggedInInteractor> {
  private final Provider<EmptyPresenter> injectedPresenterProvider;

  private final Provider<InternetConnectionUtils> internetConnectionUtilsProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  /**
   * Stores the providers only; no value is fetched until injectMembers runs, so building the
   * injector resolves nothing from the graph.
   */
  public LoggedInInteractor_MembersInjector(Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<InternetConnectionUtils> internetConnectionUtilsProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.internetConnectionUtilsProvider = internetConnectionUtilsProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  public static MembersInjector<LoggedInInteractor> create(
      Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<InternetConnectionUtils> internetConnectionUtilsProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new LoggedInInteractor_MembersInjector(injectedPresenterProvider, internetConnectionUtilsProvider, sessionRepositoryProvider, sharedPreferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(LoggedInInteractor instance) {
    // Sets the presenter inherited from the Interactor base through that base class's own
    // injector; the three fields below are declared on LoggedInInteractor itself.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectInternetConnectionUtils(instance, internetConnectionUtilsProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
  }

  public static void injectInternetConnectionUtils(LoggedInInteractor instance,
      InternetConnectionUtils internetConnectionUtils) {
    // Plain assignment with no null check, so passing null leaves the field null.
    instance.internetConnectionUtils = internetConnectionUtils;
  }

  public static void injectSessionRepository(LoggedInInteractor instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectSharedPreferencesRepository(LoggedInInteractor instance,
      SharedPreferencesRepository sharedPreferencesRepository) {
    instance.sharedPreferencesRepository = sharedPreferencesRepository;
  }
}
