/*
 * Fills an identity verification interactor's fields from providers: the presenter goes into both
 * the base Interactor field and the subclass field, followed by the listener and the intent
 * handler. The static inject methods are plain field writes that the component also calls
 * directly, passing values instead of providers.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.identityVerification;

import com.mirivo.carrier.interfaces.IntentHandler;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdentityVerificationInteractor_MembersInjector implements MembersInjector<IdentityVerificationInteractor> {
  private final Provider<IdentityVerificationInteractor.Presenter> presenterProvider;

  /**
   * Feeds the base Interactor presenter, while presenterProvider feeds the subclass field; both
   * are read on each injectMembers call.
   */
  private final Provider<IdentityVerificationInteractor.Presenter> injectedPresenterProvider;

  private final Provider<IdentityVerificationInteractor.IdentityVerificationListener> listenerProvider;

  private final Provider<IntentHandler> intentHandlerProvider;

  public IdentityVerificationInteractor_MembersInjector(Provider<IdentityVerificationInteractor.Presenter> injectedPresenterProvider, Provider<IdentityVerificationInteractor.Presenter> presenterProvider, Provider<IdentityVerificationInteractor.IdentityVerificationListener> listenerProvider, Provider<IntentHandler> intentHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.listenerProvider = listenerProvider;
    this.intentHandlerProvider = intentHandlerProvider;
  }

  public static MembersInjector<IdentityVerificationInteractor> create(Provider<IdentityVerificationInteractor.Presenter> injectedPresenterProvider, Provider<IdentityVerificationInteractor.Presenter> presenterProvider, Provider<IdentityVerificationInteractor.IdentityVerificationListener> listenerProvider, Provider<IntentHandler> intentHandlerProvider) {
    return new IdentityVerificationInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, intentHandlerProvider);
  }

  @Override
  public void injectMembers(IdentityVerificationInteractor instance) {
    // Providers are read in this order on every call and nothing is cached here, so each injection
    // gets new objects unless the providers themselves memoize.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectIntentHandler(instance, intentHandlerProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null presenter is stored as is.
   */
  public static void injectPresenter(IdentityVerificationInteractor instance,
      IdentityVerificationInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(IdentityVerificationInteractor instance,
      IdentityVerificationInteractor.IdentityVerificationListener listener) {
    instance.listener = listener;
  }

  public static void injectIntentHandler(IdentityVerificationInteractor instance,
      IntentHandler intentHandler) {
    instance.intentHandler = intentHandler;
  }
}
