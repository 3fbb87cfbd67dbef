/*
 * Fills a HasNotCompletedOnboardingInteractor's injectable state: the presenter held by the base
 * Interactor class plus an intent handler, a session repository and a shared-preferences
 * repository. injectMembers reads each provider once per call and assigns the results in a fixed
 * order. The static inject methods assign one field each, and the component calls them directly
 * with values taken from its parent, bypassing this class's providers.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding;

import com.mirivo.carrier.interfaces.IntentHandler;
import com.dralefen.carrier.core.repositories.SessionRepository;
import com.dralefen.carrier.core.repositories.SharedPreferencesRepository;
import com.uber.rib.core.EmptyPresenter;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HasNotCompletedOnboardingInteractor_MembersInjector implements MembersInjector<HasNotCompletedOnboardingInteractor> {
  // Each provider is read only inside injectMembers, never at construction.
  private final Provider<EmptyPresenter> injectedPresenterProvider;

  private final Provider<IntentHandler> intentHandlerProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public HasNotCompletedOnboardingInteractor_MembersInjector(
      Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<IntentHandler> intentHandlerProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.intentHandlerProvider = intentHandlerProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  // Returns the interface type, so callers only see injectMembers.
  public static MembersInjector<HasNotCompletedOnboardingInteractor> create(
      Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<IntentHandler> intentHandlerProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new HasNotCompletedOnboardingInteractor_MembersInjector(injectedPresenterProvider, intentHandlerProvider, sessionRepositoryProvider, sharedPreferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(HasNotCompletedOnboardingInteractor instance) {
    // The presenter is set first through the base Interactor injector; the three assignments after
    // it are independent of each other.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectIntentHandler(instance, intentHandlerProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
  }

  // Assigns directly with no null check; a null argument is stored as given. The field must be
  // visible within this package for the assignment to compile.
  public static void injectIntentHandler(HasNotCompletedOnboardingInteractor instance,
      IntentHandler intentHandler) {
    instance.intentHandler = intentHandler;
  }

  // Same direct assignment, used by the component's inject path.
  public static void injectSessionRepository(HasNotCompletedOnboardingInteractor instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  // Same direct assignment; a later call overwrites an earlier value.
  public static void injectSharedPreferencesRepository(HasNotCompletedOnboardingInteractor instance,
      SharedPreferencesRepository sharedPreferencesRepository) {
    instance.sharedPreferencesRepository = sharedPreferencesRepository;
  }
}
