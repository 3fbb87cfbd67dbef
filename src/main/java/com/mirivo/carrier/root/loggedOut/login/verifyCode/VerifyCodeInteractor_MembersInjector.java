/*
 * Fills the dependency fields of an already constructed VerifyCodeInteractor: the presenter on the
 * base interactor class, and the presenter, listener and analytics repository declared on the
 * verify-code interactor. injectMembers() pulls one value from each of the four providers per call
 * and writes them in order, base class first. The static inject methods assign the fields
 * directly, which needs those fields to be visible within this package.
 * DaggerVerifyCodeBuilder_Component calls these static methods itself instead of constructing this
 * injector.
 */
package com.mirivo.carrier.root.loggedOut.login.verifyCode;

import com.dralefen.analytics.AnalyticsRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyCodeInteractor_MembersInjector implements MembersInjector<VerifyCodeInteractor> {
  /**
   * Feeds the base class's presenter field, while presenterProvider feeds the subclass field; the
   * two providers may differ, and injectMembers() calls get() on each separately.
   */
  private final Provider<VerifyCodeInteractor.Presenter> injectedPresenterProvider;

  private final Provider<VerifyCodeInteractor.Presenter> presenterProvider;

  private final Provider<VerifyCodeInteractor.VerifyCodeListener> listenerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public VerifyCodeInteractor_MembersInjector(
      Provider<VerifyCodeInteractor.Presenter> injectedPresenterProvider,
      Provider<VerifyCodeInteractor.Presenter> presenterProvider,
      Provider<VerifyCodeInteractor.VerifyCodeListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  public static MembersInjector<VerifyCodeInteractor> create(
      Provider<VerifyCodeInteractor.Presenter> injectedPresenterProvider,
      Provider<VerifyCodeInteractor.Presenter> presenterProvider,
      Provider<VerifyCodeInteractor.VerifyCodeListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new VerifyCodeInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(VerifyCodeInteractor verifyCodeInteractor) {
    Interactor_MembersInjector.injectPresenter(verifyCodeInteractor, injectedPresenterProvider.get());
    injectPresenter(verifyCodeInteractor, presenterProvider.get());
    injectListener(verifyCodeInteractor, listenerProvider.get());
    injectAnalyticsRepository(verifyCodeInteractor, analyticsRepositoryProvider.get());
  }

  /**
   * No null check is made here; whatever the provider or caller passes, null included, is written
   * to the field as is.
   */
  public static void injectPresenter(VerifyCodeInteractor instance,
      VerifyCodeInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(VerifyCodeInteractor instance,
      VerifyCodeInteractor.VerifyCodeListener listener) {
    instance.listener = listener;
  }

  public static void injectAnalyticsRepository(VerifyCodeInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }
}
