/*
 * Fills the presenter, listener, account repository, alert handler and session repository fields
 * of an existing ExtrasInteractor from five providers. injectMembers reads each provider once per
 * call and passes the values to the static setters. DaggerExtrasBuilder_Component also calls those
 * setters directly, with values taken from its parent component. The setters write the
 * interactor's fields directly with no null check, so whatever they receive is stored.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.dralefen.carrier.core.repositories.AccountRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;
import com.uber.rib.core.EmptyPresenter;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExtrasInteractor_MembersInjector implements MembersInjector<ExtrasInteractor> {
  private final Provider<EmptyPresenter> injectedPresenterProvider;

  // Typed ExtrasListener, unlike the Listener the component hands to child screens; the component
  // fills this field from the parent's extrasListener.
  private final Provider<ExtrasInteractor.ExtrasListener> listenerProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AlertHandler> alertHandlerProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public ExtrasInteractor_MembersInjector(Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<ExtrasInteractor.ExtrasListener> listenerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AlertHandler> alertHandlerProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.listenerProvider = listenerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.alertHandlerProvider = alertHandlerProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  // Does the same as the constructor; the providers are kept, not read, until injectMembers runs.
  public static MembersInjector<ExtrasInteractor> create(
      Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<ExtrasInteractor.ExtrasListener> listenerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AlertHandler> alertHandlerProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new ExtrasInteractor_MembersInjector(injectedPresenterProvider, listenerProvider, accountRepositoryProvider, alertHandlerProvider, sessionRepositoryProvider);
  }

  @Override
  public void injectMembers(ExtrasInteractor instance) {
    // The presenter is set first through the base interactor injector, and the other four follow.
    // Each is a separate field write, so their order does not change the result.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectAlertHandler(instance, alertHandlerProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  public static void injectListener(ExtrasInteractor instance,
      ExtrasInteractor.ExtrasListener listener) {
    // A plain assignment, so a null listener is stored as it is and a repeat call replaces the
    // earlier value.
    instance.listener = listener;
  }

  public static void injectAccountRepository(ExtrasInteractor instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectAlertHandler(ExtrasInteractor instance, AlertHandler alertHandler) {
    instance.alertHandler = alertHandler;
  }

  public static void injectSessionRepository(ExtrasInteractor instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }
}
