/*
 * Fills the fields of an existing PayoutDetailsInteractor: the presenter held by the base RIB
 * Interactor, then the listener, the AccountRepository and the AlertHandler. injectMembers reads
 * each provider once and assigns in that order. The static inject methods write the interactor's
 * fields directly, so those fields must stay visible within this package. A component may call
 * these methods one by one instead of going through injectMembers.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.dralefen.carrier.core.repositories.AccountRepository;
import com.uber.rib.core.EmptyPresenter;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayoutDetailsInteractor_MembersInjector implements MembersInjector<PayoutDetailsInteractor> {
  private final Provider<EmptyPresenter> injectedPresenterProvider;

  private final Provider<PayoutDetailsInteractor.PayoutDetailsListener> listenerProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AlertHandler> alertHandlerProvider;

  public PayoutDetailsInteractor_MembersInjector(
      Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<PayoutDetailsInteractor.PayoutDetailsListener> listenerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AlertHandler> alertHandlerProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.listenerProvider = listenerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.alertHandlerProvider = alertHandlerProvider;
  }

  /**
   * Returns a new injector on each call; the providers are stored, not called, so nothing is
   * resolved until injectMembers runs.
   */
  public static MembersInjector<PayoutDetailsInteractor> create(
      Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<PayoutDetailsInteractor.PayoutDetailsListener> listenerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AlertHandler> alertHandlerProvider) {
    return new PayoutDetailsInteractor_MembersInjector(injectedPresenterProvider, listenerProvider, accountRepositoryProvider, alertHandlerProvider);
  }

  @Override
  public void injectMembers(PayoutDetailsInteractor instance) {
    // The presenter field belongs to the RIB base class, so it is set through that class's own
    // injector rather than by a method here.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectAlertHandler(instance, alertHandlerProvider.get());
  }

  /**
   * Plain assignment with no null check; a null listener is stored as given.
   */
  public static void injectListener(PayoutDetailsInteractor instance,
      PayoutDetailsInteractor.PayoutDetailsListener listener) {
    instance.listener = listener;
  }

  public static void injectAccountRepository(PayoutDetailsInteractor instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectAlertHandler(PayoutDetailsInteractor instance,
      AlertHandler alertHandler) {
    instance.alertHandler = alertHandler;
  }
}
