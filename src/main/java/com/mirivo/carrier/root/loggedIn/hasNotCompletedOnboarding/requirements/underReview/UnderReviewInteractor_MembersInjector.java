/*
 * Fills an UnderReviewInteractor's injectable fields, either through injectMembers with four
 * providers or through the static setters one field at a time. The component calls the static
 * setters directly with values it has already checked for null. The setters assign package-visible
 * fields, so those fields must stay accessible from this package.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.underReview;

import com.mirivo.carrier.interfaces.IntentHandler;
import com.dralefen.carrier.core.repositories.SessionRepository;
import com.uber.rib.core.EmptyPresenter;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnderReviewInteractor_MembersInjector implements MembersInjector<UnderReviewInteractor> {
  // Feeds the presenter field, which is declared in the base Interactor class and set through that
  // class's injector.
  private final Provider<EmptyPresenter> injectedPresenterProvider;

  private final Provider<UnderReviewInteractor.UnderReviewListener> listenerProvider;

  private final Provider<IntentHandler> intentHandlerProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public UnderReviewInteractor_MembersInjector(
      Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<UnderReviewInteractor.UnderReviewListener> listenerProvider, Provider<IntentHandler> intentHandlerProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.listenerProvider = listenerProvider;
    this.intentHandlerProvider = intentHandlerProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static MembersInjector<UnderReviewInteractor> create(
      Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<UnderReviewInteractor.UnderReviewListener> listenerProvider,
      Provider<IntentHandler> intentHandlerProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new UnderReviewInteractor_MembersInjector(injectedPresenterProvider, listenerProvider, intentHandlerProvider, sessionRepositoryProvider);
  }

  @Override
  public void injectMembers(UnderReviewInteractor instance) {
    // The base class presenter goes first, then the listener, intent handler and session
    // repository. Each provider is read again on every injectMembers call.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectIntentHandler(instance, intentHandlerProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  // No null check is done here; a null value is stored as given, so callers must validate it
  // first, as the component does.
  public static void injectListener(UnderReviewInteractor instance, UnderReviewInteractor.UnderReviewListener listener) {
    instance.listener = listener;
  }

  // Plain field assignment; calling it again replaces the earlier handler.
  public static void injectIntentHandler(UnderReviewInteractor instance,
      IntentHandler intentHandler) {
    instance.intentHandler = intentHandler;
  }

  // Plain field assignment with no check, like the other setters.
  public static void injectSessionRepository(UnderReviewInteractor instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }
}
