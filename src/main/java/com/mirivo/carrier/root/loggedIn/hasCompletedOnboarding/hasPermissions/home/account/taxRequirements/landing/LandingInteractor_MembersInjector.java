/*
 * Fills the dependency fields of a landing interactor from four providers. injectMembers asks each
 * provider once, in a fixed order: base-class presenter, subclass presenter, listener, tax
 * requirements. The static setters are public and stand alone, and the landing component calls
 * them directly with its own cached presenter, the parent's listener and its stored tax
 * requirements, without building this injector.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.landing;

import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.TaxRequirements;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandingInteractor_MembersInjector implements MembersInjector<LandingInteractor> {
  /**
   * Feeds the presenter field declared on the RIBs base Interactor class. presenterProvider feeds
   * the subclass field, and the two providers are kept separate.
   */
  private final Provider<LandingInteractor.Presenter> injectedPresenterProvider;

  private final Provider<LandingInteractor.Presenter> presenterProvider;

  private final Provider<LandingInteractor.LandingListener> listenerProvider;

  /**
   * The tax requirements arrive through a provider like the other fields, so a new value can be
   * supplied on each injectMembers call.
   */
  private final Provider<TaxRequirements> taxRequirementsProvider;

  public LandingInteractor_MembersInjector(
      Provider<LandingInteractor.Presenter> injectedPresenterProvider,
      Provider<LandingInteractor.Presenter> presenterProvider,
      Provider<LandingInteractor.LandingListener> listenerProvider,
      Provider<TaxRequirements> taxRequirementsProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.taxRequirementsProvider = taxRequirementsProvider;
  }

  public static MembersInjector<LandingInteractor> create(
      Provider<LandingInteractor.Presenter> injectedPresenterProvider,
      Provider<LandingInteractor.Presenter> presenterProvider,
      Provider<LandingInteractor.LandingListener> listenerProvider,
      Provider<TaxRequirements> taxRequirementsProvider) {
    return new LandingInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, taxRequirementsProvider);
  }

  @Override
  public void injectMembers(LandingInteractor instance) {
    // The base-class field is set first, then the three subclass fields, each from a single
    // provider call.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectTaxRequirements(instance, taxRequirementsProvider.get());
  }

  public static void injectPresenter(LandingInteractor instance,
      LandingInteractor.Presenter presenter) {
    // A plain field write with no null check, so whatever the caller passes, null included, is
    // stored as is.
    instance.presenter = presenter;
  }

  public static void injectListener(LandingInteractor instance,
      LandingInteractor.LandingListener listener) {
    instance.listener = listener;
  }

  public static void injectTaxRequirements(LandingInteractor instance,
      TaxRequirements taxRequirements) {
    // Like the other setters, this needs the field to be visible within this package and
    // overwrites any earlier value.
    instance.taxRequirements = taxRequirements;
  }
}
