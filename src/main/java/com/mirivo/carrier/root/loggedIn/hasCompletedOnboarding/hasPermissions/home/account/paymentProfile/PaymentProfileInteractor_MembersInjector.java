/*
 * Fills a PaymentProfileInteractor's injected fields. injectMembers reads the three providers in
 * the order presenter, listener, session repository and assigns each value: the presenter through
 * the base Interactor injector, the other two by writing the interactor's listener and
 * sessionRepository fields directly. The static injectListener and injectSessionRepository are
 * also called by the payment profile component with values it fetches itself; they do no null
 * checks and overwrite any earlier value. Each injectMembers call reads the providers afresh, so
 * repeated injection can replace earlier values.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile;

import com.dralefen.carrier.core.repositories.SessionRepository;
import com.uber.rib.core.EmptyPresenter;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentProfileInteractor_MembersInjector implements MembersInjector<PaymentProfileInteractor> {
  private final Provider<EmptyPresenter> injectedPresenterProvider;

  private final Provider<PaymentProfileInteractor.PaymentProfileListener> listenerProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public PaymentProfileInteractor_MembersInjector(
      Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<PaymentProfileInteractor.PaymentProfileListener> listenerProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.listenerProvider = listenerProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static MembersInjector<PaymentProfileInteractor> create(
      Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<PaymentProfileInteractor.PaymentProfileListener> listenerProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new PaymentProfileInteractor_MembersInjector(injectedPresenterProvider, listenerProvider, sessionRepositoryProvider);
  }

  @Override
  public void injectMembers(PaymentProfileInteractor instance) {
    // The presenter goes in first, before listener and session repository, matching the order the
    // component's own injection method uses.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  public static void injectListener(PaymentProfileInteractor instance,
      PaymentProfileInteractor.PaymentProfileListener listener) {
    // Direct field write, so the listener field must be visible to this package.
    instance.listener = listener;
  }

  public static void injectSessionRepository(PaymentProfileInteractor instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }
}
