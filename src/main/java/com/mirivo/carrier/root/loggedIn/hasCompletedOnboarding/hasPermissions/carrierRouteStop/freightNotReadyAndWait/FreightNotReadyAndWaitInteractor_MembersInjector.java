/*
 * Writes the injectable fields of FreightNotReadyAndWaitInteractor, either through injectMembers()
 * from five providers or field by field through the static inject methods. The component above
 * calls the static methods directly with its own values and never builds an instance of this
 * class. The fields it assigns must be visible within this package, since the methods set them by
 * plain assignment.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.freightNotReadyAndWait;

import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.Optional;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class FreightNotReadyAndWaitInteractor_MembersInjector implements MembersInjector<FreightNotReadyAndWaitInteractor> {
  /**
   * Feeds the presenter field declared by the base Interactor class. It is kept apart from the
   * subclass's own presenter provider on the next field.
   */
  private final Provider<FreightNotReadyAndWaitInteractor.Presenter> injectedPresenterProvider;

  private final Provider<FreightNotReadyAndWaitInteractor.Presenter> presenterProvider;

  private final Provider<FreightNotReadyAndWaitInteractor.FreightNotReadyAndWaitListener> listenerProvider;

  private final Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider;

  private final Provider<String> shipmentIdProvider;

  public FreightNotReadyAndWaitInteractor_MembersInjector(
      Provider<FreightNotReadyAndWaitInteractor.Presenter> injectedPresenterProvider,
      Provider<FreightNotReadyAndWaitInteractor.Presenter> presenterProvider,
      Provider<FreightNotReadyAndWaitInteractor.FreightNotReadyAndWaitListener> listenerProvider,
      Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider,
      Provider<String> shipmentIdProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.stopProvider = stopProvider;
    this.shipmentIdProvider = shipmentIdProvider;
  }

  public static MembersInjector<FreightNotReadyAndWaitInteractor> create(
      Provider<FreightNotReadyAndWaitInteractor.Presenter> injectedPresenterProvider,
      Provider<FreightNotReadyAndWaitInteractor.Presenter> presenterProvider,
      Provider<FreightNotReadyAndWaitInteractor.FreightNotReadyAndWaitListener> listenerProvider,
      Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider,
      Provider<String> shipmentIdProvider) {
    return new FreightNotReadyAndWaitInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, stopProvider, shipmentIdProvider);
  }

  @Override
  public void injectMembers(FreightNotReadyAndWaitInteractor instance) {
    // Order matters only in that the base Interactor presenter is set before the subclass fields.
    // Each provider is read once per call, so a new provider value is picked up on every
    // injectMembers.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    // Stores the observable itself without subscribing. An empty Optional emitted later by it is
    // the interactor's concern, not this injector's.
    injectStop(instance, stopProvider.get());
    injectShipmentId(instance, shipmentIdProvider.get());
  }

  public static void injectPresenter(FreightNotReadyAndWaitInteractor instance,
      FreightNotReadyAndWaitInteractor.Presenter presenter) {
    // Assigns the field declared in FreightNotReadyAndWaitInteractor, which is separate from the
    // base Interactor field set through Interactor_MembersInjector.
    instance.presenter = presenter;
  }

  public static void injectListener(FreightNotReadyAndWaitInteractor instance,
      FreightNotReadyAndWaitInteractor.FreightNotReadyAndWaitListener listener) {
    instance.listener = listener;
  }

  public static void injectStop(FreightNotReadyAndWaitInteractor instance,
      Observable<Optional<CarrierRoute.Stop>> stop) {
    instance.stop = stop;
  }

  public static void injectShipmentId(FreightNotReadyAndWaitInteractor instance, String shipmentId) {
    // Any string, including an empty one, is stored as given, and no check is made here.
    instance.shipmentId = shipmentId;
  }
}
