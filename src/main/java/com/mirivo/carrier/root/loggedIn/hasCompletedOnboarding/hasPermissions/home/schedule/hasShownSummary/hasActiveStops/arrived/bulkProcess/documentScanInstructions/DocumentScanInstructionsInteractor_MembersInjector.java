/*
 * Fills a screen interactor's six injected fields from providers: two presenters, a listener, an
 * analytics repository, a bulk process repository and a stream of the current stop. injectMembers
 * reads each provider once per call and hands the value to a static setter. Those static setters
 * can also be called on their own, as the component above does. They write the interactor's fields
 * directly, so those fields must be visible from this package. Nothing is checked for null here;
 * whatever a provider returns is stored.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.documentScanInstructions;

import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.Optional;
import com.dralefen.carrier.core.repositories.BulkProcessRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class DocumentScanInstructionsInteractor_MembersInjector implements MembersInjector<DocumentScanInstructionsInteractor> {
  /**
   * Feeds the presenter field inherited from the base Interactor type.
   */
  private final Provider<DocumentScanInstructionsInteractor.Presenter> injectedPresenterProvider;

  /**
   * Feeds this interactor's own presenter field; the component passes the same view to both
   * presenter fields.
   */
  private final Provider<DocumentScanInstructionsInteractor.Presenter> presenterProvider;

  private final Provider<DocumentScanInstructionsInteractor.DocumentScanInstructionsListener> listenerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<BulkProcessRepository> bulkProcessRepositoryProvider;

  /**
   * Provides the observable stream itself, whose items may be empty Optionals, rather than a
   * single stop value.
   */
  private final Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider;

  public DocumentScanInstructionsInteractor_MembersInjector(
      Provider<DocumentScanInstructionsInteractor.Presenter> injectedPresenterProvider,
      Provider<DocumentScanInstructionsInteractor.Presenter> presenterProvider,
      Provider<DocumentScanInstructionsInteractor.DocumentScanInstructionsListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<BulkProcessRepository> bulkProcessRepositoryProvider,
      Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.bulkProcessRepositoryProvider = bulkProcessRepositoryProvider;
    this.stopProvider = stopProvider;
  }

  public static MembersInjector<DocumentScanInstructionsInteractor> create(
      Provider<DocumentScanInstructionsInteractor.Presenter> injectedPresenterProvider,
      Provider<DocumentScanInstructionsInteractor.Presenter> presenterProvider,
      Provider<DocumentScanInstructionsInteractor.DocumentScanInstructionsListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<BulkProcessRepository> bulkProcessRepositoryProvider,
      Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider) {
    return new DocumentScanInstructionsInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, analyticsRepositoryProvider, bulkProcessRepositoryProvider, stopProvider);
  }

  @Override
  public void injectMembers(DocumentScanInstructionsInteractor instance) {
    // Sets the base field first, then the subclass field. Each reads its own provider, so the two
    // fields get different presenters if the providers differ.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectBulkProcessRepository(instance, bulkProcessRepositoryProvider.get());
    // None of these assignments depends on another; each one writes a single field.
    injectStop(instance, stopProvider.get());
  }

  /**
   * Writes only the subclass field. The base Interactor presenter needs
   * Interactor_MembersInjector.injectPresenter separately.
   */
  public static void injectPresenter(DocumentScanInstructionsInteractor instance,
      DocumentScanInstructionsInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(DocumentScanInstructionsInteractor instance,
      DocumentScanInstructionsInteractor.DocumentScanInstructionsListener listener) {
    instance.listener = listener;
  }

  public static void injectAnalyticsRepository(DocumentScanInstructionsInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  public static void injectBulkProcessRepository(DocumentScanInstructionsInteractor instance,
      BulkProcessRepository bulkProcessRepository) {
    instance.bulkProcessRepository = bulkProcessRepository;
  }

  public static void injectStop(DocumentScanInstructionsInteractor instance,
      Observable<Optional<CarrierRoute.Stop>> stop) {
    // Replaces any earlier stream reference; no subscription is made here.
    instance.stop = stop;
  }
}
