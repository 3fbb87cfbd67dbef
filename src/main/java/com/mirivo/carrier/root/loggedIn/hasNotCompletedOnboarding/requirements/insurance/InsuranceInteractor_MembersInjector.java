/*
 * Fills an existing InsuranceInteractor by assigning its fields. An instance built by create holds
 * five providers, and injectMembers draws one value from each. It sets the base Interactor
 * presenter first, then the interactor's own presenter, listener, analytics and session fields.
 * The static inject methods are the bare assignments, and DaggerInsuranceBuilder_Component calls
 * them directly with its own values.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.insurance;

import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsuranceInteractor_MembersInjector implements MembersInjector<InsuranceInteractor> {
  /**
   * Feeds the presenter field declared on the base Interactor type, set through
   * Interactor_MembersInjector.
   */
  private final Provider<InsuranceInteractor.Presenter> injectedPresenterProvider;

  /**
   * Feeds InsuranceInteractor's own presenter field. The two presenter providers are kept
   * separate, so they may yield different objects.
   */
  private final Provider<InsuranceInteractor.Presenter> presenterProvider;

  private final Provider<InsuranceInteractor.InsuranceListener> listenerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public InsuranceInteractor_MembersInjector(
      Provider<InsuranceInteractor.Presenter> injectedPresenterProvider,
      Provider<InsuranceInteractor.Presenter> presenterProvider,
      Provider<InsuranceInteractor.InsuranceListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static MembersInjector<InsuranceInteractor> create(
      Provider<InsuranceInteractor.Presenter> injectedPresenterProvider,
      Provider<InsuranceInteractor.Presenter> presenterProvider,
      Provider<InsuranceInteractor.InsuranceListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new InsuranceInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, analyticsRepositoryProvider, sessionRepositoryProvider);
  }

  @Override
  public void injectMembers(InsuranceInteractor instance) {
    // get() is called on each provider every time, so a second injection may assign new objects.
    // Values are stored as returned, null included, because this class makes no check.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  /**
   * Writes straight to the field, which must be reachable from this package, and overwrites any
   * earlier value. Only the subclass field is touched, not the base one.
   */
  public static void injectPresenter(InsuranceInteractor instance,
      InsuranceInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(InsuranceInteractor instance,
      InsuranceInteractor.InsuranceListener listener) {
    instance.listener = listener;
  }

  public static void injectAnalyticsRepository(InsuranceInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  public static void injectSessionRepository(InsuranceInteractor instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }
}
