/*
 * Sets the dependencies of a tax classification selection interactor after it has been
 * constructed. injectMembers reads four providers and writes, in order, the base RIB Interactor
 * presenter, the presenter field declared on this interactor, the listener and the analytics
 * repository. The static inject helpers assign one field each. The component also calls them
 * directly, passing the same view for both presenters and checking the parent-supplied values for
 * null first.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxClassificationSelection;

import com.dralefen.analytics.AnalyticsRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaxClassificationSelectionInteractor_MembersInjector implements MembersInjector<TaxClassificationSelectionInteractor> {
  /**
   * Feeds the presenter field of the base Interactor class; presenterProvider separately feeds the
   * field declared on the subclass.
   */
  private final Provider<TaxClassificationSelectionInteractor.Presenter> injectedPresenterProvider;

  private final Provider<TaxClassificationSelectionInteractor.Presenter> presenterProvider;

  private final Provider<TaxClassificationSelectionInteractor.TaxClassificationSelectionListener> listenerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public TaxClassificationSelectionInteractor_MembersInjector(
      Provider<TaxClassificationSelectionInteractor.Presenter> injectedPresenterProvider,
      Provider<TaxClassificationSelectionInteractor.Presenter> presenterProvider,
      Provider<TaxClassificationSelectionInteractor.TaxClassificationSelectionListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  public static MembersInjector<TaxClassificationSelectionInteractor> create(
      Provider<TaxClassificationSelectionInteractor.Presenter> injectedPresenterProvider,
      Provider<TaxClassificationSelectionInteractor.Presenter> presenterProvider,
      Provider<TaxClassificationSelectionInteractor.TaxClassificationSelectionListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new TaxClassificationSelectionInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(TaxClassificationSelectionInteractor instance) {
    // No null checks happen here, so whatever a provider returns, null included, is written to the
    // field.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }

  public static void injectPresenter(TaxClassificationSelectionInteractor instance,
      TaxClassificationSelectionInteractor.Presenter presenter) {
    // Direct field writes need the interactor's fields to be reachable from this package.
    instance.presenter = presenter;
  }

  public static void injectListener(TaxClassificationSelectionInteractor instance,
      TaxClassificationSelectionInteractor.TaxClassificationSelectionListener listener) {
    instance.listener = listener;
  }

  public static void injectAnalyticsRepository(TaxClassificationSelectionInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }
}
