/*
 * Fills a LegalInteractor's injectable fields: injectMembers sets the presenter through the RIB
 * core injector, then the listener, then the intent handler, each read from its provider at call
 * time. DaggerLegalBuilder_Component also calls the static injectListener and injectIntentHandler
 * directly and bypasses this class's providers.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.legal;

import com.mirivo.carrier.interfaces.IntentHandler;
import com.uber.rib.core.EmptyPresenter;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegalInteractor_MembersInjector implements MembersInjector<LegalInteractor> {
  private final Provider<EmptyPresenter> injectedPresenterProvider;

  private final Provider<LegalInteractor.LegalListener> listenerProvider;

  private final Provider<IntentHandler> intentHandlerProvider;

  public LegalInteractor_MembersInjector(
      Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<LegalInteractor.LegalListener> listenerProvider,
      Provider<IntentHandler> intentHandlerProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.listenerProvider = listenerProvider;
    this.intentHandlerProvider = intentHandlerProvider;
  }

  public static MembersInjector<LegalInteractor> create(
      Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<LegalInteractor.LegalListener> listenerProvider,
      Provider<IntentHandler> intentHandlerProvider) {
    return new LegalInteractor_MembersInjector(injectedPresenterProvider, listenerProvider, intentHandlerProvider);
  }

  @Override
  public void injectMembers(LegalInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectIntentHandler(instance, intentHandlerProvider.get());
  }

  public static void injectListener(LegalInteractor instance,
      LegalInteractor.LegalListener listener) {
    // Writes the field directly, so LegalInteractor must keep listener visible to this package.
    instance.listener = listener;
  }

  public static void injectIntentHandler(LegalInteractor instance,
      IntentHandler intentHandler) {
    instance.intentHandler = intentHandler;
  }
}
