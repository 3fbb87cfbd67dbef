/*
 * Fills the injectable fields of an already constructed ApprovedInteractor from four providers.
 * injectMembers sets the presenter field of the RIB base Interactor first, then the interactor's
 * own presenter, listener and analytics repository, reading each provider once per call. The
 * static inject methods each assign one field, so the Approved component can call them directly
 * with its own values and skip this class entirely.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.approved;

import com.dralefen.analytics.AnalyticsRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovedInteractor_MembersInjector implements MembersInjector<ApprovedInteractor> {
  /**
   * Feeds the base Interactor's presenter field. It is a separate provider from presenterProvider
   * even though the type is the same, so the two fields could come from different bindings.
   */
  private final Provider<ApprovedInteractor.Presenter> injectedPresenterProvider;

  private final Provider<ApprovedInteractor.Presenter> presenterProvider;

  private final Provider<ApprovedInteractor.ApprovedListener> listenerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public ApprovedInteractor_MembersInjector(
      Provider<ApprovedInteractor.Presenter> injectedPresenterProvider,
      Provider<ApprovedInteractor.Presenter> presenterProvider,
      Provider<ApprovedInteractor.ApprovedListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  public static MembersInjector<ApprovedInteractor> create(
      Provider<ApprovedInteractor.Presenter> injectedPresenterProvider,
      Provider<ApprovedInteractor.Presenter> presenterProvider,
      Provider<ApprovedInteractor.ApprovedListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new ApprovedInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(ApprovedInteractor instance) {
    // The base class field is written before the subclass fields, matching the order used in the
    // component's own injection method.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }

  public static void injectPresenter(ApprovedInteractor instance,
      ApprovedInteractor.Presenter presenter) {
    // A direct field write, so the target field must be visible from this package.
    instance.presenter = presenter;
  }

  public static void injectListener(ApprovedInteractor instance,
      ApprovedInteractor.ApprovedListener listener) {
    instance.listener = listener;
  }

  public static void injectAnalyticsRepository(ApprovedInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }
}
