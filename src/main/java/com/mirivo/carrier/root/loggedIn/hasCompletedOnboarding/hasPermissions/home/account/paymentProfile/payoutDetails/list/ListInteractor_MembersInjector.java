/*
 * Fills an existing ListInteractor: the base RIB Interactor presenter, ListInteractor's own
 * presenter, its listener and its AccountRepository. injectMembers reads each provider once, in
 * that order. The two presenter providers are separate, so whether both fields hold one object
 * depends on what is passed in. DaggerListBuilder_Component skips injectMembers and calls the
 * static methods below, feeding both presenter slots from one memoized provider.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails.list;

import com.dralefen.carrier.core.repositories.AccountRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListInteractor_MembersInjector implements MembersInjector<ListInteractor> {
  private final Provider<ListInteractor.Presenter> injectedPresenterProvider;

  /**
   * A second provider of the same type as the one above; it feeds the subclass field, not the
   * base-class one.
   */
  private final Provider<ListInteractor.Presenter> presenterProvider;

  private final Provider<ListInteractor.ListListener> listenerProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public ListInteractor_MembersInjector(
      Provider<ListInteractor.Presenter> injectedPresenterProvider,
      Provider<ListInteractor.Presenter> presenterProvider,
      Provider<ListInteractor.ListListener> listenerProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static MembersInjector<ListInteractor> create(
      Provider<ListInteractor.Presenter> injectedPresenterProvider,
      Provider<ListInteractor.Presenter> presenterProvider,
      Provider<ListInteractor.ListListener> listenerProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new ListInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, accountRepositoryProvider);
  }

  @Override
  public void injectMembers(ListInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
  }

  /**
   * Writes the package-visible field directly with no null check, so a null presenter is stored as
   * given.
   */
  public static void injectPresenter(ListInteractor instance,
      ListInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(ListInteractor instance,
      ListInteractor.ListListener listener) {
    instance.listener = listener;
  }

  public static void injectAccountRepository(ListInteractor instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }
}
