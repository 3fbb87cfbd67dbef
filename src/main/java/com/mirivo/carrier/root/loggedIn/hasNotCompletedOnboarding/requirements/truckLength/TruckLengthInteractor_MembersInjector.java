/*
 * Fills the injectable fields of an existing TruckLengthInteractor from five providers.
 * injectMembers reads each provider once per call and writes the values through the static
 * setters. DaggerTruckLengthBuilder_Component calls those setters directly without creating an
 * injector. The setters are plain field assignments, so nulls are stored as given.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckLength;

import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TruckLengthInteractor_MembersInjector implements MembersInjector<TruckLengthInteractor> {
  // Feeds the presenter field declared on the base Interactor, while presenterProvider feeds
  // TruckLengthInteractor's own field. The two fields are separate, so both must be set.
  private final Provider<TruckLengthInteractor.Presenter> injectedPresenterProvider;

  private final Provider<TruckLengthInteractor.Presenter> presenterProvider;

  private final Provider<TruckLengthInteractor.TruckLengthListener> listenerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public TruckLengthInteractor_MembersInjector(
      Provider<TruckLengthInteractor.Presenter> injectedPresenterProvider,
      Provider<TruckLengthInteractor.Presenter> presenterProvider,
      Provider<TruckLengthInteractor.TruckLengthListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static MembersInjector<TruckLengthInteractor> create(
      Provider<TruckLengthInteractor.Presenter> injectedPresenterProvider,
      Provider<TruckLengthInteractor.Presenter> presenterProvider,
      Provider<TruckLengthInteractor.TruckLengthListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new TruckLengthInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, analyticsRepositoryProvider, sessionRepositoryProvider);
  }

  @Override
  public void injectMembers(TruckLengthInteractor instance) {
    // The base-class presenter is written before the subclass fields. Each provider's get runs
    // here, so a provider that builds new objects gives every injected interactor its own
    // instance.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  // Writes only TruckLengthInteractor's own presenter field. The base field is set separately
  // through Interactor_MembersInjector.
  public static void injectPresenter(TruckLengthInteractor instance,
      TruckLengthInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(TruckLengthInteractor instance,
      TruckLengthInteractor.TruckLengthListener listener) {
    instance.listener = listener;
  }

  public static void injectAnalyticsRepository(TruckLengthInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  public static void injectSessionRepository(TruckLengthInteractor instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }
}
