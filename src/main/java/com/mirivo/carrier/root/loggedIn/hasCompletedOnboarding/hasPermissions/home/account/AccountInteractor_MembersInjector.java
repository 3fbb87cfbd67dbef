/*
 * Fills the injectable fields of an existing AccountInteractor: the presenter held by the RIB
 * Interactor base class, plus five repositories and handlers. injectMembers resolves each provider
 * once and assigns the value. Each static inject method writes a single field.
 * DaggerAccountBuilder_Component calls these static methods directly and supplies values from its
 * parent component, bypassing this class's providers. Nothing here constructs the interactor: the
 * caller owns the instance and must inject it before the interactor reads these fields.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account;

import com.mirivo.carrier.interfaces.IntentHandler;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.AccountRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;
import com.dralefen.carrier.core.repositories.SupportRepository;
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
public final class AccountInteractor_MembersInjector implements MembersInjector<AccountInteractor> {
  // Supplies the presenter, which is set through the base Interactor's injector rather than on a
  // field declared by AccountInteractor.
  private final Provider<EmptyPresenter> injectedPresenterProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<IntentHandler> intentHandlerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<SupportRepository> supportRepositoryProvider;

  public AccountInteractor_MembersInjector(
      Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<IntentHandler> intentHandlerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SupportRepository> supportRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.intentHandlerProvider = intentHandlerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.supportRepositoryProvider = supportRepositoryProvider;
  }

  // Only stores the six providers; no dependency is resolved until injectMembers runs.
  public static MembersInjector<AccountInteractor> create(
      Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<IntentHandler> intentHandlerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SupportRepository> supportRepositoryProvider) {
    return new AccountInteractor_MembersInjector(injectedPresenterProvider, accountRepositoryProvider, intentHandlerProvider, analyticsRepositoryProvider, sessionRepositoryProvider, supportRepositoryProvider);
  }

  @Override
  public void injectMembers(AccountInteractor instance) {
    // The presenter goes first, through Interactor_MembersInjector, because it belongs to the base
    // class. The five fields follow, and each provider is read exactly once per call.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectIntentHandler(instance, intentHandlerProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectSupportRepository(instance, supportRepositoryProvider.get());
  }

  // Assigns the field directly with no null check, so a null argument is stored as given; the
  // field must be accessible from this package for this to compile.
  public static void injectAccountRepository(AccountInteractor instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectIntentHandler(AccountInteractor instance,
      IntentHandler intentHandler) {
    instance.intentHandler = intentHandler;
  }

  public static void injectAnalyticsRepository(AccountInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  public static void injectSessionRepository(AccountInteractor instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  // Follows the same pattern as the other static injectors. The component calls these directly, so
  // renaming an interactor field means changing both this class and the component.
  public static void injectSupportRepository(AccountInteractor instance,
      SupportRepository supportRepository) {
    instance.supportRepository = supportRepository;
  }
}
