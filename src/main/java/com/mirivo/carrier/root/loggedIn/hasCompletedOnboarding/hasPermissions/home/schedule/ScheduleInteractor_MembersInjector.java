/*
 * Sets the injectable fields of a ScheduleInteractor from five providers: the presenter through
 * the RIB base class injector, then listener, analytics repository, carrier route repository and
 * intent handler by direct field writes. injectMembers reads each provider once per call in that
 * fixed order. The static inject methods also let DaggerScheduleBuilder_Component fill the same
 * fields with values it has already checked, without building this injector.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule;

import com.mirivo.carrier.interfaces.IntentHandler;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.CarrierRouteRepository;
import com.uber.rib.core.EmptyPresenter;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleInteractor_MembersInjector implements MembersInjector<ScheduleInteractor> {
  // Presenter source for the base class field that Interactor_MembersInjector writes.
  private final Provider<EmptyPresenter> injectedPresenterProvider;

  // Provides the ScheduleListener type, which is distinct from the ScheduleInteractor.Listener
  // produced by the module factories.
  private final Provider<ScheduleInteractor.ScheduleListener> listenerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<CarrierRouteRepository> carrierRouteRepositoryProvider;

  private final Provider<IntentHandler> intentHandlerProvider;

  public ScheduleInteractor_MembersInjector(Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<ScheduleInteractor.ScheduleListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<CarrierRouteRepository> carrierRouteRepositoryProvider,
      Provider<IntentHandler> intentHandlerProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.listenerProvider = listenerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.carrierRouteRepositoryProvider = carrierRouteRepositoryProvider;
    this.intentHandlerProvider = intentHandlerProvider;
  }

  // Returns a new injector on each call; providers are stored, not read.
  public static MembersInjector<ScheduleInteractor> create(
      Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<ScheduleInteractor.ScheduleListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<CarrierRouteRepository> carrierRouteRepositoryProvider,
      Provider<IntentHandler> intentHandlerProvider) {
    return new ScheduleInteractor_MembersInjector(injectedPresenterProvider, listenerProvider, analyticsRepositoryProvider, carrierRouteRepositoryProvider, intentHandlerProvider);
  }

  @Override
  public void injectMembers(ScheduleInteractor instance) {
    // The presenter goes in first, before any schedule field; every value is assigned as the
    // provider returns it, with no null check here.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectCarrierRouteRepository(instance, carrierRouteRepositoryProvider.get());
    injectIntentHandler(instance, intentHandlerProvider.get());
  }

  public static void injectListener(ScheduleInteractor instance,
      ScheduleInteractor.ScheduleListener listener) {
    // Direct field writes need these fields to be visible from this package, so making them
    // private would break this injector and the component.
    instance.listener = listener;
  }

  public static void injectAnalyticsRepository(ScheduleInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  public static void injectCarrierRouteRepository(ScheduleInteractor instance,
      CarrierRouteRepository carrierRouteRepository) {
    instance.carrierRouteRepository = carrierRouteRepository;
  }

  public static void injectIntentHandler(ScheduleInteractor instance,
      IntentHandler intentHandler) {
    instance.intentHandler = intentHandler;
  }
}
