/*
 * Fills the fields of a `TruckDetailsLandingInteractor`. `injectMembers` pulls one value from each
 * of five providers and assigns it, while the public static per-field methods let a caller, such
 * as the component, set each field from its own sources. The presenter is written twice, once into
 * the base interactor through its injector and once into this screen's own field. The fields are
 * assigned directly, so they must stay accessible from this package.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckDetailsLanding;

import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.models.Carrier;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import java.util.Collection;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TruckDetailsLandingInteractor_MembersInjector implements MembersInjector<TruckDetailsLandingInteractor> {
  // Presenter destined for the base interactor's field, kept separate from `presenterProvider`,
  // which fills this screen's own presenter field.
  private final Provider<TruckDetailsLandingInteractor.Presenter> injectedPresenterProvider;

  private final Provider<TruckDetailsLandingInteractor.Presenter> presenterProvider;

  private final Provider<TruckDetailsLandingInteractor.TruckDetailsLandingListener> listenerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  // Provider of the requirement collection; its wildcard type matches the interactor's
  // `requirements` field, so any subtype collection can be supplied.
  private final Provider<Collection<? extends Carrier.Requirement>> requirementsProvider;

  public TruckDetailsLandingInteractor_MembersInjector(
      Provider<TruckDetailsLandingInteractor.Presenter> injectedPresenterProvider,
      Provider<TruckDetailsLandingInteractor.Presenter> presenterProvider,
      Provider<TruckDetailsLandingInteractor.TruckDetailsLandingListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<Collection<? extends Carrier.Requirement>> requirementsProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.requirementsProvider = requirementsProvider;
  }

  // Static entry point that takes the five providers in the same order as the constructor;
  // swapping the two presenter providers would place each presenter in the other field.
  public static MembersInjector<TruckDetailsLandingInteractor> create(
      Provider<TruckDetailsLandingInteractor.Presenter> injectedPresenterProvider,
      Provider<TruckDetailsLandingInteractor.Presenter> presenterProvider,
      Provider<TruckDetailsLandingInteractor.TruckDetailsLandingListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<Collection<? extends Carrier.Requirement>> requirementsProvider) {
    return new TruckDetailsLandingInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, analyticsRepositoryProvider, requirementsProvider);
  }

  @Override
  public void injectMembers(TruckDetailsLandingInteractor instance) {
    // The base presenter is assigned first, then the screen's own fields. Each provider's `get()`
    // is called exactly once per `injectMembers` call.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectRequirements(instance, requirementsProvider.get());
  }

  // The static setters assign whatever is passed, null included. The component checks the listener
  // and analytics repository for null before calling these setters.
  public static void injectPresenter(TruckDetailsLandingInteractor instance,
      TruckDetailsLandingInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(TruckDetailsLandingInteractor instance,
      TruckDetailsLandingInteractor.TruckDetailsLandingListener listener) {
    instance.listener = listener;
  }

  public static void injectAnalyticsRepository(TruckDetailsLandingInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  public static void injectRequirements(TruckDetailsLandingInteractor instance,
      Collection<? extends Carrier.Requirement> requirements) {
    // Stores the collection reference itself, so the interactor shares that collection with
    // whoever passed it in.
    instance.requirements = requirements;
  }
}
