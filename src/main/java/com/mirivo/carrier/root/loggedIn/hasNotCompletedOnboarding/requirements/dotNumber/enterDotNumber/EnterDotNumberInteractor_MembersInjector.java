/*
 * Fills the injectable fields of an EnterDotNumberInteractor from four providers. injectMembers
 * reads each provider once per call. It writes the base Interactor presenter first, then the
 * interactor's own presenter, listener and analytics repository. The static setters write the
 * package-visible fields directly, which lets the component above inject without building an
 * instance of this class. No null checks happen in this class.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.enterDotNumber;

import com.dralefen.analytics.AnalyticsRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterDotNumberInteractor_MembersInjector implements MembersInjector<EnterDotNumberInteractor> {
  /**
   * Feeds the presenter field inherited from the base Interactor. presenterProvider below feeds
   * the subclass's own field, so both must be supplied even when they yield the same object.
   */
  private final Provider<EnterDotNumberInteractor.Presenter> injectedPresenterProvider;

  private final Provider<EnterDotNumberInteractor.Presenter> presenterProvider;

  private final Provider<EnterDotNumberInteractor.EnterDotNumberListener> listenerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public EnterDotNumberInteractor_MembersInjector(
      Provider<EnterDotNumberInteractor.Presenter> injectedPresenterProvider, 
      Provider<EnterDotNumberInteractor.Presenter> presenterProvider, 
      Provider<EnterDotNumberInteractor.EnterDotNumberListener> listenerProvider, 
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  public static MembersInjector<EnterDotNumberInteractor> create(
      Provider<EnterDotNumberInteractor.Presenter> injectedPresenterProvider, 
      Provider<EnterDotNumberInteractor.Presenter> presenterProvider, 
      Provider<EnterDotNumberInteractor.EnterDotNumberListener> listenerProvider, 
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new EnterDotNumberInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(EnterDotNumberInteractor instance) {
    // The base-class field goes first; if a later provider throws, fields set by earlier lines
    // stay set.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }

  /**
   * Plain assignment with no check, so a null presenter is stored as is.
   */
  public static void injectPresenter(EnterDotNumberInteractor instance,
      EnterDotNumberInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(EnterDotNumberInteractor instance,
      EnterDotNumberInteractor.EnterDotNumberListener listener) {
    instance.listener = listener;
  }

  public static void injectAnalyticsRepository(EnterDotNumberInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }
}
