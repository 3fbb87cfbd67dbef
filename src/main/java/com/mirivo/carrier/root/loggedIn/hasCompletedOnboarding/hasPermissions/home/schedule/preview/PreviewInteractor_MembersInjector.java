/*
 * Fills a PreviewInteractor's presenter, listener and four repository fields from seven providers.
 * injectMembers calls get() on each provider once and passes the values to static setters: the
 * presenter on the library's base Interactor first, then the PreviewInteractor fields.
 * DaggerPreviewBuilder_Component calls these static setters directly, with values from its own
 * providers and parent component, rather than building this injector.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.preview;

import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.CarrierRouteRepository;
import com.dralefen.carrier.core.repositories.ConfigRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviewInteractor_MembersInjector implements MembersInjector<PreviewInteractor> {
  /**
   * Feeds the presenter field of the base Interactor, while presenterProvider feeds
   * PreviewInteractor's own presenter field; both have the same type and can hold different
   * objects if the two providers differ.
   */
  private final Provider<PreviewInteractor.Presenter> injectedPresenterProvider;

  private final Provider<PreviewInteractor.Presenter> presenterProvider;

  private final Provider<PreviewInteractor.PreviewListener> listenerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<CarrierRouteRepository> carrierRouteRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * All seven arguments are positional and the two presenter providers share a type, so a swap
   * compiles and only shows up at run time.
   */
  public PreviewInteractor_MembersInjector(
      Provider<PreviewInteractor.Presenter> injectedPresenterProvider,
      Provider<PreviewInteractor.Presenter> presenterProvider,
      Provider<PreviewInteractor.PreviewListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<CarrierRouteRepository> carrierRouteRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.carrierRouteRepositoryProvider = carrierRouteRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static MembersInjector<PreviewInteractor> create(
      Provider<PreviewInteractor.Presenter> injectedPresenterProvider,
      Provider<PreviewInteractor.Presenter> presenterProvider,
      Provider<PreviewInteractor.PreviewListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<CarrierRouteRepository> carrierRouteRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new PreviewInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, analyticsRepositoryProvider, carrierRouteRepositoryProvider, configRepositoryProvider, sessionRepositoryProvider);
  }

  @Override
  public void injectMembers(PreviewInteractor instance) {
    // No value is null-checked here: whatever each get() returns, null included, is written to the
    // field, and each provider is asked once per injected instance.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectCarrierRouteRepository(instance, carrierRouteRepositoryProvider.get());
    injectConfigRepository(instance, configRepositoryProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  /**
   * Direct field writes require PreviewInteractor's fields to be reachable from this package;
   * these setters are shared by injectMembers and the component.
   */
  public static void injectPresenter(PreviewInteractor instance,
      PreviewInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(PreviewInteractor instance,
      PreviewInteractor.PreviewListener listener) {
    instance.listener = listener;
  }

  public static void injectAnalyticsRepository(PreviewInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  public static void injectCarrierRouteRepository(PreviewInteractor instance,
      CarrierRouteRepository carrierRouteRepository) {
    instance.carrierRouteRepository = carrierRouteRepository;
  }

  /**
   * Each setter overwrites the field, so injecting an interactor twice replaces its earlier
   * dependencies with the latest provider values.
   */
  public static void injectConfigRepository(PreviewInteractor instance,
      ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }

  public static void injectSessionRepository(PreviewInteractor instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }
}
