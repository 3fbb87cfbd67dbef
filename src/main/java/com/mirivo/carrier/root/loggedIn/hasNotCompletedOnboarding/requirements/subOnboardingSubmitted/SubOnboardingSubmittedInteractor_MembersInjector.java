/*
 * Fills an interactor's injected fields from three providers. The base Interactor presenter is set
 * first, then the subclass presenter, then the listener. The two static setters write the
 * interactor's fields directly, and the component above calls them with its own providers instead
 * of building this injector.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.subOnboardingSubmitted;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubOnboardingSubmittedInteractor_MembersInjector implements MembersInjector<SubOnboardingSubmittedInteractor> {
  /**
   * Feeds the base Interactor class's presenter field, kept separate from the subclass's own
   * presenter field.
   */
  private final Provider<SubOnboardingSubmittedInteractor.Presenter> injectedPresenterProvider;

  private final Provider<SubOnboardingSubmittedInteractor.Presenter> presenterProvider;

  private final Provider<SubOnboardingSubmittedInteractor.SubOnboardingSubmittedListener> listenerProvider;

  public SubOnboardingSubmittedInteractor_MembersInjector(
      Provider<SubOnboardingSubmittedInteractor.Presenter> injectedPresenterProvider,
      Provider<SubOnboardingSubmittedInteractor.Presenter> presenterProvider,
      Provider<SubOnboardingSubmittedInteractor.SubOnboardingSubmittedListener> listenerProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
  }

  public static MembersInjector<SubOnboardingSubmittedInteractor> create(
      Provider<SubOnboardingSubmittedInteractor.Presenter> injectedPresenterProvider,
      Provider<SubOnboardingSubmittedInteractor.Presenter> presenterProvider,
      Provider<SubOnboardingSubmittedInteractor.SubOnboardingSubmittedListener> listenerProvider) {
    return new SubOnboardingSubmittedInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider);
  }

  @Override
  public void injectMembers(SubOnboardingSubmittedInteractor instance) {
    // Each provider is called once per injection. If the two presenter providers differ, the base
    // and subclass fields can hold different presenters.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
  }

  /**
   * Plain field write with no null check; the component above checks the listener's value before
   * it calls injectListener.
   */
  public static void injectPresenter(SubOnboardingSubmittedInteractor instance,
      SubOnboardingSubmittedInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(SubOnboardingSubmittedInteractor instance,
      SubOnboardingSubmittedInteractor.SubOnboardingSubmittedListener listener) {
    instance.listener = listener;
  }
}
