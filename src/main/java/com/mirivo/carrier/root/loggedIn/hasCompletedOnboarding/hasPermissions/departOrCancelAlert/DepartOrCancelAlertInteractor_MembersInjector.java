/*
 * Writes the presenter, listener and route repository into a DepartOrCancelAlertInteractor's
 * fields. injectMembers reads each value from its provider and sets them in that order. The static
 * setters let a caller that already holds the values, such as the component's injection method,
 * assign them directly. Values are written as given, with no null checks.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert;

import com.dralefen.carrier.core.repositories.CarrierRouteRepository;
import com.uber.rib.core.EmptyPresenter;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "cast",
    "deprecation"
})
public final class DepartOrCancelAlertInteractor_MembersInjector implements MembersInjector<DepartOrCancelAlertInteractor> {
  private final Provider<EmptyPresenter> injectedPresenterProvider;

  private final Provider<DepartOrCancelAlertInteractor.DepartOrCancelAlertListener> listenerProvider;

  private final Provider<CarrierRouteRepository> carrierRouteRepositoryProvider;

  public DepartOrCancelAlertInteractor_MembersInjector(
      Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<DepartOrCancelAlertInteractor.DepartOrCancelAlertListener> listenerProvider,
      Provider<CarrierRouteRepository> carrierRouteRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.listenerProvider = listenerProvider;
    this.carrierRouteRepositoryProvider = carrierRouteRepositoryProvider;
  }

  public static MembersInjector<DepartOrCancelAlertInteractor> create(
      Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<DepartOrCancelAlertInteractor.DepartOrCancelAlertListener> listenerProvider,
      Provider<CarrierRouteRepository> carrierRouteRepositoryProvider) {
    return new DepartOrCancelAlertInteractor_MembersInjector(injectedPresenterProvider, listenerProvider, carrierRouteRepositoryProvider);
  }

  @Override
  public void injectMembers(DepartOrCancelAlertInteractor instance) {
    // The presenter goes through the library's Interactor injector because that field belongs to
    // the base Interactor type.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    // Providers are read on every injectMembers call, so repeated injection assigns whatever each
    // provider returns at that time.
    injectListener(instance, listenerProvider.get());
    injectCarrierRouteRepository(instance, carrierRouteRepositoryProvider.get());
  }

  public static void injectListener(DepartOrCancelAlertInteractor instance,
      DepartOrCancelAlertInteractor.DepartOrCancelAlertListener listener) {
    // A plain field write with no null check; the field must be visible to this package.
    instance.listener = listener;
  }

  public static void injectCarrierRouteRepository(DepartOrCancelAlertInteractor instance,
      CarrierRouteRepository carrierRouteRepository) {
    instance.carrierRouteRepository = carrierRouteRepository;
  }
}
