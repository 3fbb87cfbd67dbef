/*
 * Fills the injectable fields of an already constructed BankAccountInteractor from five providers.
 * injectMembers first gives the RIB base Interactor its EmptyPresenter, then sets the listener,
 * alert handler, onboarding repository and plaidLinkToken, reading each provider once per call.
 * The static inject methods assign one field each, so a component can set fields with its own
 * values without creating this class. The listener here is typed
 * BankAccountInteractor.BankAccountListener, which is not the BankAccountInteractor.Listener type
 * the module factories produce.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.bankAccount;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.dralefen.carrier.core.repositories.OnboardingRepository;
import com.uber.rib.core.EmptyPresenter;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class BankAccountInteractor_MembersInjector implements MembersInjector<BankAccountInteractor> {
  /**
   * Supplies the presenter for the base Interactor, the only presenter this screen receives.
   */
  private final Provider<EmptyPresenter> injectedPresenterProvider;

  private final Provider<BankAccountInteractor.BankAccountListener> listenerProvider;

  private final Provider<AlertHandler> alertHandlerProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  /**
   * Supplies an RxJava Subject, which is both an Observer and an Observable, so the interactor can
   * push String values into it as well as subscribe to it.
   */
  private final Provider<Subject<String>> plaidLinkTokenProvider;

  public BankAccountInteractor_MembersInjector(
      Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<BankAccountInteractor.BankAccountListener> listenerProvider,
      Provider<AlertHandler> alertHandlerProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<Subject<String>> plaidLinkTokenProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.listenerProvider = listenerProvider;
    this.alertHandlerProvider = alertHandlerProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.plaidLinkTokenProvider = plaidLinkTokenProvider;
  }

  public static MembersInjector<BankAccountInteractor> create(
      Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<BankAccountInteractor.BankAccountListener> listenerProvider,
      Provider<AlertHandler> alertHandlerProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<Subject<String>> plaidLinkTokenProvider) {
    return new BankAccountInteractor_MembersInjector(injectedPresenterProvider, listenerProvider, alertHandlerProvider, onboardingRepositoryProvider, plaidLinkTokenProvider);
  }

  @Override
  public void injectMembers(BankAccountInteractor instance) {
    // The base class field is set before the subclass fields.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectAlertHandler(instance, alertHandlerProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
    // Whether separate interactors share one Subject depends on how the binding behind this
    // provider is scoped.
    injectPlaidLinkToken(instance, plaidLinkTokenProvider.get());
  }

  public static void injectListener(BankAccountInteractor instance,
      BankAccountInteractor.BankAccountListener listener) {
    instance.listener = listener;
  }

  public static void injectAlertHandler(BankAccountInteractor instance, AlertHandler alertHandler) {
    instance.alertHandler = alertHandler;
  }

  public static void injectOnboardingRepository(BankAccountInteractor instance,
      OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }

  public static void injectPlaidLinkToken(BankAccountInteractor instance,
      Subject<String> plaidLinkToken) {
    // A direct field write, so plaidLinkToken must be visible from this package. Passing null is
    // allowed here.
    instance.plaidLinkToken = plaidLinkToken;
  }
}
