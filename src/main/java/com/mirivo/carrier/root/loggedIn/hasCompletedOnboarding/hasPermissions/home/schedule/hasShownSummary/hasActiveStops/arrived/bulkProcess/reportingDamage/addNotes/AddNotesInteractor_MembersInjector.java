/*
 * Fills the injectable fields of an AddNotesInteractor from seven providers: two presenter
 * bindings, the add-notes listener, the alert handler, the stream of the current optional stop,
 * the shipment id and the bulk-process repository. injectMembers pulls one value from each
 * provider and writes it into the instance. The static inject methods each do a single assignment,
 * and the component also calls them directly with values it obtains itself, without this class's
 * providers. The fields are assigned directly, so they must stay non-private and in this package.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamage.addNotes;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.Optional;
import com.dralefen.carrier.core.repositories.BulkProcessRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class AddNotesInteractor_MembersInjector implements MembersInjector<AddNotesInteractor> {
  /**
   * Feeds the presenter field declared on the base Interactor class, which is separate from the
   * field set from presenterProvider.
   */
  private final Provider<AddNotesInteractor.Presenter> injectedPresenterProvider;

  private final Provider<AddNotesInteractor.Presenter> presenterProvider;

  private final Provider<AddNotesInteractor.AddNotesListener> listenerProvider;

  private final Provider<AlertHandler> alertHandlerProvider;

  /**
   * Supplies the Observable itself, not a stop, so what the interactor sees depends on what that
   * stream emits after injection.
   */
  private final Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider;

  private final Provider<String> shipmentIdProvider;

  private final Provider<BulkProcessRepository> bulkProcessRepositoryProvider;

  public AddNotesInteractor_MembersInjector(
      Provider<AddNotesInteractor.Presenter> injectedPresenterProvider,
      Provider<AddNotesInteractor.Presenter> presenterProvider,
      Provider<AddNotesInteractor.AddNotesListener> listenerProvider,
      Provider<AlertHandler> alertHandlerProvider,
      Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider,
      Provider<String> shipmentIdProvider,
      Provider<BulkProcessRepository> bulkProcessRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.alertHandlerProvider = alertHandlerProvider;
    this.stopProvider = stopProvider;
    this.shipmentIdProvider = shipmentIdProvider;
    this.bulkProcessRepositoryProvider = bulkProcessRepositoryProvider;
  }

  public static MembersInjector<AddNotesInteractor> create(
      Provider<AddNotesInteractor.Presenter> injectedPresenterProvider,
      Provider<AddNotesInteractor.Presenter> presenterProvider,
      Provider<AddNotesInteractor.AddNotesListener> listenerProvider,
      Provider<AlertHandler> alertHandlerProvider,
      Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider,
      Provider<String> shipmentIdProvider,
      Provider<BulkProcessRepository> bulkProcessRepositoryProvider) {
    return new AddNotesInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, alertHandlerProvider, stopProvider, shipmentIdProvider, bulkProcessRepositoryProvider);
  }

  @Override
  public void injectMembers(AddNotesInteractor instance) {
    // Runs the base-class presenter injection first, then this class's fields in declaration
    // order. Each provider's get() is called once, so the two presenter providers may return
    // distinct objects unless they share a cached source.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectAlertHandler(instance, alertHandlerProvider.get());
    injectStop(instance, stopProvider.get());
    injectShipmentId(instance, shipmentIdProvider.get());
    injectBulkProcessRepository(instance, bulkProcessRepositoryProvider.get());
  }

  /**
   * Writes only the AddNotesInteractor presenter field; the base Interactor field is set by
   * Interactor_MembersInjector.
   */
  public static void injectPresenter(AddNotesInteractor instance,
      AddNotesInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(AddNotesInteractor instance,
      AddNotesInteractor.AddNotesListener listener) {
    instance.listener = listener;
  }

  public static void injectAlertHandler(AddNotesInteractor instance, AlertHandler alertHandler) {
    instance.alertHandler = alertHandler;
  }

  public static void injectStop(AddNotesInteractor instance,
      Observable<Optional<CarrierRoute.Stop>> stop) {
    instance.stop = stop;
  }

  /**
   * Stores the id as given; nothing here checks it for null or empty.
   */
  public static void injectShipmentId(AddNotesInteractor instance, String shipmentId) {
    instance.shipmentId = shipmentId;
  }

  public static void injectBulkProcessRepository(AddNotesInteractor instance,
      BulkProcessRepository bulkProcessRepository) {
    instance.bulkProcessRepository = bulkProcessRepository;
  }
}
