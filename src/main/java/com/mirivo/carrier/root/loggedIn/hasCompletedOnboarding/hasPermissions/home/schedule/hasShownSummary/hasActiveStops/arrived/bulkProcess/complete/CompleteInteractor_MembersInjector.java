/*
 * Fills a CompleteInteractor's injectable fields from five providers. injectMembers resolves each
 * provider and assigns the result through the static inject methods, which write the interactor's
 * fields directly. The component calls those static methods itself instead of creating this
 * injector. No null checks happen here, so a provider that yields null leaves a null field.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.complete;

import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.Optional;
import com.dralefen.carrier.core.repositories.BulkProcessRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class CompleteInteractor_MembersInjector implements MembersInjector<CompleteInteractor> {
  private final Provider<CompleteInteractor.Presenter> presenterProvider;

  /**
   * This is a separate provider for the same presenter type, so nothing here ensures that both
   * presenter fields receive the same instance.
   */
  private final Provider<CompleteInteractor.Presenter> presenterProvider2;

  private final Provider<CompleteInteractor.CompleteListener> listenerProvider;

  private final Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider;

  private final Provider<BulkProcessRepository> bulkProcessRepositoryProvider;

  public CompleteInteractor_MembersInjector(
      Provider<CompleteInteractor.Presenter> presenterProvider,
      Provider<CompleteInteractor.Presenter> presenterProvider2,
      Provider<CompleteInteractor.CompleteListener> listenerProvider,
      Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider,
      Provider<BulkProcessRepository> bulkProcessRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.presenterProvider2 = presenterProvider2;
    this.listenerProvider = listenerProvider;
    this.stopProvider = stopProvider;
    this.bulkProcessRepositoryProvider = bulkProcessRepositoryProvider;
  }

  public static MembersInjector<CompleteInteractor> create(
      Provider<CompleteInteractor.Presenter> presenterProvider,
      Provider<CompleteInteractor.Presenter> presenterProvider2,
      Provider<CompleteInteractor.CompleteListener> listenerProvider,
      Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider,
      Provider<BulkProcessRepository> bulkProcessRepositoryProvider) {
    return new CompleteInteractor_MembersInjector(presenterProvider, presenterProvider2, listenerProvider, stopProvider, bulkProcessRepositoryProvider);
  }

  @Override
  public void injectMembers(CompleteInteractor instance) {
    // The presenter is injected twice: first into the base Interactor's field through the library
    // injector, then into CompleteInteractor's own field. The base field comes first, and the
    // remaining fields follow.
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, presenterProvider2.get());
    injectListener(instance, listenerProvider.get());
    // Only the stream is stored, and assigning it does not subscribe to it.
    injectStop(instance, stopProvider.get());
    injectBulkProcessRepository(instance, bulkProcessRepositoryProvider.get());
  }

  /**
   * This assigns only CompleteInteractor's own presenter field; the base class field is set
   * through Interactor_MembersInjector.
   */
  public static void injectPresenter(CompleteInteractor instance,
      CompleteInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(CompleteInteractor instance,
      CompleteInteractor.CompleteListener listener) {
    instance.listener = listener;
  }

  public static void injectStop(CompleteInteractor instance,
      Observable<Optional<CarrierRoute.Stop>> stop) {
    instance.stop = stop;
  }

  public static void injectBulkProcessRepository(CompleteInteractor instance,
      BulkProcessRepository bulkProcessRepository) {
    instance.bulkProcessRepository = bulkProcessRepository;
  }
}
