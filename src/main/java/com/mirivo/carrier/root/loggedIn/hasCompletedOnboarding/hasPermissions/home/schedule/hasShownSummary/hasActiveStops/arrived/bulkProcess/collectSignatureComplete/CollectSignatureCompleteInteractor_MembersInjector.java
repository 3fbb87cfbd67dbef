/*
 * Fills the dependency fields of an existing CollectSignatureCompleteInteractor rather than
 * constructing one. injectMembers reads each provider once per call and writes the results
 * straight into fields, so those fields must be visible from this package. The presenter is
 * written twice: first into the base RIB Interactor through its own injector, then into this
 * class's field. The component in this package calls the static inject methods itself rather than
 * going through injectMembers.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.collectSignatureComplete;

import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.Optional;
import com.dralefen.carrier.core.repositories.BulkProcessRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CollectSignatureCompleteInteractor_MembersInjector implements MembersInjector<CollectSignatureCompleteInteractor> {
  // Feeds the presenter field declared on the base Interactor, not the one declared on
  // CollectSignatureCompleteInteractor.
  private final Provider<CollectSignatureCompleteInteractor.Presenter> injectedPresenterProvider;

  // Feeds this class's own presenter field; it may hand out a different object from
  // injectedPresenterProvider, since the two are separate providers.
  private final Provider<CollectSignatureCompleteInteractor.Presenter> presenterProvider;

  private final Provider<CollectSignatureCompleteInteractor.CollectSignatureCompleteListener> listenerProvider;

  // Supplies a stream of optional stops, and the interactor keeps that stream itself rather than a
  // single stop value.
  private final Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider;

  private final Provider<BulkProcessRepository> bulkProcessRepositoryProvider;

  public CollectSignatureCompleteInteractor_MembersInjector(
      Provider<CollectSignatureCompleteInteractor.Presenter> injectedPresenterProvider,
      Provider<CollectSignatureCompleteInteractor.Presenter> presenterProvider,
      Provider<CollectSignatureCompleteInteractor.CollectSignatureCompleteListener> listenerProvider,
      Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider,
      Provider<BulkProcessRepository> bulkProcessRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.stopProvider = stopProvider;
    this.bulkProcessRepositoryProvider = bulkProcessRepositoryProvider;
  }

  public static MembersInjector<CollectSignatureCompleteInteractor> create(
      Provider<CollectSignatureCompleteInteractor.Presenter> injectedPresenterProvider,
      Provider<CollectSignatureCompleteInteractor.Presenter> presenterProvider,
      Provider<CollectSignatureCompleteInteractor.CollectSignatureCompleteListener> listenerProvider,
      Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider,
      Provider<BulkProcessRepository> bulkProcessRepositoryProvider) {
    return new CollectSignatureCompleteInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, stopProvider, bulkProcessRepositoryProvider);
  }

  @Override
  public void injectMembers(CollectSignatureCompleteInteractor instance) {
    // The base-class presenter is set first, then the subclass fields; with two separate providers
    // the two presenter fields can end up holding different objects.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectStop(instance, stopProvider.get());
    injectBulkProcessRepository(instance, bulkProcessRepositoryProvider.get());
  }

  public static void injectPresenter(CollectSignatureCompleteInteractor instance,
      CollectSignatureCompleteInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(CollectSignatureCompleteInteractor instance,
      CollectSignatureCompleteInteractor.CollectSignatureCompleteListener listener) {
    instance.listener = listener;
  }

  // Stores the Observable as given, so nothing is subscribed here and no stop is read.
  public static void injectStop(CollectSignatureCompleteInteractor instance,
      Observable<Optional<CarrierRoute.Stop>> stop) {
    instance.stop = stop;
  }

  public static void injectBulkProcessRepository(CollectSignatureCompleteInteractor instance,
      BulkProcessRepository bulkProcessRepository) {
    instance.bulkProcessRepository = bulkProcessRepository;
  }
}
