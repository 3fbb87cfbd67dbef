/*
 * Fills the presenter, listener and analytics fields of an AdditionalQuestionsInteractor from four
 * providers. injectMembers fetches each provider's value once and writes it in order. First it
 * sets the base Interactor presenter through the RIB base class injector, then this class's own
 * presenter, listener and analytics repository. The static helpers each set one field, and
 * DaggerAdditionalQuestionsBuilder_Component calls them directly instead of creating this
 * injector.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.additionalQuestions;

import com.dralefen.analytics.AnalyticsRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdditionalQuestionsInteractor_MembersInjector implements MembersInjector<AdditionalQuestionsInteractor> {
  /**
   * Supplies the presenter for the base Interactor class, which is set through
   * Interactor_MembersInjector.
   */
  private final Provider<AdditionalQuestionsInteractor.Presenter> injectedPresenterProvider;

  /**
   * Supplies the presenter field declared on AdditionalQuestionsInteractor itself. It is separate
   * from injectedPresenterProvider, although the component passes the same view object to both
   * fields.
   */
  private final Provider<AdditionalQuestionsInteractor.Presenter> presenterProvider;

  private final Provider<AdditionalQuestionsInteractor.AdditionalQuestionsListener> listenerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public AdditionalQuestionsInteractor_MembersInjector(
      Provider<AdditionalQuestionsInteractor.Presenter> injectedPresenterProvider,
      Provider<AdditionalQuestionsInteractor.Presenter> presenterProvider,
      Provider<AdditionalQuestionsInteractor.AdditionalQuestionsListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  public static MembersInjector<AdditionalQuestionsInteractor> create(
      Provider<AdditionalQuestionsInteractor.Presenter> injectedPresenterProvider,
      Provider<AdditionalQuestionsInteractor.Presenter> presenterProvider,
      Provider<AdditionalQuestionsInteractor.AdditionalQuestionsListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new AdditionalQuestionsInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(AdditionalQuestionsInteractor instance) {
    // The values are fetched again on every call, and an exception from any get() leaves the later
    // fields unset.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }

  /**
   * Stores the value with no null check. Callers such as the component check the value first when
   * it comes from the parent component.
   */
  public static void injectPresenter(AdditionalQuestionsInteractor instance,
      AdditionalQuestionsInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(AdditionalQuestionsInteractor instance,
      AdditionalQuestionsInteractor.AdditionalQuestionsListener listener) {
    instance.listener = listener;
  }

  public static void injectAnalyticsRepository(AdditionalQuestionsInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }
}
