/*
 * Fills the three injectable fields of an existing OverviewInteractor. The presenter is set
 * through the base Interactor injector, and the listener and carrierRouteRepository are written
 * directly. injectMembers reads each provider once per call. The static setters let code such as
 * the component's inject path assign single fields without building an injector.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview;

import com.dralefen.carrier.core.repositories.CarrierRouteRepository;
import com.uber.rib.core.EmptyPresenter;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class OverviewInteractor_MembersInjector implements MembersInjector<OverviewInteractor> {
  private final Provider<EmptyPresenter> injectedPresenterProvider;

  private final Provider<OverviewInteractor.OverviewListener> listenerProvider;

  private final Provider<CarrierRouteRepository> carrierRouteRepositoryProvider;

  public OverviewInteractor_MembersInjector(Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<OverviewInteractor.OverviewListener> listenerProvider,
      Provider<CarrierRouteRepository> carrierRouteRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.listenerProvider = listenerProvider;
    this.carrierRouteRepositoryProvider = carrierRouteRepositoryProvider;
  }

  public static MembersInjector<OverviewInteractor> create(
      Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<OverviewInteractor.OverviewListener> listenerProvider,
      Provider<CarrierRouteRepository> carrierRouteRepositoryProvider) {
    return new OverviewInteractor_MembersInjector(injectedPresenterProvider, listenerProvider, carrierRouteRepositoryProvider);
  }

  @Override
  public void injectMembers(OverviewInteractor instance) {
    // The presenter field is assigned through the base Interactor's injector rather than directly
    // in this class.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    // Values are fetched just before they are assigned, so a failing provider stops injection
    // partway, with the presenter already set.
    injectListener(instance, listenerProvider.get());
    injectCarrierRouteRepository(instance, carrierRouteRepositoryProvider.get());
  }

  public static void injectListener(OverviewInteractor instance,
      OverviewInteractor.OverviewListener listener) {
    // Direct field write, so listener must be visible in this package; no null check is made here.
    instance.listener = listener;
  }

  public static void injectCarrierRouteRepository(OverviewInteractor instance,
      CarrierRouteRepository carrierRouteRepository) {
    instance.carrierRouteRepository = carrierRouteRepository;
  }
}
