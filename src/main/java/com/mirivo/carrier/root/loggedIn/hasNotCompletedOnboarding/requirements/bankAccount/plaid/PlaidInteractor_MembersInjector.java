/*
 * Injects a PlaidInteractor from four providers. injectMembers pulls one value from each provider
 * and writes the presenter, listener, handler and token, in that order. The static inject methods
 * assign the interactor's fields directly, so those fields must be visible from this package.
 * DaggerPlaidBuilder_Component calls these static methods with its own values rather than using an
 * instance of this class.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.bankAccount.plaid;

import com.mirivo.carrier.interfaces.PlaidHandler;
import com.uber.rib.core.EmptyPresenter;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlaidInteractor_MembersInjector implements MembersInjector<PlaidInteractor> {
  private final Provider<EmptyPresenter> injectedPresenterProvider;

  private final Provider<PlaidInteractor.PlaidListener> listenerProvider;

  private final Provider<PlaidHandler> plaidHandlerProvider;

  // The token also comes through a Provider, so each injectMembers call reads it again and gets
  // whatever the provider returns at that moment.
  private final Provider<String> tokenProvider;

  public PlaidInteractor_MembersInjector(Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<PlaidInteractor.PlaidListener> listenerProvider,
      Provider<PlaidHandler> plaidHandlerProvider, Provider<String> tokenProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.listenerProvider = listenerProvider;
    this.plaidHandlerProvider = plaidHandlerProvider;
    this.tokenProvider = tokenProvider;
  }

  public static MembersInjector<PlaidInteractor> create(
      Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<PlaidInteractor.PlaidListener> listenerProvider,
      Provider<PlaidHandler> plaidHandlerProvider, Provider<String> tokenProvider) {
    return new PlaidInteractor_MembersInjector(injectedPresenterProvider, listenerProvider, plaidHandlerProvider, tokenProvider);
  }

  @Override
  public void injectMembers(PlaidInteractor instance) {
    // Each provider is read exactly once per injection, so unscoped providers give each interactor
    // its own objects.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectPlaidHandler(instance, plaidHandlerProvider.get());
    injectToken(instance, tokenProvider.get());
  }

  public static void injectListener(PlaidInteractor instance,
      PlaidInteractor.PlaidListener listener) {
    // A plain field write with no null check; passing null just stores null.
    instance.listener = listener;
  }

  public static void injectPlaidHandler(PlaidInteractor instance, PlaidHandler plaidHandler) {
    instance.plaidHandler = plaidHandler;
  }

  public static void injectToken(PlaidInteractor instance, String token) {
    instance.token = token;
  }
}
