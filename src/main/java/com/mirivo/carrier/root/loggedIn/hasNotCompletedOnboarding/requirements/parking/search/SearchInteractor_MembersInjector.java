/*
 * Sets the search interactor's injected fields from five providers. This happens either through
 * injectMembers or through the static per-field setters, which DaggerSearchBuilder_Component calls
 * directly with its own values. injectMembers sets the presenter field declared on the base
 * Interactor class first. It then sets the interactor's own presenter, listener, address and
 * onboarding repository, calling each provider's get() once per injection. The static setters
 * assign straight to the instance fields, so those fields must stay visible from this package.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking.search;

import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking.search.SearchInteractor.Presenter;
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking.search.SearchInteractor.SearchListener;
import com.dralefen.carrier.core.models.GooglePlaceSearchResult;
import com.dralefen.carrier.core.repositories.OnboardingRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SearchInteractor_MembersInjector implements MembersInjector<SearchInteractor> {
  /**
   * Feeds the presenter field on the base Interactor class through Interactor_MembersInjector,
   * while presenterProvider feeds SearchInteractor's own field.
   */
  private final Provider<Presenter> injectedPresenterProvider;

  private final Provider<Presenter> presenterProvider;

  private final Provider<SearchListener> listenerProvider;

  private final Provider<GooglePlaceSearchResult> addressProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public SearchInteractor_MembersInjector(Provider<Presenter> injectedPresenterProvider,
      Provider<Presenter> presenterProvider, Provider<SearchListener> listenerProvider,
      Provider<GooglePlaceSearchResult> addressProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.addressProvider = addressProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  public static MembersInjector<SearchInteractor> create(
      Provider<Presenter> injectedPresenterProvider, Provider<Presenter> presenterProvider,
      Provider<SearchListener> listenerProvider,
      Provider<GooglePlaceSearchResult> addressProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new SearchInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, addressProvider, onboardingRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchInteractor instance) {
    // The base class presenter is written before any SearchInteractor field; each following line
    // overwrites whatever the field held before.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectAddress(instance, addressProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
  }

  /**
   * Plain assignment without a null check, so a null argument is stored as null.
   */
  public static void injectPresenter(SearchInteractor instance, Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(SearchInteractor instance, SearchListener listener) {
    instance.listener = listener;
  }

  public static void injectAddress(SearchInteractor instance, GooglePlaceSearchResult address) {
    instance.address = address;
  }

  public static void injectOnboardingRepository(SearchInteractor instance,
      OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }
}
