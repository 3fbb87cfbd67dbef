/*
 * Fills an UnableToPickupInteractor's injectable fields from providers: the base-class presenter,
 * this class's presenter, the listener, the stop stream and the shipment id. injectMembers reads
 * each provider once per call, in that order, and assigns the result. Each static inject method
 * does a single field assignment. The unable-to-pickup component calls these static methods
 * directly with its own values rather than going through injectMembers. No value is checked for
 * null in this class.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.unableToPickup;

import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.Optional;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class UnableToPickupInteractor_MembersInjector implements MembersInjector<UnableToPickupInteractor> {
  /**
   * Two presenter providers exist because the presenter lives in two fields, the library base
   * class's and this class's. The component feeds both from one memoized provider, so both fields
   * hold the same object.
   */
  private final Provider<UnableToPickupInteractor.Presenter> injectedPresenterProvider;

  private final Provider<UnableToPickupInteractor.Presenter> presenterProvider;

  private final Provider<UnableToPickupInteractor.UnableToPickupListener> listenerProvider;

  private final Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider;

  private final Provider<String> shipmentIdProvider;

  public UnableToPickupInteractor_MembersInjector(
      Provider<UnableToPickupInteractor.Presenter> injectedPresenterProvider,
      Provider<UnableToPickupInteractor.Presenter> presenterProvider,
      Provider<UnableToPickupInteractor.UnableToPickupListener> listenerProvider,
      Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider,
      Provider<String> shipmentIdProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.stopProvider = stopProvider;
    this.shipmentIdProvider = shipmentIdProvider;
  }

  public static MembersInjector<UnableToPickupInteractor> create(
      Provider<UnableToPickupInteractor.Presenter> injectedPresenterProvider,
      Provider<UnableToPickupInteractor.Presenter> presenterProvider,
      Provider<UnableToPickupInteractor.UnableToPickupListener> listenerProvider,
      Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider,
      Provider<String> shipmentIdProvider) {
    return new UnableToPickupInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, stopProvider, shipmentIdProvider);
  }

  @Override
  public void injectMembers(UnableToPickupInteractor instance) {
    // Every provider is asked for a value on each call, so a provider that is not memoized hands a
    // new object to each injected instance.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectStop(instance, stopProvider.get());
    injectShipmentId(instance, shipmentIdProvider.get());
  }

  /**
   * Writes the field directly, which requires the field to be visible within this package;
   * TestUnableToPickupInteractor relies on the same access.
   */
  public static void injectPresenter(UnableToPickupInteractor instance,
      UnableToPickupInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(UnableToPickupInteractor instance,
      UnableToPickupInteractor.UnableToPickupListener listener) {
    instance.listener = listener;
  }

  public static void injectStop(UnableToPickupInteractor instance,
      Observable<Optional<CarrierRoute.Stop>> stop) {
    // Only the Observable reference is stored; nothing subscribes to it here.
    instance.stop = stop;
  }

  public static void injectShipmentId(UnableToPickupInteractor instance, String shipmentId) {
    // Whatever string the provider gives is stored unchanged, including null, since only the
    // component's Builder enforces a non-null shipment id.
    instance.shipmentId = shipmentId;
  }
}
