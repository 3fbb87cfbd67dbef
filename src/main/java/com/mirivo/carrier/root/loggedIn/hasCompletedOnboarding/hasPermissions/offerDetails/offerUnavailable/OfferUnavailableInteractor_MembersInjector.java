/*
 * Fills an already constructed OfferUnavailableInteractor with its presenter, listener and
 * analytics repository from four providers. injectMembers pulls from the providers in a fixed
 * order: first the base-class presenter through the RIB library's injector, then the three fields
 * declared on the interactor. The static inject methods do the actual field writes. The screen's
 * component calls them directly with its own values instead of going through an instance of this
 * class.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails.offerUnavailable;

import com.dralefen.analytics.AnalyticsRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferUnavailableInteractor_MembersInjector implements MembersInjector<OfferUnavailableInteractor> {
  /**
   * Feeds the presenter held by the RIB Interactor base class, while presenterProvider feeds the
   * subclass's own field; the two can differ if they are given different providers.
   */
  private final Provider<OfferUnavailableInteractor.Presenter> injectedPresenterProvider;

  private final Provider<OfferUnavailableInteractor.Presenter> presenterProvider;

  private final Provider<OfferUnavailableInteractor.OfferUnavailableListener> listenerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public OfferUnavailableInteractor_MembersInjector(
      Provider<OfferUnavailableInteractor.Presenter> injectedPresenterProvider,
      Provider<OfferUnavailableInteractor.Presenter> presenterProvider,
      Provider<OfferUnavailableInteractor.OfferUnavailableListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  public static MembersInjector<OfferUnavailableInteractor> create(
      Provider<OfferUnavailableInteractor.Presenter> injectedPresenterProvider,
      Provider<OfferUnavailableInteractor.Presenter> presenterProvider,
      Provider<OfferUnavailableInteractor.OfferUnavailableListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new OfferUnavailableInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(OfferUnavailableInteractor instance) {
    // get() runs once per provider on each injection, so whether separate interactors share a
    // value depends on how each provider is scoped.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }

  /**
   * These direct writes need the interactor's fields to be reachable from this package, which ties
   * the interactor's field visibility to this class.
   */
  public static void injectPresenter(OfferUnavailableInteractor instance,
      OfferUnavailableInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(OfferUnavailableInteractor instance,
      OfferUnavailableInteractor.OfferUnavailableListener listener) {
    instance.listener = listener;
  }

  public static void injectAnalyticsRepository(OfferUnavailableInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }
}
