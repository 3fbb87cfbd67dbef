/*
 * Sets the dependencies of a ShipmentDetailsBottomSheetInteractor by writing its fields directly.
 * Used as an instance, it pulls one value from each of its six providers per injectMembers() call.
 * Its static inject methods let DaggerShipmentDetailsBottomSheetBuilder_Component set each field
 * itself without creating this object. The direct writes mean the target fields must stay visible
 * within this package.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.shipmentDetailsBottomSheet;

import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.Optional;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class ShipmentDetailsBottomSheetInteractor_MembersInjector implements MembersInjector<ShipmentDetailsBottomSheetInteractor> {
  /**
   * Feeds the base RIB Interactor's presenter field, while presenterProvider2 feeds this
   * interactor's own presenter field. Passing two different providers would leave the two fields
   * holding different objects.
   */
  private final Provider<ShipmentDetailsBottomSheetInteractor.Presenter> presenterProvider;

  private final Provider<ShipmentDetailsBottomSheetInteractor.Presenter> presenterProvider2;

  private final Provider<ShipmentDetailsBottomSheetInteractor.ShipmentDetailsBottomSheetListener> listenerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<String> shipmentIdProvider;

  private final Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider;

  public ShipmentDetailsBottomSheetInteractor_MembersInjector(
      Provider<ShipmentDetailsBottomSheetInteractor.Presenter> presenterProvider,
      Provider<ShipmentDetailsBottomSheetInteractor.Presenter> presenterProvider2,
      Provider<ShipmentDetailsBottomSheetInteractor.ShipmentDetailsBottomSheetListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<String> shipmentIdProvider,
      Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider) {
    this.presenterProvider = presenterProvider;
    this.presenterProvider2 = presenterProvider2;
    this.listenerProvider = listenerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.shipmentIdProvider = shipmentIdProvider;
    this.stopProvider = stopProvider;
  }

  public static MembersInjector<ShipmentDetailsBottomSheetInteractor> create(
      Provider<ShipmentDetailsBottomSheetInteractor.Presenter> presenterProvider,
      Provider<ShipmentDetailsBottomSheetInteractor.Presenter> presenterProvider2,
      Provider<ShipmentDetailsBottomSheetInteractor.ShipmentDetailsBottomSheetListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<String> shipmentIdProvider,
      Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider) {
    return new ShipmentDetailsBottomSheetInteractor_MembersInjector(presenterProvider, presenterProvider2, listenerProvider, analyticsRepositoryProvider, shipmentIdProvider, stopProvider);
  }

  @Override
  public void injectMembers(ShipmentDetailsBottomSheetInteractor instance) {
    // Fields are written in a fixed order, base presenter first, and nothing here checks for null,
    // so a provider that returns null leaves that field null.
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, presenterProvider2.get());
    injectListener(instance, listenerProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectShipmentId(instance, shipmentIdProvider.get());
    injectStop(instance, stopProvider.get());
  }

  /**
   * Writes only this interactor's own presenter field; the base class field is set separately
   * through Interactor_MembersInjector.
   */
  public static void injectPresenter(ShipmentDetailsBottomSheetInteractor instance,
      ShipmentDetailsBottomSheetInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(ShipmentDetailsBottomSheetInteractor instance,
      ShipmentDetailsBottomSheetInteractor.ShipmentDetailsBottomSheetListener listener) {
    instance.listener = listener;
  }

  public static void injectAnalyticsRepository(ShipmentDetailsBottomSheetInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  public static void injectShipmentId(ShipmentDetailsBottomSheetInteractor instance,
      String shipmentId) {
    instance.shipmentId = shipmentId;
  }

  public static void injectStop(ShipmentDetailsBottomSheetInteractor instance,
      Observable<Optional<CarrierRoute.Stop>> stop) {
    // The stream is assigned as given and not subscribed to, so nothing reads a stop until the
    // interactor does.
    instance.stop = stop;
  }
}
