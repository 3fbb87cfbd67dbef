/*
 * Fills the dependency fields of a ShipmentQuestionsInteractor that already exists. An instance
 * built from five providers sets them all at once in injectMembers, while each static inject
 * method writes a single field and can be called on its own, as the component's inject does. The
 * fields are written by plain assignment, so they must be reachable from this package, and nothing
 * here checks for null.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.shipmentQuestions;

import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.Optional;
import com.dralefen.carrier.core.repositories.BulkProcessRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShipmentQuestionsInteractor_MembersInjector implements MembersInjector<ShipmentQuestionsInteractor> {
  // Feeds the presenter held by the RIB base Interactor. This is separate from presenterProvider,
  // which feeds this class's own presenter field; the component supplies the same view to both.
  private final Provider<ShipmentQuestionsInteractor.Presenter> injectedPresenterProvider;

  private final Provider<ShipmentQuestionsInteractor.Presenter> presenterProvider;

  private final Provider<ShipmentQuestionsInteractor.ShipmentQuestionsListener> listenerProvider;

  private final Provider<BulkProcessRepository> bulkProcessRepositoryProvider;

  // Yields a stream of optional stops, not a single stop, so the interactor receives the
  // Observable itself.
  private final Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider;

  public ShipmentQuestionsInteractor_MembersInjector(
      Provider<ShipmentQuestionsInteractor.Presenter> injectedPresenterProvider,
      Provider<ShipmentQuestionsInteractor.Presenter> presenterProvider,
      Provider<ShipmentQuestionsInteractor.ShipmentQuestionsListener> listenerProvider,
      Provider<BulkProcessRepository> bulkProcessRepositoryProvider,
      Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.bulkProcessRepositoryProvider = bulkProcessRepositoryProvider;
    this.stopProvider = stopProvider;
  }

  public static MembersInjector<ShipmentQuestionsInteractor> create(
      Provider<ShipmentQuestionsInteractor.Presenter> injectedPresenterProvider,
      Provider<ShipmentQuestionsInteractor.Presenter> presenterProvider,
      Provider<ShipmentQuestionsInteractor.ShipmentQuestionsListener> listenerProvider,
      Provider<BulkProcessRepository> bulkProcessRepositoryProvider,
      Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider) {
    return new ShipmentQuestionsInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, bulkProcessRepositoryProvider, stopProvider);
  }

  // Calls each provider's get once per call, in field order; if one of them throws, the fields
  // after it keep their previous values.
  @Override
  public void injectMembers(ShipmentQuestionsInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectBulkProcessRepository(instance, bulkProcessRepositoryProvider.get());
    injectStop(instance, stopProvider.get());
  }

  // Plain assignment replaces any earlier value, and a null argument leaves the field null.
  public static void injectPresenter(ShipmentQuestionsInteractor instance,
      ShipmentQuestionsInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(ShipmentQuestionsInteractor instance,
      ShipmentQuestionsInteractor.ShipmentQuestionsListener listener) {
    instance.listener = listener;
  }

  public static void injectBulkProcessRepository(ShipmentQuestionsInteractor instance,
      BulkProcessRepository bulkProcessRepository) {
    instance.bulkProcessRepository = bulkProcessRepository;
  }

  public static void injectStop(ShipmentQuestionsInteractor instance,
      Observable<Optional<CarrierRoute.Stop>> stop) {
    instance.stop = stop;
  }
}
