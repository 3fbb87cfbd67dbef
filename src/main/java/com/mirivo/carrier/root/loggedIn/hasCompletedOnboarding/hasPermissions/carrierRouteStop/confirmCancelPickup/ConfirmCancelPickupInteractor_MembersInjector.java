/*
 * Fills the injectable fields of a ConfirmCancelPickupInteractor from seven providers: two
 * presenters, the listener, the stop stream, the shipment id, the carrier route repository and the
 * reason. injectMembers pulls one value from each provider and hands it to the matching static
 * inject method, which just assigns the field. DaggerConfirmCancelPickupBuilder_Component also
 * calls those static methods directly and never uses this class's instance state. Values are read
 * once at injection time, so later changes in what a provider returns do not reach an interactor
 * that is already injected.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.confirmCancelPickup;

import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.Optional;
import com.dralefen.carrier.core.models.UnableToServiceShipmentReason;
import com.dralefen.carrier.core.repositories.CarrierRouteRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class ConfirmCancelPickupInteractor_MembersInjector implements MembersInjector<ConfirmCancelPickupInteractor> {
  /**
   * Feeds the presenter field declared in the RIB Interactor base class, which is set through
   * Interactor_MembersInjector and not by this class.
   */
  private final Provider<ConfirmCancelPickupInteractor.Presenter> injectedPresenterProvider;

  /**
   * Feeds the presenter field declared on ConfirmCancelPickupInteractor itself. It may resolve to
   * the same object as injectedPresenterProvider, as it does in the component, where both come
   * from the view.
   */
  private final Provider<ConfirmCancelPickupInteractor.Presenter> presenterProvider;

  private final Provider<ConfirmCancelPickupInteractor.ConfirmCancelPickupListener> listenerProvider;

  /**
   * The stop is injected as a stream, not a snapshot, so the interactor holds whatever Observable
   * the provider returns at injection time.
   */
  private final Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider;

  private final Provider<String> shipmentIdProvider;

  private final Provider<CarrierRouteRepository> carrierRouteRepositoryProvider;

  private final Provider<UnableToServiceShipmentReason> reasonProvider;

  public ConfirmCancelPickupInteractor_MembersInjector(
      Provider<ConfirmCancelPickupInteractor.Presenter> injectedPresenterProvider,
      Provider<ConfirmCancelPickupInteractor.Presenter> presenterProvider,
      Provider<ConfirmCancelPickupInteractor.ConfirmCancelPickupListener> listenerProvider,
      Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider,
      Provider<String> shipmentIdProvider,
      Provider<CarrierRouteRepository> carrierRouteRepositoryProvider,
      Provider<UnableToServiceShipmentReason> reasonProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.stopProvider = stopProvider;
    this.shipmentIdProvider = shipmentIdProvider;
    this.carrierRouteRepositoryProvider = carrierRouteRepositoryProvider;
    this.reasonProvider = reasonProvider;
  }

  public static MembersInjector<ConfirmCancelPickupInteractor> create(
      Provider<ConfirmCancelPickupInteractor.Presenter> injectedPresenterProvider,
      Provider<ConfirmCancelPickupInteractor.Presenter> presenterProvider,
      Provider<ConfirmCancelPickupInteractor.ConfirmCancelPickupListener> listenerProvider,
      Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider,
      Provider<String> shipmentIdProvider,
      Provider<CarrierRouteRepository> carrierRouteRepositoryProvider,
      Provider<UnableToServiceShipmentReason> reasonProvider) {
    return new ConfirmCancelPickupInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, stopProvider, shipmentIdProvider, carrierRouteRepositoryProvider, reasonProvider);
  }

  @Override
  public void injectMembers(ConfirmCancelPickupInteractor instance) {
    // The base-class presenter is set first, then the subclass fields in declaration order. If a
    // provider throws partway through, the fields after it stay unset on the instance.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectStop(instance, stopProvider.get());
    injectShipmentId(instance, shipmentIdProvider.get());
    injectCarrierRouteRepository(instance, carrierRouteRepositoryProvider.get());
    injectReason(instance, reasonProvider.get());
  }

  /**
   * Assigns the field directly, so ConfirmCancelPickupInteractor's presenter field must be visible
   * from this package. There is no null check here, so a null presenter is stored as is.
   */
  public static void injectPresenter(ConfirmCancelPickupInteractor instance,
      ConfirmCancelPickupInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(ConfirmCancelPickupInteractor instance,
      ConfirmCancelPickupInteractor.ConfirmCancelPickupListener listener) {
    instance.listener = listener;
  }

  public static void injectStop(ConfirmCancelPickupInteractor instance,
      Observable<Optional<CarrierRoute.Stop>> stop) {
    instance.stop = stop;
  }

  public static void injectShipmentId(ConfirmCancelPickupInteractor instance, String shipmentId) {
    instance.shipmentId = shipmentId;
  }

  public static void injectCarrierRouteRepository(ConfirmCancelPickupInteractor instance,
      CarrierRouteRepository carrierRouteRepository) {
    instance.carrierRouteRepository = carrierRouteRepository;
  }

  public static void injectReason(ConfirmCancelPickupInteractor instance,
      UnableToServiceShipmentReason reason) {
    instance.reason = reason;
  }
}
