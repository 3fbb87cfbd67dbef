/*
 * Fills a PayoutSourceDetailsInteractor's injectable fields from four providers. injectMembers
 * resolves each provider once and writes the results in a fixed order. The static inject methods
 * assign single fields directly and are what the component calls when it injects without this
 * class's providers.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails.payoutSourceDetails;

import com.dralefen.carrier.core.models.PayoutSource;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayoutSourceDetailsInteractor_MembersInjector implements MembersInjector<PayoutSourceDetailsInteractor> {
  // Feeds the base interactor's presenter through Interactor_MembersInjector, separate from
  // presenterProvider, which sets this interactor's own presenter field.
  private final Provider<PayoutSourceDetailsInteractor.Presenter> injectedPresenterProvider;

  private final Provider<PayoutSourceDetailsInteractor.Presenter> presenterProvider;

  private final Provider<PayoutSourceDetailsInteractor.PayoutSourceDetailsListener> listenerProvider;

  private final Provider<PayoutSource> payoutSourceProvider;

  public PayoutSourceDetailsInteractor_MembersInjector(
      Provider<PayoutSourceDetailsInteractor.Presenter> injectedPresenterProvider,
      Provider<PayoutSourceDetailsInteractor.Presenter> presenterProvider,
      Provider<PayoutSourceDetailsInteractor.PayoutSourceDetailsListener> listenerProvider,
      Provider<PayoutSource> payoutSourceProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.payoutSourceProvider = payoutSourceProvider;
  }

  public static MembersInjector<PayoutSourceDetailsInteractor> create(
      Provider<PayoutSourceDetailsInteractor.Presenter> injectedPresenterProvider,
      Provider<PayoutSourceDetailsInteractor.Presenter> presenterProvider,
      Provider<PayoutSourceDetailsInteractor.PayoutSourceDetailsListener> listenerProvider,
      Provider<PayoutSource> payoutSourceProvider) {
    return new PayoutSourceDetailsInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, payoutSourceProvider);
  }

  @Override
  public void injectMembers(PayoutSourceDetailsInteractor instance) {
    // The base presenter is set before the subclass fields, then the presenter, listener and
    // payout source, each from a fresh get on its provider.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectPayoutSource(instance, payoutSourceProvider.get());
  }

  public static void injectPresenter(PayoutSourceDetailsInteractor instance,
      PayoutSourceDetailsInteractor.Presenter presenter) {
    // Writes the field directly with no null check, so a null presenter is stored as given.
    instance.presenter = presenter;
  }

  public static void injectListener(PayoutSourceDetailsInteractor instance,
      PayoutSourceDetailsInteractor.PayoutSourceDetailsListener listener) {
    instance.listener = listener;
  }

  public static void injectPayoutSource(PayoutSourceDetailsInteractor instance,
      PayoutSource payoutSource) {
    instance.payoutSource = payoutSource;
  }
}
