/*
 * Fills in an onboarding-submitted interactor's injected fields from three providers: the base
 * Interactor presenter, this interactor's presenter and its listener. injectMembers reads each
 * provider once per call, in that order. The static setters write the fields directly, and the
 * component above calls them on their own, without creating this injector.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.onboardingSubmitted;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingSubmittedInteractor_MembersInjector implements MembersInjector<OnboardingSubmittedInteractor> {
  private final Provider<OnboardingSubmittedInteractor.Presenter> injectedPresenterProvider;

  private final Provider<OnboardingSubmittedInteractor.Presenter> presenterProvider;

  private final Provider<OnboardingSubmittedInteractor.OnboardingSubmittedListener> listenerProvider;

  public OnboardingSubmittedInteractor_MembersInjector(
      Provider<OnboardingSubmittedInteractor.Presenter> injectedPresenterProvider,
      Provider<OnboardingSubmittedInteractor.Presenter> presenterProvider,
      Provider<OnboardingSubmittedInteractor.OnboardingSubmittedListener> listenerProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
  }

  public static MembersInjector<OnboardingSubmittedInteractor> create(
      Provider<OnboardingSubmittedInteractor.Presenter> injectedPresenterProvider,
      Provider<OnboardingSubmittedInteractor.Presenter> presenterProvider,
      Provider<OnboardingSubmittedInteractor.OnboardingSubmittedListener> listenerProvider) {
    return new OnboardingSubmittedInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider);
  }

  @Override
  public void injectMembers(OnboardingSubmittedInteractor instance) {
    // The base-class presenter is set first, then this class's presenter field, then the listener.
    // Two presenter providers are kept so the two fields can be fed separately.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
  }

  /**
   * The field is written directly, so it must stay visible within this package. No null check is
   * done here.
   */
  public static void injectPresenter(OnboardingSubmittedInteractor instance,
      OnboardingSubmittedInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Any value is stored as given, including null.
   */
  public static void injectListener(OnboardingSubmittedInteractor instance,
      OnboardingSubmittedInteractor.OnboardingSubmittedListener listener) {
    instance.listener = listener;
  }
}
