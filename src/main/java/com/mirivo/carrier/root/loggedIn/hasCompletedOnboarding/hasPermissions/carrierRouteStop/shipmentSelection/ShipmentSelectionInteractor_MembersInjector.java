/*
 * Fills a ShipmentSelectionInteractor's dependencies by writing its fields directly. injectMembers
 * reads one value from each of its five providers per call and hands them to the static setters,
 * which the component in this package also calls on their own with values it fetches itself. Two
 * separate presenter providers exist because one feeds the presenter field inherited from the base
 * Interactor and the other feeds the interactor's own presenter field. The setters assign fields
 * directly, so those interactor fields must stay visible within this package.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.shipmentSelection;

import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.Optional;
import com.dralefen.carrier.core.utils.InternetConnectionUtils;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class ShipmentSelectionInteractor_MembersInjector implements MembersInjector<ShipmentSelectionInteractor> {
  private final Provider<ShipmentSelectionInteractor.Presenter> injectedPresenterProvider;

  /**
   * Feeds the interactor's own presenter field, apart from the base class field that
   * injectedPresenterProvider feeds.
   */
  private final Provider<ShipmentSelectionInteractor.Presenter> presenterProvider;

  private final Provider<ShipmentSelectionInteractor.ShipmentSelectionListener> listenerProvider;

  /**
   * Supplies a stream of optional stops rather than a single stop; the interactor receives the
   * Observable itself.
   */
  private final Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider;

  private final Provider<InternetConnectionUtils> internetConnectionUtilsProvider;

  public ShipmentSelectionInteractor_MembersInjector(Provider<ShipmentSelectionInteractor.Presenter> injectedPresenterProvider, Provider<ShipmentSelectionInteractor.Presenter> presenterProvider, Provider<ShipmentSelectionInteractor.ShipmentSelectionListener> listenerProvider, Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider, Provider<InternetConnectionUtils> internetConnectionUtilsProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.stopProvider = stopProvider;
    this.internetConnectionUtilsProvider = internetConnectionUtilsProvider;
  }

  public static MembersInjector<ShipmentSelectionInteractor> create(
      Provider<ShipmentSelectionInteractor.Presenter> injectedPresenterProvider,
      Provider<ShipmentSelectionInteractor.Presenter> presenterProvider,
      Provider<ShipmentSelectionInteractor.ShipmentSelectionListener> listenerProvider,
      Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider,
      Provider<InternetConnectionUtils> internetConnectionUtilsProvider) {
    return new ShipmentSelectionInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, stopProvider, internetConnectionUtilsProvider);
  }

  @Override
  public void injectMembers(ShipmentSelectionInteractor instance) {
    // The base class presenter is set before the subclass fields; the cast narrows the provider's
    // value to the interactor's presenter type.
    Interactor_MembersInjector.injectPresenter(instance, (ShipmentSelectionInteractor.Presenter) injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectStop(instance, stopProvider.get());
    injectInternetConnectionUtils(instance, internetConnectionUtilsProvider.get());
  }

  /**
   * Does no null check; a null presenter is stored as is.
   */
  public static void injectPresenter(ShipmentSelectionInteractor instance,
      ShipmentSelectionInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(ShipmentSelectionInteractor instance,
      ShipmentSelectionInteractor.ShipmentSelectionListener listener) {
    instance.listener = listener;
  }

  public static void injectStop(ShipmentSelectionInteractor instance,
      Observable<Optional<CarrierRoute.Stop>> stop) {
    instance.stop = stop;
  }

  public static void injectInternetConnectionUtils(ShipmentSelectionInteractor instance,
      InternetConnectionUtils internetConnectionUtils) {
    instance.internetConnectionUtils = internetConnectionUtils;
  }
}
