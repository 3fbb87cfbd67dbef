/*
 * Sets the payment landing interactor's injected fields from four providers. This happens either
 * through injectMembers or through the static setters, which DaggerPaymentLandingBuilder_Component
 * calls with its own values. injectMembers sets the base Interactor presenter first. It then sets
 * the interactor's own presenter, listener and analytics repository, calling each provider's get()
 * once per injection.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.paymentLanding;

import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.paymentLanding.PaymentLandingInteractor.PaymentLandingListener;
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.paymentLanding.PaymentLandingInteractor.Presenter;
import com.dralefen.analytics.AnalyticsRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PaymentLandingInteractor_MembersInjector implements MembersInjector<PaymentLandingInteractor> {
  /**
   * Supplies the presenter field declared on the base Interactor class, written through
   * Interactor_MembersInjector. presenterProvider supplies PaymentLandingInteractor's own field.
   */
  private final Provider<Presenter> injectedPresenterProvider;

  private final Provider<Presenter> presenterProvider;

  private final Provider<PaymentLandingListener> listenerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public PaymentLandingInteractor_MembersInjector(
      Provider<Presenter> injectedPresenterProvider, Provider<Presenter> presenterProvider,
      Provider<PaymentLandingListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  public static MembersInjector<PaymentLandingInteractor> create(
      Provider<Presenter> injectedPresenterProvider, Provider<Presenter> presenterProvider,
      Provider<PaymentLandingListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new PaymentLandingInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(PaymentLandingInteractor instance) {
    // The base class presenter is set first; the three subclass fields follow, each overwriting
    // its previous value.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }

  /**
   * Direct field assignment without a null check, so a null argument ends up stored in the field.
   */
  public static void injectPresenter(PaymentLandingInteractor instance, Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(PaymentLandingInteractor instance,
      PaymentLandingListener listener) {
    instance.listener = listener;
  }

  public static void injectAnalyticsRepository(PaymentLandingInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }
}
